/*
 * Tracks the user's collected question indexes in a process-wide list, loaded from the
 * "collect_ques" preference JSON when the singleton is first built. Each method that changes the
 * list writes the full list back through DriveQuesPrefs.saveCollectQues: collect, unCollect, del
 * and delAll. The query methods read only the in-memory list. Entries match by
 * DriveQuesIdx.equals, and collect stores a copy without the selected answer.
 */
package com.valtaza.drivetest.lib.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.CollectQuesListType;
import drive.ques.store.DriveQuesPrefs;

import drive.ques.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

@Keep
public class DriveCollectManager {

    public static DriveCollectManager sInstance;

    public List<DriveQuesIdx> mQuesIdxList;

    public static synchronized DriveCollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new DriveCollectManager();
        }
        return sInstance;
    }

    public DriveCollectManager() {
        mQuesIdxList = JsonUtil.fromJson(DriveQuesPrefs.prefs.getString("collect_ques", ""), new CollectQuesListType().getType());
    }

    public void collect(DriveQuesIdx quesIdx) {
        if (mQuesIdxList == null) {
            mQuesIdxList = new ArrayList<>();
        }
        if (!mQuesIdxList.contains(quesIdx)) {
            DriveQuesIdx quesIdxCp = quesIdx.copy();
            quesIdxCp.setSelAnswer(null);
            mQuesIdxList.add(quesIdxCp);
            DriveQuesPrefs.saveCollectQues(mQuesIdxList);
        }
    }

    public void unCollect(DriveQuesIdx quesIdx) {
        if (mQuesIdxList != null) {
            if (mQuesIdxList.contains(quesIdx)) {
                // remove(Object) drops only the first equal entry, which is enough because collect
                // never lets a second equal one in.
                mQuesIdxList.remove(quesIdx);
                DriveQuesPrefs.saveCollectQues(mQuesIdxList);
            }
        }
    }

    public void del(List<DriveQuesIdx> quesIdxList) {
        if (quesIdxList == null) {
            return;
        }
        if (mQuesIdxList != null) {
            // Removes every entry equal to any element of the argument; the list is saved even
            // when nothing matched.
            mQuesIdxList.removeAll(quesIdxList);
            DriveQuesPrefs.saveCollectQues(mQuesIdxList);
        }
    }

    public void delAll() {
        if (mQuesIdxList != null) {
            mQuesIdxList.clear();
            // The list becomes null and a null is saved; the next collect builds a new list.
            mQuesIdxList = null;
        }
        DriveQuesPrefs.saveCollectQues(mQuesIdxList);
    }

    public List<DriveQuesIdx> getQuesIdxList() {
        return mQuesIdxList;
    }

    public List<DriveQuesIdx> getQuesIdxListBy(@NonNull SubjectType subjectType) {
        // Returns null rather than an empty list when there is no list at all, such as after
        // delAll; otherwise it returns a new filtered list, possibly empty.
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

    public boolean isCollect(DriveQuesIdx quesIdx) {
        if (mQuesIdxList == null) {
            return false;
        }
        return mQuesIdxList.contains(quesIdx);
    }

}
