/*
 * Runs one question session on the record taken from the shared holder. initView wires the
 * record's elapsed-time listener and shows or hides controls by mode: exercises get the show-mode
 * group, and simulated tests get the countdown and submit button. It then builds a six-column
 * answer sheet and adds the answer fragment, which reports back through AnswerFragmentHandler.
 * Every dialog, and onPause, stops the record's clock; onResume restarts it unless the record is
 * isHuiGuShiJuan. When the countdown runs out, or a fail or success dialog is confirmed, goTestRet
 * stores the record and opens the result screen. Its reply decides whether this screen finishes.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import cheek.car.cupble.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.ui.AnswerQuesActivity;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.BaseAc;
import flc.ast.adapter.AnswerSheetAdapter;
import flc.ast.databinding.ActivityAnswerBinding;
import flc.ast.dialog.ExamFailDialog;
import flc.ast.dialog.ExamSuccessDialog;
import flc.ast.dialog.GiveUpDialog;
import flc.ast.dialog.TestCompleteDialog;
import flc.ast.fragment.AnswerFragment;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * Answers the held record's questions: a practice, a simulated exam with its 45-minute clock, or a
 * review. A finished exam is stored and shown in ExamResultActivity.
 */
public class AnswerActivity extends BaseAc<ActivityAnswerBinding> {

    /**
     * Request code for ExamResultActivity. Its "close" extra decides whether this screen finishes.
     */
    public static final int REQ_EXAM_RESULT = 1;
    /**
     * In seconds. Ticks report elapsed seconds.
     */
    public static final int SIMULATE_TEST_DURATION = AnswerQuesActivity.SIMULATE_TEST_DURATION;

    /**
     * Source of the question list that the sheet and getCurDriveQuesIdx read; its selectedPosition
     * marks the highlighted cell.
     */
    public AnswerSheetAdapter mQuesIdxAdapter;
    /**
     * Created in initView; show-mode changes and sheet picks are forwarded to it.
     */
    public AnswerFragment mAnswerFragment;
    /**
     * The same record object drives the clock, the mode checks and the stored result.
     */
    public AnswerQuesRecord mAnswerQuesRecord;

    /**
     * Zero-based; shown plus one.
     */
    public int mCurQuesIdx = 0;
    /**
     * Denominator of the counter text built in updateTvMore.
     */
    public int mQuesTotalCount = 0;
    public int mAnswerRightCount = 0;
    public int mAnswerErrCount = 0;

    @Override
    public int onCreate() {
        // The layout for this screen, whose views are reached through mDataBinding.
        return R.layout.activity_answer;
    }

    @Override
    public void initView() {
        // The holder must already have a record before this screen starts, because the next line
        // dereferences it.
        mAnswerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        mAnswerQuesRecord.setListener(elapsedTime -> {
            if (mAnswerQuesRecord.isSimulateTest()) {
                updateCountDownTime(elapsedTime);
                // Uses <= rather than == so a tick that lands past the duration still ends the
                // exam.
                if (SIMULATE_TEST_DURATION - elapsedTime <= 0) {
                    goTestRet();
                }
            }
        });
        boolean simulate = mAnswerQuesRecord.isSimulateTest();
        // Only exercises offer the answer/recite toggle; simulated tests and reviews hide it.
        mDataBinding.rgShowMode.setVisibility(mAnswerQuesRecord.isExercise() ? View.VISIBLE : View.GONE);
        mDataBinding.tvCountDown.setVisibility(simulate ? View.VISIBLE : View.GONE);
        mDataBinding.tvSubmit.setVisibility(simulate ? View.VISIBLE : View.GONE);
        // Starts from the time already spent, so a reopened record shows what is left: 600 s spent
        // of a 45-minute clock shows 2100 s as minutes and seconds.
        updateCountDownTime(mAnswerQuesRecord.getSpendTimeInSeconds());
        mDataBinding.rgShowMode.setOnCheckedChangeListener((group, checkId) ->
                mAnswerFragment.setShowMode(checkId == R.id.rbDaTi ? QuesShowMode.DA_TI : QuesShowMode.BEI_TI));
        // Routed through onBackPressed so that the sheet-closing and give-up rules apply to the
        // back icon too.
        mDataBinding.ivBack.setOnClickListener(view -> onBackPressed());
        // These three clicks land in onClickCallback.
        mDataBinding.ivCollect.setOnClickListener(this);
        mDataBinding.llSheet.setOnClickListener(this);
        mDataBinding.tvSubmit.setOnClickListener(this);

        // The same column count goes to the grid and to the adapter so that the cells match the
        // grid.
        int col = 6;
        mDataBinding.rvSheet.setLayoutManager(new GridLayoutManager(this, col));
        mQuesIdxAdapter = new AnswerSheetAdapter(col);
        // Sheet cell taps land in onItemClickCallback.
        mQuesIdxAdapter.setOnItemClickListener(this);
        mDataBinding.rvSheet.setAdapter(mQuesIdxAdapter);

        // The sheet adapter exists before the fragment loads the list into it.
        mAnswerFragment = new AnswerFragment();
        mAnswerFragment.setAnswerQuesListener(new AnswerFragmentHandler(this));
        // commit() is scheduled, so the fragment attaches after initView returns.
        getSupportFragmentManager().beginTransaction().add(R.id.flContainer, mAnswerFragment).commit();
    }

