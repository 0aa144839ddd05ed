/*
 * Pages horizontally through the questions of the current answer session, one per page, and keeps
 * the hosting activity in step. initData takes the question list from AnswerQuesRecordHolder and
 * pushes it to this adapter and to the activity's index adapter, then resets the activity's
 * current index and total. Each page change writes the new position back to the activity and
 * refreshes its collect icon from DriveCollectManager. The activity is reached by casting
 * mAnswerQuesListener to AnswerFragmentHandler, so that listener must be set, and be of that type,
 * before the page or data callbacks run.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import cheek.car.cupble.R;

import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.QuesShowMode;

import drive.ques.store.AnswerQuesRecordHolder;

import flc.ast.activity.AnswerActivity.AnswerFragmentHandler;
import flc.ast.adapter.AnswerAdapter;
import flc.ast.databinding.FragmentAnswerBinding;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

public class AnswerFragment extends BaseNoModelFragment<FragmentAnswerBinding> {

    /**
     * Created in initView. initData, setShowMode and setSelQuesPos all depend on it, and the
     * latter two do nothing while it is null.
     */
    public AnswerAdapter mQuesAdapter;

    public AnswerQuesListener mAnswerQuesListener;

    public interface AnswerQuesListener {

    }

    /**
     * The adapter's listener; AnswerAdapter reaches this fragment, and through it the activity, to
     * count and store answers.
     */
    public static class AnswerFragmentListener implements AnswerAdapter.AnswerListener {
        public final AnswerFragment fragment;

        public AnswerFragmentListener(AnswerFragment fragment) {
            this.fragment = fragment;
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_answer;
    }

    @Override
    public void initView() {
        StkPagerLayoutManager pagerLayoutManager = new StkPagerLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL);
        pagerLayoutManager.setOnPageChangeListener(new StkPagerLayoutManager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position, boolean bottom) {
                if (mAnswerQuesListener != null) {
                    AnswerFragmentHandler handler = (AnswerFragmentHandler) mAnswerQuesListener;

                    handler.activity.mCurQuesIdx = position;
                    handler.activity.updateTvMore();
                    DriveQuesIdx driveQuesIdx = handler.activity.getCurDriveQuesIdx();

                    // The collect icon's selected state follows whether the question on the new
                    // page is collected.
                    boolean isCollect = DriveCollectManager.getInstance().isCollect(driveQuesIdx);
                    handler.activity.mDataBinding.ivCollect.setSelected(isCollect);
                }
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {

            }

        });
        mDataBinding.rvAnswer.setLayoutManager(pagerLayoutManager);
        mQuesAdapter = new AnswerAdapter();
        mQuesAdapter.listener = new AnswerFragmentListener(this);
        mDataBinding.rvAnswer.setAdapter(mQuesAdapter);
    }


    @Override
    public void initData() {
        AnswerQuesRecord answerQuesRecord = AnswerQuesRecordHolder.getInstance().getAnswerQuesRecord();
        List<DriveQuesIdx> quesIdxList = answerQuesRecord.getQuesIdxList();
        mQuesAdapter.setList(quesIdxList);

        if (mAnswerQuesListener != null) {
            AnswerFragmentHandler handler = (AnswerFragmentHandler) mAnswerQuesListener;
            if (handler.activity.mQuesIdxAdapter != null) {
                handler.activity.mQuesIdxAdapter.setList(quesIdxList);
            }
            // A new list always starts again at the first question, and a null list counts as zero
            // questions.
            handler.activity.mCurQuesIdx = 0;
            if (quesIdxList == null) {
                handler.activity.mQuesTotalCount = 0;
            } else {
                handler.activity.mQuesTotalCount = quesIdxList.size();
            }
        }
    }

    public void setShowMode(QuesShowMode showMode) {
        // Only a real change of mode triggers a full rebind, so repeated calls with the same mode
        // do no work.
        if (mQuesAdapter != null && mQuesAdapter.showMode != showMode) {
            mQuesAdapter.showMode = showMode;
            mQuesAdapter.notifyDataSetChanged();
        }
    }

    public void setSelQuesPos(int selQuesPos) {
        // Positions at or past the item count are ignored: with 20 questions, 19 scrolls and 20
        // does nothing.
        if (mQuesAdapter != null && mQuesAdapter.getRealDataCount() > selQuesPos) {
            mDataBinding.rvAnswer.scrollToPosition(selQuesPos);
        }
    }

    public void setAnswerQuesListener(AnswerQuesListener listener) {
        mAnswerQuesListener = listener;
    }

}
