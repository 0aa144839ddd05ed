/*
 * Opens two practice sets, the wrong-answer book and the collected questions, for the subject
 * stored under the accountType preference. Each button loads its question list from
 * DriveErrManager or DriveCollectManager and shows a toast and stops if the list is null or empty.
 * Otherwise it creates a new exercise-mode record in AnswerQuesRecordHolder, the record
 * AnswerFragment later reads, and then starts AnswerActivity.
 */
package flc.ast.fragment;

import android.view.Gravity;
import android.view.View;

import cheek.car.cupble.R;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.activity.AnswerActivity;
import flc.ast.databinding.FragmentTopicBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class TopicFragment extends BaseNoModelFragment<FragmentTopicBinding> {
    @Override
    public int onCreate() {
        return R.layout.fragment_topic;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.container);

        //我的错题
        mDataBinding.ivTopicMyError.setOnClickListener(this);
        //我的收藏
        mDataBinding.ivTopicMyCollection.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        List<DriveQuesIdx> quesIdxList;
        AnswerQuesRecordHolder answerQuesRecordHolder;
        StringBuilder stringBuilder;
        // Both cases read the preferences again on every click, so a changed subject or car type
        // takes effect at once.
        switch (view.getId()) {
            case R.id.ivTopicMyError:
                //错题本
                quesIdxList = DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.valueOf(SPUtils.getInstance().getString("accountType", "")));
                if (quesIdxList == null || quesIdxList.size() == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无做错的题目");
                    return;
                }
                answerQuesRecordHolder = AnswerQuesRecordHolder.getInstance();
                stringBuilder = new StringBuilder();
                stringBuilder.append(SubjectType.valueOf(SPUtils.getInstance().getString("accountType", "")).getName());
                stringBuilder.append(DriveType.valueOf(SPUtils.getInstance().getString("carType", "")));
                // The title joins the subject name, the drive type's string form and the
                // wrong-answer book label; the record must exist before AnswerActivity starts.
                answerQuesRecordHolder.createAnswerQuesRecord(stringBuilder.append("错题本").toString(), quesIdxList, EnterAqType.EXERCISE);
                startActivity(AnswerActivity.class);
                break;
            case R.id.ivTopicMyCollection:
                //我的收藏
                quesIdxList = DriveCollectManager.getInstance().getQuesIdxListBy(SubjectType.valueOf(SPUtils.getInstance().getString("accountType", "")));
                if (quesIdxList == null || quesIdxList.size() == 0) {
                    ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show("暂无收藏的题目，可前往各类型题目中收藏题目");
                    return;
                }
                answerQuesRecordHolder = AnswerQuesRecordHolder.getInstance();
                stringBuilder = new StringBuilder();
                stringBuilder.append(SubjectType.valueOf(SPUtils.getInstance().getString("accountType", "")).getName());
                stringBuilder.append(DriveType.valueOf(SPUtils.getInstance().getString("carType", "")));
                // Same steps as the wrong-answer case, differing only in the source manager, the
                // empty-list toast and the title label.
                answerQuesRecordHolder.createAnswerQuesRecord(stringBuilder.append("我的收藏").toString(), quesIdxList, EnterAqType.EXERCISE);
                startActivity(AnswerActivity.class);
                break;
        }
    }

}
