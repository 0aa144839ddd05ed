/*
 * Pre-exam screen: shows the rules for the vehicle ("carType") and subject ("accountType") stored
 * in preferences. On confirm it fetches a simulated question list, stores it as a new record in
 * AnswerQuesRecordHolder and starts AnswerActivity. Both preferences must hold DriveType and
 * SubjectType constant names, since valueOf throws on an empty or unknown string. The start flow
 * matches the retry in ExamResultActivity apart from the "科目一"/"科目四" name prefixes.
 */
package flc.ast.activity;

import android.view.View;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;

import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPrepareBinding;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

public class PrepareActivity extends BaseAc<ActivityPrepareBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_prepare;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.clPrepare);
        mDataBinding.ivPrepareBack.setOnClickListener(this);
        mDataBinding.ivPrepareConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 设置车型（按车型枚举序号）
        String carType = SPUtils.getInstance().getString("carType", "");
        // Maps by ordinal, so reordering DriveType changes the labels. Only ordinals 0, 3 and 4
        // are labelled, and any other value leaves tvPrepareType unchanged.
        switch (DriveType.valueOf(carType).ordinal()) {
            case 0:
                mDataBinding.tvPrepareType.setText("小车C1/C2/C3");
                break;
            case 3:
                mDataBinding.tvPrepareType.setText("货车A2/B2");
                break;
            case 4:
                mDataBinding.tvPrepareType.setText("客车A1/B1");
                break;
        }
        // 设置科目
        SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance().getString("accountType", ""));
        // Only subjects one and four set these texts; any other subject leaves them as they are.
        switch (subjectType) {
            case SUBJECT_1:
                mDataBinding.tvPrepareAccount.setText("科目一");
                mDataBinding.tvAnswerTime.setText("45分钟，100题");
                // Matches the scoring in ExamResultActivity: 10 wrong out of 100 leaves 90 and
                // passes, 11 wrong leaves 89 and fails. For subject four, 5 wrong out of 50
                // doubles to 90.
                mDataBinding.tvPrepareFailInfo.setText("模拟考试下不能修改答案，每错1题扣1分，错题累计超过10道，考试不通过，系统自动提醒交卷。");
                break;
            case SUBJECT_4:
                mDataBinding.tvPrepareAccount.setText("科目四");
                mDataBinding.tvAnswerTime.setText("45分钟，50题");
                mDataBinding.tvPrepareFailInfo.setText("模拟考试下不能修改答案，每错1题扣2分，错题累计超过5道，考试不通过，系统自动提醒交卷。");
                break;
        }
    }

    /**
     * Back finishes directly; the confirm button goes through super.onClick to onClickCallback.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivPrepareBack) {
            finish();
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivPrepareConfirm) {
            SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance().getString("accountType", ""));

            // The question list arrives through a callback, so the record, the new screen and
            // finish() happen only when onResult runs.
            switch (subjectType) {
                case SUBJECT_1:
                    DriveDataManager.getInstance()
                            .simulateTestIdx(SubjectType.SUBJECT_1, DriveType.valueOf(SPUtils.getInstance().getString("carType", "")),
                                    new IRetCallback<List<DriveQuesIdx>>() {
                                        @Override
                                        public void onResult(List<DriveQuesIdx> quesIdxList) {
                                            AnswerQuesRecordHolder.getInstance()
                                                    .createAnswerQuesRecord("科目一" + DriveType.valueOf(SPUtils.getInstance().getString("carType", "")) + "模拟考试",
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
                                    // Same 50-question cap as the retry path; a shorter list is
                                    // used whole.
                                    quesIdxList = quesIdxList.subList(0, Math.min(50, quesIdxList.size()));
                                    AnswerQuesRecordHolder.getInstance()
                                            .createAnswerQuesRecord("科目四" + DriveType.valueOf(SPUtils.getInstance().getString("carType", "")) + "模拟考试",
                                                    quesIdxList, EnterAqType.SIMULATE_TEST);
                                    startActivity(AnswerActivity.class);
                                    finish();
                                }
                            });
                    break;
            }
        }

    }
}
