/*
 * Draws a month grid in which several days can be selected. Each selected day gets a filled
 * circle, and each day shows its day number with a short ticket-count line under it. The
 * constructor builds three groups of paints that the drawing callbacks read later. onPreviewHook
 * sets the circle radius from the cell size before cells are drawn. onDrawText then picks each
 * paint from the selection state and from whether the day's scheme text is exactly "0张".
 */
package main.smart.bus.custom.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MultiMonthView;

import main.smart.bus.common.R;

public class MeMonthView extends MultiMonthView {
    /**
     * 选中圆点半径
     */
    public int selectedRadius;
    /**
     * Day-number paint for a day that is not selected and whose scheme is not exactly "0张".
     */
    public Paint dayTextPaint;
    public Paint selectedDayTextPaint; // 画已选择字体
    public Paint selectedSchemeTextPaint; // 画已选择字体
    public Paint schemeTextPaint;
    /**
     * Grey day-number paint, used only when the scheme equals "0张" and the day is not selected.
     */
    public Paint emptySchemeDayPaint;
    public Paint emptySchemeTextPaint;

    /**
     * The paints are created here because the drawing callbacks read them on every cell. Each init
     * method uses getContext() for sizes and colours, so all three must run after super(context).
     */
    public MeMonthView(Context context) {
        super(context);
        initDayPaints();
        initSchemeTextPaints();
        initEmptySchemePaints();
    }

    public final void initSchemeTextPaints() {
        schemeTextPaint = new Paint();
        schemeTextPaint.setAntiAlias(true);
        schemeTextPaint.setStyle(Paint.Style.FILL);
        schemeTextPaint.setTextAlign(Paint.Align.CENTER);
        schemeTextPaint.setFakeBoldText(true);
        // Sizes are given in dp and turned into whole pixels by dpToPx, so the text keeps the same
        // physical size on every screen density.
        schemeTextPaint.setTextSize(dpToPx(getContext(), 8));
        schemeTextPaint.setColor(getContext().getColor(R.color.color_595757));

        selectedSchemeTextPaint = new Paint();
        selectedSchemeTextPaint.setAntiAlias(true);
        selectedSchemeTextPaint.setStyle(Paint.Style.FILL);
        selectedSchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedSchemeTextPaint.setFakeBoldText(true);
        selectedSchemeTextPaint.setTextSize(dpToPx(getContext(), 8));
        selectedSchemeTextPaint.setColor(getContext().getColor(R.color.white));
    }

    public final void initEmptySchemePaints() {
        emptySchemeDayPaint = new Paint();
        emptySchemeDayPaint.setAntiAlias(true);
        emptySchemeDayPaint.setStyle(Paint.Style.STROKE);
        emptySchemeDayPaint.setTextAlign(Paint.Align.CENTER);
        emptySchemeDayPaint.setFakeBoldText(true);
        emptySchemeDayPaint.setTextSize(dpToPx(getContext(), 14));
        emptySchemeDayPaint.setColor(getContext().getColor(R.color.color_ABABAB));
        emptySchemeTextPaint = new Paint();
        emptySchemeTextPaint.setAntiAlias(true);
        emptySchemeTextPaint.setStyle(Paint.Style.FILL);
        emptySchemeTextPaint.setTextAlign(Paint.Align.CENTER);
        emptySchemeTextPaint.setFakeBoldText(true);
        emptySchemeTextPaint.setTextSize(dpToPx(getContext(), 8));
        emptySchemeTextPaint.setColor(getContext().getColor(R.color.color_ABABAB));
    }

    public final void initDayPaints() {
        dayTextPaint = new Paint();
        dayTextPaint.setAntiAlias(true);
        dayTextPaint.setStyle(Paint.Style.STROKE);
        dayTextPaint.setTextAlign(Paint.Align.CENTER);
        dayTextPaint.setFakeBoldText(true);
        dayTextPaint.setTextSize(dpToPx(getContext(), 14));
        dayTextPaint.setColor(getContext().getColor(R.color.color_595757));

        selectedDayTextPaint = new Paint();
        selectedDayTextPaint.setAntiAlias(true);
        selectedDayTextPaint.setStyle(Paint.Style.STROKE);
        selectedDayTextPaint.setTextAlign(Paint.Align.CENTER);
        selectedDayTextPaint.setFakeBoldText(true);
        selectedDayTextPaint.setTextSize(dpToPx(getContext(), 14));
        selectedDayTextPaint.setColor(getContext().getColor(R.color.white));
    }

    @Override
    public void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {

    }

    @Override
    public boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelectedPre, boolean isSelectedNext) {
        // The circle is centred on the cell, with integer halves of the cell width and height
        // added to the cell's top-left corner.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, selectedRadius, mSelectedPaint);
        return false;
    }

    @Override
    public void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        // Both text lines hang from the library's base line. The day number sits 2dp above it and
        // the scheme text 10dp below it, so the two lines never overlap.
        final float baselineY = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        canvas.drawText(String.valueOf(calendar.getDay()),
                cx,
                baselineY - dpToPx(getContext(),2),
                isSelected ? selectedDayTextPaint : TextUtils.equals("0张", calendar.getScheme())? emptySchemeDayPaint:dayTextPaint);

        // A null or empty scheme is printed as "0张", so every day shows a count line.
        canvas.drawText(TextUtils.isEmpty(calendar.getScheme()) ? "0张" : calendar.getScheme(),
                cx,
                baselineY + dpToPx(getContext(),10),
                isSelected ? selectedSchemeTextPaint :  TextUtils.equals("0张", calendar.getScheme())? emptySchemeTextPaint:schemeTextPaint);
    }

    @Override
    public void onPreviewHook() {
        // Integer division runs before the multiplication, so the radius is rounded down to a
        // multiple of 2. mSchemePaint is switched to outline style here, before drawing starts.
        selectedRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Adding 0.5 before the int cast rounds half up. For example, 7dp at density 1.5 gives 10.5 +
     * 0.5 = 11.0, which is 11 pixels.
     */
    public static int dpToPx(Context context, float dp) {
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }
}
