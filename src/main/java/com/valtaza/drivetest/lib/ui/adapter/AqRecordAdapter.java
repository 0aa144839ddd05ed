/*
 * Binds one past test record per row: the date it was made, the time spent, the number of right
 * answers as the score, and a pass or fail label.
 */
package com.valtaza.drivetest.lib.ui.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;
import stark.common.basic.utils.TimeUtil;

public class AqRecordAdapter extends StkProviderMultiAdapter<AnswerQuesRecord> {

    public AqRecordAdapter() {
        super(1);
        addItemProvider(new RecordProvider());
    }

    public class RecordProvider extends BaseItemProvider<AnswerQuesRecord> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dt_test_rec;
        }

        @Override
        public void convert(BaseViewHolder holder, AnswerQuesRecord record) {
            String dateStr = TimeUtils.millis2String(record.getCreateTime(), "yyyy/MM/dd");
            holder.setText(R.id.tvDate, dateStr);
            // Seconds are turned into milliseconds as a long before formatting, and every colon in
            // the result is swapped for ’.
            String spendTimeStr = TimeUtil.getMmss(record.getSpendTimeInSeconds() * 1000L).replace(":", "’");
            holder.setText(R.id.tvSpendTime, spendTimeStr);
            holder.setText(R.id.tvScore, "" + record.getRightCount());
            // The result is a pass when the right count is at least 90, so 90 right shows pass and
            // 89 shows fail.
            holder.setText(R.id.tvRet, ResUtil.getStr((record.getRightCount() >= 90) ? R.string.dt_pass : R.string.dt_no_pass));
        }
    }
}
