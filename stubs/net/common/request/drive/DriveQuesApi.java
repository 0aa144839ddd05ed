// Stand-in for the maker's question server, which can't be reached: it answers from its own small
// question file, drive_ques.json beside this class, on a thread of its own, then hands the answer
// to the callback on the main thread, as a network call would.
package net.common.request.drive;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.common.callback.ResultCallback;

public class DriveQuesApi {

    /**
     * Asks for the questions of one subject (typeHead 1 or 4) and, for subject 1, one car type such
     * as "c1". The answer fails when no question matches.
     */
    public static void requestQues(LifecycleOwner owner, int typeHead, String carType, String testType,
                                   ResultCallback<List<DriveQuesBean>> callback) {
        new Thread(() -> {
            List<DriveQuesBean> result = new ArrayList<>();
            String msg;
            try (Reader reader = new InputStreamReader(
                    DriveQuesApi.class.getResourceAsStream("drive_ques.json"), StandardCharsets.UTF_8)) {
                List<DriveQuesBean> all = new Gson().fromJson(reader, new TypeToken<List<DriveQuesBean>>() {
                }.getType());
                for (DriveQuesBean bean : all) {
                    if (bean.subject == typeHead && (typeHead == 4 || bean.carTypes.contains(carType))) {
                        result.add(bean);
                    }
                }
                msg = result.isEmpty() ? "no question for " + typeHead + " " + carType : "ok";
            } catch (Exception e) {
                msg = e.toString();
            }
            boolean ok = !result.isEmpty();
            String finalMsg = msg;
            new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok, finalMsg, ok ? result : null));
        }).start();
    }
}
