/*
 * Draws two stroked arcs in one shared oval: a full background ring and a progress arc starting
 * from the top whose sweep follows mProgress. Each setter stores a color or stroke width and calls
 * invalidate so onDraw repaints. setProgress instead drives mProgress through a ValueAnimator that
 * repaints on every frame.
 */
package flc.ast.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

/**
 * A ring on a background ring, filled clockwise to a value out of 100.
 */
public class CircleProgressView extends View {
    /**
     * One Paint serves both arcs, so onDraw sets the color and stroke width before each draw.
     */
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();
    private int mProgColor;
    private int mBackColor;
    /**
     * Stroke widths are in pixels and default to 10. Both colors start at 0, which is fully
     * transparent, so no ring shows until setBackColor and setProgColor are called.
     */
    private float mProgWidth = 10;
    private float mBackWidth = 10;
    private float mProgress;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Takes a color resource id and resolves it to a color through the view's context.
     */
    public void setProgColor(int colorRes) {
        mProgColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setBackColor(int colorRes) {
        mBackColor = ContextCompat.getColor(getContext(), colorRes);
        invalidate();
    }

    public void setProgWidth(float width) {
        mProgWidth = width;
        invalidate();
    }

    public void setBackWidth(float width) {
        mBackWidth = width;
        invalidate();
    }

    /**
     * Fills the ring from empty to progress out of 100 over durationMs milliseconds.
     */
    public void setProgress(float progress, long durationMs) {
        // The animation always starts from 0, not from the current fill. Each frame stores the
        // animated value in mProgress and repaints.
        ValueAnimator animator = ValueAnimator.ofFloat(0, progress);
        animator.setDuration(durationMs);
        animator.addUpdateListener(a -> {
            mProgress = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the thicker stroke keeps both rings inside the view. For example, a
        // 200 px square with widths 10 and 16 gets an inset of 8 and an oval from 8 to 192.
        float inset = Math.max(mProgWidth, mBackWidth) / 2;
        mOval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        mPaint.setColor(mBackColor);
        mPaint.setStrokeWidth(mBackWidth);
        canvas.drawArc(mOval, 0, 360, false, mPaint);
        mPaint.setColor(mProgColor);
        mPaint.setStrokeWidth(mProgWidth);
        // -90 degrees is the top of the ring. Progress 25 sweeps 360 × 25 / 100 = 90 degrees
        // clockwise, ending at the right.
        canvas.drawArc(mOval, -90, 360 * mProgress / 100f, false, mPaint);
    }
}
