package drive.ques.store;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the question database and the journal files SQLite keeps beside it.
 */
public class DriveDbFileFilter implements FileFilter {

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith("drive.db");
    }
}
