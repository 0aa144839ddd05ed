/*
 * Test history screen: it reads the stored answer records and the best score from
 * AqRecordDbHelper, counts how many records passed, and lists every record in a RecyclerView
 * through AqRecordAdapter. The clear action deletes the loaded records from storage and resets the
 * list, the score and both counters on screen without reloading. All loading happens once in
 * initView, and initData does nothing.
 */
package com.valtaza.drivetest.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.hjq.bar.OnTitleBarListener;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtTestRecordBinding;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.ui.adapter.AqRecordAdapter;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ResUtil;

public class TestRecordActivity extends BaseNoModelActivity<ActivityDtTestRecordBinding> {
    public List<AnswerQuesRecord> mRecordList;
    public AqRecordAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_dt_test_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

        mDataBinding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                onBackPressed();
            }

            @Override
            public void onRightClick(View v) {
            }

            @Override
            public void onTitleClick(View v) {
            }
        });
        int maxScore = AqRecordDbHelper.getMaxScore();
        mDataBinding.tvScore.setText(maxScore + "");
        mRecordList = AqRecordDbHelper.getAqRecords();
        int passCount = 0;
        int totalCount = 0;
        // A null list leaves both counters at 0 and shows the empty text.
        if (mRecordList != null) {
            for (AnswerQuesRecord answerQuesRecord : mRecordList) {
                // A record counts as passed with 90 or more right answers: 90 passes, 89 does not.
                if (answerQuesRecord.getRightCount() >= 90) {
                    passCount++;
                }
            }
            totalCount = mRecordList.size();
        }
        mDataBinding.tvPassCount.setText(getSpanText(getString(R.string.dt_pass_count), passCount));
        mDataBinding.tvTestCount.setText(getSpanText(getString(R.string.dt_test_count), totalCount));
        mDataBinding.tvClear.setOnClickListener(this);
        if (totalCount == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.rvRecord.setLayoutManager(linearLayoutManager);
        mAdapter = new AqRecordAdapter();
        // The adapter gets the same list object that the clear action later deletes.
        mAdapter.setList(mRecordList);
        mDataBinding.rvRecord.setAdapter(mAdapter);
    }

    private CharSequence getSpanText(String label, int num) {
        // SpanUtils styles the segment appended last, so only the count and its suffix are
        // coloured; for 3 the text is the label, a space, then 3 with the suffix.
        return new SpanUtils()
                .append(label)
                .append(" ")
                .append(num + "次")
                .setForegroundColor(ResUtil.color(R.color.dt_content_n))
                .create();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvClear) {
            // Clear does nothing when there are no records; otherwise it deletes them and resets
            // the views by hand rather than querying again.
            if (mRecordList != null && mRecordList.size() > 0) {
                AqRecordDbHelper.delete(mRecordList);
                mAdapter.setList(null);
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.tvScore.setText("0");
                mDataBinding.tvPassCount.setText(getSpanText(getString(R.string.dt_pass_count), 0));
                mDataBinding.tvTestCount.setText(getSpanText(getString(R.string.dt_test_count), 0));
            }
        }
    }
}
