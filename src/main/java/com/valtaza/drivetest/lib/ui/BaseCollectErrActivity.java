/*
 * Base screen shared by the saved-question lists: a subclass supplies the item count, the texts, a
 * start action and a clear action, and this class switches between an empty-state text and a panel
 * showing the count. The count is read again in onResume through getDataCount, while the clear
 * confirmation switches the views to the empty state itself after clearData returns. Clicks on the
 * start and clear views reach onClickCallback because initData registers this activity as their
 * listener.
 */
package com.valtaza.drivetest.lib.ui;

import android.view.View;

import androidx.annotation.NonNull;

import com.hjq.bar.TitleBar;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.databinding.ActivityDtBaseCollectErrBinding;

import stark.common.basic.base.BaseTitleBarActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.DialogUtil;
import stark.common.basic.utils.StatusBarUtils;

public abstract class BaseCollectErrActivity extends BaseTitleBarActivity<ActivityDtBaseCollectErrBinding> {
    @Override
    public int onCreate() {
        StatusBarUtils.setSystemStatusTextColor(true, this);
        return R.layout.activity_dt_base_collect_err;
    }

    @NonNull
    @Override
    public TitleBar getTitleBar() {
        // The subclass title is written into the bar each time the bar is requested, before it is
        // returned.
        TitleBar titleBar = mDataBinding.titleBar;
        String topTitle = getTopTitle();
        titleBar.getTitleView().setText(topTitle);
        return mDataBinding.titleBar;
    }

    public abstract void clickGo();

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);

        mDataBinding.tvNoData.setText(getNoDataText());
        mDataBinding.tvGo.setText(getGoText());
        mDataBinding.tvGo.setOnClickListener(this);
        mDataBinding.tvClear.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvGo) {
            clickGo();
        } else if (v == mDataBinding.tvClear) {
            showClearDialog();
        }
    }

    private void showClearDialog() {
        DialogUtil.asConfirm(this,
            getString(R.string.dt_warm_tip),
            getClearContent(),
            getString(com.valtaza.common.res.R.string.cancel),
            getString(com.valtaza.common.res.R.string.confirm),
            new OnConfirmListener() {
                @Override
                public void onConfirm() {
                    // The views are switched here rather than through updateViews, so the empty
                    // state shows without asking getDataCount again.
                    clearData();
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.llHasData.setVisibility(View.GONE);
                }
            }, null, false);
    }

    public abstract String getClearContent();

    public abstract void clearData();

    @Override
    public void onResume() {
        super.onResume();
        updateViews();
    }

    private void updateViews() {
        int dataCount = getDataCount();
        // A zero or negative count shows the empty text; with 12 items the panel shows and tvCount
        // reads "12".
        if (dataCount <= 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.llHasData.setVisibility(View.GONE);
        } else {
            mDataBinding.tvNoData.setVisibility(View.GONE);
            mDataBinding.llHasData.setVisibility(View.VISIBLE);
            mDataBinding.tvCount.setText(dataCount + "");
        }
    }

    public abstract int getDataCount();

    public abstract String getNoDataText();

    public abstract String getGoText();

    public abstract String getTopTitle();
}
