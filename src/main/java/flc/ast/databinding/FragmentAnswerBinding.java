/*
 * Holds the layout's root and its one list, rvAnswer, which the concrete binding looks up and
 * hands to this constructor. No data variables are declared.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentAnswerBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvAnswer;

  public FragmentAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAnswer = rvAnswer;
  }
}
