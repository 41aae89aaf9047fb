/*
 * Lists the records the user has joined, in item_customization_recruitend rows. Binding shows the
 * time part of the departure value, a status text from getTicketStatusText and a status colour,
 * then gives the record to the layout. A tap on the ticket count view sends the whole record to
 * the OnItemClickListener set through setClickListener, if one is set.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ItemCustomizationRecruitendBinding;

public class ParticipatedAdapter extends SimpleBindingAdapter<RecruitingBean.ResultBean.RecordsBean, ItemCustomizationRecruitendBinding> {
    public OnItemClickListener clickListener;

    public ParticipatedAdapter(Context context) {
        // Both checks return false, so DiffUtil never treats an old record as the same as a new
        // one.
        super(context, R.layout.item_customization_recruitend, new DiffUtil.ItemCallback<RecruitingBean.ResultBean.RecordsBean>() {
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

    @Override
    public void bindItem(ItemCustomizationRecruitendBinding binding, RecruitingBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        // This takes the second space-separated piece, so the value must contain a space. For
        // example, "X 08:30" gives "08:30"; without a space, index 1 is out of range.
        String departureTime = item.getDepartureDate().split(" ")[1];


        binding.timeText.setText(departureTime);
        binding.orderStateText.setText(getTicketStatusText(item.getTicketStatus()));
        // Status 6 is shown in color_FF0000, and every other status, unknown ones included, in
        // color_2196f3.
        binding.orderStateText.setTextColor(
                item.getTicketStatus() == 6 ? context.getColor(main.smart.bus.common.R.color.color_FF0000) : context.getColor(main.smart.bus.common.R.color.color_2196f3)
        );
        binding.ticketCountText.setOnClickListener(v -> {
            notifyItemClicked(item, v);
        });
        binding.setRecord(item);
    }

    public interface OnItemClickListener {
        void onItemClick(RecruitingBean.ResultBean.RecordsBean record);
    }

    /**
     * 处理点击事件
     *
     * @param record 当前点击的这项数据
     * @param v      点击的当前view
     */
    private void notifyItemClicked(RecruitingBean.ResultBean.RecordsBean record, View v) {
        // Taps are dropped while no listener is set. The record passed is the one captured when
        // the row was bound.
        if (clickListener != null) {
            clickListener.onItemClick(record);
        }
    }


    /**
     * Maps status codes 1 to 9 to display text. Codes 5 and 9 give the same text, and any other
     * code gives the empty string, which leaves the status view blank.
     */
    public final String getTicketStatusText(int ticketStatus) {
        String text = "";
        switch (ticketStatus) {
            case 1:
                text = "招募中";
                break;
            case 2:
                text = "待出行";
                break;
            case 3:
                text = "已完成";
                break;
            case 4:
                text = "过期未乘车";
                break;
            case 5:
                text = "退款审核中";
                break;
            case 6:
                text = "退款失败";
                break;
            case 7:
                text = "退款成功";
                break;
            case 8:
                text = "支付中";
                break;
            case 9:
                text = "退款审核中";
                break;
        }
        return text;
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
