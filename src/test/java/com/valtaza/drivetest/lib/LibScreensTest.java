/*
 * Drives the question-bank screens under Robolectric: the answer screen in exercise and
 * simulated-test modes, its two result screens, the test record list, and the collected and
 * wrong-question lists. A paper is the first questions of a subject for C1, placed into
 * AnswerQuesRecordHolder before the screen is built. Answers are given by tapping the option rows
 * chosen by picks. The main looper clock is advanced past delayed page moves, animations, the
 * countdown and the fast-click filter. Screens opened by a click are checked by the class name of
 * the next started intent.
 */
package com.valtaza.drivetest.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cheek.car.cupble.AppTestBase;

import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.model.constant.SubjectType;
import com.valtaza.drivetest.lib.ui.AnswerQuesActivity;
import com.valtaza.drivetest.lib.ui.AnswerQuesRetActivity;
import com.valtaza.drivetest.lib.ui.GiveUpTestDialog;
import com.valtaza.drivetest.lib.ui.MyCollectActivity;
import com.valtaza.drivetest.lib.ui.MyErrActivity;
import com.valtaza.drivetest.lib.ui.TestFailDialog;
import com.valtaza.drivetest.lib.ui.TestRecordActivity;
import com.valtaza.drivetest.lib.ui.TestRetActivity;

import drive.ques.store.AnswerQuesRecordHolder;
import drive.ques.util.DriveQuesRepo;

import flc.ast.activity.HomeActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Each test starts from the fresh install that AppTestBase sets up, so dialogs, toasts and started
 * intents from earlier tests do not leak in.
 */
public class LibScreensTest extends AppTestBase {

    private static List<DriveQuesIdx> questions(SubjectType subject, int count) {
        // Copies the first count subject questions that have the C1 bit, so a paper can change
        // without touching the DAO's list. A subject with fewer rows makes subList throw.
        return new ArrayList<>(DriveQuesRepo.getDao().getQuesIdx(subject, DriveType.C1.mask).subList(0, count));
    }

    private static AnswerQuesActivity answerScreen(List<DriveQuesIdx> paper, EnterAqType type) {
        // The screen reads its paper from the holder, so the record must exist before the activity
        // is built. idle then lets the pages lay out.
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("练习", paper, type);
        AnswerQuesActivity activity = Robolectric.buildActivity(AnswerQuesActivity.class).setup().get();
        idle();
        return activity;
    }

    private static void answer(AnswerQuesActivity activity, int pos, boolean right) {
        DriveQuesIdx idx = activity.mAnswerQuesRecord.getQuesIdxList().get(pos);
        View page = page(activity.mAnswerQuesFragment.mDataBinding.rvQues, pos);
        // picks gives the option rows to tap. A multi-choice question is judged only once the
        // confirm button is clicked.
        tap(page, R.id.rvOption, picks(idx, right));
        if (idx.isMultiType()) {
            page.findViewById(R.id.btnConfirm).performClick();
            idle();
        }
    }

    private static String started(Activity activity) {
        // getNextStartedActivity also removes the intent from Robolectric's queue, so each call
        // sees the next one.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * In exercise mode, a right answer moves to the next question after a delay. A wrong one stays
     * on the same page, shows the explanation and is added to the wrong list.
     */
    @Test
    public void exerciseCountsMovesOnAndChecksMultiChoice() {
        // subject 4 in id order: judge A, judge B, single, multi
        AnswerQuesActivity activity = answerScreen(questions(SubjectType.SUBJECT_4, 4), EnterAqType.EXERCISE);
        // The counter shows the current position over the paper size, here 1/4 before any answer.
        assertEquals("1/4", activity.mDataBinding.bottomLayout.tvMore.getText().toString());
        answer(activity, 0, true);
        // 600 ms is enough for the delayed move to the next page.
        advance(600);
        assertEquals("1", activity.mDataBinding.bottomLayout.tvRightCount.getText().toString());
        assertEquals(1, activity.mCurQuesIdx);

        answer(activity, 1, false);
        advance(600);
        assertEquals("1", activity.mDataBinding.bottomLayout.tvErrCount.getText().toString());
        // mCurQuesIdx is still 1 after the wrong answer, so the screen did not move on.
        assertEquals(1, activity.mCurQuesIdx);
        DriveQuesIdx wrong = activity.mAnswerQuesRecord.getQuesIdxList().get(1);
        assertTrue(DriveErrManager.getInstance().getQuesIdxList().contains(wrong));
        View page = page(activity.mAnswerQuesFragment.mDataBinding.rvQues, 1);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llAnswerParse).getVisibility());

