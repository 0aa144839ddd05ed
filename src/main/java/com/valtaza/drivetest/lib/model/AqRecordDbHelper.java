/*
 * Routes stored answer-record calls to an AnswerQuesRecordDao, which every method gets through
 * dao() and delegates to. dao() reaches the shared database held by DriveQuesDbHolder. On first
 * use it builds an AnswerQuesRecordDaoImpl and caches it in the database object's
 * answerQuesRecordDao field, so later calls reuse that one instance.
 */
package com.valtaza.drivetest.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordDao;
import drive.ques.store.AnswerQuesRecordDaoImpl;
import drive.ques.store.DriveQuesDbHolder;

import java.util.List;

@Keep
public class AqRecordDbHelper {
    public static void insert(@NonNull AnswerQuesRecord aqRecord) {
        dao().insertRecord(aqRecord);
    }

    public static void delete(@NonNull AnswerQuesRecord aqRecord) {
        dao().deleteRecord(aqRecord);
    }

    public static void delete(@NonNull List<AnswerQuesRecord> aqRecords) {
        dao().delete(aqRecords);
    }

    public static List<AnswerQuesRecord> getAqRecords() {
        return dao().getAllRecords();
    }

    public static int getPassRecordCount() {
        return dao().getPassedCount();
    }

    public static int getMaxScore() {
        return dao().getMaxRightCount();
    }

    public static AnswerQuesRecordDao dao() {
        // The cast needs the holder's database to be the Room-generated DriveQuesDatabase_Impl,
        // because the cached dao field lives on that class.
        DriveQuesDatabase_Impl database = (DriveQuesDatabase_Impl) DriveQuesDbHolder.getInstance().database;
        AnswerQuesRecordDao dao;
        //双重检查锁，懒加载答题记录dao
        if (database.answerQuesRecordDao != null) {
            dao = database.answerQuesRecordDao;
        } else {
            synchronized (database) {
                if (database.answerQuesRecordDao == null) {
                    database.answerQuesRecordDao = new AnswerQuesRecordDaoImpl(database);
                }
                // The field is read inside the lock, so a thread that lost the race returns the
                // instance the other thread created.
                dao = database.answerQuesRecordDao;
            }
        }
        return dao;
    }
}
