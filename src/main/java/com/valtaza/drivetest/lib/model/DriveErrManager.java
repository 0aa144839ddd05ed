/*
 * Records wrongly answered question indexes in a process-wide list, restored from the "err_ques"
 * preference JSON when the singleton is first built. addErrQues stores a copy with selAnswer
 * cleared unless an equal entry already exists. Every change persists the whole list through
 * DriveQuesPrefs.saveErrQues. Reads work on the in-memory list, which can be null when nothing was
 * loaded and is null after delAll.
 */
package com.valtaza.drivetest.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.DriveQuesPrefs;
import drive.ques.store.ErrQuesListType;

import drive.ques.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

@Keep
public class DriveErrManager {

    public static DriveErrManager sInstance;

    public List<DriveQuesIdx> mQuesIdxList;

    public static synchronized DriveErrManager getInstance() {
        if (sInstance == null) {
            sInstance = new DriveErrManager();
        }
        return sInstance;
    }

    public DriveErrManager() {
        mQuesIdxList = JsonUtil.fromJson(DriveQuesPrefs.prefs.getString("err_ques", ""), new ErrQuesListType().getType());
    }

    public void addErrQues(DriveQuesIdx quesIdx) {
        if (mQuesIdxList == null) {
            mQuesIdxList = new ArrayList<>();
        }
        // Skipping an existing equal entry avoids both a duplicate and a needless save.
        if (!mQuesIdxList.contains(quesIdx)) {
            DriveQuesIdx quesIdxCp = quesIdx.copy();
            quesIdxCp.setSelAnswer(null);
            mQuesIdxList.add(quesIdxCp);
            DriveQuesPrefs.saveErrQues(mQuesIdxList);
        }
    }

    public void del(List<DriveQuesIdx> quesIdxList) {
        if (quesIdxList == null) {
            return;
        }
        if (mQuesIdxList != null) {
            // removeAll drops every equal entry; a save happens even when none matched.
            mQuesIdxList.removeAll(quesIdxList);
            DriveQuesPrefs.saveErrQues(mQuesIdxList);
        }
    }

    public void delAll() {
        if (mQuesIdxList != null) {
            mQuesIdxList.clear();
            // Nulling the list makes getQuesIdxListBy return null and makes addErrQues start a
            // fresh list.
            mQuesIdxList = null;
        }
        DriveQuesPrefs.saveErrQues(mQuesIdxList);
    }

    public List<DriveQuesIdx> getQuesIdxList() {
        return mQuesIdxList;
    }

    public List<DriveQuesIdx> getQuesIdxListBy(@NonNull SubjectType subjectType) {
        // Null, not an empty list, signals that there is no stored list at all.
        if (mQuesIdxList == null) {
            return null;
        }
        List<DriveQuesIdx> quesIdxList = new ArrayList<>();
        for (DriveQuesIdx idx : mQuesIdxList) {
            if (idx.getSubjectType() == subjectType) {
                quesIdxList.add(idx);
            }
        }
        return quesIdxList;
    }

}
