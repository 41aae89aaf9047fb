/*
 * Lists the shift entries of one recruiting record in item_recruiting_time rows. RecruitingAdapter
 * creates one instance per bound row and submits that record's ShiftVOList.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ItemRecruitingTimeBinding;

public class RecruitingTimeAdapter extends SimpleBindingAdapter<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean, ItemRecruitingTimeBinding> {

    public RecruitingTimeAdapter(Context context) {
        // Both checks return false, so DiffUtil pairs no old shift with a new one, and every shift
        // of a submitted list is treated as inserted.
        super(context, R.layout.item_recruiting_time, new DiffUtil.ItemCallback<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean>() {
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
    public void bindItem(ItemRecruitingTimeBinding binding, RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean item, RecyclerView.ViewHolder holder) {
        // The shift is handed whole to the layout's shiftVo variable, which is the only thing set
        // per row.
        binding.setShiftVo(item);
    }
}
