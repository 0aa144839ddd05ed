package drive.ques.store;

public class DriveDbPath {

    /**
     * Uses the same file name as the asset in DriveDbDownloader, placed in a db subfolder.
     */
    public static String getDbPath() {
        return e.c.a.b.o.f() + "/db/drive.db";
    }
}
