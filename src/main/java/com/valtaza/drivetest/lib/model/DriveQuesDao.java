/*
 * Defines the Room queries over the driveQues table. Rows are filtered by subject, question type,
 * a non-empty url column and a drive-type bit mask. Results come back either as full DriveQues
 * rows or as DriveQuesIdx, which holds just _id, answer, subjectType, driveTypeMask and quesType.
 * DriveDataManager builds the mask and runs these calls, mostly inside RxUtil actions.
 */
package com.valtaza.drivetest.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import java.util.List;

@Keep
@Dao
public interface DriveQuesDao {

    /**
     * REPLACE overwrites a row whose primary key already exists instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(DriveQues driveQues);

    /**
     * Returns the number of rows removed, matched by primary key.
     */
    @Delete
    int delete(List<DriveQues> driveQues);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(DriveQues driveQues);

    @Query("select count(_id) from driveQues")
    int getTotalCount();

    /**
     * The mask test keeps a row only when all bits of the argument are set in its driveTypeMask.
     * With 4, a row mask of 6 passes (6 & 4 = 4) and a row mask of 3 fails (3 & 4 = 0). A mask of
     * 0 matches every row, which is how callers drop the filter.
     */
    @Query("select count(_id) from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    int getTotalCount(@NonNull SubjectType subjectType, int driveTypeMask);

    @Query("select count(_id) from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    int getTotalCount(@NonNull QuesType quesType, int driveTypeMask);

    /**
     * There is no order by, so pages follow SQLite's unspecified row order; offset 40 with
     * pageSize 20 skips 40 rows and returns up to the next 20.
     */
    @Query("select * from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset")
    List<DriveQues> getQues(SubjectType subjectType, int driveTypeMask, int offset, int pageSize);

    /**
     * Only these five columns are selected, so Room fills the lighter DriveQuesIdx instead of a
     * full row.
     */
    @Query("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    List<DriveQuesIdx> getQuesIdx(@NonNull SubjectType subjectType, int driveTypeMask);

    /**
     * Returns null when no row has this _id.
     */
    @Query("select * from driveQues where _id=:id")
    DriveQues getQues(int id);

    @Query("select * from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset")
    List<DriveQues> getQues(@NonNull QuesType quesType, int driveTypeMask, int offset, int pageSize);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    List<DriveQuesIdx> getQuesIdx(@NonNull QuesType quesType, int driveTypeMask);

    /**
     * length(url)>0 keeps rows with a non-empty url; a null url yields a null length, so those
     * rows are excluded too.
     */
    @Query("select * from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset")
    List<DriveQues> getImgQues(int driveTypeMask, int offset, int pageSize);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    List<DriveQuesIdx> getImgQuesIdx(int driveTypeMask);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues")
    List<DriveQuesIdx> getAllQuesIdx();

    @Query("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where length(url)>0 and subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    List<DriveQuesIdx> getImgQuesIdx(@NonNull SubjectType subjectType, int driveTypeMask);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) and quesType=:quesType")
    List<DriveQuesIdx> getQuesIdx(@NonNull SubjectType subjectType, int driveTypeMask, @NonNull QuesType quesType);

    @Query("select count(_id) from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask)")
    int getImgTotalCount(int driveTypeMask);

    /**
     * Looks a row up by exact content rather than by id; limit 1 returns the first match, or null
     * when there is none.
     */
    @Query("select * from driveQues where subjectType=:subjectType and question=:question and answer=:answer and explains=:explain and url=:url limit 1")
    DriveQues getQues(SubjectType subjectType, String question, String answer, String explain, String url);

    /**
     * Ordering by random() with a limit draws up to limitCount distinct rows, or fewer when the
     * subject has fewer.
     */
    @Query("select * from driveQues where subjectType=:subjectType order by random() limit :limitCount")
    List<DriveQues> randomGetQues(@NonNull SubjectType subjectType, int limitCount);

    @Query("select * from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) order by random() limit :limitCount")
    List<DriveQues> randomGetQues(@NonNull SubjectType subjectType, int driveTypeMask, int limitCount);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) order by random() limit :limitCount")
    List<DriveQuesIdx> randomGetQuesIdx(@NonNull SubjectType subjectType, int driveTypeMask, int limitCount);

    @Query("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) and quesType=:quesType order by random() limit :limitCount")
    List<DriveQuesIdx> randomGetQuesIdx(@NonNull SubjectType subjectType, int driveTypeMask, @NonNull QuesType quesType, int limitCount);

}
