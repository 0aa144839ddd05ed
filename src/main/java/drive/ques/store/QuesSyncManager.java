/*
 * Downloads one subject's questions and blocks the calling thread until that download has been
 * handled. syncSubject requests the questions through DriveQuesApi and routes the response through
 * QuesSourceCallback into a QuesDownloadCallback. That callback, or the QuesInsertCallback it
 * starts, sets subjectDone and notifies lock. Since syncSubject waits, it belongs on a background
 * thread. Calls on one manager must not overlap, because they share subjectDone and shouldClearDb.
 */
package drive.ques.store;

import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;
import com.valtaza.drivetest.lib.model.constant.TestType;

import drive.ques.store.source.QuesSource;
import drive.ques.store.source.QuesSourceCallback;
import net.common.request.drive.DriveQuesApi;

public class QuesSyncManager {

    public QuesSource dataSource;
    /**
     * Stays true until this manager's first non-empty download, which then wipes the question
     * table once.
     */
    public boolean shouldClearDb = true;
    /**
     * Cleared by SubjectSyncCallback after all subjects finish.
     */
    public boolean updating;
    // Set under the lock when the current subject's download is handled, so an answer that comes
    // before the wait is not missed.
    public boolean subjectDone;
    public Object lock = new Object();

    public QuesSyncManager(@NonNull QuesSource dataSource) {
        this.dataSource = dataSource;
    }

    public static void syncSubject(QuesSyncManager quesSyncManager,
                                   SubjectType subjectType,
                                   DriveType driveType,
                                   TestType testType) {
        QuesSource dataSource = quesSyncManager.dataSource;
        QuesDownloadCallback callback = new QuesDownloadCallback(quesSyncManager, driveType);

        int typeHead = 1;
        // The second SubjectType constant is requested with head 4; every other subject uses 1.
        if (subjectType.ordinal() == 1) {
            typeHead = 4;
        }
        // A null drive type sends a null car type. Otherwise the enum name is lowercased, so a
        // constant named ABC would become "abc".
        String carTypeStr = driveType != null ? driveType.name().toLowerCase() : null;
        // Reset before the request is sent, so a response that arrives before the wait still
        // leaves it true and the loop never waits.
        quesSyncManager.subjectDone = false;
        DriveQuesApi.requestQues(null,
                typeHead,
                carTypeStr,
                testType.name().toLowerCase(),
                new QuesSourceCallback(dataSource, subjectType, driveType, callback));

        // blocks until the download callback has set subjectDone and notified the lock
        try {
            synchronized (quesSyncManager.lock) {
                // The flag is rechecked after each wakeup, so a spurious wakeup cannot end the
                // wait early.
                while (!quesSyncManager.subjectDone) {
                    quesSyncManager.lock.wait();
                }
            }
        } catch (InterruptedException e) {
            // An interrupt ends the wait with only a stack trace, so the method can return before
            // the subject is stored.
            e.printStackTrace();
        }
    }

    public static interface SyncListener {}
}
