/*
 * Holds typed references to the views of the test-record screen layout: a RelativeLayout
 * container, the record list, the title bar, a StkTextView and four text views. Each reference is
 * final and set once in the constructor, so a binding keeps the same views for its whole life.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityDtTestRecordBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final StkRecycleView rvRecord;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StkTextView tvClear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestCount;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then stores each
   * view argument in the field of the same name.
   */
  public ActivityDtTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEv1Container, StkRecycleView rvRecord, TitleBar titleBar, StkTextView tvClear, TextView tvNoData, TextView tvPassCount, TextView tvScore, TextView tvTestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEv1Container = rlEv1Container;
    this.rvRecord = rvRecord;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvNoData = tvNoData;
    this.tvPassCount = tvPassCount;
    this.tvScore = tvScore;
    this.tvTestCount = tvTestCount;
  }
}
