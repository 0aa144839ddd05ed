/*
 * Shows the summary of a finished exercise from the shared session record: time spent, number of
 * errors, number answered and the percentage answered correctly, shown as a number and an animated
 * progress view. "Review errors" replaces the holder's record with one holding only the wrong
 * questions in mistake-review mode, reopens the answering screen and finishes this one.
 */
package com.valtaza.drivetest.lib.ui;

import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtAqRetBinding;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;

import drive.ques.store.AnswerQuesRecordHolder;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.TimeUtil;

/**
 * 答题结果界面
 */
public class AnswerQuesRetActivity extends BaseNoModelActivity<ActivityDtAqRetBinding> {

    public AnswerQuesRecord mAnswerQuesRecord;

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_dt_aq_ret;
    }

    @Override
    public void initView() {
        //自定义事件统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

        mAnswerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });

        // The record gives seconds, and TimeUtil.getMmss is given milliseconds.
        String time = TimeUtil.getMmss(mAnswerQuesRecord.getSpendTimeInSeconds() * 1000L);
        mDataBinding.tvTime.setText(time);
        mDataBinding.tvErrCount.setText("" + mAnswerQuesRecord.getErrCount());
        mDataBinding.tvCount.setText("" + mAnswerQuesRecord.getAnswerQuesCount());
        mDataBinding.tvLookErr.setOnClickListener(this);

        // The percentage is computed in float and truncated: 7 right out of 9 gives 77.7…, shown
        // as 77. With none answered, 0/0 in float is NaN, which the int cast turns into 0.
        int progress = (int) (mAnswerQuesRecord.getRightCount() * 1.f / mAnswerQuesRecord.getAnswerQuesCount() * 100.f);
        mDataBinding.tvProgress.setText("" + progress);
        mDataBinding.cbvProgress.setProgressNum(progress, 500);
    }

    @Override
    public void onClickCallback(View view) {
        if (view == mDataBinding.tvLookErr) {
            // The new record titled "本次错题" takes the error list from the current record before the
            // answering screen reads the holder again.
            AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("本次错题",
                mAnswerQuesRecord.getErrQuesIdxList(),EnterAqType.CUO_TI_HUI_GU);
            startActivity(AnswerQuesActivity.class);
            // Finishing here means going back from the error review does not return to this
            // summary.
            finish();
        }
    }
}
