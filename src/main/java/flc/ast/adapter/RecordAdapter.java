package flc.ast.adapter;

import cheek.car.cupble.R;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.ui.adapter.AqRecordAdapter;

import stark.common.basic.utils.ResUtil;

/**
 * The records page's rows: the library's record rows, scored as ExamResultActivity scores them,
 * two points a question for subject four.
 */
public class RecordAdapter extends AqRecordAdapter {

    public RecordAdapter() {
        // Takes the place of the library's provider, which has the same view type.
        addItemProvider(new RecordProvider() {
            @Override
            public void convert(BaseViewHolder holder, AnswerQuesRecord record) {
                super.convert(holder, record);
                String name = record.getName();
                int score = name.contains("科目4") || name.contains("科目四") ? record.getRightCount() * 2 : record.getRightCount();
                holder.setText(R.id.tvScore, "" + score);
                holder.setText(R.id.tvRet, ResUtil.getStr(score >= 90 ? R.string.dt_pass : R.string.dt_no_pass));
            }
        });
    }
}
