/*
 * Lists nearby lines, one RecordsBean per item_custon_bus_near_line row. Each bind builds a
 * NearLineTimeAdapter, fills it with the record's shift list and attaches it to the row's inner
 * recycler, so every line shows its own shift times. A tap on the row title goes through
 * notifyLineClicked to the OnLineClickListener given by setClickListener, and carries only the
 * line id.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ItemCustonBusNearLineBinding;
import main.smart.bus.custom.databinding.ItemNearLineTimeBinding;

/**
 * @description 附近公交列表线路适配器
 */
public class NearLineAdapter extends SimpleBindingAdapter<RecruitingBean.ResultBean.RecordsBean, ItemCustonBusNearLineBinding> {
    /**
     * This stays null until setClickListener is called. While it is null, title taps do nothing.
     */
    public OnLineClickListener clickListener;
    public NearLineAdapter(Context context) {
        // Both checks are false, so DiffUtil matches no old record to a new one.
        super(context, R.layout.item_custon_bus_near_line, new DiffUtil.ItemCallback<RecruitingBean.ResultBean.RecordsBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecruitingBean.ResultBean.RecordsBean oldItem, @NonNull RecruitingBean.ResultBean.RecordsBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecruitingBean.ResultBean.RecordsBean oldItem, @NonNull RecruitingBean.ResultBean.RecordsBean newItem) {
                return false;
            }
        });
    }

    /**
     * 点击事件
     *
     * @param record 实体，用于获取当前行的线路id
     * @param v      当前的view
     */
    private void notifyLineClicked(RecruitingBean.ResultBean.RecordsBean record, View v) {
        // The listener is read when the tap happens, so a listener set after binding still
        // receives taps on rows already shown.
        if (clickListener != null) {
            clickListener.onLineClick(record.getLineId());
        }
    }

    @Override
    public void bindItem(ItemCustonBusNearLineBinding binding, RecruitingBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        List<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean> shiftVOList = item.getShiftVOList();
        // A new inner adapter on each bind keeps a recycled row from showing the shifts of the
        // line it held before.
        BaseBindingAdapter<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean, ItemNearLineTimeBinding> adapter = new NearLineTimeAdapter(context);
        adapter.submitList(shiftVOList);
        binding.recycler.setAdapter(adapter);
        binding.titleText.setOnClickListener(v -> {
            notifyLineClicked(item, v);
        });
        binding.setRecord(item);
    }

    public interface OnLineClickListener {
        void onLineClick(String lineId);
    }

    //绑定onclick事件
    public void setClickListener(OnLineClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
