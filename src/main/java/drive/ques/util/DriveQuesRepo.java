package drive.ques.util;

import com.valtaza.drivetest.lib.model.DriveQuesDao;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.DriveQuesDbHolder;

import java.util.List;

/**
 * Question queries by type over the one question database. A null drive type filters nothing, as
 * mask 0 matches every row.
 */
public class DriveQuesRepo {

    public static DriveQuesDao getDao() {
        return DriveQuesDbHolder.getInstance().getQuesDao();
    }

    public static List<DriveQues> getQuesByType(QuesType quesType, DriveType driveType, int offset, int pageSize) {
        return getDao().getQues(quesType, mask(driveType), offset, pageSize);
    }

    /**
     * A null subject takes the type's questions of every subject; subject 4 takes no drive type.
     */
    public static List<DriveQuesIdx> getQuesIdxByType(SubjectType subjectType, DriveType driveType, QuesType quesType) {
        if (subjectType == null) {
            return getDao().getQuesIdx(quesType, mask(driveType));
        }
        return getDao().getQuesIdx(subjectType, subjectType == SubjectType.SUBJECT_4 ? 0 : mask(driveType), quesType);
    }

    private static int mask(DriveType driveType) {
        return driveType == null ? 0 : driveType.mask;
    }
}
