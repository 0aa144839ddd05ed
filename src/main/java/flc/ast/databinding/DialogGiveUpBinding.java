/*
 * Stores three view references of one layout as final fields, each assigned once in the
 * constructor, and forwards the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGiveUpBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivContinue;

  @NonNull
  public final TextView ivQuit;

  @NonNull
  public final TextView tvNoNumber;

  /**
   * Parameters are in alphabetical order (ivContinue, ivQuit, tvNoNumber) and are stored as given.
   */
  public DialogGiveUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivContinue, TextView ivQuit, TextView tvNoNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivContinue = ivContinue;
    this.ivQuit = ivQuit;
    this.tvNoNumber = tvNoNumber;
  }
}
