/*
 * Reads the dot radius, gap and two colours from XML once. On each draw it centres a row of count
 * dots and gives the dot at selection the fill colour.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.xunji.position.R;

/** A row of dots for a pager: the selected dot in the fill colour, the others in the solid colour. */
public class CircleIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final float radius;
    private final float interval;
    private final int fillColor;
    private final int solidColor;

    private int count;
    private int selection;

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleIndicator);
        interval = a.getDimension(R.styleable.CircleIndicator_circleInterval, 0f);
        radius = a.getDimension(R.styleable.CircleIndicator_circleRadius, 0f);
        // Missing attributes give a radius and gap of 0, opaque black for the fill colour, and
        // black at alpha 0x33 for the others.
        fillColor = a.getColor(R.styleable.CircleIndicator_fillColor, 0xFF000000);
        solidColor = a.getColor(R.styleable.CircleIndicator_solidColor, 0x33000000);
        a.recycle();
    }

    public void setCount(int count) {
        this.count = count;
        invalidate();
    }

    public void setSelection(int selection) {
        this.selection = selection;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A count of zero or less draws nothing.
        if (count <= 0) {
            return;
        }
        // With count 3, radius 4 and gap 6, the row is 3 × 8 + 2 × 6 = 36 wide; on a 100-pixel
        // view the centres fall at 36, 50 and 64.
        float rowWidth = count * 2 * radius + (count - 1) * interval;
        float x = (getWidth() - rowWidth) / 2f + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            // A selection outside 0 to count − 1 leaves every dot in the solid colour.
            paint.setColor(i == selection ? fillColor : solidColor);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + interval;
        }
    }
}
