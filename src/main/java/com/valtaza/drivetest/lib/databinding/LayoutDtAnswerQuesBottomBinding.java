/*
 * Holds typed references to the bottom bar of the answer-question layout: a LinearLayout, an index
 * list and five text views. Each reference is final and set once in the constructor.
 */
package com.valtaza.drivetest.lib.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LayoutDtAnswerQuesBottomBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RecyclerView rvQuesIdx;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvErrCount;

  @NonNull
  public final TextView tvJiaoJuan;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvRightCount;

  /**
   * Stores the seven views in parameter order after ViewDataBinding takes the component, root and
   * local field count; rvQuesIdx is typed as a plain RecyclerView.
   */
  public LayoutDtAnswerQuesBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMore, RecyclerView rvQuesIdx, TextView tvCollect, TextView tvErrCount, TextView tvJiaoJuan, TextView tvMore, TextView tvRightCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMore = llMore;
    this.rvQuesIdx = rvQuesIdx;
    this.tvCollect = tvCollect;
    this.tvErrCount = tvErrCount;
    this.tvJiaoJuan = tvJiaoJuan;
    this.tvMore = tvMore;
    this.tvRightCount = tvRightCount;
  }
}
