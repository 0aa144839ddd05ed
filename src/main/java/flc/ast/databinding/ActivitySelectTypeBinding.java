/*
 * Holds eight view references of one layout as final fields, each set once in the constructor. The
 * subclass passes in the views it found, and this class hands the component, root and field count
 * to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectTypeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clTest;

  @NonNull
  public final TextView ivSelectTypeAccountFour;

  @NonNull
  public final TextView ivSelectTypeAccountOne;

  @NonNull
  public final TextView ivSelectTypeClose;

  @NonNull
  public final TextView ivSelectTypeConfirm;

  @NonNull
  public final TextView ivSelectTypeHuoChe;

  @NonNull
  public final TextView ivSelectTypeKeChe;

  @NonNull
  public final TextView ivSelectTypeXiaoChe;

  /**
   * Parameters follow alphabetical field order and are stored unchanged. The subclass maps its
   * array slots onto this order, so renaming a field that changes the order needs the subclass
   * call changed to match.
   */
  public ActivitySelectTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clTest, TextView ivSelectTypeAccountFour, TextView ivSelectTypeAccountOne, TextView ivSelectTypeClose, TextView ivSelectTypeConfirm, TextView ivSelectTypeHuoChe, TextView ivSelectTypeKeChe, TextView ivSelectTypeXiaoChe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTest = clTest;
    this.ivSelectTypeAccountFour = ivSelectTypeAccountFour;
    this.ivSelectTypeAccountOne = ivSelectTypeAccountOne;
    this.ivSelectTypeClose = ivSelectTypeClose;
    this.ivSelectTypeConfirm = ivSelectTypeConfirm;
    this.ivSelectTypeHuoChe = ivSelectTypeHuoChe;
    this.ivSelectTypeKeChe = ivSelectTypeKeChe;
    this.ivSelectTypeXiaoChe = ivSelectTypeXiaoChe;
  }
}
