/*
 * Keeps one process-wide AnswerQuesRecord for the answering session in progress.
 * createAnswerQuesRecord builds a fresh record from a name, a question list and an entry type.
 * getAnswerQuesRecord hands that record out. A create must come before any read, and each later
 * create replaces the previous record.
 */
package drive.ques.store;

import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;

import java.util.List;

public class AnswerQuesRecordHolder {

    public static AnswerQuesRecordHolder instance;

    public AnswerQuesRecord answerQuesRecord;

    public static AnswerQuesRecordHolder getInstance() {
        if (instance == null) {
            instance = new AnswerQuesRecordHolder();
        }
        return instance;
    }

    public void createAnswerQuesRecord(String recordName, List<DriveQuesIdx> quesList,
                                       @NonNull EnterAqType enterAqType) {
        answerQuesRecord = new AnswerQuesRecord(recordName, quesList, enterAqType);
    }

    public AnswerQuesRecord getAnswerQuesRecord() {
        // Reading before any create throws a RuntimeException rather than returning null.
        if (answerQuesRecord == null) {
            throw new RuntimeException("the mAnswerQuesRecord is null, you have to call " +
                    "createAnswerQuesRecord methode first to create AnswerQuesRecord");
        } else {
            return answerQuesRecord;
        }
    }
}
