/*
 * Merges one downloaded question list into the question table on a background thread, then wakes
 * the thread waiting in syncSubject. A question already stored with the same subject, question,
 * answer, explanation and url gets this drive type's mask ORed into its own. A question not yet
 * stored is inserted as downloaded.
 */
package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQues;

import drive.ques.util.DriveQuesRepo;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public class QuesInsertCallback implements RxUtil.Callback<Boolean> {

    public final List<DriveQues> quesList;

    public final QuesDownloadCallback owner;

    public QuesInsertCallback(QuesDownloadCallback owner, List<DriveQues> quesList) {
        this.owner = owner;
        this.quesList = quesList;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        for (DriveQues ques : quesList) {
            int driveTypeMask = 0;
            if (owner.driveType != null) {
                driveTypeMask = owner.driveType.mask;
            }
            DriveQues existDriveQues = DriveQuesRepo.getDao().getQues(ques.getSubjectType(),
                    ques.getQuestion(), ques.getAnswer(), ques.getExplains(), ques.getUrl());
            if (existDriveQues != null) {
                // Example: a stored mask of 0b01 merged with a drive type mask of 0b10 gives 0b11.
                // A null drive type contributes 0 and leaves the mask unchanged.
                existDriveQues.setDriveTypeMask(existDriveQues.getDriveTypeMask() | driveTypeMask);
                DriveQuesRepo.getDao().update(existDriveQues);
            } else {
                DriveQuesRepo.getDao().insert(ques);
            }
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Runs with the value emitted after the loop. It sets subjectDone under the manager's
        // shared lock and notifies, which ends that subject's wait.
        synchronized (owner.owner.lock) {
            owner.owner.subjectDone = true;
            owner.owner.lock.notifyAll();
        }
    }
}
