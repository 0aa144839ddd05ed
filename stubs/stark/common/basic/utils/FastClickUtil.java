// Stand-in for the maker's base SDK (stark.common.basic): tells a tap that follows the last one
// within half a second.
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL = 500;
    private static long sLastClickTime = -MIN_INTERVAL;

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        long gap = now - sLastClickTime;
        boolean fast = gap >= 0 && gap < MIN_INTERVAL;
        sLastClickTime = now;
        return fast;
    }
}
