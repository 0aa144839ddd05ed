/*
 * Draws a grid of numbered question cells that shows each question's answered state (right or
 * wrong colours) and which cell is selected.
 */
package com.valtaza.drivetest.lib.ui.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.R;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.utils.ResUtil;

public class QuesIdxAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    /**
     * Compared with each cell's position on bind, so after changing it the old and new cells must
     * be rebound to show it.
     */
    public int selectedPosition = 0;

    /**
     * The argument goes straight to the base constructor, and one provider draws every cell.
     */
    public QuesIdxAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new IdxProvider());
    }

    private class IdxProvider extends BaseItemProvider<DriveQuesIdx> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_dt_ques_idx;
        }

        @Override
        public void convert(BaseViewHolder holder, DriveQuesIdx idx) {
            int position = holder.getAdapterPosition();

            TextView tvIdx = holder.getView(R.id.tvIdx);
            TextView tvIdxBg = holder.getView(R.id.tvIdxBg);
            // The number shown is one more than the position, so the first cell reads 1.
            tvIdx.setText(String.valueOf(position + 1));

            boolean isSelected = (selectedPosition == position);
            // An answered cell shows the colour strip and right or wrong text colour, with the
            // selection frame as its background only when selected; 0 clears any frame left by a
            // recycled cell.
            if (idx.hasAnswerQues()) {
                tvIdxBg.setVisibility(View.VISIBLE);
                tvIdxBg.setBackgroundColor(idx.isAnswerRight() ?
                        ResUtil.color(R.color.dt_ques_idx_right_bg) :
                        ResUtil.color(R.color.dt_ques_idx_err_bg));
                tvIdx.setTextColor(idx.isAnswerRight() ?
                        ResUtil.color(R.color.dt_content_s) :
                        ResUtil.color(R.color.dt_content_e));
                if (isSelected) {
                    tvIdx.setBackgroundResource(R.drawable.bg_dt_ques_idx_s);
                } else {
                    tvIdx.setBackgroundResource(0);
                }
            } else {
                // An unanswered cell hides the strip and uses plain text colour, with the
                // selection frame when selected and the plain letter background otherwise.
                tvIdxBg.setVisibility(View.GONE);
                tvIdx.setBackgroundResource(isSelected ?
                        R.drawable.bg_dt_ques_idx_s :
                        R.drawable.bg_dt_letter_n);
                tvIdx.setTextColor(ResUtil.color(R.color.dt_content_n));
            }
        }
    }
}
