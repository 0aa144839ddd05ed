/*
 * Holds the views a record layout exposes: a FrameLayout container, three TextViews and the
 * StkRecycleView list. The constructor sets each of them once from views the concrete binding has
 * already found, and nothing here is bound to data.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView ivNoData;

  @NonNull
  public final TextView ivRecordDelete;

  @NonNull
  public final TextView ivRecordExam;

  @NonNull
  public final StkRecycleView rvRecord;

  /**
   * Arguments arrive in this field order, which is not the order in which the views were mapped.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView ivNoData, TextView ivRecordDelete, TextView ivRecordExam, StkRecycleView rvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivNoData = ivNoData;
    this.ivRecordDelete = ivRecordDelete;
    this.ivRecordExam = ivRecordExam;
    this.rvRecord = rvRecord;
  }
}
