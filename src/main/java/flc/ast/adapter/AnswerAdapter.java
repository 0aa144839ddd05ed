/*
 * Binds each question index to a card that shows the question, an optional image, a nested option
 * list and an explanation panel, and records answers given in answering mode. AnswerProvider
 * creates a fresh OptionAdapter for each card. A tap either sets a single-choice answer at once,
 * or collects option positions for a multi-choice question until the confirm button turns them
 * into a sorted letter string. onAnswered then redraws the card and may auto-scroll to the next
 * one. When listener is set, it also reaches through the fragment to the activity to update
 * counts, error lists and the pass or fail dialogs. showMode is read at bind time, so changing it
 * only affects cards bound afterwards.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.model.DriveAnsweredQuesManager;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.DriveQuesUtil;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.activity.AnswerActivity;
import flc.ast.fragment.AnswerFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * Every question card uses the single AnswerProvider, so the layout and all answer handling live
 * there.
 */
public class AnswerAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    /**
     * Optional, but when set it must be an AnswerFragment.AnswerFragmentListener, because
     * onAnswered casts it to that type to reach the fragment.
     */
    public AnswerListener listener;

    /**
     * Defaults to answering mode; in BEI_TI mode the answer and explanation are always shown and
     * option taps are not handled.
     */
    public QuesShowMode showMode = QuesShowMode.DA_TI;

    /**
     * Declares no methods; onAnswered gets to the fragment by casting the instance rather than by
     * calling through this interface.
     */
    public interface AnswerListener {
    }

    public AnswerAdapter() {
        addItemProvider(new AnswerProvider());
    }

    /**
     * 选项列表适配器
     */
    public static class OptionAdapter extends StkProviderMultiAdapter<String> {

        /**
         * Both the selected answer and the correct answer of this question decide how each option
         * row is styled.
         */
        public final DriveQuesIdx quesIdx;

        public final OptionProvider optionProvider;

        /**
         * The outer adapter copies its own mode in here for each card; BEI_TI additionally
         * highlights correct options the user did not select.
         */
        public QuesShowMode showMode = QuesShowMode.DA_TI;

        public OptionAdapter(DriveQuesIdx quesIdx) {
            super(1);
            this.quesIdx = quesIdx;
            optionProvider = new OptionProvider();
            addItemProvider(optionProvider);
        }

        public class OptionProvider extends BaseItemProvider<String> {

            @Override
            public int getLayoutId() {
                return R.layout.item_question_option;
            }

            @Override
            public int getItemViewType() {
                return 1;
            }

            /**
             * The option letter comes from the adapter position. Selected and correct gives the
             * success style, selected and wrong gives the error style, unselected but correct in
             * BEI_TI gives the success style, and anything else is reset to the default. Example:
             * answer "AC" and selection "AB" make row A success, row B error, and row C default in
             * DA_TI but success in BEI_TI.
             */
            @Override
            public void convert(BaseViewHolder helper, String item) {
                int adapterPos = helper.getAdapterPosition();
                String letter = DriveQuesUtil.getLetter(adapterPos);
                TextView tvOptionLetter = helper.getView(R.id.tvOptionLetter);
                ImageView ivOptionState = helper.getView(R.id.ivOptionState);
                TextView tvOptionContent = helper.getView(R.id.tvOptionContent);
                LinearLayout llOption = helper.getView(R.id.llOption);
                tvOptionLetter.setText(DriveQuesUtil.getLetter(adapterPos));
                tvOptionContent.setText(item);
                if (quesIdx.isLetterInSelAnswer(letter)) {
                    ivOptionState.setVisibility(View.VISIBLE);
                    if (quesIdx.isLetterInAnswer(letter)) {
                        ivOptionState.setImageResource(R.drawable.aadui);
                        llOption.setBackgroundResource(R.drawable.option_success_bg);
                        tvOptionLetter.setTextColor(Color.parseColor("#3B9E74"));
                        tvOptionContent.setTextColor(Color.parseColor("#3B9E74"));
                    } else {
                        ivOptionState.setImageResource(R.drawable.aacuo);
                        llOption.setBackgroundResource(R.drawable.option_error_bg);
                        tvOptionLetter.setTextColor(Color.parseColor("#FC4444"));
                        tvOptionContent.setTextColor(Color.parseColor("#FC4444"));
                    }
                } else {
                    if (showMode == QuesShowMode.BEI_TI && quesIdx.isLetterInAnswer(letter)) {
                        ivOptionState.setVisibility(View.VISIBLE);
                        ivOptionState.setImageResource(R.drawable.aadui);
                        llOption.setBackgroundResource(R.drawable.option_success_bg);
                        tvOptionLetter.setTextColor(Color.parseColor("#3B9E74"));
                        tvOptionContent.setTextColor(Color.parseColor("#3B9E74"));
                    } else {
                        tvOptionLetter.setTextColor(Color.parseColor("#333333"));
                        tvOptionContent.setTextColor(Color.parseColor("#333333"));
                        // Recycled rows must be reset here; INVISIBLE keeps the icon's layout
                        // space, so the text does not shift between states.
                        ivOptionState.setVisibility(View.INVISIBLE);
                        llOption.setBackgroundResource(R.drawable.option_default_bg);
                    }
                }
            }
        }
    }

    /**
     * Builds one question card and owns the answer flow: it collects taps, confirms multi-choice
     * answers and reports each result through onAnswered.
     */
    private class AnswerProvider extends BaseItemProvider<DriveQuesIdx> {
        @Override
        public int getLayoutId() {
            return R.layout.item_answer;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, DriveQuesIdx quesIdx) {
            // Question text, image URL, options and explanation come from the shared data manager,
            // looked up by the index object.
            DriveQues ques = DriveDataManager.getInstance().getQues(quesIdx);
            // The question-type icon is chosen by enum ordinal: 0 and 2 each get their own
            // drawable, and every other ordinal gets the third.
            int typeOrdinal = quesIdx.getQuesType().ordinal();
            int questionTypeRes;
            if (typeOrdinal == 0) {
                questionTypeRes = R.drawable.aapanduan;
            } else if (typeOrdinal == 2) {
                questionTypeRes = R.drawable.aaduoxuan;
            } else {
                questionTypeRes = R.drawable.aadanxuan;
            }
            helper.setImageResource(R.id.ivAnswerQuestionType, questionTypeRes);
            helper.setText(R.id.tvAnswerQuestion, ques.getQuestion());
            ImageView ivAnswerQuestionImage = helper.getView(R.id.ivAnswerQuestionImage);
            // The image view is explicitly hidden when there is no URL, so a recycled card does
            // not keep showing a previous question's image.
            if (!TextUtils.isEmpty(ques.getUrl())) {
                ivAnswerQuestionImage.setVisibility(View.VISIBLE);
                Glide.with(getContext()).load(ques.getUrl()).into(ivAnswerQuestionImage);
            } else {
                ivAnswerQuestionImage.setVisibility(View.GONE);
            }
            // Holds the tapped option positions, not letters, for a multi-choice question. Both
            // the click lambda and the confirm lambda share it, and every rebind starts an empty
            // list, so unconfirmed picks are lost on redraw.
            final List<Integer> adapterPosToSelLetterIdx = new ArrayList<>();

            RecyclerView rvAnswerQuestion = helper.getView(R.id.rvAnswerQuestion);
            rvAnswerQuestion.setLayoutManager(new LinearLayoutManager(getContext()));
            OptionAdapter adapter = new OptionAdapter(quesIdx);
            adapter.showMode = showMode;
            adapter.setNewInstance(ques.getOptionList());

            // A click listener is attached only in answering mode while no answer has been
            // selected, so cards that are already answered stay read-only.
            if (showMode == QuesShowMode.DA_TI && TextUtils.isEmpty(quesIdx.getSelAnswer())) {
                adapter.setOnItemClickListener((optionAdapter, view, position) -> {
                    if (quesIdx.isMultiType()) {
                        // 多选题先记录所选选项，点击确认后再提交
                        if (adapterPosToSelLetterIdx.contains(position)) {
                            // Integer.valueOf forces the remove(Object) overload; a plain int
                            // would remove by index and drop the wrong entry.
                            adapterPosToSelLetterIdx.remove(Integer.valueOf(position));
                        } else {
                            adapterPosToSelLetterIdx.add(position);
                        }
                    } else {
                        // A single-choice question is settled by one tap, with no confirm step.
                        quesIdx.setSelAnswer(DriveQuesUtil.getLetter(position));
                        onAnswered(quesIdx, helper.getAdapterPosition());
                    }
                });
            }
            rvAnswerQuestion.setAdapter(adapter);
            ImageView ivAnswerConfirm = helper.getView(R.id.ivAnswerConfirm);
            // The confirm button exists only for multi-choice questions that are not yet answered
            // and not in BEI_TI mode.
            if (quesIdx.isMultiType() && showMode != QuesShowMode.BEI_TI && !quesIdx.hasAnswerQues()) {
                ivAnswerConfirm.setVisibility(View.VISIBLE);
                ivAnswerConfirm.setOnClickListener(v -> {
                    confirmMultiAnswer(quesIdx, helper.getAdapterPosition(), adapterPosToSelLetterIdx);
                });
            } else {
                ivAnswerConfirm.setVisibility(View.GONE);
            }
            LinearLayout llAnswerParse = helper.getView(R.id.llAnswerParse);
            // The answer and explanation panel appears in BEI_TI mode or once the question has
            // been answered.
            if (!(showMode == QuesShowMode.BEI_TI || quesIdx.hasAnswerQues())) {
                llAnswerParse.setVisibility(View.GONE);
            } else {
                llAnswerParse.setVisibility(View.VISIBLE);
                helper.<TextView>getView(R.id.tvAnswerResult).setText(quesIdx.getAnswer());
                helper.<TextView>getView(R.id.tvAnswerExplain).setText(ques.getExplains());
            }
        }

        /**
         * Rejects fewer than two picks with a toast and keeps the picks for further taps.
         * Otherwise it sorts the positions ascending, so taps on 3, 0, 2 become 0, 2, 3 before
         * being turned into letters, and the stored answer follows option order whatever the tap
         * order.
         */
        private void confirmMultiAnswer(DriveQuesIdx quesIdx, int adapterPos,
                                        List<Integer> adapterPosToSelLetterIdx) {
            if (adapterPosToSelLetterIdx.size() < 2) {
                ToastUtils.showShort(R.string.dt_sel_min_two_answer_tip);
                return;
            }
            // 确保填写答案是按 ABCD 排序的
            StringBuilder sb = new StringBuilder();
            Integer[] adapterPosArr = new Integer[adapterPosToSelLetterIdx.size()];
            adapterPosToSelLetterIdx.toArray(adapterPosArr);
            // Subtraction cannot overflow here because positions are small non-negative indexes.
            Comparator<Integer> cmp = (o1, o2) -> o1 - o2;
            if (adapterPosArr.length >= 2) {
                Arrays.sort(adapterPosArr, cmp);
            }
            for (Integer idx : adapterPosArr) {
                sb.append(DriveQuesUtil.getLetter(idx));
            }
            quesIdx.setSelAnswer(sb.toString());
            onAnswered(quesIdx, adapterPos);
        }

        /**
         * Redraws the answered card, advances the list, and when the listener chain is present
         * updates the activity's counters, error records and exam dialogs.
         */
        private void onAnswered(DriveQuesIdx quesIdx, int pos) {
            AnswerAdapter adapter = (AnswerAdapter) getAdapter();
            adapter.notifyItemChanged(pos);
            boolean isRight = quesIdx.isAnswerRight();
            AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
            // Advances after a right answer, or after any answer in a simulated test. The 800 ms
            // delay leaves the redrawn result visible first, and the last card never scrolls.
            if (isRight || (answerQuesRecord != null && answerQuesRecord.isSimulateTest())) {
                if (pos < adapter.getRealDataCount() - 1) {
                    adapter.getRecyclerView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adapter.getRecyclerView().scrollToPosition(pos + 1);
                        }
                    }, 800);
                }
            }
            AnswerListener answerListener = AnswerAdapter.this.listener;
            if (answerListener != null) {
                // These casts tie this adapter to AnswerFragment and AnswerActivity; any other
                // listener types throw ClassCastException.
                AnswerFragment fragment = ((AnswerFragment.AnswerFragmentListener) answerListener).fragment;
                if (fragment.mAnswerQuesListener != null) {
                    AnswerActivity activity =
                            ((AnswerActivity.AnswerFragmentHandler) fragment.mAnswerQuesListener).activity;
                    // Recorded as answered whether right or wrong.
                    DriveAnsweredQuesManager.getInstance().addAnsweredQues(quesIdx);
                    if (isRight) {
                        activity.mAnswerRightCount++;
                        activity.mAnswerQuesRecord.setRightCount(activity.mAnswerRightCount);
                    } else {
                        activity.mAnswerErrCount++;
                        activity.mDataBinding.tvErrCount.setText("错误：" + activity.mAnswerErrCount);
                        DriveErrManager.getInstance().addErrQues(quesIdx);
                        activity.mAnswerQuesRecord.setErrCount(activity.mAnswerErrCount);
                        activity.mAnswerQuesRecord.addErrQuesIdx(quesIdx);
                        if (activity.mAnswerQuesRecord.isSimulateTest()) {
                            // 模拟考试中错题数达到当前科目的上限即判为不及格
                            int subjectOrdinal = SubjectType.valueOf(
                                    SPUtils.getInstance().getString("accountType")).ordinal();
                            boolean examFailed;
                            if (subjectOrdinal == 0) {
                                // Exact equality makes the fail dialog fire once, when the error
                                // count reaches 11 for ordinal 0 or 6 for ordinal 1; other
                                // subjects never trigger it here.
                                examFailed = activity.mAnswerErrCount == 11;
                            } else {
                                examFailed = subjectOrdinal == 1 && activity.mAnswerErrCount == 6;
                            }
                            if (examFailed) {
                                activity.showExamFailDialog();
                            }
                        }
                    }
                    // Checked after every answer, right or wrong, so the success dialog appears as
                    // soon as the record reports a simulated test as finished.
                    if (activity.mAnswerQuesRecord.isAnswerQuesFinish()
                            && activity.mAnswerQuesRecord.isSimulateTest()) {
                        activity.showExamSuccessDialog();
                    }
                }
            }
        }
    }
}
