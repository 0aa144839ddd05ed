/*
 * Holds typed references to the six text views of the test-fail dialog layout, each final and set
 * once in the constructor.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTestFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvErrCount;

  @NonNull
  public final TextView tvLookRet;

  @NonNull
  public final TextView tvRemainTime;

  @NonNull
  public final TextView tvRightCount;

  @NonNull
  public final TextView tvUnansweredCount;

  /**
   * Passes the first three arguments to ViewDataBinding, then stores each view in the field of the
   * same name; the view parameters run in alphabetical order of name.
   */
  public DialogTestFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContinue, TextView tvErrCount, TextView tvLookRet, TextView tvRemainTime, TextView tvRightCount, TextView tvUnansweredCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContinue = tvContinue;
    this.tvErrCount = tvErrCount;
    this.tvLookRet = tvLookRet;
    this.tvRemainTime = tvRemainTime;
    this.tvRightCount = tvRightCount;
    this.tvUnansweredCount = tvUnansweredCount;
  }
}
