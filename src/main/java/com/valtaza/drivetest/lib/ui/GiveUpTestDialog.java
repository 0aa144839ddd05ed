/*
 * Dialog shown when leaving a timed test early: it reads the current record from the shared
 * AnswerQuesRecordHolder, shows the answered progress and the time left, and reports the user's
 * choice to a GiveUpListener. Both buttons dismiss the dialog before calling the listener, and
 * with no listener set a tap only dismisses it.
 */
package com.valtaza.drivetest.lib.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.DialogGiveUpTestBinding;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordHolder;

import stark.common.basic.base.BaseNoModelDialog;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

public class GiveUpTestDialog extends BaseNoModelDialog<DialogGiveUpTestBinding> {

    // Simulated test duration in seconds
    public static final int SIMULATE_TEST_DURATION = AnswerQuesActivity.SIMULATE_TEST_DURATION;

    public interface GiveUpListener {
        void giveUp();

        void continueAnswer();
    }

    public GiveUpListener listener;

    public GiveUpTestDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_give_up_test;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initView(View view) {
        AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        // Progress is the label followed by answered/total, e.g. 35 answered of 100 gives the
        // label then "35/100".
        String quesProgressStr = ResUtil.getStr(R.string.dt_answer_ques_progress) +
            answerQuesRecord.getAnswerQuesCount() +
            "/" + answerQuesRecord.getTotalQuesCount();
        mDataBinding.tvAnswerProgress.setText(quesProgressStr);
        // Remaining seconds are the test duration minus the seconds spent; multiplying by the long
        // 1000L gives milliseconds for getMmss in long arithmetic, e.g. 120 seconds left becomes
        // 120000 ms.
        int remainTime = SIMULATE_TEST_DURATION - answerQuesRecord.getSpendTimeInSeconds();
        String remainTimeStr = getContext().getResources().getString(R.string.dt_count_down_fmt, TimeUtil.getMmss(remainTime * 1000L));
        mDataBinding.tvCountDown.setText(remainTimeStr);
        mDataBinding.tvGiveUp.setOnClickListener(this::onGiveUpClick);
        mDataBinding.tvContinue.setOnClickListener(this::onContinueClick);
    }

    public void onGiveUpClick(View v) {
        dismiss();
        if (listener != null) {
            listener.giveUp();
        }
    }

    public void onContinueClick(View v) {
        dismiss();
        if (listener != null) {
            listener.continueAnswer();
        }
    }

    public void setListener(GiveUpListener listener) {
        this.listener = listener;
    }
}