    @Override
    public void initData() {
    }

    /**
     * Shows current question number / total, e.g. index 4 of 20 as "5/20".
     */
    public void updateTvMore() {
        mDataBinding.tvMore.setText((mCurQuesIdx + 1) + "/" + mQuesTotalCount);
    }

    /**
     * Null when the index is out of the sheet's list.
     */
    public DriveQuesIdx getCurDriveQuesIdx() {
        // Checks the adapter and the index range, so collecting before the list loads does
        // nothing.
        if (mQuesIdxAdapter != null && mCurQuesIdx >= 0 && mCurQuesIdx < mQuesIdxAdapter.getData().size()) {
            return mQuesIdxAdapter.getData().get(mCurQuesIdx);
        }
        return null;
    }

    private void updateCountDownTime(int elapsedTime) {
        // Remaining seconds are converted to milliseconds for getMmss.
        mDataBinding.tvCountDown.setText(TimeUtil.getMmss((SIMULATE_TEST_DURATION - elapsedTime) * 1000L));
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A pick highlights the cell, closes the sheet and moves the fragment to that question.
        mQuesIdxAdapter.selectedPosition = position;
        mQuesIdxAdapter.notifyDataSetChanged();
        mDataBinding.rvSheet.setVisibility(View.GONE);
        mAnswerFragment.setSelQuesPos(position);
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeat taps are dropped.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        if (view == mDataBinding.ivCollect) {
            DriveQuesIdx driveQuesIdx = getCurDriveQuesIdx();
            if (driveQuesIdx == null) {
                return;
            }
            // Flips the stored collect state of the current question; the icon's selected state
            // then mirrors the new state.
            boolean collect = !DriveCollectManager.getInstance().isCollect(driveQuesIdx);
            if (collect) {
                DriveCollectManager.getInstance().collect(driveQuesIdx);
            } else {
                DriveCollectManager.getInstance().unCollect(driveQuesIdx);
            }
            mDataBinding.ivCollect.setSelected(collect);
        } else if (view == mDataBinding.llSheet) {
            toggleSheet();
        } else if (view == mDataBinding.tvSubmit) {
            // Submit asks for confirmation and pauses the clock while the dialog is open.
            TestCompleteDialog dialog = new TestCompleteDialog(this);
            dialog.setListener(new TestCompleteHandler(this));
            dialog.show();
            mAnswerQuesRecord.stopCountTime();
        }
    }

