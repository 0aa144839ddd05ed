/*
 * Opens the question database once per process and hands out its question DAO. getInstance builds
 * the holder lazily under the class lock. The constructor builds a Room database over the file
 * from DriveDbPath, allowing main-thread queries and dropping the data when no migration exists.
 * getQuesDao creates the DAO on first use and caches it in the generated database object.
 */
package drive.ques.store;

import androidx.room.Room;

import com.valtaza.drivetest.lib.model.DriveQuesDao;
import com.valtaza.drivetest.lib.model.DriveQuesDatabase;
import com.valtaza.drivetest.lib.model.DriveQuesDatabase_Impl;

import com.blankj.utilcode.util.Utils;

public class DriveQuesDbHolder {

    public static DriveQuesDbHolder instance;

    public DriveQuesDatabase database;

    public DriveQuesDbHolder() {
        database = Room.databaseBuilder(Utils.getApp(),
                DriveQuesDatabase.class, DriveDbPath.getDbPath())
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();
    }

    public DriveQuesDao getQuesDao() {
        // The cast requires that Room built the generated DriveQuesDatabase_Impl, whose quesDao
        // field serves as the cache.
        DriveQuesDatabase_Impl databaseImpl = (DriveQuesDatabase_Impl) database;
        DriveQuesDao quesDao;
        // creates the dao lazily, once per database
        if (databaseImpl.quesDao != null) {
            quesDao = databaseImpl.quesDao;
        } else {
            synchronized (databaseImpl) {
                // Checked again inside the lock so that two threads racing past the first check
                // create only one DAO.
                if (databaseImpl.quesDao == null) {
                    databaseImpl.quesDao = new DriveQuesDaoImpl(databaseImpl);
                }
                quesDao = databaseImpl.quesDao;
            }
        }
        return quesDao;
    }

    public static synchronized DriveQuesDbHolder getInstance() {
        if (instance == null) {
            instance = new DriveQuesDbHolder();
        }
        return instance;
    }
}
