/*
 * Declares the Room queries over the answerquesrecord table. They insert a record, delete one
 * record or a list of records, and fetch all rows. They also return the highest rightCount and the
 * number of rows whose rightCount is at least 90.
 */
package drive.ques.store;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import java.util.List;

@Dao
public interface AnswerQuesRecordDao {

    @Insert
    void insertRecord(AnswerQuesRecord record);

    @Delete
    void deleteRecord(AnswerQuesRecord record);

    @Query("select max(rightCount) from answerquesrecord")
    int getMaxRightCount();

    @Query("select count(id) from answerquesrecord where rightCount>=90")
    int getPassedCount();

    @Delete
    void delete(List<AnswerQuesRecord> records);

    @Query("select * from answerquesrecord")
    List<AnswerQuesRecord> getAllRecords();
}
