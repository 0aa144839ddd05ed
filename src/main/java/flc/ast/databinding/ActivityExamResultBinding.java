/*
 * Holds typed, non-null references to the exam result screen's views, including the app's own
 * CircleProgressView for the progress ring. The constructor takes each view once and stores it in
 * a final field, so callers get direct fields instead of id lookups. The abstract class leaves
 * inflation and filling its views to a subclass, which passes the views up in the order the
 * constructor lists them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.CircleProgressView;

public abstract class ActivityExamResultBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clExamResultTop;

  @NonNull
  public final FrameLayout clTest;

  @NonNull
  public final FrameLayout eventContainer;

  @NonNull
  public final TextView ivExamResultAgain;

  @NonNull
  public final TextView ivExamResultBack;

  @NonNull
  public final TextView ivExamResultSeeError;

  /**
   * The app's own view class, not a platform widget.
   */
  @NonNull
  public final CircleProgressView progressView;

  @NonNull
  public final TextView tvExamResultAccount;

  @NonNull
  public final TextView tvExamResultMessage;

  @NonNull
  public final TextView tvExamResultType;

  @NonNull
  public final TextView tvSpendTime;

  @NonNull
  public final TextView tvTestCount;

  /**
   * The arguments follow the field order, so a subclass's super call must supply the views in
   * exactly this sequence.
   */
  public ActivityExamResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clExamResultTop, FrameLayout clTest, FrameLayout eventContainer, TextView ivExamResultAgain, TextView ivExamResultBack, TextView ivExamResultSeeError, CircleProgressView progressView, TextView tvExamResultAccount, TextView tvExamResultMessage, TextView tvExamResultType, TextView tvSpendTime, TextView tvTestCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExamResultTop = clExamResultTop;
    this.clTest = clTest;
    this.eventContainer = eventContainer;
    this.ivExamResultAgain = ivExamResultAgain;
    this.ivExamResultBack = ivExamResultBack;
    this.ivExamResultSeeError = ivExamResultSeeError;
    this.progressView = progressView;
    this.tvExamResultAccount = tvExamResultAccount;
    this.tvExamResultMessage = tvExamResultMessage;
    this.tvExamResultType = tvExamResultType;
    this.tvSpendTime = tvSpendTime;
    this.tvTestCount = tvTestCount;
  }
}
