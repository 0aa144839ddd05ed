/*
 * Runs one question-answering session built on the record that AnswerQuesRecordHolder holds.
 * initView fetches that shared record and hooks its timer tick, then adds AnswerQuesFragment to
 * page through the questions and sets up the title bar and the bottom bar. The fragment reports
 * the loaded list and each page change through ActivityAnswerListener, which keeps the
 * "current/total" counter, the collect button and the question-number grid in step; tapping a grid
 * cell scrolls the fragment to that question. The timer runs while the screen is resumed and stops
 * on pause and while any of its three dialogs is open. In simulated-test mode the ticks drive a
 * 45-minute countdown that calls goTestRet once time runs out.
 */
package com.valtaza.drivetest.lib.ui;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtAnswerQuesBinding;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.ui.adapter.QuesIdxAdapter;

import java.util.List;

import drive.common.util.UiUtil;
import drive.ques.store.AnswerQuesRecordHolder;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

/**
 * 答题界面
 */
public class AnswerQuesActivity extends BaseNoModelActivity<ActivityDtAnswerQuesBinding> {

    /**
     * Request code passed to TestRetActivity.startForRet and matched again in onActivityResult.
     */
    public static final int REQ_TEST_RET = 1;
    /**
     * Simulated test length in seconds (45 × 60 = 2700); each tick's elapsed seconds are
     * subtracted from it.
     */
    public static final int SIMULATE_TEST_DURATION = 45 * 60;

    /**
     * Grid of question numbers in the bottom panel; its selectedPosition marks the highlighted
     * cell.
     */
    public QuesIdxAdapter mQuesIdxAdapter;
    /**
     * Flipped only in onAnimationEnd, so while an animation runs it still holds the state from
     * before that animation.
     */
    public boolean isBottomExpand = false;

    public AnswerQuesFragment mAnswerQuesFragment;
    /**
     * The shared session record from AnswerQuesRecordHolder; the fragment loads its question list
     * from the same holder.
     */
    public AnswerQuesRecord mAnswerQuesRecord;

    /**
     * Zero-based index of the question on screen; it is shown one higher in the counter.
     */
    public int mCurQuesIdx = 0;
    /**
     * Taken from the size of the loaded list, and 0 when that list is null.
     */
    public int mQuesTotalCount = 0;

    public int mAnswerRightCount = 0;

    public int mAnswerErrCount = 0;

    /**
     * 设置tvMore的文本：当前题号/总题数
     */
    final void updateTvMore(){
        // Java evaluates left to right, so the index is incremented before it is joined to the
        // text: index 4 of 50 gives "5/" and then "50".
        SpanUtils spanUtils = new SpanUtils()
            .append(mCurQuesIdx + 1 + "/")
            .append(String.valueOf(mQuesTotalCount));
        spanUtils.setForegroundColor(ResUtil.color(R.color.dt_content_n));
        mDataBinding.bottomLayout.tvMore.setText(spanUtils.create());
    }

    /**
     * A tapped cell is highlighted and the panel is toggled closed. This method does not touch
     * mCurQuesIdx; that value changes only in the fragment's onQuesSelected callback.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //题号的点击事件
        if (mQuesIdxAdapter.selectedPosition != position) {
            mQuesIdxAdapter.selectedPosition = position;
            mQuesIdxAdapter.notifyDataSetChanged();
        }
        startAnim();
        mAnswerQuesFragment.setSelQuesPos(position);
    }

    /**
     * Creates the fragment and hands it a listener bound to this activity, so the fragment's
     * list-loaded and page-selected events update the counter, grid and collect button here.
     */
    private void addFragment() {
        mAnswerQuesFragment = new AnswerQuesFragment();
        mAnswerQuesFragment.setAnswerQuesListener(new ActivityAnswerListener(this) {
            @Override
            public void onQuesListLoaded(List<DriveQuesIdx> quesIdxList) {
                // The grid adapter is created in initBottom, which initView calls after
                // addFragment, so it may not exist yet.
                if (mQuesIdxAdapter != null) {
                    mQuesIdxAdapter.setList(quesIdxList);
                }

                // A new list always restarts at the first question and resets the total.
                mCurQuesIdx = 0;
                mQuesTotalCount = quesIdxList == null ? 0 : quesIdxList.size();
                updateTvMore();
            }

            @Override
            public void onQuesSelected(int position) {
                mCurQuesIdx = position;
                updateTvMore();

                // The collect button is refreshed from the newly shown question.
                // getCurDriveQuesIdx can return null, and that null is passed to isCollect as it
                // is.
                DriveQuesIdx driveQuesIdx = getCurDriveQuesIdx();
                boolean isCollect = DriveCollectManager.getInstance().isCollect(driveQuesIdx);
                mDataBinding.bottomLayout.tvCollect.setSelected(isCollect);
            }
        });
        UiUtil.addFragment(getSupportFragmentManager(),mAnswerQuesFragment, R.id.flContainer);
    }

