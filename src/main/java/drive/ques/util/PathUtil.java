package drive.ques.util;

import com.blankj.utilcode.util.PathUtils;

public class PathUtil {

    /**
     * The app's internal files folder; the question database lies in its db subfolder.
     */
    public static String getRootPath() {
        return PathUtils.getInternalAppFilesPath();
    }
}
