/*
 * Two static helpers: one adds a fragment to a container view and commits the transaction, the
 * other returns utilcode's screen height.
 */
package drive.common.util;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.ScreenUtils;

public class UiUtil {

    public static void addFragment(FragmentManager fragmentManager, Fragment fragment, int containerId) {
        fragmentManager.beginTransaction().add(containerId, fragment).commit();
    }

    public static int getScreenHeight() {
        return ScreenUtils.getScreenHeight();
    }
}
