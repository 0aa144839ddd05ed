/*
 * Runs a full question sync in the background and then reports completion. doBackground walks
 * every subject in enum order. For SUBJECT_1 it calls the blocking syncSubject once per drive
 * type, and for each other subject once with no drive type, so the downloads run one after
 * another. accept then clears the manager's updating flag and reports success to the listener's
 * update callback.
 */
package drive.ques.store;

import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;
import com.valtaza.drivetest.lib.model.constant.TestType;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public class SubjectSyncCallback implements RxUtil.Callback<Boolean> {

    public final QuesSyncManager syncer;
    public final QuesSyncManager.SyncListener listener;

    public SubjectSyncCallback(QuesSyncManager syncer, QuesSyncManager.SyncListener listener) {
        this.syncer = syncer;
        this.listener = listener;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        for (SubjectType subject : SubjectType.values()) {
            if (subject == SubjectType.SUBJECT_1) {
                // 科1是分车型的, 所以这里要分车型同步
                for (DriveType driveType : DriveType.values()) {
                    // Each call returns only after that drive type's questions are handled, so the
                    // shared subjectDone flag is never used by two downloads at once.
                    QuesSyncManager.syncSubject(syncer, subject, driveType, TestType.ORDER);
                }
            } else {
                QuesSyncManager.syncSubject(syncer, subject, null, TestType.ORDER);
            }
        }
        // Emitted only after the last syncSubject returns. Success is reported even when some
        // downloads returned no data, because those only log and mark the subject done.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        syncer.updating = false;
        if (listener != null) {
            // The listener must be a DriveDataManager.QuesSyncListener; any other SyncListener
            // implementation fails this cast with a ClassCastException.
            DriveDataManager.UpdateCallback callback = ((DriveDataManager.QuesSyncListener) listener).updateCallback;
            if (callback != null) {
                callback.onResult(true);
            }
        }
    }
}
