/*
 * Keeps seven view references of one layout as final fields, set once from constructor arguments.
 * The concrete subclass supplies the views, and this class passes the component, root and local
 * field count on to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPrepareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clPrepare;

  @NonNull
  public final TextView ivPrepareBack;

  @NonNull
  public final TextView ivPrepareConfirm;

  @NonNull
  public final TextView tvAnswerTime;

  @NonNull
  public final TextView tvPrepareAccount;

  @NonNull
  public final TextView tvPrepareFailInfo;

  @NonNull
  public final TextView tvPrepareType;

  /**
   * Parameters are in alphabetical order of field name, one per view, and are stored as given. A
   * subclass must pass views in this same order.
   */
  public ActivityPrepareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clPrepare, TextView ivPrepareBack, TextView ivPrepareConfirm, TextView tvAnswerTime, TextView tvPrepareAccount, TextView tvPrepareFailInfo, TextView tvPrepareType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPrepare = clPrepare;
    this.ivPrepareBack = ivPrepareBack;
    this.ivPrepareConfirm = ivPrepareConfirm;
    this.tvAnswerTime = tvAnswerTime;
    this.tvPrepareAccount = tvPrepareAccount;
    this.tvPrepareFailInfo = tvPrepareFailInfo;
    this.tvPrepareType = tvPrepareType;
  }
}
