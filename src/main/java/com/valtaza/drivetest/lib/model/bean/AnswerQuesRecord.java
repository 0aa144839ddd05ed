/*
 * Models one answer session as a Room entity and also runs its elapsed-time clock. The clock posts
 * a Runnable on a main-thread Handler; each run adds a second, tells the listener and reposts
 * itself, until stopCountTime removes it. Progress is derived from the right and wrong counts
 * together with the size of the question list, not from a stored total.
 */
package com.valtaza.drivetest.lib.model.bean;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.Keep;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.valtaza.drivetest.lib.model.constant.EnterAqType;

import java.util.ArrayList;
import java.util.List;

/**
 * One answer session: the paper, how it went, and the time spent. Only the six columns are stored;
 * the paper, the wrong questions and the entry type live as long as the object.
 */
@Keep
@Entity
public class AnswerQuesRecord {
    /**
     * Left at 0 on a new record so that Room assigns the next id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private long createTime;
    private String name;
    private int errCount;
    private int rightCount;
    private int spendTimeInSeconds;

    @Ignore
    private List<DriveQuesIdx> quesIdxList;
    @Ignore
    private final List<DriveQuesIdx> errQuesIdxList = new ArrayList<>();
    @Ignore
    private EnterAqType enterAqType;
    @Ignore
    private CountTimeListener listener;
    /**
     * Bound to the main looper, so every tick and listener call runs on the main thread, whichever
     * thread started the clock.
     */
    @Ignore
    private final Handler handler = new Handler(Looper.getMainLooper());
    @Ignore
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            spendTimeInSeconds++;
            if (listener != null) {
                listener.onCountDownTick(spendTimeInSeconds);
            }
            // Reposting from inside run keeps the clock going with no end of its own; it stops
            // only when stopCountTime removes the pending tick.
            handler.postDelayed(this, 1000);
        }
    };

    public AnswerQuesRecord() {
    }

    @Ignore
    public AnswerQuesRecord(String name, List<DriveQuesIdx> quesIdxList, EnterAqType enterAqType) {
        this.name = name;
        // Its own copies, so that answers given in this session stay out of the caller's list.
        if (quesIdxList != null) {
            this.quesIdxList = new ArrayList<>();
            for (DriveQuesIdx quesIdx : quesIdxList) {
                this.quesIdxList.add(quesIdx.copy());
            }
        }
        this.enterAqType = enterAqType;
        // Wall-clock milliseconds at creation. A loaded record gets its stored value through
        // setCreateTime instead.
        this.createTime = System.currentTimeMillis();
    }

    /**
     * Counts on from the seconds spent so far, one tick a second; a second call does not double
     * the pace.
     */
    public void startCountTime() {
        handler.removeCallbacks(tick);
        // The first tick lands one second after the call, so a count of 30 becomes 31 at that
        // point.
        handler.postDelayed(tick, 1000);
    }

    public void stopCountTime() {
        handler.removeCallbacks(tick);
    }

    public void setListener(CountTimeListener listener) {
        this.listener = listener;
    }

    public int getAnswerQuesCount() {
        return rightCount + errCount;
    }

    public int getTotalQuesCount() {
        return quesIdxList == null ? 0 : quesIdxList.size();
    }

    /**
     * True once right plus wrong reaches the question count, e.g. 60 + 40 = 100 of 100. With a
     * null list the total is 0, so the result is true at once.
     */
    public boolean isAnswerQuesFinish() {
        return getAnswerQuesCount() >= getTotalQuesCount();
    }

    /**
     * All three type checks are false for a record loaded from the database until setEnterAqType
     * is called.
     */
    public boolean isSimulateTest() {
        return enterAqType == EnterAqType.SIMULATE_TEST;
    }

    public boolean isExercise() {
        return enterAqType == EnterAqType.EXERCISE;
    }

    public boolean isHuiGuShiJuan() {
        return enterAqType == EnterAqType.HUI_GU_SHI_JUAN;
    }

    public void setEnterAqType(EnterAqType enterAqType) {
        this.enterAqType = enterAqType;
    }

    public List<DriveQuesIdx> getQuesIdxList() {
        return quesIdxList;
    }

    public List<DriveQuesIdx> getErrQuesIdxList() {
        return errQuesIdxList;
    }

    /**
     * Appends without a duplicate check and leaves errCount unchanged; the list and the count are
     * kept separately.
     */
    public void addErrQuesIdx(DriveQuesIdx quesIdx) {
        errQuesIdxList.add(quesIdx);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getErrCount() {
        return errCount;
    }

    public void setErrCount(int errCount) {
        this.errCount = errCount;
    }

    public int getRightCount() {
        return rightCount;
    }

    public void setRightCount(int rightCount) {
        this.rightCount = rightCount;
    }

    public int getSpendTimeInSeconds() {
        return spendTimeInSeconds;
    }

    public void setSpendTimeInSeconds(int spendTimeInSeconds) {
        this.spendTimeInSeconds = spendTimeInSeconds;
    }

    public interface CountTimeListener {
        void onCountDownTick(int elapsedTime);
    }
}
