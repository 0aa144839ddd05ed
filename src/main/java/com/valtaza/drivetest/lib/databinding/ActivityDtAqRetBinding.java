/*
 * Declares the view fields of one layout: a CircleBarView, a RelativeLayout container, a title
 * bar, the StkTextView tvLookErr and the text views tvCount, tvErrCount, tvProgress and tvTime.
 * The constructor stores the given references and passes the binding component, root and local
 * field count to ViewDataBinding. ActivityDtAqRetBindingImpl supplies the views from an inflated
 * tree.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.StkTextView;

public abstract class ActivityDtAqRetBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView cbvProgress;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvErrCount;

  @NonNull
  public final StkTextView tvLookErr;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTime;

  public ActivityDtAqRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView cbvProgress, RelativeLayout rlEv1Container, TitleBar titleBar,
      TextView tvCount, TextView tvErrCount, StkTextView tvLookErr, TextView tvProgress,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbvProgress = cbvProgress;
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
    this.tvCount = tvCount;
    this.tvErrCount = tvErrCount;
    this.tvLookErr = tvLookErr;
    this.tvProgress = tvProgress;
    this.tvTime = tvTime;
  }
}
