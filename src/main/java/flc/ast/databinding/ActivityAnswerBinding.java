/*
 * Holds typed, non-null references to the answer screen's views, handed in once through the
 * constructor, so AnswerActivity reads them as mDataBinding fields instead of looking them up. The
 * fields are final and never reassigned.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityAnswerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final TextView ivCollect;

  @NonNull
  public final LinearLayout llSheet;

  /**
   * Visible only for exercises; its checked id picks the fragment's show mode.
   */
  @NonNull
  public final RadioGroup rgShowMode;

  /**
   * The answer sheet grid; AnswerActivity uses its visibility as the sheet's open or closed state.
   */
  @NonNull
  public final RecyclerView rvSheet;

  /**
   * Shows the remaining time, only in simulated tests.
   */
  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvErrCount;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The view arguments arrive in the same order as the fields, and subclasses must pass them that
   * way.
   */
  public ActivityAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView ivBack, TextView ivCollect, LinearLayout llSheet, RadioGroup rgShowMode, RecyclerView rvSheet, TextView tvCountDown, TextView tvErrCount, TextView tvMore, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivCollect = ivCollect;
    this.llSheet = llSheet;
    this.rgShowMode = rgShowMode;
    this.rvSheet = rvSheet;
    this.tvCountDown = tvCountDown;
    this.tvErrCount = tvErrCount;
    this.tvMore = tvMore;
    this.tvSubmit = tvSubmit;
  }
}
