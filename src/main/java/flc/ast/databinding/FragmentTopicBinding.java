/*
 * Holds a topic layout's FrameLayout container and two TextViews, which the concrete binding finds
 * and passes to this constructor. Nothing here is bound to data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTopicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivTopicMyCollection;

  @NonNull
  public final TextView ivTopicMyError;

  /**
   * Views arrive in field order, not in the order of their mapping slots.
   */
  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivTopicMyCollection, TextView ivTopicMyError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTopicMyCollection = ivTopicMyCollection;
    this.ivTopicMyError = ivTopicMyError;
  }
}
