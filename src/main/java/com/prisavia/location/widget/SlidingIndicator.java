package com.prisavia.location.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.xunji.position.R;

/** A pager indicator: a track split into one slot per page, with a bar that slides along as the pages scroll. */
public class SlidingIndicator extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private int count;
    private float position;

    public SlidingIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.black20));
        barPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    /** The page shown and how far (0 to 1) it is scrolled toward the next, as ViewPager2 reports them. */
    public void setPosition(int position, float offset) {
        // Example: page 1 scrolled halfway to page 2 gives 1.5.
        this.position = position + offset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pages nothing is drawn, and the slot width never divides by zero.
        if (count <= 0) {
            return;
        }
        // The track is at most 8 dp tall and centred vertically. A corner radius of half the
        // height rounds both ends.
        float height = Math.min(getHeight(), 8f * getResources().getDisplayMetrics().density);
        float top = (getHeight() - height) / 2f;
        // Example: 300 px wide with 3 pages gives slots of 100 px. Position 1.5 puts the bar from
        // 150 to 250.
        float slot = getWidth() / (float) count;
        rect.set(0, top, getWidth(), top + height);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, trackPaint);
        rect.set(position * slot, top, position * slot + slot, top + height);
        canvas.drawRoundRect(rect, height / 2f, height / 2f, barPaint);
    }
}
