/*
 * Lists the stored answer records from AqRecordDbHelper and lets the user open one in
 * ExamResultActivity, start a new exam, or delete them all through a confirmation dialog. initData
 * and the broadcast receiver both use the adapter that initView creates, and onDestroyView undoes
 * the receiver registration and closes any open dialog. Every load reverses the list from
 * AqRecordDbHelper before showing it. An empty result swaps the list and the delete button for the
 * no-data image and the go-to-exam button.
 */
package flc.ast.fragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cheek.car.cupble.R;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import flc.ast.activity.ExamResultActivity;
import flc.ast.activity.PrepareActivity;
import flc.ast.adapter.RecordAdapter;
import flc.ast.databinding.FragmentRecordBinding;

import java.util.Collections;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class RecordFragment extends BaseNoModelFragment<FragmentRecordBinding> {
    public RecordAdapter mRecordAdapter;

    /**
     * Rebuilt on every showClearRecordDialog call; the buttons and onDestroyView dismiss only the
     * latest instance.
     */
    public Dialog mDialogClearRecord;

    @Override
    public int onCreate() {
        return R.layout.fragment_record;
    }

    @Override
    public void initData() {
        List<AnswerQuesRecord> answerQuesRecordList = AqRecordDbHelper.getAqRecords();
        // Null and empty both count as having no records.
        if (answerQuesRecordList == null || answerQuesRecordList.size() == 0) {
            mDataBinding.ivNoData.setVisibility(View.VISIBLE);
            mDataBinding.ivRecordExam.setVisibility(View.VISIBLE);
            mDataBinding.ivRecordDelete.setVisibility(View.GONE);
            mDataBinding.rvRecord.setVisibility(View.GONE);
        } else {
            mDataBinding.ivNoData.setVisibility(View.GONE);
            mDataBinding.ivRecordExam.setVisibility(View.GONE);
            mDataBinding.ivRecordDelete.setVisibility(View.VISIBLE);
            mDataBinding.rvRecord.setVisibility(View.VISIBLE);
            // Reversed in place before it is handed over, so the adapter shows the records in the
            // opposite order to the database.
            Collections.reverse(answerQuesRecordList);
            mRecordAdapter.setList(answerQuesRecordList);
        }
    }

    /**
     * Reloads the list when a "jason.broadcast.examSuccess" broadcast carries examSuccess set to
     * "1". Registered in initView and unregistered in onDestroyView, so those two calls must stay
     * paired.
     */
    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("1".equals(intent.getStringExtra("examSuccess"))) {
                //考试记录
                mRecordAdapter.getData().clear();
                // Clears and refills the adapter's own list instead of calling setList, then
                // notifyDataSetChanged redraws it.
                List<AnswerQuesRecord> aqRecordList = AqRecordDbHelper.getAqRecords();
                Collections.reverse(aqRecordList);
                mRecordAdapter.getData().addAll(aqRecordList);
                // The empty-state views are swapped back only when the reload yields exactly one
                // record; with more, visibility stays as it was.
                if (mRecordAdapter.getData().size() == 1) {
                    mDataBinding.ivNoData.setVisibility(View.GONE);
                    mDataBinding.ivRecordExam.setVisibility(View.GONE);
                    mDataBinding.ivRecordDelete.setVisibility(View.VISIBLE);
                    mDataBinding.rvRecord.setVisibility(View.VISIBLE);
                }
                mRecordAdapter.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);
        //清除考试记录
        mDataBinding.ivRecordDelete.setOnClickListener(this);
        //去考试
        mDataBinding.ivRecordExam.setOnClickListener(this);
        mDataBinding.rvRecord.setLayoutManager(new LinearLayoutManager(mContext));
        mRecordAdapter = new RecordAdapter();
        mDataBinding.rvRecord.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);

        IntentFilter intentFilter = new IntentFilter("jason.broadcast.examSuccess");
        // Registered on the fragment's context; the matching unregisterReceiver in onDestroyView
        // needs this same receiver instance.
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //进入考试结果页
        ExamResultActivity.examResultType = 2;
        // Both static fields are assigned before startForRet is called with request code 1.
        ExamResultActivity.examResultRecord = mRecordAdapter.getItem(position);
        ExamResultActivity.startForRet(getActivity(), 1);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivRecordExam:
                startActivity(PrepareActivity.class);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivRecordDelete:
                showClearRecordDialog();
                break;
            // Clear falls through into the cancel case, so both buttons end by dismissing the
            // dialog; only clear deletes the adapter's records and shows the empty state.
            case R.id.ivClearRecordClear:
                AqRecordDbHelper.delete(mRecordAdapter.getData());
                mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                mDataBinding.ivRecordExam.setVisibility(View.VISIBLE);
                mDataBinding.ivRecordDelete.setVisibility(View.GONE);
                mDataBinding.rvRecord.setVisibility(View.GONE);
            case R.id.ivClearRecordCancel:
                mDialogClearRecord.dismiss();
                break;
            default:
                // Other ids, including ivRecordExam, go to the base class handler.
                super.onClick(v);
                break;
        }
    }

    private void showClearRecordDialog() {
        mDialogClearRecord = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        @SuppressLint("InflateParams") View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_clear_record, null);
        ImageView ivClearRecordCancel = inflate.findViewById(R.id.ivClearRecordCancel);
        ImageView ivClearRecordClear = inflate.findViewById(R.id.ivClearRecordClear);
        ivClearRecordCancel.setOnClickListener(this);
        ivClearRecordClear.setOnClickListener(this);
        mDialogClearRecord.setContentView(inflate);
        Window window = mDialogClearRecord.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog width is 80% of the screen width, e.g. 1080 px gives 864 px.
        lp.width = (int) (0.8 * dm.widthPixels);
        window.setAttributes(lp);
        mDialogClearRecord.show();
    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with the registration in initView. The dialog, if one was ever created, is
        // dismissed so it does not outlive the view.
        mContext.unregisterReceiver(broadcastReceiver);
        if (mDialogClearRecord != null)
            mDialogClearRecord.dismiss();
    }

}
