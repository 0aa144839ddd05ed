/*
 * Holds typed references to nine views of one layout as final fields, so callers reach them
 * without findViewById. A concrete subclass finds the views and passes them in. This class only
 * stores them and forwards the binding component, root and local field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout llHomePage;

  @NonNull
  public final TextView tvHomeExam;

  @NonNull
  public final TextView tvHomeIntroduce;

  @NonNull
  public final TextView tvHomeSelect;

  @NonNull
  public final TextView tvHomeType;

  @NonNull
  public final TextView tvTabHome;

  @NonNull
  public final TextView tvTabRecord;

  @NonNull
  public final TextView tvTabTopic;

  /**
   * Views arrive in alphabetical order of field name and are stored unchanged. The subclass
   * decides which found view goes to which parameter, so the two parameter lists must stay in
   * step.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragment, LinearLayout llHomePage, TextView tvHomeExam, TextView tvHomeIntroduce, TextView tvHomeSelect, TextView tvHomeType, TextView tvTabHome, TextView tvTabRecord, TextView tvTabTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragment = flFragment;
    this.llHomePage = llHomePage;
    this.tvHomeExam = tvHomeExam;
    this.tvHomeIntroduce = tvHomeIntroduce;
    this.tvHomeSelect = tvHomeSelect;
    this.tvHomeType = tvHomeType;
    this.tvTabHome = tvTabHome;
    this.tvTabRecord = tvTabRecord;
    this.tvTabTopic = tvTabTopic;
  }
}
