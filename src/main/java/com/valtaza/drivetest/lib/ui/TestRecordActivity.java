package com.valtaza.drivetest.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtTestRecordBinding;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.ui.adapter.AqRecordAdapter;

import e.g.a.b;

import java.util.List;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.ResUtil;

/**
 * History of stored test records, with best score, pass count and test count.
 */
public class TestRecordActivity extends BaseNoModelActivity<ActivityDtTestRecordBinding> {
    public List<AnswerQuesRecord> mRecordList;
    public AqRecordAdapter mAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_dt_test_record;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.a);

        // Only the left action does anything, and it behaves like the back key.
        mDataBinding.c.b(new b() {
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
        mDataBinding.g.setText(maxScore + "");
        mRecordList = AqRecordDbHelper.getAqRecords();
        int passCount = 0;
        int totalCount = 0;
        // A null result from the database is treated as no records: both counts stay 0 and the
        // empty view shows.
        if (mRecordList != null) {
            for (AnswerQuesRecord answerQuesRecord : mRecordList) {
                // A record counts as passed at 90 or more right answers, the same threshold
                // TestRetActivity uses.
                if (answerQuesRecord.getRightCount() >= 90) {
                    passCount++;
                }
            }
            totalCount = mRecordList.size();
        }
        mDataBinding.f.setText(getSpanText(getString(R.string.dt_pass_count), passCount));
        mDataBinding.h.setText(getSpanText(getString(R.string.dt_test_count), totalCount));
        mDataBinding.d.setOnClickListener(this);
        if (totalCount == 0) {
            mDataBinding.e.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.e.setVisibility(View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mDataBinding.b.setLayoutManager(linearLayoutManager);
        mAdapter = new AqRecordAdapter();
        // mRecordList may be null here when no records were returned.
        mAdapter.setList(mRecordList);
        mDataBinding.b.setAdapter(mAdapter);
    }

    /**
     * Returns the label, a space, then num with 次 appended, e.g. 3 gives "3次" after the label.
     */
    private CharSequence getSpanText(String p, int num) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.b();
        spanUtils.K = 0;
        spanUtils.b = p;
        spanUtils.b();
        spanUtils.K = 0;
        spanUtils.b = " ";
        spanUtils.a(num + "次");
        spanUtils.d = ResUtil.color(R.color.dt_content_n);
        return spanUtils.c();
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.d) {
            // Nothing happens when there are no records. After deletion every figure is reset to
            // zero directly instead of being reloaded.
            if (mRecordList != null && mRecordList.size() > 0) {
                AqRecordDbHelper.delete(mRecordList);
                mAdapter.setList(null);
                mDataBinding.e.setVisibility(View.VISIBLE);
                mDataBinding.g.setText("0");
                mDataBinding.f.setText(getSpanText(getString(R.string.dt_pass_count), 0));
                mDataBinding.h.setText(getSpanText(getString(R.string.dt_test_count), 0));
            }
        }
    }
}
