// Stand-in for the maker's base SDK (stark.common.basic): a LinearLayoutManager that shows one page
// at a time, snapping after a fling, and reports the page that comes to rest and the one that
// leaves, after the layout pass that brought it, so that views resized by the listener are laid out
// again.
package stark.common.basic.view.recycler;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class StkPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnPageChangeListener mListener;
    private int mSelectedPosition = RecyclerView.NO_POSITION;
    private RecyclerView mRecyclerView;
    private final Runnable mDispatchSelected = this::dispatchSelected;

    public StkPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
        if (view.getOnFlingListener() == null) {
            mSnapHelper.attachToRecyclerView(view);
        }
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        if (mRecyclerView != null) {
            mRecyclerView.removeCallbacks(mDispatchSelected);
            mRecyclerView.post(mDispatchSelected);
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            dispatchSelected();
        }
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeCallbacks(mDispatchSelected);
        mRecyclerView = null;
        mSelectedPosition = RecyclerView.NO_POSITION;
    }

    private void dispatchSelected() {
        View snapView = mSnapHelper.findSnapView(this);
        int position = snapView == null ? findFirstVisibleItemPosition() : getPosition(snapView);
        if (position == RecyclerView.NO_POSITION || position == mSelectedPosition) {
            return;
        }
        int old = mSelectedPosition;
        mSelectedPosition = position;
        if (mListener != null) {
            if (old != RecyclerView.NO_POSITION) {
                mListener.onPageRelease(position > old, old);
            }
            mListener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    public interface OnPageChangeListener {
        void onPageSelected(int position, boolean isBottom);

        void onPageRelease(boolean isNext, int position);
    }
}
