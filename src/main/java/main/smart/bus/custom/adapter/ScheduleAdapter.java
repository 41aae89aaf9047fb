/*
 * Shows WeekdayBean entries with BaseQuickAdapter and marks the selected day by background and
 * text colour. The caller supplies both the layout and the starting data.
 */
package main.smart.bus.custom.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import main.smart.bus.custom.R;

import main.smart.bus.custom.bean.WeekdayBean;

public class ScheduleAdapter extends BaseQuickAdapter<WeekdayBean, BaseViewHolder> {

    public ScheduleAdapter(int layoutResId, @Nullable List<WeekdayBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, WeekdayBean item) {

        // A selected day gets a shape_primary_05 background with white text; any other day gets a
        // white background with color_595757 text. Both cases are set on every bind, so a recycled
        // view loses its old state.
        helper.setText(R.id.weekText, item.getWeek())
                .setBackgroundResource(R.id.weekText, item.isSelected() ? main.smart.bus.common.R.drawable.shape_primary_05 : main.smart.bus.common.R.color.white)
                .setTextColorRes(R.id.weekText, item.isSelected() ? main.smart.bus.common.R.color.white : main.smart.bus.common.R.color.color_595757);

    }
}
