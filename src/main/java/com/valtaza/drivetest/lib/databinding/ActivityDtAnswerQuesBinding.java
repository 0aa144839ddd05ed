/*
 * Declares the view fields of one layout: a FrameLayout, a RelativeLayout, a plain View and the
 * bindings of two included layouts, title and bottom. The constructor stores the references it is
 * given and passes the binding component, root and local field count to ViewDataBinding.
 * ActivityDtAnswerQuesBindingImpl locates the views and supplies them.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDtAnswerQuesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutDtAnswerQuesBottomBinding bottomLayout;

  @NonNull
  public final LayoutDtAnswerQuesTitleBinding titleLayout;

  @NonNull
  public final RelativeLayout rlEv1Container;

  @NonNull
  public final View viewConver;

  public ActivityDtAnswerQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LayoutDtAnswerQuesBottomBinding bottomLayout,
      LayoutDtAnswerQuesTitleBinding titleLayout, RelativeLayout rlEv1Container, View viewConver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.bottomLayout = bottomLayout;
    this.titleLayout = titleLayout;
    this.rlEv1Container = rlEv1Container;
    this.viewConver = viewConver;
  }
}
