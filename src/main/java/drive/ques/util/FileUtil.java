/*
 * Static wrappers for java.io.File's exists and delete.
 */
package drive.ques.util;

import java.io.File;

public class FileUtil {

    public static boolean exists(String path) {
        return new File(path).exists();
    }

    public static boolean delete(File file) {
        return file.delete();
    }
}
