/*
 * Asks whether to leave an answer session and shows how many questions in the shared
 * AnswerQuesRecordHolder record are still unanswered. Quit finishes the activity held by the
 * GiveUpHandler, and continue calls startCountTime on that activity's record. Both buttons dismiss
 * first, and the listener must be a GiveUpHandler for the cast to succeed.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cheek.car.cupble.R;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.activity.AnswerActivity.GiveUpHandler;
import flc.ast.databinding.DialogGiveUpBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class GiveUpDialog extends BaseNoModelDialog<DialogGiveUpBinding> {

    public interface GiveUpListener {

    }

    public GiveUpListener listener;

    public void onQuitClick(View view) {
        dismiss();
        if (listener != null) {
            ((GiveUpHandler) listener).activity.finish();
        }
    }

    public void onContinueClick(View view) {
        dismiss();
        if (listener != null) {
            ((GiveUpHandler) listener).activity.mAnswerQuesRecord.startCountTime();
        }
    }

    public GiveUpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_give_up;
    }

    @Override
    public void initView(View root) {
        AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        // The unanswered count is total minus answered, e.g. 50 total with 12 answered shows 38.
        int noAnswerCount = answerQuesRecord.getTotalQuesCount() - answerQuesRecord.getAnswerQuesCount();
        mDataBinding.tvNoNumber.setText("您还有" + noAnswerCount + "题未做");

        mDataBinding.ivQuit.setOnClickListener(this::onQuitClick);
        mDataBinding.ivContinue.setOnClickListener(this::onContinueClick);
    }

    public void setListener(GiveUpListener listener) {
        this.listener = listener;
    }

}
