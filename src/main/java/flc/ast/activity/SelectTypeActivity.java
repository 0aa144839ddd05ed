/*
 * Lets the user pick a vehicle type and a subject and returns both as Chinese labels in the result
 * intent. Initial selections come from the "carType" and "accountType" preferences, which this
 * screen does not write. Each tap clears its group's selected state before selecting the tapped
 * option, so at most one option per group stays selected.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;

import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySelectTypeBinding;

public class SelectTypeActivity extends BaseAc<ActivitySelectTypeBinding> {
    /**
     * Label returned as "selectCar"; it stays null when the stored type's ordinal is not 0, 3 or 4
     * and no car has been tapped.
     */
    public String currentCar;
    /**
     * Label returned as "selectAccount"; it stays null when the stored subject is neither
     * SUBJECT_1 nor SUBJECT_4 and no subject has been tapped.
     */
    public String currentAccount;

    @Override
    public int onCreate() {
        return R.layout.activity_select_type;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.clTest);
        // 关闭
        mDataBinding.ivSelectTypeClose.setOnClickListener(this);

        // 选择车型
        mDataBinding.ivSelectTypeXiaoChe.setOnClickListener(this);
        mDataBinding.ivSelectTypeHuoChe.setOnClickListener(this);
        mDataBinding.ivSelectTypeKeChe.setOnClickListener(this);

        // 选择科目
        mDataBinding.ivSelectTypeAccountOne.setOnClickListener(this);
        mDataBinding.ivSelectTypeAccountFour.setOnClickListener(this);

        //确定
        mDataBinding.ivSelectTypeConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 默认车型（按车型枚举序号）
        String carType = SPUtils.getInstance().getString("carType", "");
        // Uses the same ordinal mapping as PrepareActivity: 0 small car, 3 truck, 4 bus.
        switch (DriveType.valueOf(carType).ordinal()) {
            case 0:
                mDataBinding.ivSelectTypeXiaoChe.setSelected(true);
                currentCar = "小车";
                break;
            case 3:
                mDataBinding.ivSelectTypeHuoChe.setSelected(true);
                currentCar = "货车";
                break;
            case 4:
                mDataBinding.ivSelectTypeKeChe.setSelected(true);
                currentCar = "客车";
                break;
        }
        // 默认科目类型
        SubjectType subjectType = SubjectType.valueOf(SPUtils.getInstance().getString("accountType", ""));
        switch (subjectType){
            case SUBJECT_1:
                mDataBinding.ivSelectTypeAccountOne.setSelected(true);
                currentAccount = "科目一";
                break;
            case SUBJECT_4:
                mDataBinding.ivSelectTypeAccountFour.setSelected(true);
                currentAccount = "科目四";
                break;
        }
    }

    /**
     * Clears both subject options so the caller can then select exactly one.
     */
    private void initAccountControl() {
        mDataBinding.ivSelectTypeAccountOne.setSelected(false);
        mDataBinding.ivSelectTypeAccountFour.setSelected(false);

    }

    /**
     * Clears all three vehicle options before a single one is selected.
     */
    private void initSelectCarControl() {
        mDataBinding.ivSelectTypeXiaoChe.setSelected(false);
        mDataBinding.ivSelectTypeKeChe.setSelected(false);
        mDataBinding.ivSelectTypeHuoChe.setSelected(false);
    }

    /**
     * Close finishes without setResult, so the caller gets the default RESULT_CANCELED. Confirm
     * falls through to super.onClick and is handled in onClickCallback.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivSelectTypeClose) {
            finish();
        } else if (id == R.id.ivSelectTypeXiaoChe) {
            initSelectCarControl();
            mDataBinding.ivSelectTypeXiaoChe.setSelected(true);
            currentCar = "小车";
        } else if (id == R.id.ivSelectTypeHuoChe) {
            initSelectCarControl();
            mDataBinding.ivSelectTypeHuoChe.setSelected(true);
            currentCar = "货车";
        } else if (id == R.id.ivSelectTypeKeChe) {
            initSelectCarControl();
            mDataBinding.ivSelectTypeKeChe.setSelected(true);
            currentCar = "客车";
        } else if (id == R.id.ivSelectTypeAccountOne) {
            initAccountControl();
            mDataBinding.ivSelectTypeAccountOne.setSelected(true);
            currentAccount = "科目一";
        } else if (id == R.id.ivSelectTypeAccountFour) {
            initAccountControl();
            mDataBinding.ivSelectTypeAccountFour.setSelected(true);
            currentAccount = "科目四";
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Returns the current labels; for example, tapping bus and then subject four yields
        // selectCar="客车" and selectAccount="科目四".
        if (id == R.id.ivSelectTypeConfirm) {
            Intent intent = new Intent();
            intent.putExtra("selectCar",currentCar);
            intent.putExtra("selectAccount",currentAccount);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
