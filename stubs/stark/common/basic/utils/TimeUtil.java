// Stand-in for the maker's base SDK (stark.common.basic): formats a duration.
package stark.common.basic.utils;

import java.util.Locale;

public class TimeUtil {

    /**
     * A duration in milliseconds as minutes and seconds, e.g. 125000 gives "02:05".
     */
    public static String getMmss(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