        // Index 3 is the paper's multi-choice question. Its right answer has exactly two options,
        // since two taps below produce the full answer.
        DriveQuesIdx multi = activity.mAnswerQuesRecord.getQuesIdxList().get(3);
        int[] right = picks(multi, true);
        page = page(activity.mAnswerQuesFragment.mDataBinding.rvQues, 3);
        // a second tap takes the pick back
        tap(page, R.id.rvOption, right[1], right[1]);
        // With the pick taken back, confirming shows the toast for fewer than two picks and leaves
        // the question unanswered.
        page.findViewById(R.id.btnConfirm).performClick();
        assertEquals("多选题至少选择两个答案", ((TextView) ShadowToast.getLatestToast().getView()
                .findViewById(android.R.id.message)).getText().toString());
        assertNull(multi.getSelAnswer());
        // Tapping the second right option before the first still gives the stored answer, so
        // letters are kept in option order rather than tap order. The right count then goes from 1
        // to 2.
        tap(page, R.id.rvOption, right[1], right[0]);
        page.findViewById(R.id.btnConfirm).performClick();
        idle();
        assertEquals(multi.getAnswer(), multi.getSelAnswer());
        assertEquals("2", activity.mDataBinding.bottomLayout.tvRightCount.getText().toString());
    }

    /**
     * The exercise hides the submit control. The test then collects a question, switches the show
     * mode, jumps through the number grid and leaves through the back dialog.
     */
    @Test
    public void exerciseControlsCollectSwitchGridAndGiveUp() {
        AnswerQuesActivity activity = answerScreen(questions(SubjectType.SUBJECT_1, 8), EnterAqType.EXERCISE);
        assertEquals(View.GONE, activity.mDataBinding.bottomLayout.tvJiaoJuan.getVisibility());
        // Each 1000 ms advance clears the fast-click filter before the next click.
        advance(1000);
        activity.mDataBinding.bottomLayout.tvCollect.performClick();
        assertTrue(activity.mDataBinding.bottomLayout.tvCollect.isSelected());
        assertTrue(DriveCollectManager.getInstance().isCollect(activity.mAnswerQuesRecord.getQuesIdxList().get(0)));

        // Checking the radio button is enough to switch the adapter to BEI_TI mode.
        activity.mDataBinding.titleLayout.rgShowMode.check(R.id.rbBeiTi);
        assertEquals(QuesShowMode.BEI_TI, activity.mAnswerQuesFragment.mQuesAdapter.showMode);

        advance(1000);
        activity.mDataBinding.bottomLayout.llMore.performClick();
        // 400 ms lets the expand animation finish, after which the cover view is visible.
        advance(400);
        assertTrue(activity.isBottomExpand);
        assertEquals(View.VISIBLE, activity.mDataBinding.viewConver.getVisibility());
        RecyclerView grid = activity.mDataBinding.bottomLayout.rvQuesIdx;
        // Tapping grid cell 5 jumps the pager to question 5, marks that cell selected and folds
        // the grid away.
        grid.findViewHolderForAdapterPosition(5).itemView.performClick();
        advance(400);
        assertEquals(5, activity.mCurQuesIdx);
        assertEquals(5, activity.mQuesIdxAdapter.selectedPosition);
        assertFalse(activity.isBottomExpand);

        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button of the back dialog ends the exercise: the answer result screen opens
        // and this screen finishes.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(AnswerQuesRetActivity.class.getName(), started(activity));
        assertTrue(activity.isFinishing());
    }

    /**
     * Wrong answers never end an exercise. A simulated test shows TestFailDialog on the eleventh
     * wrong answer, not the tenth.
     */
    @Test
    public void simulatedTestFailsAtTheEleventhWrongAnswerOnly() {
        AnswerQuesActivity exercise = answerScreen(questions(SubjectType.SUBJECT_1, 12), EnterAqType.EXERCISE);
        for (int i = 0; i < 11; i++) {
            // Exercise answers need no advance, because a wrong answer does not move the page.
            answer(exercise, i, false);
        }
        assertNull(ShadowDialog.getLatestDialog());

        AnswerQuesActivity test = answerScreen(questions(SubjectType.SUBJECT_1, 12), EnterAqType.SIMULATE_TEST);
        assertEquals(View.VISIBLE, test.mDataBinding.bottomLayout.tvJiaoJuan.getVisibility());
        // A simulated test shows the submit control and hides the show-mode switch.
        assertEquals(View.GONE, test.mDataBinding.titleLayout.rgShowMode.getVisibility());
        for (int i = 0; i < 10; i++) {
            answer(test, i, false);
            // In the test each answer moves on after a delay, so the clock is advanced before the
            // next page is used.
            advance(600);
        }
        assertNull(ShadowDialog.getLatestDialog());
        // The eleventh wrong answer shows the dialog at once, with no advance needed.
        answer(test, 10, false);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TestFailDialog);
        ((TestFailDialog) dialog).mDataBinding.tvLookRet.performClick();
        idle();
        assertEquals(TestRetActivity.class.getName(),
                shadowOf(test).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // The test result opens for a result, and the saved record counts all 11 wrong answers.
        assertEquals(11, AqRecordDbHelper.getAqRecords().get(0).getErrCount());
    }

    /**
     * Checks the countdown, the unanswered count on the submit prompt, both dialog choices that
     * keep the test going, the automatic submit when time runs out, and leaving by giving up.
     */
    @Test
    public void simulatedTestCountsDownSubmitsAndGivesUp() {
        AnswerQuesActivity test = answerScreen(questions(SubjectType.SUBJECT_1, 5), EnterAqType.SIMULATE_TEST);
        advance(1000);
        // One second after start the clock reads 44:59, which is a 45-minute limit minus one
        // second.
        assertEquals("倒计时 44:59", test.mDataBinding.titleLayout.tvCountDown.getText().toString());
        test.mDataBinding.bottomLayout.tvJiaoJuan.performClick();
        TestFailDialog submit = (TestFailDialog) ShadowDialog.getLatestDialog();
        // All 5 questions are still unanswered when submit is pressed.
        assertEquals("5", submit.mDataBinding.tvUnansweredCount.getText().toString());
        submit.mDataBinding.tvContinue.performClick();
        test.onBackPressed();
        GiveUpTestDialog giveUp = (GiveUpTestDialog) ShadowDialog.getLatestDialog();
        giveUp.mDataBinding.tvContinue.performClick();
        assertFalse(test.isFinishing());

        // a device pauses this screen as the result opens; here the clock goes on until it is seen
        for (int s = 0; s < 2800 && shadowOf(test).peekNextStartedActivityForResult() == null; s++) {
            // Up to 2800 one-second steps are allowed for the time-out to open the result, which
            // is 100 s more than 45 minutes.
            advance(1000);
        }
        assertEquals(TestRetActivity.class.getName(),
                shadowOf(test).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Running out of time saved exactly one record.
        assertEquals(1, AqRecordDbHelper.getAqRecords().size());
        test.onBackPressed();
        ((GiveUpTestDialog) ShadowDialog.getLatestDialog()).mDataBinding.tvGiveUp.performClick();
        // Giving up finishes the screen.
        assertTrue(test.isFinishing());
    }

    /**
     * The record is filled by hand: 7 right and 2 wrong out of 9, with 65 seconds spent.
     */
    @Test
    public void answerResultShowsTimeCountsAndOpensTheWrongOnes() {
        List<DriveQuesIdx> paper = questions(SubjectType.SUBJECT_4, 9);
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("练习", paper, EnterAqType.EXERCISE);
        AnswerQuesRecord record = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        record.setRightCount(7);
        record.setErrCount(2);
        record.setSpendTimeInSeconds(65);
        record.addErrQuesIdx(paper.get(1));
        record.addErrQuesIdx(paper.get(4));
        AnswerQuesRetActivity ret = Robolectric.buildActivity(AnswerQuesRetActivity.class).setup().get();
        // 77 is 7 of 9 as a percentage, 77.7 cut down rather than rounded up.
        assertEquals("77", ret.mDataBinding.tvProgress.getText().toString());
        // 65 seconds show as minutes and seconds, 01:05.
        assertEquals("01:05", ret.mDataBinding.tvTime.getText().toString());
        assertEquals("2", ret.mDataBinding.tvErrCount.getText().toString());
        assertEquals("9", ret.mDataBinding.tvCount.getText().toString());
        // Opening the wrong answers replaces the held record with one holding the 2 wrong
        // questions. Its mode is none of exercise, simulated test or isHuiGuShiJuan.
        ret.mDataBinding.tvLookErr.performClick();
        AnswerQuesRecord review = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        assertEquals(2, review.getTotalQuesCount());
        assertFalse(review.isExercise() || review.isSimulateTest() || review.isHuiGuShiJuan());
        assertEquals(AnswerQuesActivity.class.getName(), started(ret));
    }

    /**
     * At 90 right the result shows a pass. Looking back at the paper returns to the test without
     * closing it and sets isHuiGuShiJuan, and in that mode the clock stands still.
     */
    @Test
    public void testResultPassesAtNinetyAndReviewsThePaperWithTheClockStopped() {
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("考试", questions(SubjectType.SUBJECT_1, 3),
                EnterAqType.SIMULATE_TEST);
        ActivityController<AnswerQuesActivity> screen = Robolectric.buildActivity(AnswerQuesActivity.class).setup();
        AnswerQuesActivity test = screen.get();
        // The count is set on the answer screen's record and read by the result screen, so the two
        // share the record held by the holder.
        test.mAnswerQuesRecord.setRightCount(90);
        ActivityController<TestRetActivity> ret = Robolectric.buildActivity(TestRetActivity.class).setup();
        assertEquals("90", ret.get().mDataBinding.tvTestCount.getText().toString());
        assertEquals("合格", ret.get().mDataBinding.tvPassCount.getText().toString());
        ret.get().mDataBinding.llRight.performClick();
        Intent result = shadowOf(ret.get()).getResultIntent();
        // The default of true would fail this check, so close really was sent as false.
        assertFalse(result.getBooleanExtra("close", true));
        assertTrue(test.mAnswerQuesRecord.isHuiGuShiJuan());

        // The result is delivered by hand, and pause then resume runs the lifecycle as a return to
        // the screen would.
        test.onActivityResult(AnswerQuesActivity.REQ_TEST_RET, Activity.RESULT_OK, result);
        screen.pause().resume();
        int spent = test.mAnswerQuesRecord.getSpendTimeInSeconds();
        advance(5000);
        // Five seconds later, the spent time has not moved.
        assertEquals(spent, test.mAnswerQuesRecord.getSpendTimeInSeconds());
        assertFalse(test.isFinishing());
        test.onBackPressed();
        // In this mode, back finishes the screen at once with no give-up dialog.
        assertTrue(test.isFinishing());

        test.mAnswerQuesRecord.setRightCount(89);
        TestRetActivity failed = Robolectric.buildActivity(TestRetActivity.class).setup().get();
        // 89 right reads as a fail.
        assertEquals("不合格", failed.mDataBinding.tvPassCount.getText().toString());
        failed.onBackPressed();
        // Leaving a failed result with back asks the caller to close.
        assertTrue(shadowOf(failed).getResultIntent().getBooleanExtra("close", false));
    }

    /**
     * Two records are stored, 95 and 80 right, each taking 125 seconds. The screen shows the best
     * score and one pass in two tests, and clearing asks for no confirmation.
     */
    @Test
    public void testRecordShowsBestScoreCountsAndClears() {
        for (int right : new int[]{95, 80}) {
            AnswerQuesRecord record = new AnswerQuesRecord("考试", new ArrayList<>(), EnterAqType.SIMULATE_TEST);
            record.setRightCount(right);
            record.setSpendTimeInSeconds(125);
            AqRecordDbHelper.insert(record);
        }
        TestRecordActivity activity = Robolectric.buildActivity(TestRecordActivity.class).setup().get();
        idle();
        assertEquals("95", activity.mDataBinding.tvScore.getText().toString());
        assertEquals("合格次数 1次", activity.mDataBinding.tvPassCount.getText().toString());
        assertEquals("考试次数 2次", activity.mDataBinding.tvTestCount.getText().toString());
        View row = activity.mDataBinding.rvRecord.getChildAt(1);
        // Row 1 is the 80 record: 125 seconds reads 02’05 and the result reads as a fail.
        assertEquals("02’05", ((TextView) row.findViewById(R.id.tvSpendTime)).getText().toString());
        assertEquals("不合格", ((TextView) row.findViewById(R.id.tvRet)).getText().toString());
        assertEquals(View.GONE, activity.mDataBinding.tvNoData.getVisibility());
        activity.mDataBinding.tvClear.performClick();
        // The click alone empties the records, with no dialog to answer.
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
        assertEquals(View.VISIBLE, activity.mDataBinding.tvNoData.getVisibility());
        assertEquals("考试次数 0次", activity.mDataBinding.tvTestCount.getText().toString());
    }

    @Test
    public void myCollectCountsStartsPracticeAndClearsAfterConfirming() {
        // The HomeActivity only serves as the caller whose started intent is captured and reused.
        Activity caller = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyCollectActivity.start(caller, SubjectType.SUBJECT_1);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        MyCollectActivity empty = Robolectric.buildActivity(MyCollectActivity.class, intent).setup().get();
        assertEquals(View.VISIBLE, empty.mDataBinding.tvNoData.getVisibility());
        assertEquals("暂无收藏的题目", empty.mDataBinding.tvNoData.getText().toString());

        for (DriveQuesIdx idx : questions(SubjectType.SUBJECT_1, 2)) {
            DriveCollectManager.getInstance().collect(idx);
        }
        // One subject-4 question is collected too, so the count and the clear can be seen to stay
        // within subject 1.
        DriveCollectManager.getInstance().collect(questions(SubjectType.SUBJECT_4, 1).get(0));
        // A new screen is built so the collections are read when it is created.
        ActivityController<MyCollectActivity> screen = Robolectric.buildActivity(MyCollectActivity.class, intent).setup();
        MyCollectActivity activity = screen.get();
        // Only the 2 subject-1 questions are counted.
        assertEquals("2", activity.mDataBinding.tvCount.getText().toString());
        assertEquals("我的收藏", activity.mDataBinding.titleBar.getTitleView().getText().toString());
        activity.mDataBinding.tvGo.performClick();
        assertEquals(AnswerQuesActivity.class.getName(), started(activity));
        assertTrue(AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().isExercise());
        // Practice starts in exercise mode with the 2 collected questions.
        assertEquals(2, AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().getTotalQuesCount());

        activity.mDataBinding.tvClear.performClick();
        // Nothing is removed before the dialog is confirmed.
        assertEquals(3, DriveCollectManager.getInstance().getQuesIdxList().size());
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // Confirming removes the 2 subject-1 entries and keeps the subject-4 one.
        assertEquals(1, DriveCollectManager.getInstance().getQuesIdxList().size());
        // The empty state appears only after pause and resume refresh the screen.
        screen.pause().resume();
        assertEquals(View.VISIBLE, activity.mDataBinding.tvNoData.getVisibility());
        assertEquals(View.GONE, activity.mDataBinding.llHasData.getVisibility());
    }

    /**
     * Three wrong subject-4 questions are listed, practice opens the answer screen, and a
     * confirmed clear empties the wrong list.
     */
    @Test
    public void myErrStartsReviewOfTheWrongOnesAndClears() {
        for (DriveQuesIdx idx : questions(SubjectType.SUBJECT_4, 3)) {
            DriveErrManager.getInstance().addErrQues(idx);
        }
        Activity caller = Robolectric.buildActivity(HomeActivity.class).setup().get();
        MyErrActivity.start(caller, SubjectType.SUBJECT_4);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<MyErrActivity> screen = Robolectric.buildActivity(MyErrActivity.class, intent).setup();
        MyErrActivity activity = screen.get();
        assertEquals("3", activity.mDataBinding.tvCount.getText().toString());
        assertEquals("巩固错题", activity.mDataBinding.tvGo.getText().toString());
        activity.mDataBinding.tvGo.performClick();
        assertEquals(AnswerQuesActivity.class.getName(), started(activity));
        activity.mDataBinding.tvClear.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        // After clearing from this screen, the list is empty rather than null.
        assertTrue(DriveErrManager.getInstance().getQuesIdxList().isEmpty());
        screen.pause().resume();
        assertEquals(View.VISIBLE, activity.mDataBinding.tvNoData.getVisibility());
    }
}
