/*
 * Turns each DriveQuesDao call into SQL run on one RoomDatabase. Writes go through one of three
 * entity adapters inside a transaction. Reads build a RoomSQLiteQuery, bind its parameters, and
 * hand it to queryInt, queryQues or queryIdx, which run it, map the cursor, then close the cursor
 * and release the statement. Most filters use (driveTypeMask & m = m), which keeps rows whose mask
 * has every bit of m set, so m = 0 keeps all rows. Every public method checks first that it is not
 * inside a suspending transaction.
 */
package drive.ques.store;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.valtaza.drivetest.lib.model.DriveQuesDao;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of DriveQuesDao. The queries run the DAO's SQL as written: a named parameter
 * used twice is one SQLite parameter, numbered in the order the names first appear. Enums are
 * stored by name.
 */
public final class DriveQuesDaoImpl implements DriveQuesDao {
    /**
     * The database that all adapters and queries run on; it also owns the transactions begun here.
     */
    public final RoomDatabase __db;

    /**
     * Serves insert.
     */
    public final EntityInsertionAdapter<DriveQues> __insertionAdapterOfDriveQues;

    /**
     * Serves delete; it binds only the key.
     */
    public final EntityDeletionOrUpdateAdapter<DriveQues> __deletionAdapterOfDriveQues;

    /**
     * Serves update; it binds all columns and then the key again.
     */
    public final EntityDeletionOrUpdateAdapter<DriveQues> __updateAdapterOfDriveQues;

