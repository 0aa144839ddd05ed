/*
 * Holds typed references to the title area of the answer-question layout: ivBack, typed as a
 * TextView, the rgShowMode RadioGroup and tvCountDown.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDtAnswerQuesTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final RadioGroup rgShowMode;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Stores the three views in parameter order after the superclass call.
   */
  public LayoutDtAnswerQuesTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, RadioGroup rgShowMode, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rgShowMode = rgShowMode;
    this.tvCountDown = tvCountDown;
  }
}
