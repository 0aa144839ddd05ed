/*
 * Collected-questions screen built on BaseCollectErrActivity: it loads the collected question
 * indexes from DriveCollectManager, filtered by the subject type in the intent when one is given,
 * and feeds that list to the base class for the count, the practice session and the clear action.
 * The list is loaded only in initView, so onResume shows the count from that load.
 */
package com.valtaza.drivetest.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;

import java.util.List;

import stark.common.basic.utils.IntentUtil;

public class MyCollectActivity extends BaseCollectErrActivity {
    /**
     * The subject type travels as a serializable extra under the key "type", which initMyData
     * reads back.
     */
    public static void start(@NonNull Context context, @NonNull SubjectType subjectType) {
        Intent intent = IntentUtil.getIntent(context, MyCollectActivity.class);
        intent.putExtra("type", subjectType);
        context.startActivity(intent);
    }

    public List<DriveQuesIdx> mQuesIdxList;

    private void initMyData() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        SubjectType subjectType = null;
        if (intent.hasExtra("type")) {
            subjectType = (SubjectType) intent.getSerializableExtra("type");
        }
        DriveCollectManager collectManager = DriveCollectManager.getInstance();
        // Without the extra, the whole collected list is used instead of one subject's.
        mQuesIdxList = subjectType == null ? collectManager.getQuesIdxList() : collectManager.getQuesIdxListBy(subjectType);
    }

    @Override
    public void clickGo() {
        String testName = getString(R.string.dt_my_collect);
        EnterAqType type = EnterAqType.EXERCISE;
        // Practice starts by placing a new record in the shared holder and then opening
        // AnswerQuesActivity; no extras are passed to it.
        AnswerQuesRecordHolder.getInstance().createAnswerQuesRecord(testName, mQuesIdxList, type);
        startActivity(AnswerQuesActivity.class);
    }

    @Override
    public String getClearContent() {
        return getString(R.string.dt_ask_del_all_collect_data);
    }

    @Override
    public void clearData() {
        DriveCollectManager.getInstance().del(mQuesIdxList);
        // Dropping the reference makes getDataCount return 0.
        mQuesIdxList = null;
    }

    @Override
    public int getDataCount() {
        if (mQuesIdxList == null) {
            return 0;
        }
        return mQuesIdxList.size();
    }

    @Override
    public String getNoDataText() {
        return getString(R.string.dt_no_collect_data_tip);
    }

    @Override
    public String getGoText() {
        return getString(R.string.dt_start_exercise);
    }

    @Override
    public String getTopTitle() {
        return getString(R.string.dt_my_collect);
    }

    @Override
    public void initView() {
        initMyData();
        super.initView();
    }
}
