package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import e.c.a.b.v;

import java.util.List;

/**
 * Stores question index lists as JSON under separate keys; apply writes asynchronously, so a save
 * returns before it reaches disk.
 */
public class DriveQuesPrefs {

    public static v prefs = v.c("driveQues");

    public static void saveCollectQues(List<DriveQuesIdx> quesList) {
        final String json = e.c.a.b.k_2.d(quesList);
        // Each save replaces the whole list stored under its key.
        prefs.a.edit().putString("collect_ques", json).apply();
    }

    public static void saveAnsweredQues(List<DriveQuesIdx> quesList) {
        final String json = e.c.a.b.k_2.d(quesList);
        prefs.a.edit().putString("answered_ques", json).apply();
    }

    public static void saveErrQues(List<DriveQuesIdx> quesList) {
        final String json = e.c.a.b.k_2.d(quesList);
        prefs.a.edit().putString("err_ques", json).apply();
    }
}
