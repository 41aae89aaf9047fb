/*
 * Lists the shift entries of one nearby line in item_near_line_time rows. NearLineAdapter creates
 * one instance per row and submits that record's ShiftVOList to it.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ItemNearLineTimeBinding;

public class NearLineTimeAdapter extends SimpleBindingAdapter<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean, ItemNearLineTimeBinding> {


    public NearLineTimeAdapter(Context context) {
        // Since both checks return false, a DiffUtil pass finds no old shift equal to a new one.
        super(context, R.layout.item_near_line_time, new DiffUtil.ItemCallback<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean>() {
            @Override
            public boolean areItemsTheSame(@NonNull RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean oldItem, @NonNull RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean oldItem, @NonNull RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean newItem) {
                return false;
            }
        });
    }


    @Override
    public void bindItem(ItemNearLineTimeBinding binding, RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean item, RecyclerView.ViewHolder holder) {
        // Each shift is bound whole to the layout's shiftVo variable, and the row's look is left
        // to the layout.
        binding.setShiftVo(item);
    }
}
