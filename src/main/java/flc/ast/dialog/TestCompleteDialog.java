/*
 * Offers the choice mid-session to keep answering or jump to the result, with the same unanswered
 * count as GiveUpDialog, taken from AnswerQuesRecordHolder's shared record. Continue calls
 * startCountTime on the handler activity's record, and go-to-result calls its goTestRet. Each
 * button dismisses before acting, and the listener must be a TestCompleteHandler or the cast
 * throws.
 */
package flc.ast.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import cheek.car.cupble.R;

import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.activity.AnswerActivity.TestCompleteHandler;
import flc.ast.databinding.DialogTestCompleteBinding;

import stark.common.basic.base.BaseNoModelDialog;

public class TestCompleteDialog extends BaseNoModelDialog<DialogTestCompleteBinding> {

    public interface TestCompleteListener {

    }

    public TestCompleteListener listener;

    public void onContinueClick(View view) {
        dismiss();
        if (listener != null) {
            ((TestCompleteHandler) listener).activity.mAnswerQuesRecord.startCountTime();
        }
    }

    public void onGoRetClick(View view) {
        dismiss();
        if (listener != null) {
            ((TestCompleteHandler) listener).activity.goTestRet();
        }
    }

    public TestCompleteDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_test_complete;
    }

    @Override
    public void initView(View root) {
        AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        // Total minus answered: 100 total with 100 answered gives 0, and the text still appears
        // with a zero count.
        int noAnswerCount = answerQuesRecord.getTotalQuesCount() - answerQuesRecord.getAnswerQuesCount();
        mDataBinding.tvResult.setText("您还有" + noAnswerCount + "题未做");

        mDataBinding.ivContinue.setOnClickListener(this::onContinueClick);
        mDataBinding.ivGoRet.setOnClickListener(this::onGoRetClick);
    }

    public void setListener(TestCompleteListener listener) {
        this.listener = listener;
    }

}
