/*
 * Keeps a process-wide list of answered question indexes, restored from the JSON under the
 * "answered_ques" preference when the singleton is first built. addAnsweredQues appends a new
 * entry and rewrites the whole list to preferences. The per-subject counters only scan the
 * in-memory list, and every method treats a null list as empty.
 */
package com.valtaza.drivetest.lib.model;

import static com.valtaza.drivetest.lib.model.constant.SubjectType.SUBJECT_1;
import static com.valtaza.drivetest.lib.model.constant.SubjectType.SUBJECT_4;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnsweredQuesListType;
import drive.ques.store.DriveQuesPrefs;

import drive.ques.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

@Keep
public class DriveAnsweredQuesManager {

    public static DriveAnsweredQuesManager sInstance;

    public List<DriveQuesIdx> mQuesIdxList;

    public static synchronized DriveAnsweredQuesManager getInstance() {
        if (sInstance == null) {
            sInstance = new DriveAnsweredQuesManager();
        }
        return sInstance;
    }

    public DriveAnsweredQuesManager() {
        mQuesIdxList = JsonUtil.fromJson(DriveQuesPrefs.prefs.getString("answered_ques", ""), new AnsweredQuesListType().getType());
    }

    public void addAnsweredQues(DriveQuesIdx quesIdx) {
        if (mQuesIdxList == null) {
            mQuesIdxList = new ArrayList<>();
        }
        // Duplicates are detected by List.contains, that is by DriveQuesIdx.equals, so answering a
        // question again neither grows the list nor triggers a save.
        if (!mQuesIdxList.contains(quesIdx)) {
            // A copy with selAnswer cleared is stored, so the caller's object keeps its chosen
            // answer and the saved entry carries none.
            DriveQuesIdx quesIdxCp = quesIdx.copy();
            quesIdxCp.setSelAnswer(null);
            mQuesIdxList.add(quesIdxCp);
            DriveQuesPrefs.saveAnsweredQues(mQuesIdxList);
        }
    }

    /**
     * Returns the live list, not a copy; changes made through it are written to preferences only
     * when a later addAnsweredQues saves the list.
     */
    public List<DriveQuesIdx> getQuesIdxList() {
        return mQuesIdxList;
    }

    public int getSubject1AnsweredQuesCount() {
        return getAnsweredQuesCount(SUBJECT_1);
    }

    public int getSubject4AnsweredQuesCount() {
        return getAnsweredQuesCount(SUBJECT_4);
    }

    private int getAnsweredQuesCount(@NonNull SubjectType subjectType) {
        int count = 0;
        if (mQuesIdxList == null || mQuesIdxList.size() == 0) {
            return count;
        }
        for (DriveQuesIdx quesIdx : mQuesIdxList) {
            if (quesIdx.getSubjectType() == subjectType) {
                count++;
            }
        }
        return count;
    }

}
