/*
 * Shows the failed-exam dialog and passes its two buttons on to the activity's ExamFailHandler:
 * confirm calls onConfirm and cancel calls onCancel, each after the dialog is dismissed. The
 * listener is typed as an empty interface but is cast to ExamFailHandler, so any other
 * implementation throws ClassCastException on click.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cheek.car.cupble.R;

import flc.ast.activity.AnswerActivity.ExamFailHandler;
import flc.ast.databinding.DialogExamFailBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class ExamFailDialog extends BaseNoModelDialog<DialogExamFailBinding> {

    public interface ExamFailListener {

    }

    public ExamFailListener listener;

    public ExamFailDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exam_fail;
    }

    @Override
    public void initView(View root) {
        mDataBinding.ivConfirm.setOnClickListener(view -> {
            dismiss();
            // A null listener only closes the dialog.
            if (listener != null) {
                ((ExamFailHandler) listener).onConfirm();
            }
        });
        mDataBinding.ivCancel.setOnClickListener(view -> {
            dismiss();
            if (listener != null) {
                ((ExamFailHandler) listener).onCancel();
            }
        });
    }

    public void setListener(ExamFailListener listener) {
        this.listener = listener;
    }
}
