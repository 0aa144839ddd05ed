/*
 * Keeps three view references of one layout as final fields, set once in the constructor, and
 * hands the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTestCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivContinue;

  @NonNull
  public final TextView ivGoRet;

  @NonNull
  public final TextView tvResult;

  /**
   * Parameters run ivContinue, ivGoRet, tvResult, in alphabetical order, and are stored unchanged.
   */
  public DialogTestCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContinue, TextView ivGoRet, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContinue = ivContinue;
    this.ivGoRet = ivGoRet;
    this.tvResult = tvResult;
  }
}
