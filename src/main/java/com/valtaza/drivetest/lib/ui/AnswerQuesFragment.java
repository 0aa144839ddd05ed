/*
 * Pages horizontally through the session's questions. initView sets up the pager layout manager
 * and AnswerQuesAdapter; initData then loads the question list from AnswerQuesRecordHolder into
 * that adapter. The loaded list and each page change are reported to the host through
 * AnswerQuesListener, which must be set before initData to receive the list. The host drives the
 * fragment back through setSelQuesPos and setShowMode, and the adapter is given a
 * FragmentAnswerListener that points back to this fragment.
 */
package com.valtaza.drivetest.lib.ui;

import androidx.recyclerview.widget.OrientationHelper;

import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.FragmentDtAnswerQuesBinding;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.ui.adapter.AnswerQuesAdapter;

import drive.ques.store.AnswerQuesRecordHolder;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class AnswerQuesFragment extends BaseNoModelFragment<FragmentDtAnswerQuesBinding> {

    public AnswerQuesAdapter mQuesAdapter;
    public AnswerQuesListener mAnswerQuesListener;

    @Override
    public void initView() {
        // The horizontal pager shows one question per page, and each settled page is reported as
        // the current question.
        StkPagerLayoutManager layoutManager = new StkPagerLayoutManager(getContext(), OrientationHelper.HORIZONTAL);
        layoutManager.setOnPageChangeListener(new StkPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Without a host listener, page changes go unreported.
                if (mAnswerQuesListener != null) {
                    mAnswerQuesListener.onQuesSelected(position);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
            }
        });
        mDataBinding.rvQues.setLayoutManager(layoutManager);

        AnswerQuesAdapter adapter = new AnswerQuesAdapter();
        adapter.listener = new FragmentAnswerListener(this);
        mQuesAdapter = adapter;
        mDataBinding.rvQues.setAdapter(adapter);
    }

    public void setSelQuesPos(int pos) {
        // Positions at or beyond the adapter's real data count are ignored; with 50 questions,
        // position 50 does nothing.
        if (mQuesAdapter != null && mQuesAdapter.getRealDataCount() > pos) {
            mDataBinding.rvQues.scrollToPosition(pos);
        }
    }

    public void setShowMode(QuesShowMode showMode) {
        if (mQuesAdapter == null) {
            return;
        }
        // All pages are rebound only when the mode actually changes, so every visible question
        // switches between answer and recite display at once.
        if (mQuesAdapter.showMode != showMode) {
            mQuesAdapter.showMode = showMode;
            mQuesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses mQuesAdapter without a null check, so initView must have run first. The adapter is
     * filled before the host is told, so the host's grid and counter receive the same list the
     * pager shows.
     */
    private void loadData() {
        AnswerQuesRecord record = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        List<DriveQuesIdx> curQuesIdxList = record.getQuesIdxList();
        mQuesAdapter.setList(curQuesIdxList);
        if (mAnswerQuesListener != null) {
            mAnswerQuesListener.onQuesListLoaded(curQuesIdxList);
        }
    }

    @Override
    public void initData() {
        loadData();
    }

    /**
     * Must be called before initData runs, or onQuesListLoaded is not delivered.
     */
    public void setAnswerQuesListener(AnswerQuesListener answerQuesListener) {
        mAnswerQuesListener = answerQuesListener;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_dt_answer_ques;
    }

    /**
     * The adapter's listener; AnswerQuesAdapter reaches this fragment, and through it the activity,
     * to count and store answers.
     */
    public static class FragmentAnswerListener implements AnswerQuesAdapter.AnswerListener {
        /**
         * The fragment reference that adapter-side code uses to reach the host.
         */
        public final AnswerQuesFragment fragment;

        public FragmentAnswerListener(AnswerQuesFragment fragment) {
            this.fragment = fragment;
        }
    }

    public interface AnswerQuesListener {
        void onQuesListLoaded(List<DriveQuesIdx> quesIdxList);

        void onQuesSelected(int position);
    }
}
