/*
 * Shows one page per question: its type, text and an optional picture (animated when the URL ends
 * in .gif), and below that a nested option list whose rows are marked from the question's selected
 * answer. In answering mode a tap answers a single-choice question at once, while a multi-choice
 * question collects taps until the confirm button, which needs at least two picks. Each answer
 * then rebinds the page and may scroll on to the next after 500 ms. It also updates the hosting
 * activity's counters, the answered and wrong-question managers and the current record, and can
 * open the result screen.
 */
package com.valtaza.drivetest.lib.ui.adapter;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.model.DriveAnsweredQuesManager;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.DriveQuesUtil;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.ui.AnswerQuesActivity;
import com.valtaza.drivetest.lib.ui.AnswerQuesActivity.ActivityAnswerListener;
import com.valtaza.drivetest.lib.ui.AnswerQuesFragment;
import com.valtaza.drivetest.lib.ui.AnswerQuesFragment.FragmentAnswerListener;

import drive.ques.store.AnswerQuesRecordHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

/**
 * Items are question indices; the question body is looked up from DriveDataManager on each bind,
 * and the answer the user picked is written back onto the index, so both this adapter and
 * OptionAdapter read it from there.
 */
public class AnswerQuesAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    /**
     * Only read in onAnswered, which casts it to FragmentAnswerListener; when it is null, scoring
     * and record updates are skipped but auto-advance still happens.
     */
    public AnswerListener listener;

    /**
     * Copied into each OptionAdapter at bind time, so changing it shows only after the pages are
     * rebound.
     */
    public QuesShowMode showMode = QuesShowMode.DA_TI;

    public interface AnswerListener {}

    /**
     * 答题适配器
     */
    public class AnswerQuesProvider extends BaseItemProvider<DriveQuesIdx> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dt_answer_ques;
        }

        @Override
        public void convert(BaseViewHolder holder, DriveQuesIdx idx) {
            // A missing question leaves the recycled view with whatever the last bind put in it.
            DriveQues ques = DriveDataManager.getInstance().getQues(idx);
            if (ques == null) {
                Log.e("AnswerQuesAdapter", "convert: the driveQues is null.");
                return;
            }

            holder.setText(R.id.tvQuesType, idx.getQuesType().getName());
            holder.setText(R.id.tvQues, ques.getQuestion());

            ImageView ivQues = holder.getView(R.id.ivQues);
            if (!TextUtils.isEmpty(ques.getUrl())) {
                ivQues.setVisibility(View.VISIBLE);
                RequestBuilder<?> requestBuilder;
                // Only the .gif suffix is checked, so a GIF URL with a query string after the
                // extension loads through the plain request.
                if (ques.getUrl().endsWith(".gif")) {
                    requestBuilder = Glide.with(ivQues).asGif().load(ques.getUrl());
                } else {
                    requestBuilder = Glide.with(ivQues).load(ques.getUrl());
                }
                requestBuilder.into(ivQues);
            } else {
                ivQues.setVisibility(View.GONE);
            }

            // Created anew on every bind, so taps made before a rebind are dropped. A second tap on
            // a position takes it out again.
            List<Integer> selPositionList = new ArrayList<>();
            RecyclerView rvOption = holder.getView(R.id.rvOption);
            rvOption.setLayoutManager(new LinearLayoutManager(getContext()));
            OptionAdapter adapter = new OptionAdapter(idx);
            adapter.showMode = showMode;
            adapter.setNewInstance(ques.getOptionList());
            // The tap handler is installed only while answering and before an answer is stored, so
            // once selAnswer is set the rebind leaves the options without a listener and the
            // answer can no longer be changed.
            if (showMode == QuesShowMode.DA_TI && TextUtils.isEmpty(idx.getSelAnswer())) {
                adapter.setOnItemClickListener(
                        (optionAdapter, view, position) -> {
                            // Multi-choice taps only change the local list and store nothing on
                            // idx, so the rows do not change look until the confirm.
                            if (idx.isMultiType()) {
                                if (selPositionList.contains(position)) {
                                    selPositionList.remove(Integer.valueOf(position));
                                } else {
                                    selPositionList.add(position);
                                }
                            } else {
                                // The letter comes from the row position, the same mapping
                                // OptionProvider uses to mark the row, so the option list order
                                // decides which letter is stored.
                                idx.setSelAnswer(DriveQuesUtil.getLetter(position));
                                onAnswered(idx, holder.getAdapterPosition());
                            }
                        }
                );
            }
            rvOption.setAdapter(adapter);

            // 确定答案处理
            View btnConfirm = holder.getView(R.id.btnConfirm);
            // The confirm button appears only for an unanswered multi-choice question in answering
            // mode; its click passes the list made in this same bind.
            if (!idx.isMultiType() || showMode == QuesShowMode.BEI_TI || idx.hasAnswerQues()) {
                btnConfirm.setVisibility(View.GONE);
            } else {
                btnConfirm.setVisibility(View.VISIBLE);
                btnConfirm.setOnClickListener(
                        v -> onMultiAnswerConfirmed(idx, holder.getAdapterPosition(), selPositionList)
                );
            }

            // 解析处理
            View llAnswerParse = holder.getView(R.id.llAnswerParse);
            // In memorising mode the answer line and explanation are always shown; otherwise they
            // appear once the index reports an answer.
            if (showMode == QuesShowMode.BEI_TI || idx.hasAnswerQues()) {
                llAnswerParse.setVisibility(View.VISIBLE);
                TextView tvAnswer = holder.getView(R.id.tvAnswer);
                tvAnswer.setText(DriveQuesUtil.getAnswerText(idx.getAnswer(), idx.getSelAnswer()));
                TextView tvExplain = holder.getView(R.id.tvExplain);
                tvExplain.setText(ques.getExplains());
            } else {
                llAnswerParse.setVisibility(View.GONE);
            }
        }

        /**
         * 多选确定答案
         */
        public final void onMultiAnswerConfirmed(DriveQuesIdx idx, int adapterPosition, List<Integer> selPositionList) {
            // With fewer than two picks the tip is shown and nothing is stored, so the user can
            // keep picking and confirm again.
            if (selPositionList.size() < 2) {
                ToastUtils.showShort(R.string.dt_sel_min_two_answer_tip);
                return;
            }
            StringBuilder sb = new StringBuilder();
            //按选项顺序排列答案，如先选B再选A,A仍排在B前面
            Integer[] a = new Integer[selPositionList.size()];
            selPositionList.toArray(a);
            // Ascending sort puts the letters in option order no matter the tap order; picks at
            // positions 2 then 0 become 0, 2 before the letters are appended.
            Comparator<Integer> cp = (o1, o2) -> o1 - o2;
            if (a.length >= 2) {
                Arrays.sort(a, cp);
            }
            for (Integer integer : a) {
                sb.append(DriveQuesUtil.getLetter(integer));
            }
            idx.setSelAnswer(sb.toString());

            onAnswered(idx, adapterPosition);
        }

        /**
         * Called after selAnswer is set; the order below is rebind first, then auto-advance, then
         * statistics.
         */
        public final void onAnswered(DriveQuesIdx idx, int position) {
            AnswerQuesAdapter adapter = (AnswerQuesAdapter) getAdapter();
            // The rebind makes convert run again with the stored answer, which hides the confirm
            // button and removes the tap handler.
            adapter.notifyItemChanged(position);
            boolean isRight = idx.isAnswerRight();// 本轮答题是否正确
            AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
            // In a simulated test every answer moves on, while in practice a wrong answer stays on
            // the page so its marking and explanation can be read.
            if (isRight || (answerQuesRecord != null && answerQuesRecord.isSimulateTest())) {
                // 答对或者模拟考试答完跳到下一题
                if (position < adapter.getRealDataCount() - 1) {
                    adapter.getRecyclerView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.getRecyclerView().scrollToPosition(position + 1);
                        }
                    }, 500);
                }
            }
            if (listener != null) {
                // Reaches the fragment and then the activity through casts, so the listener must
                // be a FragmentAnswerListener and the fragment's listener an
                // ActivityAnswerListener.
                AnswerQuesFragment fragment = ((FragmentAnswerListener) listener).fragment;
                if (fragment.mAnswerQuesListener != null) {
                    AnswerQuesActivity activity = ((ActivityAnswerListener) fragment.mAnswerQuesListener).activity;
                    // Every answer is added to the answered manager, right or wrong; wrong ones
                    // also go to DriveErrManager and into the record's wrong list.
                    DriveAnsweredQuesManager.getInstance().addAnsweredQues(idx);
                    if (isRight) {
                        activity.mAnswerRightCount++;
                        activity.mDataBinding.bottomLayout.tvRightCount.setText("" + activity.mAnswerRightCount);
                        activity.mAnswerQuesRecord.setRightCount(activity.mAnswerRightCount);
                    } else {
                        activity.mAnswerErrCount++;
                        activity.mDataBinding.bottomLayout.tvErrCount.setText("" + activity.mAnswerErrCount);
                        DriveErrManager.getInstance().addErrQues(idx);
                        activity.mAnswerQuesRecord.setErrCount(activity.mAnswerErrCount);
                        activity.mAnswerQuesRecord.addErrQuesIdx(idx);
                        // 模拟考试答错第11题时提示考试不通过
                        if (activity.mAnswerQuesRecord.isSimulateTest() && activity.mAnswerErrCount == 11) {
                            activity.showTestFailDialog();
                        }
                    }
                    // The finish check runs after the counts are stored on the record; practice
                    // records go to the answer result screen and simulated tests to the test
                    // result screen.
                    if (activity.mAnswerQuesRecord.isAnswerQuesFinish()) {
                        if (activity.mAnswerQuesRecord.isExercise()) {
                            activity.goAnswerQuesRet();
                        } else if (activity.mAnswerQuesRecord.isSimulateTest()) {
                            activity.goTestRet();
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists one question's option texts and decides each row's look from the question index it was
     * built with.
     */
    public class OptionAdapter extends StkProviderMultiAdapter<String> {

        public DriveQuesIdx idx;

        public QuesShowMode showMode = QuesShowMode.DA_TI;

        public OptionProvider itemProvider;

        /**
         * The item type count given to the base class is 1, matching the single provider whose
         * view type is 1.
         */
        public OptionAdapter(DriveQuesIdx idx) {
            super(1);
            this.idx = idx;
            itemProvider = new OptionProvider();
            addItemProvider(itemProvider);
        }

        public class OptionProvider extends BaseItemProvider<String> {

            @Override
            public int getItemViewType() {
                return 1;
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_dt_ques_option;
            }

            @Override
            public void convert(BaseViewHolder holder, String option) {
                // The row's letter comes from its adapter position, so the first option gets
                // getLetter(0).
                int position = holder.getAdapterPosition();
                String letter = DriveQuesUtil.getLetter(position);

                TextView tvLetter = holder.getView(R.id.tvLetter);
                ImageView ivState = holder.getView(R.id.ivState);
                TextView tvContent = holder.getView(R.id.tvContent);
                tvLetter.setText(DriveQuesUtil.getLetter(position));
                tvContent.setText(option);

                boolean showRight = false;
                boolean showErr = false;
                boolean showNormal = false;
                // A picked letter is marked right or wrong by checking whether it is in the
                // correct answer; in memorising mode correct letters that were not picked are also
                // marked right, and every other letter is plain.
                if (idx.isMultiType()) {
                    if (idx.isLetterInSelAnswer(letter)) {
                        if (idx.isLetterInAnswer(letter)) {
                            showRight = true;
                        } else {
                            showErr = true;
                        }
                    } else if (showMode == QuesShowMode.BEI_TI && idx.isLetterInAnswer(letter)) {
                        showRight = true;
                    } else {
                        showNormal = true;
                    }
                } else {
                    if (idx.isLetterInSelAnswer(letter)) {
                        if (idx.isLetterInAnswer(letter)) {
                            showRight = true;
                        } else {
                            showErr = true;
                        }
                    } else if (showMode == QuesShowMode.BEI_TI && idx.isLetterInAnswer(letter)) {
                        showRight = true;
                    } else {
                        showNormal = true;
                    }
                }

                // Each branch sets both the letter and the icon visibility, so a recycled row
                // never keeps the look of its last bind.
                if (showRight) {
                    tvLetter.setVisibility(View.GONE);
                    ivState.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.drawable.ic_dt_op_right);
                    tvContent.setTextColor(ResUtil.color(R.color.dt_content_s));
                } else if (showErr) {
                    tvLetter.setVisibility(View.GONE);
                    ivState.setVisibility(View.VISIBLE);
                    ivState.setImageResource(R.drawable.ic_dt_op_err);
                    tvContent.setTextColor(ResUtil.color(R.color.dt_content_e));
                } else if (showNormal) {
                    tvLetter.setVisibility(View.VISIBLE);
                    ivState.setVisibility(View.GONE);
                    tvLetter.setBackgroundResource(R.drawable.bg_dt_letter_n);
                    tvLetter.setTextColor(ResUtil.color(R.color.dt_letter_n));
                    tvContent.setTextColor(ResUtil.color(R.color.dt_content_n));
                }
            }
        }
    }

    /**
     * One provider renders every question, with view type 1.
     */
    public AnswerQuesAdapter() {
        super(1);
        addItemProvider(new AnswerQuesProvider());
    }

}
