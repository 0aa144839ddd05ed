/*
 * Shows the passed-exam dialog with a single confirm button that dismisses it and then calls
 * onConfirm on the activity's ExamSuccessHandler.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cheek.car.cupble.R;

import flc.ast.activity.AnswerActivity.ExamSuccessHandler;
import flc.ast.databinding.DialogExamSuccessBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class ExamSuccessDialog extends BaseNoModelDialog<DialogExamSuccessBinding> {

    public interface ExamSuccessListener {

    }

    public ExamSuccessListener listener;

    public ExamSuccessDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_exam_success;
    }

    @Override
    public void initView(View root) {
        mDataBinding.ivConfirm.setOnClickListener(view -> {
            dismiss();
            // The stored listener must be an ExamSuccessHandler or the cast throws
            // ClassCastException; a null listener only dismisses.
            if (listener != null) {
                ((ExamSuccessHandler) listener).onConfirm();
            }
        });
    }

    public void setListener(ExamSuccessListener listener) {
        this.listener = listener;
    }
}
