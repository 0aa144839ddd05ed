/*
 * Holds typed references to the four text views of the give-up dialog layout, each set once in the
 * constructor and never reassigned.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiveUpTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswerProgress;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvGiveUp;

  /**
   * Passes the first three arguments to ViewDataBinding and stores the four views in parameter
   * order.
   */
  public DialogGiveUpTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAnswerProgress, TextView tvContinue, TextView tvCountDown, TextView tvGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerProgress = tvAnswerProgress;
    this.tvContinue = tvContinue;
    this.tvCountDown = tvCountDown;
    this.tvGiveUp = tvGiveUp;
  }
}
