/*
 * Dialog summarising a test in progress from the shared AnswerQuesRecordHolder record: the time
 * left and the unanswered, wrong and right counts. Its two buttons, continue answering and view
 * the result, each dismiss the dialog and then call the matching TestFailListener method if one is
 * set.
 */
package com.valtaza.drivetest.lib.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.DialogTestFailBinding;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordHolder;

import stark.common.basic.base.BaseNoModelDialog;
import stark.common.basic.utils.TimeUtil;

public class TestFailDialog extends BaseNoModelDialog<DialogTestFailBinding> {

    // Simulated test duration in seconds
    public static final int SIMULATE_TEST_DURATION = AnswerQuesActivity.SIMULATE_TEST_DURATION;

    public interface TestFailListener {
        void continueAnswer();

        void showRet();
    }

    public TestFailListener listener;

    public TestFailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_test_fail;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        // Seconds left are the test duration minus the seconds spent, and 1000L keeps the
        // millisecond product in long arithmetic; with 300 seconds left the text is the label, a
        // space, then getMmss of 300000.
        int remainTime = SIMULATE_TEST_DURATION - answerQuesRecord.getSpendTimeInSeconds();
        String remainTimeStr = getContext().getResources().getString(R.string.dt_remain_time);
        remainTimeStr += " ";
        remainTimeStr += TimeUtil.getMmss(remainTime * 1000L);
        mDataBinding.tvRemainTime.setText(remainTimeStr);
        // Unanswered is total minus answered, e.g. 100 questions with 60 answered shows 40.
        int remainCount = answerQuesRecord.getTotalQuesCount() - answerQuesRecord.getAnswerQuesCount();
        // Counts are turned into text by concatenation, so setText does not take the int as a
        // resource id.
        mDataBinding.tvUnansweredCount.setText("" + remainCount);
        mDataBinding.tvErrCount.setText("" + answerQuesRecord.getErrCount());
        mDataBinding.tvRightCount.setText("" + answerQuesRecord.getRightCount());
        mDataBinding.tvContinue.setOnClickListener(this::onContinueClick);
        mDataBinding.tvLookRet.setOnClickListener(this::onRetClick);
    }

    public void onContinueClick(View v) {
        dismiss();
        if (listener != null) {
            listener.continueAnswer();
        }
    }

    public void onRetClick(View v) {
        dismiss();
        if (listener != null) {
            listener.showRet();
        }
    }

    public void setListener(TestFailListener listener) {
        this.listener = listener;
    }
}
