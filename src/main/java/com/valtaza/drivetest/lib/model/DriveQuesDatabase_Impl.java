/*
 * Defines and opens the SQLite database behind DriveQuesDatabase through Room's open helper.
 * createOpenHelper supplies a delegate that creates or drops the driveQues and AnswerQuesRecord
 * tables and records the identity hash in room_master_table. It then builds the SQLite helper from
 * the context, name and factory in the DatabaseConfiguration. onOpen hands the opened database to
 * the base class and starts the invalidation tracker, which watches both tables. clearAllTables
 * empties both tables in one transaction.
 */
package com.valtaza.drivetest.lib.model;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import drive.ques.store.AnswerQuesRecordDao;

import java.util.HashMap;
import java.util.Set;

/**
 * What Room generates for DriveQuesDatabase: both tables at version 1. The DAOs are created on
 * first use by DriveQuesDbHolder and AqRecordDbHelper and kept in the public fields.
 */
public final class DriveQuesDatabase_Impl extends DriveQuesDatabase {
    /**
     * Written into room_master_table on creation and passed to RoomOpenHelper as both identity
     * hashes, so the stored and expected values agree.
     */
    public static final String IDENTITY_HASH = "5a6f0c1de2b84f7a9c3e1b2d4f6a8c0e";

    /**
     * Declared volatile so that a DAO assigned on one thread is seen by reads on another.
     */
    public volatile DriveQuesDao quesDao;

    public volatile AnswerQuesRecordDao answerQuesRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns follow the fields of DriveQues, with its enum fields subjectType and
                // quesType held as TEXT. IF NOT EXISTS makes a second run harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `driveQues` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `question` TEXT, `answer` TEXT, `explains` TEXT, `url` TEXT, `subjectType` TEXT, `driveTypeMask` INTEGER NOT NULL, `quesType` TEXT, `item1` TEXT, `item2` TEXT, `item3` TEXT, `item4` TEXT)");
                // Only the six stored fields of AnswerQuesRecord become columns; its @Ignore
                // fields have none.
                db.execSQL("CREATE TABLE IF NOT EXISTS `AnswerQuesRecord` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `createTime` INTEGER NOT NULL, `name` TEXT, `errCount` INTEGER NOT NULL, `rightCount` INTEGER NOT NULL, `spendTimeInSeconds` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row id 42 with INSERT OR REPLACE keeps a single identity row however often this
                // runs.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `driveQues`");
                db.execSQL("DROP TABLE IF EXISTS `AnswerQuesRecord`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(config.context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views; the varargs list the tables whose
        // changes are tracked.
        return new InvalidationTracker(this, new HashMap<String, String>(0),
                new HashMap<String, Set<String>>(0), "driveQues", "AnswerQuesRecord");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, because deleting from and vacuuming both tables
        // blocks.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `driveQues`");
            db.execSQL("DELETE FROM `AnswerQuesRecord`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint runs in finally even if a delete failed, folding the
            // write-ahead log into the main file before VACUUM.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so this step is skipped while a caller
            // still holds an outer one.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }
}
