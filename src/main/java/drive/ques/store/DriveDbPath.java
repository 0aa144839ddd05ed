/*
 * Builds the database file path as db/drive.db under the app's internal files directory.
 */
package drive.ques.store;

import com.blankj.utilcode.util.PathUtils;

public class DriveDbPath {

    public static String getDbPath() {
        return PathUtils.getInternalAppFilesPath() + "/db/drive.db";
    }
}
