/*
 * Handles one subject's downloaded question list during a sync. An empty or missing list logs the
 * failure and releases the waiting sync thread at once. Otherwise, the first non-empty result a
 * QuesSyncManager receives deletes every stored question. The list is then passed to a background
 * QuesInsertCallback, which releases the waiter once insertion finishes.
 */
package drive.ques.store;

import android.util.Log;

import androidx.annotation.Nullable;

import com.valtaza.drivetest.lib.model.DriveQuesDao;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;

import java.util.ArrayList;
import java.util.List;

import net.common.callback.ResultCallback;
import stark.common.basic.utils.RxUtil;

public class QuesDownloadCallback implements ResultCallback<List<DriveQues>> {

    public final QuesSyncManager owner;
    public final DriveType driveType;

    public QuesDownloadCallback(QuesSyncManager owner, DriveType driveType) {
        this.owner = owner;
        this.driveType = driveType;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, @Nullable List<DriveQues> quesList) {
        // Setting subjectDone under the lock and calling notifyAll wakes syncSubject, which would
        // otherwise wait forever on this subject.
        if (quesList == null || quesList.size() == 0) {
            Log.e("QuesDownloadCallback", "downloadData : download data fail, msg = " + msg);
            synchronized (owner.lock) {
                owner.subjectDone = true;
                owner.lock.notifyAll();
            }
            return;
        }
        if (owner.shouldClearDb) {
            // The flag is cleared before deleting, so later subjects of the same sync add to the
            // table instead of wiping what earlier subjects inserted.
            owner.shouldClearDb = false;
            final DriveQuesDao quesDao = DriveQuesDbHolder.getInstance().getQuesDao();
            List<DriveQuesIdx> idxList = quesDao.getAllQuesIdx();
            int delCount = -1;
            if (idxList != null) {
                List<DriveQues> delQuesList = new ArrayList<>();
                for (DriveQuesIdx idx : idxList) {
                    // Each placeholder carries only the id of a stored question.
                    DriveQues item = new DriveQues();
                    item.set_id(idx.getId());
                    delQuesList.add(item);
                }
                delCount = quesDao.delete(delQuesList);
                Log.e("QuesDownloadCallback", "delDbData : delCount = " + delCount);
            } else {
                Log.e("QuesDownloadCallback", "delDbData : del data fail, the idxList is null");
            }
        }
        // The lock is not released here; QuesInsertCallback does that after insertion.
        RxUtil.create(new QuesInsertCallback(this, quesList));
    }
}
