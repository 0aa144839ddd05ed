/*
 * Renders the answer-sheet grid. Each cell shows its 1-based position and a tinted background once
 * answered, with one color pair for right and another for wrong. The cell at selectedPosition gets
 * a selection border. The constructor passes spanCount straight to the superclass.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cheek.car.cupble.R;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class AnswerSheetAdapter extends StkProviderMultiAdapter<DriveQuesIdx> {

    /**
     * Index of the highlighted cell; assigning it redraws nothing, so callers must notify the
     * affected items themselves.
     */
    public int selectedPosition = 0;

    public AnswerSheetAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new SheetItemProvider());
    }

    private class SheetItemProvider extends BaseItemProvider<DriveQuesIdx> {
        @Override
        public int getLayoutId() {
            return R.layout.item_answer_sheet;
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public void convert(BaseViewHolder helper, DriveQuesIdx quesIdx) {
            int adapterPos = helper.getAdapterPosition();
            TextView tvIdx = helper.getView(R.id.tvIdx);
            TextView tvIdxBg = helper.getView(R.id.tvIdxBg);
            // Positions are zero-based, so position 0 shows "1".
            tvIdx.setText(String.valueOf(adapterPos + 1));
            boolean isSelected = selectedPosition == adapterPos;
            if (quesIdx.hasAnswerQues()) {
                tvIdxBg.setVisibility(View.VISIBLE);
                boolean isRight = quesIdx.isAnswerRight();
                if (isRight) {
                    tvIdxBg.setBackgroundColor(Color.parseColor("#E3FBED"));
                    tvIdx.setTextColor(Color.parseColor("#3B9E74"));
                } else {
                    tvIdxBg.setBackgroundColor(Color.parseColor("#FFECEE"));
                    tvIdx.setTextColor(Color.parseColor("#FC4444"));
                }
                if (isSelected) {
                    tvIdx.setBackgroundResource(R.drawable.sheet_select_bg);
                } else {
                    // Resource 0 clears the background, so a recycled answered cell drops a
                    // previous selection border.
                    tvIdx.setBackgroundResource(0);
                }
            } else {
                tvIdxBg.setVisibility(View.GONE);
                // Unanswered cells always get a background drawable, the selected one or the
                // default, unlike answered cells, which rely on the tint view.
                tvIdx.setBackgroundResource(isSelected ? R.drawable.sheet_select_bg : R.drawable.sheet_default_bg);
                tvIdx.setTextColor(Color.parseColor("#333333"));
            }
        }
    }
}
