/*
 * Shows the result of a simulated driving-test exam and lets the user retry or review wrong
 * answers. The record comes from the static examResultRecord, or, when that is null, from the
 * AnswerQuesRecordHolder singleton, in which case an "examSuccess" broadcast is also sent.
 * initData turns the record's name and right count into a score, colours the header and progress
 * ring by a pass mark of 90, and shows the time spent. Retrying and reviewing both build a new
 * record in AnswerQuesRecordHolder and then start AnswerActivity, with subject and vehicle read
 * from the "accountType" and "carType" preferences.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;

import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityExamResultBinding;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ActivityUtil;

public class ExamResultActivity extends BaseAc<ActivityExamResultBinding> {

    /**
     * Set by the caller before launch; the value 2 hides the wrong-answer review button and any
     * other value shows it.
     */
    public static int examResultType;
    /**
     * Static, so it outlives this activity; when it is non-null, initData uses it as it is instead
     * of asking the holder.
     */
    public static AnswerQuesRecord examResultRecord;
    /**
     * Displayed score: the right count itself for subject one, doubled for subject four.
     */
    public int mRightCount;

    @Override
    public int onCreate() {
        return R.layout.activity_exam_result;
    }

    /**
     * Back is handled in onClick; the other two buttons fall through to super.onClick, and their
     * actions are in onClickCallback.
     */
    @Override
    public void initView() {
        getStartEvent1(mDataBinding.clTest);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.eventContainer);
        mDataBinding.ivExamResultAgain.setOnClickListener(this);
        mDataBinding.ivExamResultSeeError.setOnClickListener(this);
        mDataBinding.ivExamResultBack.setOnClickListener(this);
    }

    @Override
    public void initData() {
        if (examResultType == 2) {
            mDataBinding.ivExamResultSeeError.setVisibility(View.GONE);
        } else {
            mDataBinding.ivExamResultSeeError.setVisibility(View.VISIBLE);
        }
        // Falls back to the holder's current record and broadcasts examSuccess="1". Because the
        // static field is assigned here, a later launch that finds it non-null sends no broadcast.
        if (examResultRecord == null) {
            examResultRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
            Intent intent = new Intent("jason.broadcast.examSuccess");
            intent.putExtra("examSuccess", "1");
            sendBroadcast(intent);
        }
        // 设置车型名称
        if (examResultRecord.getName().contains("C1")) {
            // Matches substrings of the record name in the order C1, A1, B2; a name containing
            // none of them leaves tvExamResultType unchanged.
            mDataBinding.tvExamResultType.setText("小车");
        } else if (examResultRecord.getName().contains("A1")) {
            mDataBinding.tvExamResultType.setText("客车");
        } else if (examResultRecord.getName().contains("B2")) {
            mDataBinding.tvExamResultType.setText("货车");
        }

        // 设置科目名称
        if (examResultRecord.getName().contains("科目4") || examResultRecord.getName().contains("科目四")) {
            // Accepts both "科目4" (the prefix built on retry below) and "科目四" (the prefix built in
            // PrepareActivity). For example, 45 right answers in subject four score 90.
            mRightCount = examResultRecord.getRightCount() * 2;
            mDataBinding.tvExamResultAccount.setText("科目四");
        } else {
            mRightCount = examResultRecord.getRightCount();
            mDataBinding.tvExamResultAccount.setText("科目一");
        }
        // 设置及格,不及格
        if (mRightCount >= 90) {
            mDataBinding.clExamResultTop.setBackgroundColor(Color.parseColor("#3B9E74"));
            mDataBinding.progressView.setProgColor(R.color.exam_success_color);
            mDataBinding.tvExamResultMessage.setText("恭喜你，通过考试");
        } else {
            mDataBinding.clExamResultTop.setBackgroundColor(Color.parseColor("#FF7272"));
            mDataBinding.progressView.setProgColor(R.color.exam_fail_color);
            mDataBinding.tvExamResultMessage.setText("很遗憾，您未通过此次模拟考试");
        }
        mDataBinding.progressView.setProgWidth(30);
        mDataBinding.progressView.setBackColor(R.color.cpv_wai_color);
        mDataBinding.progressView.setBackWidth(30);
        mDataBinding.progressView.setProgress(mRightCount, 500L);
        mDataBinding.tvTestCount.setText(mRightCount + "");
        // Seconds become milliseconds; the "mm:ss" pattern keeps only minute-of-hour and second,
        // so 2700 s shows 45:00 but 3700 s shows 01:40.
        mDataBinding.tvSpendTime.setText(TimeUtils.millis2String(examResultRecord.getSpendTimeInSeconds() * 1000L, "mm:ss"));

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivExamResultBack) {
            onBackPressed();
        } else {
            super.onClick(v);
        }
    }

    /**
     * The caller always gets close=true, whether the user pressed back or opened the wrong-answer
     * review.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("close", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Enum valueOf throws IllegalArgumentException if "accountType" or "carType" holds an empty or
     * unknown name. A subject other than SUBJECT_1 or SUBJECT_4 makes retry do nothing.
     */
    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivExamResultAgain) {
            // Finishes the AnswerActivity left from the previous exam. The new one is started only
            // later, inside the asynchronous callback.
            ActivityUtil.getInstance().finishActivity(AnswerActivity.class);
            SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance().getString("accountType", ""));
            switch (subjectType) {
                case SUBJECT_1:
                    DriveDataManager.getInstance()
                            .simulateTestIdx(SubjectType.SUBJECT_1, DriveType.valueOf(SPUtils.getInstance().getString("carType", "")),
                                    new IRetCallback<List<DriveQuesIdx>>() {
                                        @Override
                                        public void onResult(List<DriveQuesIdx> quesIdxList) {
                                            AnswerQuesRecordHolder.getInstance()
                                                    .createAnswerQuesRecord("科目1" + DriveType.valueOf(SPUtils.getInstance().getString("carType", "")) + "模拟考试",
                                                            quesIdxList, EnterAqType.SIMULATE_TEST);
                                            startActivity(AnswerActivity.class);
                                            finish();
                                        }
                                    });
                    break;
                case SUBJECT_4:
                    DriveDataManager.getInstance()
                            .simulateTestIdx(SubjectType.SUBJECT_4, null, new IRetCallback<List<DriveQuesIdx>>() {
                                @Override
                                public void onResult(List<DriveQuesIdx> quesIdxList) {
                                    // Caps the exam at 50 questions, and shorter lists are used
                                    // whole. subList returns a view backed by the returned list.
                                    quesIdxList = quesIdxList.subList(0, Math.min(50, quesIdxList.size()));
                                    AnswerQuesRecordHolder.getInstance()
                                            .createAnswerQuesRecord("科目4" + DriveType.valueOf(SPUtils.getInstance().getString("carType", "")) + "模拟考试",
                                                    quesIdxList, EnterAqType.SIMULATE_TEST);
                                    startActivity(AnswerActivity.class);
                                    finish();
                                }
                            });
                    break;
            }
        } else if (id == R.id.ivExamResultSeeError) {
            Intent intent = new Intent();
            AnswerQuesRecordHolder.getInstance()
                    .createAnswerQuesRecord(SubjectType.valueOf(SPUtils.getInstance().getString("accountType", "")).getName() + DriveType.valueOf(SPUtils.getInstance().getString("carType", ""))
                            + "错题回顾", examResultRecord.getErrQuesIdxList(), EnterAqType.CUO_TI_HUI_GU);
            startActivity(AnswerActivity.class);
            intent.putExtra("close", true);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * Adds no extras; callers pass data through examResultType and examResultRecord, so they must
     * set those first.
     */
    public static void startForRet(Activity act, int requestCode) {
        act.startActivityForResult(new Intent(act, ExamResultActivity.class), requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