    /**
     * Reads the question from the grid adapter's data, which the list-loaded callback fills with
     * the same list the fragment pages through. Returns null when the adapter is missing or the
     * index is out of range; for example, index 3 with 3 items gives null.
     */
    final DriveQuesIdx getCurDriveQuesIdx() {
        if (mQuesIdxAdapter != null
            && mCurQuesIdx >= 0
            && mCurQuesIdx < mQuesIdxAdapter.getData().size()) {
            return mQuesIdxAdapter.getData().get(mCurQuesIdx);
        }
        return null;
    }

    /**
     * Opens the exercise result screen and finishes this one, so going back from the results skips
     * the answering screen.
     */
    public final void goAnswerQuesRet() {
        startActivity(AnswerQuesRetActivity.class);
        finish();
    }

    /**
     * Stores the record through AqRecordDbHelper before the result screen opens. This activity
     * stays open until onActivityResult decides whether to close.
     */
    public final void goTestRet() {
        AqRecordDbHelper.insert(mAnswerQuesRecord);
        TestRetActivity.startForRet(this, REQ_TEST_RET);
    }

    private void initBottom() {
        // viewConver is the overlay behind the expanded panel; tapping it collapses the panel just
        // as llMore does.
        mDataBinding.viewConver.setOnClickListener(this);
        mDataBinding.bottomLayout.tvCollect.setOnClickListener(this);
        mDataBinding.bottomLayout.tvJiaoJuan.setOnClickListener(this);
        mDataBinding.bottomLayout.llMore.setOnClickListener(this);

        // The same column count goes to the layout manager and to the adapter, so the two agree on
        // the grid shape.
        int col = 6;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, col);
        mDataBinding.bottomLayout.rvQuesIdx.setLayoutManager(gridLayoutManager);
        mQuesIdxAdapter = new QuesIdxAdapter(col);
        mQuesIdxAdapter.setOnItemClickListener(this);
        mDataBinding.bottomLayout.rvQuesIdx.setAdapter(mQuesIdxAdapter);

