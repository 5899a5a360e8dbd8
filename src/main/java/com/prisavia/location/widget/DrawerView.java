/*
 * A GestureDetector fed from both touch hooks turns a mostly vertical scroll into a call to
 * setExpanded, and a change of state requests a new layout. While collapsed, onMeasure cuts the
 * measured height down to the content's first row plus padding. setExpanded never expands while
 * canExpand is false.
 */
package com.prisavia.location.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A drawer under the map. Collapsed, it shows only the first row of its content (the selected
 * friend); a swipe up expands it to the whole list and a swipe down collapses it again. It expands
 * only while {@link #setCanExpand} allows it.
 */
public class DrawerView extends FrameLayout {

    private final GestureDetector detector;

    private boolean canExpand;
    private boolean expanded;

    public DrawerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // Scrolls that are mostly sideways are left to the children.
                if (Math.abs(distanceY) <= Math.abs(distanceX)) {
                    return false;
                }
                // distanceY is the previous position minus the current one, so a finger moving up
                // gives a positive value and expands.
                setExpanded(distanceY > 0);
                return true;
            }
        });
    }

    public void setCanExpand(boolean canExpand) {
        this.canExpand = canExpand;
        // Turning expansion off also collapses a drawer that is open.
        if (!canExpand) {
            setExpanded(false);
        }
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expand) {
        boolean value = expand && canExpand;
        if (value != expanded) {
            expanded = value;
            requestLayout();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Once the detector reports a vertical scroll, the drawer intercepts and its children lose
        // the rest of the gesture.
        return detector.onTouchEvent(ev) || super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Always returns true, so the drawer keeps receiving the gesture's events even when no
        // child consumes the down event.
        detector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (expanded || getChildCount() == 0) {
            return;
        }
        View content = getChildAt(0);
        // The first row is the content's first child when the content is a non-empty ViewGroup,
        // and otherwise the content itself.
        View firstRow = content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0
                ? ((ViewGroup) content).getChildAt(0) : content;
        int peek = firstRow.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        // A 120-pixel row with 16 pixels of padding above and below gives 152. The height is cut
        // only when that value is positive and below the full measured height.
        if (peek > 0 && peek < getMeasuredHeight()) {
            setMeasuredDimension(getMeasuredWidth(), peek);
        }
    }
}
