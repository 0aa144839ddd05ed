/*
 * Maps each server bean to a new DriveQues, keeping the list order. Subject and car-type mask come
 * from the call; text, answer, explanation, url, type and options come from the bean.
 */
package drive.ques.store.source;

import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import java.util.ArrayList;
import java.util.List;

import net.common.request.drive.DriveQuesBean;

/**
 * The question server as source. A question gets the subject it was asked for and the mask of the
 * car type, 0 when none was given.
 */
public class QuesSourceImpl implements QuesSource {

    @Override
    public List<DriveQues> toDriveQues(List<DriveQuesBean> beans, SubjectType subjectType, DriveType driveType) {
        List<DriveQues> quesList = new ArrayList<>();
        for (DriveQuesBean bean : beans) {
            DriveQues ques = new DriveQues();
            ques.setQuestion(bean.question);
            ques.setAnswer(bean.answer);
            ques.setExplains(bean.explains);
            // A missing url is stored as "", which the image queries treat as no image, since they
            // need length(url) > 0.
            ques.setUrl(bean.url == null ? "" : bean.url);
            ques.setSubjectType(subjectType);
            ques.setDriveTypeMask(driveType == null ? 0 : driveType.mask);
            // The type is upper-cased and then matched to a constant, so "multi" becomes MULTI. A
            // null or unknown type throws, and the whole list fails.
            ques.setQuesType(QuesType.valueOf(bean.type.toUpperCase()));
            String[] items = new String[4];
            // At most four options are kept, and missing ones stay null: two options leave item3
            // and item4 null.
            for (int i = 0; i < items.length && i < bean.options.size(); i++) {
                items[i] = bean.options.get(i);
            }
            ques.setItem1(items[0]);
            ques.setItem2(items[1]);
            ques.setItem3(items[2]);
            ques.setItem4(items[3]);
            quesList.add(ques);
        }
        return quesList;
    }
}
