/*
 * Holds the single list view of the answer-question fragment layout in a final field, set in the
 * constructor after ViewDataBinding receives the component, root and local field count.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentDtAnswerQuesBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvQues;

  public FragmentDtAnswerQuesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvQues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvQues = rvQues;
  }
}
