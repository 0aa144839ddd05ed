package cheek.car.cupble;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.drivetest.lib.model.DriveAnsweredQuesManager;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.DriveQuesUtil;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesType;

import drive.ques.store.AnswerQuesRecordHolder;
import drive.ques.store.DriveDbPath;
import drive.ques.store.DriveQuesDbHolder;
import drive.ques.store.DriveQuesPrefs;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/**
 * Each test starts as a fresh install: the process-wide singletons and the preferences that
 * Robolectric's shared class loader would carry over from the test before are cleared, then the
 * App starts again.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshInstall() {
        SPUtils.getInstance().clear(true);
        DriveQuesPrefs.prefs.clear(true);
        if (DriveQuesDbHolder.instance != null) {
            DriveQuesDbHolder.instance.database.close();
        }
        DriveQuesDbHolder.instance = null;
        DriveDataManager.sInstance = null;
        DriveCollectManager.sInstance = null;
        DriveErrManager.sInstance = null;
        DriveAnsweredQuesManager.sInstance = null;
        AnswerQuesRecordHolder.instance = null;
        new File(DriveDbPath.getDbPath()).delete();
        RuntimeEnvironment.getApplication().onCreate();
    }

    /**
     * The page at pos of a question pager, scrolled into view.
     */
    public static View page(RecyclerView pager, int pos) {
        pager.scrollToPosition(pos);
        idle();
        return pager.findViewHolderForAdapterPosition(pos).itemView;
    }

    /**
     * Taps the options at the given positions in the option list of a question page.
     */
    public static void tap(View page, int listId, int... options) {
        RecyclerView list = page.findViewById(listId);
        for (int option : options) {
            list.getChildAt(option).performClick();
            idle();
        }
    }

    /**
     * Option positions that answer idx rightly, or wrongly; a wrong multi answer still picks two.
     */
    public static int[] picks(DriveQuesIdx idx, boolean right) {
        List<Integer> in = new ArrayList<>();
        List<Integer> out = new ArrayList<>();
        int count = idx.getQuesType() == QuesType.JUDGE ? 2 : 4;
        for (int i = 0; i < count; i++) {
            (idx.getAnswer().contains(DriveQuesUtil.getLetter(i)) ? in : out).add(i);
        }
        if (right) {
            return in.stream().mapToInt(Integer::intValue).toArray();
        }
        return idx.isMultiType() ? new int[]{out.get(0), in.get(0)} : new int[]{out.get(0)};
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets the main looper's clock run on, for delayed work, timers and the fast-click filter.
     */
    public static void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Runs the main looper until background work has handed its result back.
     */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        if (!done.getAsBoolean()) {
            throw new AssertionError("background work did not finish");
        }
    }
}
