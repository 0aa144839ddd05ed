/*
 * Launcher with three pages switched by the bottom tabs. Page 1 is a layout inside this activity,
 * while pages 2 and 3 come from the two fragments. initView adds both fragments at once, so
 * showPage only has to show the fragment whose getPageType matches and hide the rest. initData
 * builds the type label from the stored car and subject names. A select-type result stores the new
 * names, then calls initData again.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.RecordFragment;
import flc.ast.fragment.TopicFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * The launcher: the home page (page 1) with the stored car type and subject, the topic page (2) and
 * the records page (3), switched by the bottom bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {
    /**
     * Checked in onActivityResult to recognise SelectTypeActivity's reply.
     */
    public static final int REQ_SELECT_TYPE = 1;
    /**
     * SelectTypeActivity's labels and the names stored for them under "carType" and "accountType".
     */
    public static final Map<String, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        // The insertion order of the LinkedHashMap sets the label order in initData: stored C1 and
        // SUBJECT_4 give "小车 科目四".
        TYPE_NAMES.put("小车", DriveType.C1.name());
        TYPE_NAMES.put("货车", DriveType.B2.name());
        TYPE_NAMES.put("客车", DriveType.A1.name());
        TYPE_NAMES.put("科目一", SubjectType.SUBJECT_1.name());
        TYPE_NAMES.put("科目四", SubjectType.SUBJECT_4.name());
    }

    /**
     * Page 1 has no fragment here, so showPage(1) hides every fragment whose type differs.
     */
    public final BaseNoModelFragment<?>[] mPages = {new TopicFragment(), new RecordFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHomeSelect.setOnClickListener(this);
        mDataBinding.tvHomeExam.setOnClickListener(this);
        mDataBinding.tvHomeIntroduce.setOnClickListener(this);
        mDataBinding.tvTabHome.setOnClickListener(this);
        mDataBinding.tvTabTopic.setOnClickListener(this);
        mDataBinding.tvTabRecord.setOnClickListener(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            transaction.add(R.id.flFragment, page);
        }
        // commitNow adds the fragments before showPage's own transaction runs.
        transaction.commitNow();
        showPage(1);
    }

    @Override
    public void initData() {
        // An unset key matches no entry, which leaves the label empty.
        String car = SPUtils.getInstance().getString("carType");
        String subject = SPUtils.getInstance().getString("accountType");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> entry : TYPE_NAMES.entrySet()) {
            // Each entry whose name matches either stored value adds its label and a space; trim
            // drops the trailing space.
            if (entry.getValue().equals(car) || entry.getValue().equals(subject)) {
                text.append(entry.getKey()).append(' ');
            }
        }
        mDataBinding.tvHomeType.setText(text.toString().trim());
    }

    public void showPage(int pageType) {
        mDataBinding.llHomePage.setVisibility(pageType == 1 ? View.VISIBLE : View.GONE);
        mDataBinding.tvTabHome.setSelected(pageType == 1);
        mDataBinding.tvTabTopic.setSelected(pageType == 2);
        mDataBinding.tvTabRecord.setSelected(pageType == 3);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> page : mPages) {
            // Only fragments of the chosen type stay visible.
            if (page.getPageType() == pageType) {
                transaction.show(page);
            } else {
                transaction.hide(page);
            }
        }
        transaction.commitNow();
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.tvHomeSelect) {
            // Its reply is handled in onActivityResult.
            startActivityForResult(new Intent(this, SelectTypeActivity.class), REQ_SELECT_TYPE);
        } else if (v == mDataBinding.tvHomeExam) {
            startActivity(PrepareActivity.class);
        } else if (v == mDataBinding.tvHomeIntroduce) {
            // The static fields are set before the launch.
            IntroduceActivity.introduceTitle = "考试须知";
            IntroduceActivity.introduceUrl = R.drawable.introduce;
            startActivity(IntroduceActivity.class);
        } else if (v == mDataBinding.tvTabHome) {
            showPage(1);
        } else if (v == mDataBinding.tvTabTopic) {
            showPage(2);
        } else if (v == mDataBinding.tvTabRecord) {
            showPage(3);
        }
    }

    /**
     * Stores the labels SelectTypeActivity returns; a null label keeps the stored value.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_SELECT_TYPE && resultCode == RESULT_OK && data != null) {
            String car = data.getStringExtra("selectCar");
            String subject = data.getStringExtra("selectAccount");
            if (car != null) {
                // The label is mapped to the name that initData matches against.
                SPUtils.getInstance().put("carType", TYPE_NAMES.get(car));
            }
            if (subject != null) {
                SPUtils.getInstance().put("accountType", TYPE_NAMES.get(subject));
            }
            // Refreshes the label from the newly stored names.
            initData();
        }
    }
}