        // The submit button is shown only in simulated-test mode.
        updateJiaoJuan();
    }

    private void initTopTitle() {
        // A simulated test shows the countdown and hides the answer/recite switch, so the mode
        // cannot be changed during a test.
        if (mAnswerQuesRecord.isSimulateTest()) {
            mDataBinding.titleLayout.rgShowMode.setVisibility(View.GONE);
            mDataBinding.titleLayout.tvCountDown.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.titleLayout.rgShowMode.setVisibility(View.VISIBLE);
            mDataBinding.titleLayout.tvCountDown.setVisibility(View.GONE);
        }

        mDataBinding.titleLayout.ivBack.setOnClickListener(view -> onBackPressed());
        mDataBinding.titleLayout.rgShowMode.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkId) {
                // Any checked id other than rbDaTi selects recite mode. The listener calls the
                // fragment, so addFragment must run before this method.
                if (checkId == R.id.rbDaTi) {
                    mAnswerQuesFragment.setShowMode(QuesShowMode.DA_TI);
                } else {
                    mAnswerQuesFragment.setShowMode(QuesShowMode.BEI_TI);
                }
            }
        });
        // As in onResume, review-paper mode never starts the clock.
        if (!mAnswerQuesRecord.isHuiGuShiJuan()) {
            mAnswerQuesRecord.startCountTime();
        }
    }

    /**
     * The confirm callback resumes the timer and the cancel callback leaves for the exercise
     * result screen. The timer is stopped right after the dialog is shown, so time spent in the
     * dialog is not counted.
     */
    private void showExerciseDialog() {
        DialogUtil.asConfirm(this,
            getString(R.string.dt_warm_tip),
            getString(R.string.dt_give_up_exercise_tip),
            getString(R.string.dt_give_up),
            getString(R.string.dt_continue_answer_ques),
            new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    mAnswerQuesRecord.startCountTime();
                }
            }, new OnCancelListener() {
                @Override
                public void onCancel() {
                    goAnswerQuesRet();
                }
            }, false);
        mAnswerQuesRecord.stopCountTime();
    }

    /**
     * Giving up finishes the activity directly, without storing the record or opening a result
     * screen; continuing resumes the timer.
     */
    private void showGiveUpTestDialog() {
        GiveUpTestDialog giveUpTestDialog = new GiveUpTestDialog(this);
        giveUpTestDialog.setListener(new GiveUpTestDialog.GiveUpListener() {
            @Override
            public void giveUp() {
                finish();
            }

            @Override
            public void continueAnswer() {
                mAnswerQuesRecord.startCountTime();
            }
        });
        giveUpTestDialog.show();
        mAnswerQuesRecord.stopCountTime();
    }

    /**
     * Turns elapsed seconds into the remaining-time label. For example, 600 s elapsed leaves 2100
     * s, which is passed to TimeUtil.getMmss as 2,100,000 ms.
     */
    private void updateCountDownTime(int elapsedTime) {
        int remainedTime = SIMULATE_TEST_DURATION - elapsedTime;
        String countDownStr = TimeUtil.getMmss(remainedTime * 1000L);
        String countDown = getString(R.string.dt_count_down_fmt, countDownStr);
        mDataBinding.titleLayout.tvCountDown.setText(countDown);
    }

    /**
     * Opened by the submit button. Choosing the result saves the record and opens the test result
     * screen; continuing resumes the timer that was stopped while the dialog was open.
     */
    public final void showTestFailDialog() {
        TestFailDialog testFailDialog = new TestFailDialog(this);
        testFailDialog.setListener(new TestFailDialog.TestFailListener() {
            @Override
            public void showRet() {
                goTestRet();
            }

            @Override
            public void continueAnswer() {
                mAnswerQuesRecord.startCountTime();
            }
        });
        testFailDialog.show();
        mAnswerQuesRecord.stopCountTime();
    }

    /**
     * Toggles the number grid's height between 0 and three fifths of the screen height over 300
     * ms; on a 1920 px screen that is 1152 px. isBottomExpand picks the direction.
     */
    private void startAnim() {
        int height = 3 * UiUtil.getScreenHeight() / 5;
        ValueAnimator valueAnimator;
        if (isBottomExpand) {
            valueAnimator = ValueAnimator.ofInt(height, 0);
        } else {
            valueAnimator = ValueAnimator.ofInt(0, height);
        }
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated height into the grid's layout params and sets
                // them again so the new height takes effect.
                int val = (int) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = mDataBinding.bottomLayout.rvQuesIdx.getLayoutParams();
                layoutParams.height = val;
                mDataBinding.bottomLayout.rvQuesIdx.setLayoutParams(layoutParams);
            }
        });
        valueAnimator.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                //如果背景没出现，即在做展开动作
                if (mDataBinding.viewConver.getVisibility() == View.VISIBLE) {
                    mDataBinding.viewConver.setVisibility(View.GONE);
                } else {
                    mDataBinding.viewConver.setVisibility(View.VISIBLE);
                    // When expanding, the highlight is moved to the question on screen, because
                    // paging in the fragment changes mCurQuesIdx without touching the grid's
                    // selection.
                    if (mQuesIdxAdapter.selectedPosition != mCurQuesIdx) {
                        mQuesIdxAdapter.selectedPosition = mCurQuesIdx;
                        mQuesIdxAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After the panel expands, the grid scrolls so the current question's cell is in
                // view.
                isBottomExpand = !isBottomExpand;
                if (isBottomExpand) {
                    mDataBinding.bottomLayout.rvQuesIdx.scrollToPosition(mCurQuesIdx);
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        valueAnimator.start();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is acted on. A missing "close" extra counts as true, so the screen closes
        // unless the result screen explicitly asks to stay.
        if (requestCode == REQ_TEST_RET) {
            if (resultCode == RESULT_OK) {
                boolean close = data.getBooleanExtra("close", true);
                if (close) {
                    finish();
                }
            }
        }
    }

    @Override
    public void initView() {
        //自定义事件统计
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

        // The record must be fetched before the listener is set. The order of the three calls
        // below matters: the fragment is created first because the mode switch in initTopTitle
        // calls it, and the grid adapter comes last.
        mAnswerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        mAnswerQuesRecord.setListener(new AnswerQuesRecord.CountTimeListener() {
            @Override
            public void onCountDownTick(int elapsedTime) {
                // Ticks change the display only in simulated-test mode; in other modes the
                // countdown label stays hidden and untouched.
                if (mAnswerQuesRecord.isSimulateTest()) {
                    updateCountDownTime(elapsedTime);
                    // For example, 2700 s elapsed leaves 0 remaining, which triggers submission.
                    int remainedTime = SIMULATE_TEST_DURATION - elapsedTime;
                    if (remainedTime <= 0) {
                        //模拟考试时间到，需要交卷
                        goTestRet();
                    }
                }
            }
        });

        addFragment();
        initTopTitle();
        initBottom();
    }

    @Override
    public void onBackPressed() {
        // While the panel is open, Back only collapses it.
        if (isBottomExpand) {
            startAnim();
            return;
        }

        // A simulated test asks before giving up and an exercise asks before leaving; the two
        // review modes close straight away.
        AnswerQuesRecord record = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        if (record.isSimulateTest()) {
            showGiveUpTestDialog();
        } else if (record.isExercise()) {
            showExerciseDialog();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClickCallback(View view) {
        // Rapid repeated clicks on any of these views are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }

        if (view == mDataBinding.bottomLayout.llMore || view == mDataBinding.viewConver) {
            startAnim();
        } else if (view == mDataBinding.bottomLayout.tvCollect) {
            DriveQuesIdx driveQuesIdx = getCurDriveQuesIdx();
            if (driveQuesIdx == null) {
                return;
            }
            // Toggles the collect state and sets the button's selected flag to match, without
            // reading the state back.
            if (DriveCollectManager.getInstance().isCollect(driveQuesIdx)) {
                DriveCollectManager.getInstance().unCollect(driveQuesIdx);
                mDataBinding.bottomLayout.tvCollect.setSelected(false);
            } else {
                DriveCollectManager.getInstance().collect(driveQuesIdx);
                mDataBinding.bottomLayout.tvCollect.setSelected(true);
            }
        } else if (view == mDataBinding.bottomLayout.tvJiaoJuan) {//交卷
            // Submitting goes through TestFailDialog, which lets the user view the result or keep
            // answering.
            showTestFailDialog();
        }
    }

    @Override
    public int onCreate() {
        // Layout resource used for this screen's data binding.
        return R.layout.activity_dt_answer_ques;
    }

    @Override
    public void onPause() {
        super.onPause();
        // The timer stops whenever the screen leaves the foreground, so background time is not
        // counted as answering time.
        mAnswerQuesRecord.stopCountTime();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every return to the screen refreshes the submit button and restarts the timer, except in
        // review-paper mode, which is never timed.
        updateJiaoJuan();
        if (!mAnswerQuesRecord.isHuiGuShiJuan()) {
            mAnswerQuesRecord.startCountTime();
        }
    }

    /**
     * The fragment's listener; AnswerQuesAdapter reaches this activity through it to count and
     * store answers.
     */
    public abstract static class ActivityAnswerListener implements AnswerQuesFragment.AnswerQuesListener {
        /**
         * The activity reference that adapter-side code uses to reach this screen.
         */
        public final AnswerQuesActivity activity;

        public ActivityAnswerListener(AnswerQuesActivity activity) {
            this.activity = activity;
        }
    }

    private void updateJiaoJuan() {
        mDataBinding.bottomLayout.tvJiaoJuan.setVisibility(mAnswerQuesRecord.isSimulateTest() ? View.VISIBLE : View.GONE);
    }
}
