package drive.ques.store.source;

import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import java.util.List;

import net.common.request.drive.DriveQuesBean;

/**
 * Where downloaded questions come from: turns the server's questions into the bank's.
 */
public interface QuesSource {

    List<DriveQues> toDriveQues(List<DriveQuesBean> beans, SubjectType subjectType, DriveType driveType);
}
