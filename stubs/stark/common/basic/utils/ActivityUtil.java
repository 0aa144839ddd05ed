// Stand-in for the maker's base SDK (stark.common.basic): closes open activities of a class, handed
// on to utilcode's ActivityUtils, which tracks them once Utils is initialised.
package stark.common.basic.utils;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

public class ActivityUtil {
    private static final ActivityUtil sInstance = new ActivityUtil();

    public static ActivityUtil getInstance() {
        return sInstance;
    }

    public void finishActivity(Class<? extends Activity> cls) {
        ActivityUtils.finishActivity(cls);
    }
}
