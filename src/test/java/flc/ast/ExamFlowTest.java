/*
 * Robolectric tests drive the exam screens end to end: PrepareActivity draws a paper,
 * AnswerActivity takes answers page by page, and ExamResultActivity scores the run, while
 * RecordFragment and TopicFragment on HomeActivity read what was stored. State passes between
 * screens through the AnswerQuesRecordHolder singleton, the SPUtils subject and car type keys, the
 * record database and the wrong-answer and collection managers, so each test sets those before
 * building an activity. The helpers answer by tapping the option views and follow the screen flow
 * by replaying the intents each activity starts, which the shadows hand out in order.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cheek.car.cupble.AppTestBase;
import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;
import drive.ques.util.DriveQuesRepo;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.ExamResultActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.dialog.ExamFailDialog;
import flc.ast.dialog.ExamSuccessDialog;
import flc.ast.dialog.GiveUpDialog;
import flc.ast.dialog.TestCompleteDialog;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TopicFragment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ExamFlowTest extends AppTestBase {

    /**
     * The record must be in the holder before setup, because AnswerActivity takes its paper from
     * the holder; idle lets work posted during setup run.
     */
    private static AnswerActivity answerScreen(List<DriveQuesIdx> paper, EnterAqType type) {
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("科目1C1模拟考试", paper, type);
        AnswerActivity activity = Robolectric.buildActivity(AnswerActivity.class).setup().get();
        idle();
        return activity;
    }

    /**
     * A simulated exam of the stored subject drawn the way PrepareActivity draws it.
     */
    private static AnswerActivity exam(SubjectType subject) {
        // PrepareActivity draws the paper for the subject stored under this key; the launch may
        // come later than the click, hence waitFor on the next started intent.
        SPUtils.getInstance().put("accountType", subject.name());
        PrepareActivity prepare = Robolectric.buildActivity(PrepareActivity.class).setup().get();
        prepare.mDataBinding.ivPrepareConfirm.performClick();
        waitFor(() -> shadowOf(prepare).peekNextStartedActivity() != null);
        // Replays the intent PrepareActivity started into a new AnswerActivity, as a real launch
        // would.
        return Robolectric.buildActivity(AnswerActivity.class, shadowOf(prepare).getNextStartedActivity()).setup().get();
    }

    private static void answer(AnswerActivity activity, int pos, boolean right) {
        DriveQuesIdx idx = activity.mAnswerQuesRecord.getQuesIdxList().get(pos);
        View page = page(activity.mAnswerFragment.mDataBinding.rvAnswer, pos);
        // picks chooses the options that match the correct answer when right is true and a wrong
        // pick otherwise.
        tap(page, R.id.rvAnswerQuestion, picks(idx, right));
        // A single-choice question is answered by the tap alone, while a multi-choice one needs
        // the confirm button.
        if (idx.isMultiType()) {
            page.findViewById(R.id.ivAnswerConfirm).performClick();
            idle();
        }
    }

    /**
     * Answers the first wrongCount questions wrongly and the rest rightly, then confirms the
     * dialog that ends the exam; returns the result screen it opens.
     */
    private static ExamResultActivity finish(AnswerActivity exam, int wrongCount) {
        int total = exam.mQuesTotalCount;
        for (int i = 0; i < total; i++) {
            answer(exam, i, i >= wrongCount);
        }
        // With errors within the limit, answering the last question brings up the success dialog,
        // and its confirm opens the result screen.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExamSuccessDialog);
        ((ExamSuccessDialog) dialog).mDataBinding.ivConfirm.performClick();
        return result(exam);
    }

    private static ExamResultActivity result(AnswerActivity exam) {
        // A startActivityForResult shows up in both the result queue and the plain started queue
        // of the shadow; the second call consumes the plain entry so later checks see only newer
        // launches.
        Intent intent = shadowOf(exam).getNextStartedActivityForResult().intent;
        shadowOf(exam).getNextStartedActivity();
        return Robolectric.buildActivity(ExamResultActivity.class, intent).setup().get();
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void subjectOnePassesWithTenWrongAndFailsAtTheEleventh() {
        // Subject one uses a 100-question paper scored at one point a question, so ten wrong gives
        // 90 right and a score of 90, which passes.
        AnswerActivity exam = exam(SubjectType.SUBJECT_1);
        assertEquals(100, exam.mQuesTotalCount);
        ExamResultActivity pass = finish(exam, 10);
        assertEquals("90", text(pass.mDataBinding.tvTestCount));
        assertEquals("恭喜你，通过考试", text(pass.mDataBinding.tvExamResultMessage));
        assertEquals("科目一", text(pass.mDataBinding.tvExamResultAccount));
        assertEquals("小车", text(pass.mDataBinding.tvExamResultType));

        AnswerActivity failing = exam(SubjectType.SUBJECT_1);
        // Ten wrong answers show the error count but no fail dialog yet; the eleventh ends the
        // exam at once.
        for (int i = 0; i < 10; i++) {
            answer(failing, i, false);
        }
        assertEquals("错误：10", text(failing.mDataBinding.tvErrCount));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ExamFailDialog);
        answer(failing, 10, false);
        ExamFailDialog fail = (ExamFailDialog) ShadowDialog.getLatestDialog();
        fail.mDataBinding.ivConfirm.performClick();
        ExamResultActivity failed = result(failing);
        // The failed run answered eleven questions and got none right, so its score is 0.
        assertEquals("0", text(failed.mDataBinding.tvTestCount));
        assertEquals("很遗憾，您未通过此次模拟考试", text(failed.mDataBinding.tvExamResultMessage));
        // Both runs are stored in the order they ended, so index 1 holds the failed run with its
        // 11 errors.
        assertEquals(2, AqRecordDbHelper.getAqRecords().size());
        assertEquals(11, AqRecordDbHelper.getAqRecords().get(1).getErrCount());
    }

    @Test
    public void subjectFourScoresTwoAPointAndFailsAtTheSixthWrong() {
        // The B2 car type makes the result screen show the truck label instead of the car one.
        SPUtils.getInstance().put("carType", DriveType.B2.name());
        AnswerActivity exam = exam(SubjectType.SUBJECT_4);
        // Subject four has 50 questions at two points each: five wrong leaves 45 right, and 45 × 2
        // = 90 passes.
        assertEquals(50, exam.mQuesTotalCount);
        ExamResultActivity pass = finish(exam, 5);
        assertEquals("90", text(pass.mDataBinding.tvTestCount));
        assertEquals("科目四", text(pass.mDataBinding.tvExamResultAccount));
        assertEquals("货车", text(pass.mDataBinding.tvExamResultType));

        AnswerActivity failing = exam(SubjectType.SUBJECT_4);
        for (int i = 0; i < 5; i++) {
            answer(failing, i, false);
        }
        assertFalse(ShadowDialog.getLatestDialog() instanceof ExamFailDialog);
        answer(failing, 5, false);
        ExamFailDialog fail = (ExamFailDialog) ShadowDialog.getLatestDialog();
        // Cancelling the fail dialog keeps the exam going: the next right answer is counted and
        // the screen stays open.
        fail.mDataBinding.ivCancel.performClick();
        answer(failing, 6, true);
        assertEquals(1, failing.mAnswerQuesRecord.getRightCount());
        assertFalse(failing.isFinishing());
    }

    @Test
    public void examScreenSheetCollectClockSubmitAndGiveUp() {
        // A 12-question paper taken from the subject-one list; the list is copied so the record's
        // own changes don't reach the repository's list.
        List<DriveQuesIdx> paper = new ArrayList<>(DriveQuesRepo.getDao().getQuesIdx(SubjectType.SUBJECT_1, 1).subList(0, 12));
        AnswerActivity exam = answerScreen(paper, EnterAqType.SIMULATE_TEST);
        assertEquals("1/12", text(exam.mDataBinding.tvMore));
        // the counter is laid out as wide as its text, not left at the width of an empty one
        assertTrue(exam.mDataBinding.tvMore.getWidth() - exam.mDataBinding.tvMore.getTotalPaddingLeft()
                - exam.mDataBinding.tvMore.getTotalPaddingRight() >= exam.mDataBinding.tvMore.getPaint().measureText("1/12"));
        // A simulated exam hides the show-mode switch, and after one second the 45-minute
        // countdown shows 44:59.
        assertEquals(View.GONE, exam.mDataBinding.rgShowMode.getVisibility());
        advance(1000);
        assertEquals("44:59", text(exam.mDataBinding.tvCountDown));

        answer(exam, 0, true);
        // After an answer the exam moves on to the next question by itself once the delay has
        // passed, so the collect button then marks question 1.
        advance(900);
        assertEquals(1, exam.mCurQuesIdx);
        exam.mDataBinding.ivCollect.performClick();
        assertTrue(exam.mDataBinding.ivCollect.isSelected());
        assertTrue(DriveCollectManager.getInstance().isCollect(paper.get(1)));

        advance(1000);
        exam.mDataBinding.llSheet.performClick();
        idle();
        assertEquals(View.VISIBLE, exam.mDataBinding.rvSheet.getVisibility());
        // The answer sheet opens with the current question selected; tapping entry 7 closes the
        // sheet and jumps there, and the counter shows it one-based as 8/12.
        assertEquals(1, exam.mQuesIdxAdapter.selectedPosition);
        exam.mDataBinding.rvSheet.findViewHolderForAdapterPosition(7).itemView.performClick();
        idle();
        assertEquals(View.GONE, exam.mDataBinding.rvSheet.getVisibility());
        assertEquals(7, exam.mCurQuesIdx);
        assertEquals("8/12", text(exam.mDataBinding.tvMore));

        advance(1000);
        exam.mDataBinding.tvSubmit.performClick();
        TestCompleteDialog submit = (TestCompleteDialog) ShadowDialog.getLatestDialog();
        // One of the 12 questions is answered, so the submit dialog reports 11 left; continue goes
        // back to the exam.
        assertEquals("您还有11题未做", text(submit.mDataBinding.tvResult));
        submit.mDataBinding.ivContinue.performClick();
        exam.onBackPressed();
        GiveUpDialog giveUp = (GiveUpDialog) ShadowDialog.getLatestDialog();
        // Quitting through the give-up dialog closes the exam without storing a record.
        giveUp.mDataBinding.ivQuit.performClick();
        assertTrue(exam.isFinishing());
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
    }

    @Test
    public void practiceSwitchesToMemorisingAndReviewLeavesOnBack() {
        List<DriveQuesIdx> paper = new ArrayList<>(DriveQuesRepo.getDao().getQuesIdx(SubjectType.SUBJECT_4, 1).subList(0, 4));
        AnswerActivity practice = answerScreen(paper, EnterAqType.EXERCISE);
        // Practice mode shows the show-mode switch and hides submit; choosing memorising sets the
        // adapter mode and opens the answer explanation on the page.
        assertEquals(View.VISIBLE, practice.mDataBinding.rgShowMode.getVisibility());
        assertEquals(View.GONE, practice.mDataBinding.tvSubmit.getVisibility());
        practice.mDataBinding.rgShowMode.check(R.id.rbBeiTi);
        idle();
        assertEquals(QuesShowMode.BEI_TI, practice.mAnswerFragment.mQuesAdapter.showMode);
        View page = page(practice.mAnswerFragment.mDataBinding.rvAnswer, 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.llAnswerParse).getVisibility());

        AnswerActivity review = answerScreen(paper, EnterAqType.CUO_TI_HUI_GU);
        // Back in wrong-answer review closes the screen directly, with no give-up dialog.
        review.onBackPressed();
        assertTrue(review.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void resultOffersAnotherPaperAndTheWrongOnesAndClosesTheExam() {
        // The controller is created before the record exists, showing that AnswerActivity reads
        // the holder only at setup, not when it is built.
        ActivityController<AnswerActivity> screen = Robolectric.buildActivity(AnswerActivity.class,
                null);
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("科目1C1模拟考试",
                new ArrayList<>(DriveQuesRepo.getDao().getQuesIdx(SubjectType.SUBJECT_1, 1).subList(0, 3)),
                EnterAqType.SIMULATE_TEST);
        AnswerActivity exam = screen.setup().get();
        idle();
        answer(exam, 0, false);
        advance(900);
        answer(exam, 1, true);
        // goTestRet ends the exam early: one wrong, one right and one unanswered question out of
        // three.
        exam.goTestRet();
        ExamResultActivity result = result(exam);
        assertEquals(View.VISIBLE, result.mDataBinding.ivExamResultSeeError.getVisibility());
        result.mDataBinding.ivExamResultSeeError.performClick();
        AnswerQuesRecord review = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        assertEquals("科目1C1错题回顾", review.getName());
        // The see-errors button builds a review record holding only the one question answered
        // wrongly.
        assertEquals(1, review.getTotalQuesCount());
        assertEquals(AnswerActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // The result screen sets close to true in its result, and handing that result back to the
        // exam finishes it.
        assertTrue(shadowOf(result).getResultIntent().getBooleanExtra("close", false));

        shadowOf(exam).receiveResult(new Intent(exam, ExamResultActivity.class), Activity.RESULT_OK,
                shadowOf(result).getResultIntent());
        assertTrue(exam.isFinishing());

        // examResultRecord is static and shared, so it is cleared before each result screen that
        // is built without an intent.
        ExamResultActivity.examResultRecord = null;
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord("科目1C1模拟考试", new ArrayList<>(),
                EnterAqType.SIMULATE_TEST);
        ExamResultActivity again = Robolectric.buildActivity(ExamResultActivity.class).setup().get();
        again.mDataBinding.ivExamResultAgain.performClick();
        waitFor(() -> again.isFinishing());
        // With an empty paper on hand, "again" draws a new 100-question subject-one paper, starts
        // AnswerActivity and closes the result screen.
        assertEquals(100, AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().getTotalQuesCount());
        assertEquals(AnswerActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void recordsPageListsOpensRefreshesAndClears() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabRecord.performClick();
        RecordFragment records = (RecordFragment) home.mPages[1];
        // With no stored records the list shows its empty image, and the exam button sends the
        // user to PrepareActivity.
        assertEquals(View.VISIBLE, records.mDataBinding.ivNoData.getVisibility());
        records.mDataBinding.ivRecordExam.performClick();
        assertEquals(PrepareActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        String[] names = {"科目1C1模拟考试", "科目四C1模拟考试"};
        int[] rights = {70, 48};
        for (int i = 0; i < 2; i++) {
            ExamResultActivity.examResultRecord = null;
            AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord(names[i], new ArrayList<>(),
                    EnterAqType.SIMULATE_TEST);
            AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().setRightCount(rights[i]);
            AqRecordDbHelper.insert(AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord());
            // Building a result screen for each inserted record, and idling after it, makes the
            // records page reload the list.
            Robolectric.buildActivity(ExamResultActivity.class).setup();
            idle();
        }
        assertEquals(View.GONE, records.mDataBinding.ivNoData.getVisibility());
        assertEquals(View.VISIBLE, records.mDataBinding.rvRecord.getVisibility());
        // The list puts the newest record first, so row 0 is the subject-four record with 48
        // right.
        assertEquals(48, records.mRecordAdapter.getData().get(0).getRightCount());
        assertEquals(2, records.mRecordAdapter.getData().size());
        // each row is scored as its result screen scores it: subject 4 at two points a question
        View subject4 = records.mDataBinding.rvRecord.getChildAt(0);
        // 48 × 2 = 96 passes for subject four, while 70 right at one point a question is below the
        // pass mark of subject one.
        assertEquals("96", text(subject4.findViewById(R.id.tvScore)));
        assertEquals("合格", text(subject4.findViewById(R.id.tvRet)));
        assertEquals("不合格", text(records.mDataBinding.rvRecord.getChildAt(1).findViewById(R.id.tvRet)));

        records.mDataBinding.rvRecord.getChildAt(1).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // A stored record opened from the list shows its score but no see-errors button.
        ExamResultActivity result = Robolectric.buildActivity(ExamResultActivity.class, open).setup().get();
        assertEquals("70", text(result.mDataBinding.tvTestCount));
        assertEquals(View.GONE, result.mDataBinding.ivExamResultSeeError.getVisibility());

        records.mDataBinding.ivRecordDelete.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the clear dialog empties the database, brings back the empty image and
        // dismisses the dialog.
        dialog.findViewById(R.id.ivClearRecordClear).performClick();
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
        assertEquals(View.VISIBLE, records.mDataBinding.ivNoData.getVisibility());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void topicPagePractisesTheStoredSubjectsWrongAndCollectedQuestions() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.mDataBinding.tvTabTopic.performClick();
        TopicFragment topic = (TopicFragment) home.mPages[0];
        topic.mDataBinding.ivTopicMyError.performClick();
        // With no wrong questions stored, the button only shows a toast and starts nothing.
        assertEquals("暂无做错的题目", text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        assertNull(shadowOf(home).getNextStartedActivity());

        List<DriveQuesIdx> subject1 = DriveQuesRepo.getDao().getQuesIdx(SubjectType.SUBJECT_1, 1);
        DriveErrManager.getInstance().addErrQues(subject1.get(0));
        // One wrong question from each subject is added, but only the subject-one entry is
        // offered, as subject one is the stored subject here.
        DriveErrManager.getInstance().addErrQues(DriveQuesRepo.getDao().getQuesIdx(SubjectType.SUBJECT_4, 0).get(0));
        topic.mDataBinding.ivTopicMyError.performClick();
        AnswerQuesRecord record = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        assertEquals("科目1C1错题本", record.getName());
        assertEquals(1, record.getTotalQuesCount());
        assertTrue(record.isExercise());
        Intent practice = shadowOf(home).getNextStartedActivity();
        assertEquals(AnswerActivity.class.getName(), practice.getComponent().getClassName());
        // practising leaves the book's own entries unanswered, so the next practice starts afresh
        answer(Robolectric.buildActivity(AnswerActivity.class, practice).setup().get(), 0, true);
        assertTrue(record.getQuesIdxList().get(0).hasAnswerQues());
        topic.mDataBinding.ivTopicMyError.performClick();
        assertFalse(AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().getQuesIdxList().get(0).hasAnswerQues());
        // Consumes the second practice launch so it cannot be mistaken for a later one.
        shadowOf(home).getNextStartedActivity();

        topic.mDataBinding.ivTopicMyCollection.performClick();
        assertEquals("暂无收藏的题目，可前往各类型题目中收藏题目",
                text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        // Two collected subject-one questions give a two-question collection practice.
        DriveCollectManager.getInstance().collect(subject1.get(3));
        DriveCollectManager.getInstance().collect(subject1.get(4));
        topic.mDataBinding.ivTopicMyCollection.performClick();
        assertEquals("科目1C1我的收藏", AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().getName());
        assertEquals(2, AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord().getTotalQuesCount());
    }
}
