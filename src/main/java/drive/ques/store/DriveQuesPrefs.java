/*
 * Serializes question-index lists to JSON with Gson and stores each in the driveQues preferences
 * file. The collected, answered and wrong lists each have their own key.
 */
package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class DriveQuesPrefs {

    public static SPUtils prefs = SPUtils.getInstance("driveQues");

    public static void saveCollectQues(List<DriveQuesIdx> quesList) {
        final String json = GsonUtils.toJson(quesList);
        // Each save overwrites the key's previous JSON entirely; nothing is merged.
        prefs.put("collect_ques", json);
    }

    public static void saveAnsweredQues(List<DriveQuesIdx> quesList) {
        final String json = GsonUtils.toJson(quesList);
        prefs.put("answered_ques", json);
    }

    public static void saveErrQues(List<DriveQuesIdx> quesList) {
        final String json = GsonUtils.toJson(quesList);
        prefs.put("err_ques", json);
    }
}
