package drive.ques.util;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

public class JsonUtil {

    /**
     * Null for an empty string, as for a value never saved.
     */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.fromJson(json, type);
    }
}