    /**
     * Opens the answer sheet on the current question, or closes it.
     */
    private void toggleSheet() {
        if (mDataBinding.rvSheet.getVisibility() == View.VISIBLE) {
            mDataBinding.rvSheet.setVisibility(View.GONE);
            return;
        }
        // Highlights the current question before the sheet opens and scrolls it into view.
        mQuesIdxAdapter.selectedPosition = mCurQuesIdx;
        mQuesIdxAdapter.notifyDataSetChanged();
        mDataBinding.rvSheet.setVisibility(View.VISIBLE);
        mDataBinding.rvSheet.scrollToPosition(mCurQuesIdx);
    }

    public void showExamFailDialog() {
        // The fail dialog's confirm stores the record and opens its result; cancel restarts the
        // clock.
        ExamFailDialog dialog = new ExamFailDialog(this);
        dialog.setListener(new ExamFailHandler(this));
        dialog.show();
        mAnswerQuesRecord.stopCountTime();
    }

    public void showExamSuccessDialog() {
        // The success dialog's confirm goes to the result; the clock stays stopped.
        ExamSuccessDialog dialog = new ExamSuccessDialog(this);
        dialog.setListener(new ExamSuccessHandler(this));
        dialog.show();
        mAnswerQuesRecord.stopCountTime();
    }

    /**
     * Stores the record and opens its result, which sends the broadcast the records page listens to.
     */
    public void goTestRet() {
        // The record is stored before the result screen is set up through its static fields and
        // started for a result.
        AqRecordDbHelper.insert(mAnswerQuesRecord);
        ExamResultActivity.examResultRecord = null;
        ExamResultActivity.examResultType = 1;
        ExamResultActivity.startForRet(this, REQ_EXAM_RESULT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishes only on RESULT_OK; a null intent, or one without "close", counts as close,
        // while close=false keeps this screen.
        if (requestCode == REQ_EXAM_RESULT && resultCode == RESULT_OK
                && (data == null || data.getBooleanExtra("close", true))) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open sheet; in a simulated test it asks before leaving and pauses
        // the clock; otherwise it leaves normally.
        if (mDataBinding.rvSheet.getVisibility() == View.VISIBLE) {
            mDataBinding.rvSheet.setVisibility(View.GONE);
        } else if (mAnswerQuesRecord.isSimulateTest()) {
            GiveUpDialog dialog = new GiveUpDialog(this);
            dialog.setListener(new GiveUpHandler(this));
            dialog.show();
            mAnswerQuesRecord.stopCountTime();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Time spent away from the screen is not counted.
        mAnswerQuesRecord.stopCountTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reviews never restart the clock.
        if (!mAnswerQuesRecord.isHuiGuShiJuan()) {
            mAnswerQuesRecord.startCountTime();
        }
    }

    /**
     * Each handler below reaches this screen through the explicit activity reference it is given.
     */
    public static class AnswerFragmentHandler implements AnswerFragment.AnswerQuesListener {
        public final AnswerActivity activity;

        public AnswerFragmentHandler(AnswerActivity activity) {
            this.activity = activity;
        }
    }

    public static class GiveUpHandler implements GiveUpDialog.GiveUpListener {
        public final AnswerActivity activity;

        public GiveUpHandler(AnswerActivity activity) {
            this.activity = activity;
        }
    }

    public static class TestCompleteHandler implements TestCompleteDialog.TestCompleteListener {
        public final AnswerActivity activity;

        public TestCompleteHandler(AnswerActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Confirm ends the exam through goTestRet; cancel resumes the clock that showExamFailDialog
     * stopped.
     */
    public static class ExamFailHandler implements ExamFailDialog.ExamFailListener {
        public final AnswerActivity activity;

        public ExamFailHandler(AnswerActivity activity) {
            this.activity = activity;
        }

        public void onConfirm() {
            activity.goTestRet();
        }

        public void onCancel() {
            activity.mAnswerQuesRecord.startCountTime();
        }
    }

    /**
     * Confirm is its only action; the clock stopped by showExamSuccessDialog stays stopped.
     */
    public static class ExamSuccessHandler implements ExamSuccessDialog.ExamSuccessListener {
        public final AnswerActivity activity;

        public ExamSuccessHandler(AnswerActivity activity) {
            this.activity = activity;
        }

        public void onConfirm() {
            activity.goTestRet();
        }
    }
}
