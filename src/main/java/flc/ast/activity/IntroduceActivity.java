/*
 * Displays a title and one image, both read from static fields that the caller must set before
 * starting it; the back icon only finishes. introduceUrl is an Integer drawable resource id, so a
 * null value fails when setImageResource unboxes it.
 */
package flc.ast.activity;

import android.view.View;

import cheek.car.cupble.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIntroduceBinding;

public class IntroduceActivity extends BaseAc<ActivityIntroduceBinding> {

    public static String introduceTitle;

    public static Integer introduceUrl;
    @Override
    public int onCreate() {
        return R.layout.activity_introduce;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvTitle.setText(introduceTitle);
        mDataBinding.ivImage.setImageResource(introduceUrl);

        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initData() {

    }

}
