/*
 * Declares the view fields of one layout: a CircleBarView, two StkLinearLayouts llLeft and
 * llRight, a RelativeLayout container, a title bar and the text views tvPassCount and tvTestCount.
 * The constructor stores the given references and passes the binding component, root and local
 * field count to ViewDataBinding, for a subclass that supplies the views from an inflated tree.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hjq.bar.TitleBar;

import stark.common.basic.view.CircleBarView;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityDtTestRetBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleProgress;

  @NonNull
  public final StkLinearLayout llLeft;

  @NonNull
  public final StkLinearLayout llRight;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvPassCount;

  @NonNull
  public final TextView tvTestCount;

  public ActivityDtTestRetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleProgress, StkLinearLayout llLeft, StkLinearLayout llRight,
      RelativeLayout rlEv1Container, TitleBar titleBar, TextView tvPassCount, TextView tvTestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.rlEv1Container = rlEv1Container;
    this.titleBar = titleBar;
    this.tvPassCount = tvPassCount;
    this.tvTestCount = tvTestCount;
  }
}
