/*
 * Draws one week row. A selected day gets a filled rectangle inset from the cell edges, and every
 * cell shows its day number above its lunar text. onDrawText picks the paints in a fixed order:
 * selected, then has a scheme, then plain. In the last two cases, the current-day and
 * current-month paints are used only when the library's isInRange accepts the day. Sizes in pixels
 * are computed once in the constructor from dp values.
 */
package main.smart.bus.custom.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

import main.smart.bus.common.R;

public class MeWeekView extends WeekView {
    public Paint lunarTextPaint = new Paint();
    public Paint schemeDotPaint = new Paint();
    public float topOffset;
    /**
     * Gap in pixels, from 4dp, between the selection rectangle and each edge of the cell.
     */
    public int selectedInset;
    public float lunarBaseLine;

    public MeWeekView(Context context) {
        super(context);

        lunarTextPaint.setTextSize(dpToPx(context, 8));
        lunarTextPaint.setColor(getContext().getColor(R.color.color_05A1F2));
        lunarTextPaint.setAntiAlias(true);
        lunarTextPaint.setFakeBoldText(true);

        schemeDotPaint.setAntiAlias(true);
        schemeDotPaint.setStyle(Paint.Style.FILL);
        schemeDotPaint.setTextAlign(Paint.Align.CENTER);
        schemeDotPaint.setColor(getContext().getColor(R.color.color_05A1F2));
        schemeDotPaint.setFakeBoldText(true);

        topOffset = dpToPx(getContext(), 7);
        selectedInset = dpToPx(getContext(), 4);

        Paint.FontMetrics fontMetrics = schemeDotPaint.getFontMetrics();
        // Places a base line topOffset plus 1dp down. It takes half the full glyph height of
        // schemeDotPaint and subtracts the descent.
        lunarBaseLine = topOffset - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2 + dpToPx(getContext(), 1);
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        // The style is forced to FILL on every draw, so the rectangle is solid whatever style the
        // library gave mSelectedPaint.
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // A week view draws a single row, so the vertical bounds run from the top of the view.
        // With x = 0, a 100 by 80 cell and an 8-pixel inset, the rectangle spans (8, 8) to (92,
        // 72).
        canvas.drawRect(x + selectedInset, selectedInset, x + mItemWidth - selectedInset, mItemHeight - selectedInset, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Moves the day number up by a sixth of the cell height, while the lunar line moves down
        // by a tenth. For a 120-pixel cell that is 20 pixels up and 12 pixels down from
        // mTextBaseLine.
        int top = -mItemHeight / 6;
        // Days outside the library's range get the other-month paint for their day number, even
        // when they fall in the current month.
        boolean isQueryDateRange = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + mItemHeight / 10,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentMonth() && isQueryDateRange ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + mItemHeight / 10,
                    mCurMonthLunarTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx,
                    mTextBaseLine + top,
                    calendar.isCurrentDay() && isQueryDateRange ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isQueryDateRange ? mCurMonthTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx,
                    mTextBaseLine + mItemHeight / 10,
                    calendar.isCurrentDay() && isQueryDateRange ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);
        }
    }

    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