    public DriveQuesDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfDriveQues = new EntityInsertionAdapter<DriveQues>(__db) {
            @Override
            public String createQuery() {
                // nullif sends NULL instead of an _id of 0, so questions built without an id, such
                // as those from QuesSourceImpl, are not all written with key 0.
                return "INSERT OR REPLACE INTO `driveQues` (`_id`,`question`,`answer`,`explains`,`url`,`subjectType`,`driveTypeMask`,`quesType`,`item1`,`item2`,`item3`,`item4`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DriveQues value) {
                // Fills slots 1 to 12 in the column order listed above.
                bindQues(stmt, value);
            }
        };
        this.__deletionAdapterOfDriveQues = new EntityDeletionOrUpdateAdapter<DriveQues>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `driveQues` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DriveQues value) {
                // The only slot is the WHERE key, so the other fields of value play no part.
                stmt.bindLong(1, value.get_id());
            }
        };
        this.__updateAdapterOfDriveQues = new EntityDeletionOrUpdateAdapter<DriveQues>(__db) {
            @Override
            public String createQuery() {
                // This statement sets _id directly, with no nullif, and has thirteen slots: twelve
                // columns plus the key in the WHERE.
                return "UPDATE OR REPLACE `driveQues` SET `_id` = ?,`question` = ?,`answer` = ?,`explains` = ?,`url` = ?,`subjectType` = ?,`driveTypeMask` = ?,`quesType` = ?,`item1` = ?,`item2` = ?,`item3` = ?,`item4` = ? WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DriveQues value) {
                bindQues(stmt, value);
                // Slot 13 gets the same id as slot 1, so the row keeps its key while every other
                // column is replaced.
                stmt.bindLong(13, value.get_id());
            }
        };
    }

    /**
     * Shared by the INSERT and the UPDATE because both list the same twelve columns in the same
     * order. If a column is added or reordered, both SQL strings and this method must change
     * together. A null enum is bound as SQL NULL.
     */
    private static void bindQues(SupportSQLiteStatement stmt, DriveQues value) {
        stmt.bindLong(1, value.get_id());
        bindString(stmt, 2, value.getQuestion());
        bindString(stmt, 3, value.getAnswer());
        bindString(stmt, 4, value.getExplains());
        bindString(stmt, 5, value.getUrl());
        bindString(stmt, 6, value.getSubjectType() == null ? null : value.getSubjectType().name());
        stmt.bindLong(7, value.getDriveTypeMask());
        bindString(stmt, 8, value.getQuesType() == null ? null : value.getQuesType().name());
        bindString(stmt, 9, value.getItem1());
        bindString(stmt, 10, value.getItem2());
        bindString(stmt, 11, value.getItem3());
        bindString(stmt, 12, value.getItem4());
    }

    /**
     * Takes SupportSQLiteProgram so it serves both adapter statements and RoomSQLiteQuery. A null
     * value goes through bindNull and is never passed to bindString.
     */
    private static void bindString(SupportSQLiteProgram stmt, int index, String value) {
        if (value == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, value);
        }
    }

    @Override
    public void insert(DriveQues driveQues) {
        // The check runs before the transaction opens, so a call from a suspending transaction
        // fails without touching the database.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfDriveQues.insert(driveQues);
            // If the adapter throws, this line is skipped, and endTransaction rolls the insert
            // back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int delete(List<DriveQues> driveQues) {
        __db.assertNotSuspendingTransaction();
        int _total = 0;
        __db.beginTransaction();
        try {
            // handleMultiple returns the number of rows it removed, so ids that match no row add
            // 0; an empty list returns 0.
            _total += __deletionAdapterOfDriveQues.handleMultiple(driveQues);
            __db.setTransactionSuccessful();
            // The count is returned only after endTransaction in the finally block has committed.
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(DriveQues driveQues) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The count of rows changed that handle returns is discarded, so updating a missing id
            // fails silently.
            __updateAdapterOfDriveQues.handle(driveQues);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public int getTotalCount() {
        // A count always yields one row, so this returns the number of questions, 0 for an empty
        // table.
        return queryInt(RoomSQLiteQuery.acquire("select count(_id) from driveQues", 0));
    }

    @Override
    public int getTotalCount(SubjectType subjectType, int driveTypeMask) {
        // SQLite applies & before =, so the filter reads (mask & m) = m. For example, a row mask
        // of 6 with m = 2 gives 6 & 2 = 2 and is counted; with m = 3 it gives 2, which is not 3,
        // and is left out.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(_id) from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 2);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        return queryInt(_statement);
    }

    @Override
    public int getTotalCount(QuesType quesType, int driveTypeMask) {
        // Same count, filtered by question type instead of subject.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(_id) from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 2);
        _statement.bindString(1, quesType.name());
        _statement.bindLong(2, driveTypeMask);
        return queryInt(_statement);
    }

    @Override
    public List<DriveQues> getQues(SubjectType subjectType, int driveTypeMask, int offset, int pageSize) {
        // LIMIT comes before OFFSET in the SQL, so pageSize is bound to slot 3 and offset to slot
        // 4, the reverse of the argument order. offset 20 with pageSize 10 returns result rows 21
        // to 30.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset", 4);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindLong(3, pageSize);
        _statement.bindLong(4, offset);
        return queryQues(_statement);
    }

    @Override
    public List<DriveQuesIdx> getQuesIdx(SubjectType subjectType, int driveTypeMask) {
        // Selects only the five columns queryIdx reads; the selected answer on each result stays
        // null.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 2);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        return queryIdx(_statement);
    }

    @Override
    public DriveQues getQues(int id) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where _id=:id", 1);
        _statement.bindLong(1, id);
        List<DriveQues> _list = queryQues(_statement);
        // Null when no row has this id.
        return _list.isEmpty() ? null : _list.get(0);
    }

    @Override
    public List<DriveQues> getQues(QuesType quesType, int driveTypeMask, int offset, int pageSize) {
        // Same paging as the subject version, with quesType in slot 1.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset", 4);
        _statement.bindString(1, quesType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindLong(3, pageSize);
        _statement.bindLong(4, offset);
        return queryQues(_statement);
    }

    @Override
    public List<DriveQuesIdx> getQuesIdx(QuesType quesType, int driveTypeMask) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues where quesType=:quesType and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 2);
        _statement.bindString(1, quesType.name());
        _statement.bindLong(2, driveTypeMask);
        return queryIdx(_statement);
    }

    @Override
    public List<DriveQues> getImgQues(int driveTypeMask, int offset, int pageSize) {
        // length(NULL) is NULL and length('') is 0, so both fail the test; only rows with a
        // non-empty url count as image questions. Here the mask is slot 1, pageSize slot 2 and
        // offset slot 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask) limit :pageSize offset :offset", 3);
        _statement.bindLong(1, driveTypeMask);
        _statement.bindLong(2, pageSize);
        _statement.bindLong(3, offset);
        return queryQues(_statement);
    }

    @Override
    public List<DriveQuesIdx> getImgQuesIdx(int driveTypeMask) {
        // Index form of the image filter: unpaged, with only the mask bound.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 1);
        _statement.bindLong(1, driveTypeMask);
        return queryIdx(_statement);
    }

    @Override
    public List<DriveQuesIdx> getAllQuesIdx() {
        // No filter at all: one index per row in the table.
        return queryIdx(RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues", 0));
    }

    @Override
    public List<DriveQuesIdx> getImgQuesIdx(SubjectType subjectType, int driveTypeMask) {
        // Image filter and subject filter combined; the slots follow the order the names appear.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where length(url)>0 and subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 2);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        return queryIdx(_statement);
    }

    @Override
    public List<DriveQuesIdx> getQuesIdx(SubjectType subjectType, int driveTypeMask, QuesType quesType) {
        // quesType is named last in the SQL, so it takes slot 3.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType  from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) and quesType=:quesType", 3);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindString(3, quesType.name());
        return queryIdx(_statement);
    }

    @Override
    public int getImgTotalCount(int driveTypeMask) {
        // Counts the same rows that getImgQues pages through.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select count(_id) from driveQues where length(url)>0 and (driveTypeMask & :driveTypeMask = :driveTypeMask)", 1);
        _statement.bindLong(1, driveTypeMask);
        return queryInt(_statement);
    }

    @Override
    public DriveQues getQues(SubjectType subjectType, String question, String answer, String explain, String url) {
        // Looks up a question by its content. A null argument binds NULL, and = with NULL is never
        // true, so such a call returns null. LIMIT 1 keeps the first match when several rows are
        // equal.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where subjectType=:subjectType and question=:question and answer=:answer and explains=:explain and url=:url limit 1", 5);
        _statement.bindString(1, subjectType.name());
        bindString(_statement, 2, question);
        bindString(_statement, 3, answer);
        bindString(_statement, 4, explain);
        bindString(_statement, 5, url);
        List<DriveQues> _list = queryQues(_statement);
        return _list.isEmpty() ? null : _list.get(0);
    }

    @Override
    public List<DriveQues> randomGetQues(SubjectType subjectType, int limitCount) {
        // random() shuffles again on every call. A limitCount larger than the matching rows
        // returns all of them, and a negative one removes the limit in SQLite.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where subjectType=:subjectType order by random() limit :limitCount", 2);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, limitCount);
        return queryQues(_statement);
    }

    @Override
    public List<DriveQues> randomGetQues(SubjectType subjectType, int driveTypeMask, int limitCount) {
        // As above, also filtered by the car-type mask.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) order by random() limit :limitCount", 3);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindLong(3, limitCount);
        return queryQues(_statement);
    }

    @Override
    public List<DriveQuesIdx> randomGetQuesIdx(SubjectType subjectType, int driveTypeMask, int limitCount) {
        // Random pick that returns indices instead of full questions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) order by random() limit :limitCount", 3);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindLong(3, limitCount);
        return queryIdx(_statement);
    }

    @Override
    public List<DriveQuesIdx> randomGetQuesIdx(SubjectType subjectType, int driveTypeMask, QuesType quesType, int limitCount) {
        // Random pick filtered by subject, mask and type together; quesType takes slot 3 and
        // limitCount slot 4.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select _id,answer,subjectType,driveTypeMask,quesType from driveQues where subjectType=:subjectType and (driveTypeMask & :driveTypeMask = :driveTypeMask) and quesType=:quesType order by random() limit :limitCount", 4);
        _statement.bindString(1, subjectType.name());
        _statement.bindLong(2, driveTypeMask);
        _statement.bindString(3, quesType.name());
        _statement.bindLong(4, limitCount);
        return queryIdx(_statement);
    }

    private int queryInt(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied, and null means no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Reads column 0 of the first row; it returns 0 only when the query gives no rows.
            return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
            _cursor.close();
            // release returns the statement to Room's pool, so it must not be used after this
            // helper.
            _statement.release();
        }
    }

    private List<DriveQues> queryQues(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Sized to the row count, so the list never grows while it is filled.
            final List<DriveQues> _result = new ArrayList<DriveQues>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DriveQues _item = new DriveQues();
                // Columns are found by name, so the column order of select * does not matter. A
                // missing column throws IllegalArgumentException.
                _item.set_id(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")));
                _item.setQuestion(getString(_cursor, "question"));
                _item.setAnswer(getString(_cursor, "answer"));
                _item.setExplains(getString(_cursor, "explains"));
                _item.setUrl(getString(_cursor, "url"));
                String _subject = getString(_cursor, "subjectType");
                // valueOf throws IllegalArgumentException if a stored name is not a constant of
                // the current enum.
                _item.setSubjectType(_subject == null ? null : SubjectType.valueOf(_subject));
                _item.setDriveTypeMask(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "driveTypeMask")));
                String _quesType = getString(_cursor, "quesType");
                _item.setQuesType(_quesType == null ? null : QuesType.valueOf(_quesType));
                _item.setItem1(getString(_cursor, "item1"));
                _item.setItem2(getString(_cursor, "item2"));
                _item.setItem3(getString(_cursor, "item3"));
                _item.setItem4(getString(_cursor, "item4"));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Needs exactly the five columns that every index query selects. Leaving one out of a query
     * makes getColumnIndexOrThrow throw.
     */
    private List<DriveQuesIdx> queryIdx(RoomSQLiteQuery _statement) {
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<DriveQuesIdx> _result = new ArrayList<DriveQuesIdx>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final DriveQuesIdx _item = new DriveQuesIdx();
                _item.setId(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")));
                _item.setAnswer(getString(_cursor, "answer"));
                String _subject = getString(_cursor, "subjectType");
                _item.setSubjectType(_subject == null ? null : SubjectType.valueOf(_subject));
                _item.setDriveTypeMask(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "driveTypeMask")));
                String _quesType = getString(_cursor, "quesType");
                _item.setQuesType(_quesType == null ? null : QuesType.valueOf(_quesType));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    private static String getString(Cursor _cursor, String column) {
        final int _index = CursorUtil.getColumnIndexOrThrow(_cursor, column);
        // Checking isNull first maps a NULL column to a Java null.
        return _cursor.isNull(_index) ? null : _cursor.getString(_index);
    }
}
