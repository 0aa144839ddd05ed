/*
 * Result screen for the test record held in AnswerQuesRecordHolder: it shows the right-answer
 * count as progress along with a pass or fail text, and it is opened for a result through
 * startForRet. Every way out, meaning the two actions and back, returns RESULT_OK with a boolean
 * "close" extra, and only viewing the paper reports false. Viewing wrong questions creates a new
 * holder record from the error list and opens AnswerQuesActivity before finishing.
 */
package com.valtaza.drivetest.lib.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtTestRetBinding;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;

import drive.ques.store.AnswerQuesRecordHolder;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

public class TestRetActivity extends BaseNoModelActivity<ActivityDtTestRetBinding> {

    public static void startForRet(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, TestRetActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public AnswerQuesRecord mAnswerQuesRecord;

    @Override
    public int onCreate() {
        return R.layout.activity_dt_test_ret;
    }

    @Override
    public void initView() {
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
        int rightCount = mAnswerQuesRecord.getRightCount();
        mDataBinding.circleProgress.setProgressNum(rightCount, 500);
        mDataBinding.tvTestCount.setText("" + rightCount);
        // setText receives a string resource id here; 92 right shows dt_pass and 89 shows
        // dt_no_pass.
        mDataBinding.tvPassCount.setText(rightCount >= 90 ? R.string.dt_pass : R.string.dt_no_pass);
        mDataBinding.llLeft.setOnClickListener(this);
        mDataBinding.llRight.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        Intent resultIntent = new Intent();
        boolean close = true;
        if (v == mDataBinding.llLeft) {
            // 查看错题
            String testName = getString(R.string.dt_wrong_ques);
            // The new record is built from the error indexes of the record this screen loaded in
            // initView.
            EnterAqType type = EnterAqType.CUO_TI_HUI_GU;
            AnswerQuesRecordHolder.getInstance()
                .createAnswerQuesRecord(testName, mAnswerQuesRecord.getErrQuesIdxList(), type);
            startActivity(AnswerQuesActivity.class);
        } else if (v == mDataBinding.llRight) {
            // 查看试卷
            close = false;
            // The mode is changed on the record fetched from the holder, and the result says not
            // to close.
            mAnswerQuesRecord.setEnterAqType(EnterAqType.HUI_GU_SHI_JUAN);
        } else {
            // Views other than the two panels return here, setting no result and leaving the
            // screen open.
            return;
        }
        resultIntent.putExtra("close", close);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        Intent resultIntent = new Intent();
        boolean close = true;
        resultIntent.putExtra("close", close);
        setResult(Activity.RESULT_OK, resultIntent);
        finish();
    }
}
