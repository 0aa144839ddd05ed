/*
 * Declares the view fields of one layout: a title bar, a RelativeLayout container, the
 * StkLinearLayout llHasData, the StkTextViews tvClear and tvGo, and the text views tvCount and
 * tvNoData. The constructor stores the given references and passes the binding component, root and
 * local field count to ViewDataBinding. ActivityDtBaseCollectErrBindingImpl locates the views and
 * supplies them.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityDtBaseCollectErrBinding extends ViewDataBinding {
  @NonNull
  public final StkLinearLayout llHasData;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final StkTextView tvClear;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final StkTextView tvGo;

  @NonNull
  public final TextView tvNoData;

  public ActivityDtBaseCollectErrBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkLinearLayout llHasData, RelativeLayout rlEv1Container,
      TitleBar titleBar, StkTextView tvClear, TextView tvCount, StkTextView tvGo, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHasData = llHasData;
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
    this.tvClear = tvClear;
    this.tvCount = tvCount;
    this.tvGo = tvGo;
    this.tvNoData = tvNoData;
  }
}
