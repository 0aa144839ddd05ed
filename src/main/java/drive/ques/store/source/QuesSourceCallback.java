/*
 * Turns the server's result for one subject and car type into a QuesDownloadCallback result. The
 * source, subject, car type and target are fixed at construction. Each onResult either passes the
 * failure on or converts the beans through the source.
 */
package drive.ques.store.source;

import androidx.annotation.Nullable;

import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.QuesDownloadCallback;

import java.util.List;

import net.common.callback.ResultCallback;
import net.common.request.drive.DriveQuesBean;

/**
 * Receives the server's answer for one subject and car type and hands the questions it makes of
 * it, or the failure, to the download callback.
 */
public class QuesSourceCallback implements ResultCallback<List<DriveQuesBean>> {

    /**
     * Converts the beans; the subject and car type below are passed with them.
     */
    public final QuesSource source;
    public final SubjectType subjectType;
    public final DriveType driveType;
    /**
     * Receives exactly one result for each server result.
     */
    public final QuesDownloadCallback callback;

    public QuesSourceCallback(QuesSource source, SubjectType subjectType, DriveType driveType,
                              QuesDownloadCallback callback) {
        this.source = source;
        this.subjectType = subjectType;
        this.driveType = driveType;
        this.callback = callback;
    }

    @Override
    public void onResult(boolean isSuccess, String msg, @Nullable List<DriveQuesBean> beans) {
        // A success with a null list is handled as a failure, so the source is never called with
        // null. The server's message is passed on in both branches.
        if (!isSuccess || beans == null) {
            callback.onResult(false, msg, null);
            return;
        }
        // The conversion runs on the thread that delivered the result, before the download
        // callback is called.
        callback.onResult(true, msg, source.toDriveQues(beans, subjectType, driveType));
    }
}
