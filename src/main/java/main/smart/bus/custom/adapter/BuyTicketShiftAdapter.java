/*
 * Shows the selectable departure times of a shift, one ShiftTimeItem per item_buy_ticket_time row,
 * and colours each row by the item's selected flag.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.databinding.ItemBuyTicketTimeBinding;

import main.smart.bus.custom.bean.BuyTicketShiftBean;

public class BuyTicketShiftAdapter extends SimpleBindingAdapter<BuyTicketShiftBean.ShiftTimeItem, ItemBuyTicketTimeBinding> {


    public BuyTicketShiftAdapter(Context context) {
        // Both diff checks answer false, so any DiffUtil comparison with this callback treats
        // every new item as unrelated to every old one.
        super(context, R.layout.item_buy_ticket_time, new DiffUtil.ItemCallback<BuyTicketShiftBean.ShiftTimeItem>() {
            @Override
            public boolean areItemsTheSame(@NonNull BuyTicketShiftBean.ShiftTimeItem oldItem, @NonNull BuyTicketShiftBean.ShiftTimeItem newItem) {
                return false;
            }

            @Override
            public boolean areContentsTheSame(@NonNull BuyTicketShiftBean.ShiftTimeItem oldItem, @NonNull BuyTicketShiftBean.ShiftTimeItem newItem) {
                return false;
            }
        });
    }

    @Override
    public void bindItem(ItemBuyTicketTimeBinding binding, BuyTicketShiftBean.ShiftTimeItem item, RecyclerView.ViewHolder holder) {
        // Both branches set a background because a recycled row keeps whatever background its
        // previous item gave it. The selected flag is read afresh from the item on each bind.
        if (item.isSelected()) {
            binding.timeText.setBackgroundResource(main.smart.bus.common.R.drawable.shape_color_primary_15);
        } else {
            binding.timeText.setBackgroundResource(main.smart.bus.common.R.drawable.shape_grey_15);
        }
        binding.setTime(item);
    }
}
