/**
 * Stand-in for the calendar view library com.haibin.calendarview (not served by any registry): the
 * common base of the month and week views. It holds the paints and cell metrics that subclasses
 * draw with, lays its days out 7 to a row, and passes taps on a day to its CalendarView.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    /**
     * These colours and sizes are fixed here, while the library takes them from the CalendarView's
     * XML attributes.
     */
    protected Paint mCurMonthTextPaint = textPaint(0xFF333333, 16);
    protected Paint mOtherMonthTextPaint = textPaint(0xFFCCCCCC, 16);
    protected Paint mCurMonthLunarTextPaint = textPaint(0xFF888888, 10);
    protected Paint mOtherMonthLunarTextPaint = textPaint(0xFFCCCCCC, 10);
    protected Paint mSchemeTextPaint = textPaint(0xFF333333, 16);
    protected Paint mSelectTextPaint = textPaint(Color.WHITE, 16);
    protected Paint mSelectedLunarTextPaint = textPaint(Color.WHITE, 10);
    protected Paint mCurDayTextPaint = textPaint(0xFFE53935, 16);
    protected Paint mCurDayLunarTextPaint = textPaint(0xFFE53935, 10);
    /** Fill of a selected day. */
    protected Paint mSelectedPaint = fillPaint(0xFF2196F3);
    /** Mark of a day with a scheme. */
    protected Paint mSchemePaint = fillPaint(0xFFFF9800);
    protected int mItemWidth;
    protected int mItemHeight;
    /** Baseline of the day text within a cell (add the cell's y). */
    protected float mTextBaseLine;

    CalendarView mParent;
    List<Calendar> mItems = new ArrayList<>();

    public BaseView(Context context) {
        super(context);
        mItemHeight = dp(56);
    }

    private Paint textPaint(int color, int sizeDp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(sizeDp * getContext().getResources().getDisplayMetrics().density);
        return p;
    }

    private static Paint fillPaint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setStyle(Paint.Style.FILL);
        return p;
    }

    private int dp(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Called before each drawing, once the cell size is known. */
    protected void onPreviewHook() {
    }

    /** Whether the day is inside the CalendarView's range (selectable). */
    protected final boolean isInRange(Calendar calendar) {
        return mParent == null || mParent.isInRange(calendar);
    }

    protected final boolean isSelected(Calendar calendar) {
        return mParent != null && mParent.isSelected(calendar);
    }

    /** Draws one day whose cell starts at (x, y). */
    abstract void drawDay(Canvas canvas, Calendar calendar, int index, int x, int y);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = Math.max(1, (mItems.size() + 6) / 7);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics m = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - m.descent + (m.bottom - m.top) / 2;
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            drawDay(canvas, mItems.get(i), i, (i % 7) * mItemWidth, (i / 7) * mItemHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemHeight > 0 && getWidth() >= 7) {
            int col = Math.min(6, (int) (event.getX() / (getWidth() / 7)));
            int index = (int) (event.getY() / mItemHeight) * 7 + col;
            if (col >= 0 && index >= 0 && index < mItems.size() && mParent != null) {
                mParent.onDayTapped(mItems.get(index));
            }
            performClick();
        }
        return true;
    }
}
