/*
 * Holds two view references of one layout as final fields, each set once in the constructor, and
 * passes the component, root and field count up to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogExamFailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivConfirm;

  public DialogExamFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivCancel, TextView ivConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivConfirm = ivConfirm;
  }
}
