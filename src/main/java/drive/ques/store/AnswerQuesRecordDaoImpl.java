/*
 * Implements the record DAO on Room's runtime. Writes go through the prebuilt insertion and
 * deletion adapters, and each write runs in its own transaction. Reads run fixed SQL through a
 * pooled RoomSQLiteQuery, and the cursor rows are mapped to objects by hand. Every method uses the
 * one RoomDatabase given to the constructor and runs synchronously on the caller's thread.
 */
package drive.ques.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import java.util.ArrayList;
import java.util.List;

public final class AnswerQuesRecordDaoImpl implements AnswerQuesRecordDao {
    public final RoomDatabase __db;

    /**
     * Compiles the INSERT once, then binds each record's six columns in table order.
     */
    public final EntityInsertionAdapter<AnswerQuesRecord> __insertionAdapterOfAnswerQuesRecord;

    /**
     * Deletes by id only, so every other field of the passed record is ignored.
     */
    public final EntityDeletionOrUpdateAdapter<AnswerQuesRecord> __deletionAdapterOfAnswerQuesRecord;

    public AnswerQuesRecordDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAnswerQuesRecord = new EntityInsertionAdapter<AnswerQuesRecord>(__db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so an unsaved record gets its key from the
                // database, while an id of 7 is stored as 7. OR ABORT makes a duplicate id throw.
                return "INSERT OR ABORT INTO `AnswerQuesRecord` (`id`,`createTime`,`name`,`errCount`,`rightCount`,`spendTimeInSeconds`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnswerQuesRecord value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, value.getCreateTime());
                // A null name is bound as SQL NULL rather than passed to bindString.
                if (value.getName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getName());
                }
                stmt.bindLong(4, value.getErrCount());
                stmt.bindLong(5, value.getRightCount());
                stmt.bindLong(6, value.getSpendTimeInSeconds());
            }
        };
        this.__deletionAdapterOfAnswerQuesRecord = new EntityDeletionOrUpdateAdapter<AnswerQuesRecord>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `AnswerQuesRecord` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AnswerQuesRecord value) {
                stmt.bindLong(1, value.getId());
            }
        };
    }

    @Override
    public void insertRecord(AnswerQuesRecord record) {
        __db.assertNotSuspendingTransaction();
        // The insert commits only if setTransactionSuccessful is reached. If the adapter throws,
        // endTransaction in the finally block rolls it back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfAnswerQuesRecord.insert(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRecord(AnswerQuesRecord record) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfAnswerQuesRecord.handle(record);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getMaxRightCount() {
        final String _sql = "select max(rightCount) from answerquesrecord";
        // The query has zero bind arguments. The pooled statement is handed back by release in
        // finally, after the cursor is closed, so an exception leaks neither.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY yields exactly one row, so the else branch only covers
            // a cursor that has no rows.
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getPassedCount() {
        // The bound of 90 is inclusive: rows with rightCount 95, 90 and 89 give a count of 2.
        final String _sql = "select count(id) from answerquesrecord where rightCount>=90";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if(_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(List<AnswerQuesRecord> records) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All listed records are deleted in one transaction, so a failure part way through
            // leaves none of them deleted.
            __deletionAdapterOfAnswerQuesRecord.handleMultiple(records);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<AnswerQuesRecord> getAllRecords() {
        final String _sql = "select * from answerquesrecord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop. A missing column
            // throws instead of yielding -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfErrCount = CursorUtil.getColumnIndexOrThrow(_cursor, "errCount");
            final int _cursorIndexOfRightCount = CursorUtil.getColumnIndexOrThrow(_cursor, "rightCount");
            final int _cursorIndexOfSpendTimeInSeconds = CursorUtil.getColumnIndexOrThrow(_cursor, "spendTimeInSeconds");
            // The list is presized to the row count. An empty table returns an empty list, never
            // null.
            final List<AnswerQuesRecord> _result = new ArrayList<AnswerQuesRecord>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final AnswerQuesRecord _item;
                _item = new AnswerQuesRecord();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final long _tmpCreateTime;
                _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
                _item.setCreateTime(_tmpCreateTime);
                final String _tmpName;
                // name is the only column read with a null check, matching the insert, which may
                // store it as NULL.
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(_tmpName);
                final int _tmpErrCount;
                _tmpErrCount = _cursor.getInt(_cursorIndexOfErrCount);
                _item.setErrCount(_tmpErrCount);
                final int _tmpRightCount;
                _tmpRightCount = _cursor.getInt(_cursorIndexOfRightCount);
                _item.setRightCount(_tmpRightCount);
                final int _tmpSpendTimeInSeconds;
                _tmpSpendTimeInSeconds = _cursor.getInt(_cursorIndexOfSpendTimeInSeconds);
                _item.setSpendTimeInSeconds(_tmpSpendTimeInSeconds);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
