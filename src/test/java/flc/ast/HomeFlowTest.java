/*
 * Drives the app's home screen under Robolectric: it builds HomeActivity, taps its views and
 * checks the pages it shows or hides, the activities it starts and the choices it stores. The
 * helpers chain into one flow: home() builds the screen, select() runs the type chooser that home
 * starts for a result and hands its answer back, and prepare() with confirm() open the exam
 * preparation screen and read the paper it draws. The stored carType and accountType values live
 * in SPUtils, so within a test a later select() or prepare() sees the earlier choice. The idle and
 * waitFor calls come from AppTestBase.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import cheek.car.cupble.AppTestBase;
import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordHolder;
import drive.ques.util.DriveQuesRepo;

import flc.ast.activity.AnswerActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.IntroduceActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.activity.SelectTypeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

public class HomeFlowTest extends AppTestBase {

    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /**
     * Checks that the intent names cls before building it, so a tap that started the wrong screen
     * fails here with both class names rather than later on a missing view.
     */
    private static <T extends Activity> T open(Intent intent, Class<T> cls) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Opens SelectTypeActivity from home, taps the given buttons and hands its result back.
     */
    private static void select(HomeActivity home, int... ids) {
        home.mDataBinding.tvHomeSelect.performClick();
        // Robolectric records a start-for-result in two queues; taking it from both keeps a later
        // getNextStartedActivity, as in prepare(), from returning this old start.
        ShadowActivity.IntentForResult request = shadowOf(home).getNextStartedActivityForResult();
        shadowOf(home).getNextStartedActivity(); // the same start, in the list of all starts
        SelectTypeActivity select = open(request.intent, SelectTypeActivity.class);
        for (int id : ids) {
            select.findViewById(id).performClick();
        }
        // When the chooser closed without a result intent, nothing is delivered and home keeps its
        // earlier choice, as the close case in chosenCarTypeAndSubjectAreStoredAndShown expects.
        if (shadowOf(select).getResultIntent() != null) {
            shadowOf(home).receiveResult(request.intent, shadowOf(select).getResultCode(),
                    shadowOf(select).getResultIntent());
        }
        // Every id list passed in must end on a button that closes the chooser.
        assertTrue(select.isFinishing());
    }

    @Test
    public void startShowsHomeWithTheBankReadyAndSwitchesPages() {
        // The question bank must already hold 240 questions before any screen is built.
        assertEquals(240, DriveQuesRepo.getDao().getTotalCount());
        HomeActivity home = home();
        // With nothing stored, home shows the default small-car, subject-one label.
        assertEquals("小车 科目一", home.mDataBinding.tvHomeType.getText().toString());
        assertEquals(View.VISIBLE, home.mDataBinding.llHomePage.getVisibility());
        // Both page fragments exist but stay hidden while the home layout is shown.
        assertTrue(home.mPages[0].isHidden() && home.mPages[1].isHidden());

        home.mDataBinding.tvTabTopic.performClick();
        assertEquals(View.GONE, home.mDataBinding.llHomePage.getVisibility());
        assertFalse(home.mPages[0].isHidden());
        assertTrue(home.mDataBinding.tvTabTopic.isSelected());
        home.mDataBinding.tvTabRecord.performClick();
        assertTrue(home.mPages[0].isHidden());
        assertFalse(home.mPages[1].isHidden());
        home.mDataBinding.tvTabHome.performClick();
        assertEquals(View.VISIBLE, home.mDataBinding.llHomePage.getVisibility());
    }

    @Test
    public void chosenCarTypeAndSubjectAreStoredAndShown() {
        HomeActivity home = home();
        home.mDataBinding.tvHomeSelect.performClick();
        // peek leaves the start queued; this chooser is only inspected for its preselected small
        // car and subject one and is never tapped.
        SelectTypeActivity select = open(shadowOf(home).peekNextStartedActivityForResult().intent, SelectTypeActivity.class);
        assertTrue(select.mDataBinding.ivSelectTypeXiaoChe.isSelected());
        assertTrue(select.mDataBinding.ivSelectTypeAccountOne.isSelected());

        // Picking the truck and subject four, then confirming, stores B2 and SUBJECT_4, and home
        // relabels itself to match.
        select(home, R.id.ivSelectTypeHuoChe, R.id.ivSelectTypeAccountFour, R.id.ivSelectTypeConfirm);
        assertEquals("B2", SPUtils.getInstance().getString("carType"));
        assertEquals("SUBJECT_4", SPUtils.getInstance().getString("accountType"));
        assertEquals("货车 科目四", home.mDataBinding.tvHomeType.getText().toString());

        // Closing after picking the coach leaves the stored car type at B2.
        select(home, R.id.ivSelectTypeKeChe, R.id.ivSelectTypeClose);
        assertEquals("B2", SPUtils.getInstance().getString("carType"));
        // Confirming the coach stores A1, while the subject stays at four from the earlier pick.
        select(home, R.id.ivSelectTypeKeChe, R.id.ivSelectTypeConfirm);
        assertEquals("A1", SPUtils.getInstance().getString("carType"));
        assertEquals("客车 科目四", home.mDataBinding.tvHomeType.getText().toString());
    }

    @Test
    public void aLabelLeftUnchosenKeepsTheStoredValue() {
        // Stored before home is built, so confirming with only a subject tapped must not overwrite
        // this car type.
        SPUtils.getInstance().put("carType", "C2");
        HomeActivity home = home();
        select(home, R.id.ivSelectTypeAccountFour, R.id.ivSelectTypeConfirm);
        assertEquals("C2", SPUtils.getInstance().getString("carType"));
        assertEquals("SUBJECT_4", SPUtils.getInstance().getString("accountType"));
    }

    @Test
    public void introductionShowsTitleAndImageAndCloses() {
        HomeActivity home = home();
        home.mDataBinding.tvHomeIntroduce.performClick();
        IntroduceActivity introduce = open(shadowOf(home).getNextStartedActivity(), IntroduceActivity.class);
        assertEquals("考试须知", introduce.mDataBinding.tvTitle.getText().toString());
        assertNotNull(introduce.mDataBinding.ivImage.getDrawable());
        introduce.mDataBinding.ivBack.performClick();
        assertTrue(introduce.isFinishing());
    }

    /**
     * Home starts the preparation screen with a plain start, which is why select() also drains the
     * plain entry of its own start.
     */
    private static PrepareActivity prepare(HomeActivity home) {
        home.mDataBinding.tvHomeExam.performClick();
        return open(shadowOf(home).getNextStartedActivity(), PrepareActivity.class);
    }

    private static AnswerQuesRecord confirm(PrepareActivity prepare) {
        prepare.mDataBinding.ivPrepareConfirm.performClick();
        // AnswerActivity is not started at once after the tap, so waitFor polls until a start is
        // recorded.
        waitFor(() -> shadowOf(prepare).peekNextStartedActivity() != null);
        assertEquals(AnswerActivity.class.getName(), shadowOf(prepare).getNextStartedActivity().getComponent().getClassName());
        assertTrue(prepare.isFinishing());
        // The drawn paper is handed over through AnswerQuesRecordHolder, so it is read from there
        // rather than from the intent.
        return AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
    }

    @Test
    public void prepareShowsTheRulesAndDrawsThePaper() {
        HomeActivity home = home();
        AnswerQuesRecord paper = confirm(prepare(home));
        // With the default C1 and subject one, the paper has 100 questions and is marked as a
        // simulated test.
        assertEquals(100, paper.getTotalQuesCount());
        assertTrue(paper.isSimulateTest());
        assertEquals("科目一C1模拟考试", paper.getName());

        // After switching to the truck and subject four, the preparation screen shows 45 minutes
        // and 50 questions, and the paper is named after B2.
        select(home, R.id.ivSelectTypeHuoChe, R.id.ivSelectTypeAccountFour, R.id.ivSelectTypeConfirm);
        PrepareActivity prepare = prepare(home);
        assertEquals("货车A2/B2", prepare.mDataBinding.tvPrepareType.getText().toString());
        assertEquals("科目四", prepare.mDataBinding.tvPrepareAccount.getText().toString());
        assertEquals("45分钟，50题", prepare.mDataBinding.tvAnswerTime.getText().toString());
        paper = confirm(prepare);
        assertEquals(50, paper.getTotalQuesCount());
        assertEquals("科目四B2模拟考试", paper.getName());
        // A third preparation screen is opened only to check that its back button finishes it.
        prepare = prepare(home);
        prepare.mDataBinding.ivPrepareBack.performClick();
        assertTrue(prepare.isFinishing());
    }
}
