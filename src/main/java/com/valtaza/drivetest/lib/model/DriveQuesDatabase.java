/*
 * Declares the Room database with the DriveQues and AnswerQuesRecord tables at schema version 1;
 * Room generates the DriveQuesDatabase_Impl subclass that AqRecordDbHelper casts to.
 */
package com.valtaza.drivetest.lib.model;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQues;

@Database(entities = {DriveQues.class, AnswerQuesRecord.class}, exportSchema = false, version = 1)
public abstract class DriveQuesDatabase extends RoomDatabase {
}
