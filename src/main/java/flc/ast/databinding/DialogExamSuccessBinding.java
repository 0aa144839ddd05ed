/*
 * Holds one view reference of a layout as a final field, set once in the constructor, with the
 * component, root and field count passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivConfirm;

  public DialogExamSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConfirm = ivConfirm;
  }
}
