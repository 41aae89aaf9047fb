/*
 * Lists records that are still recruiting, one per item_customization_recruiting row. Each bind
 * sets a progress bar from the record's RecruitVO counts, fills a fresh RecruitingTimeAdapter with
 * the record's shift list for the inner recycler, and wires the title tap. Title taps reuse
 * NearLineAdapter's OnLineClickListener, so one listener can serve both lists, and it receives
 * only the line id.
 */
package main.smart.bus.custom.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import main.smart.bus.common.adapter.BaseBindingAdapter;
import main.smart.bus.common.adapter.SimpleBindingAdapter;
import main.smart.bus.custom.R;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.ItemCustomizationRecruitingBinding;
import main.smart.bus.custom.databinding.ItemRecruitingTimeBinding;

/**
 * @description 招募列表适配器
 */
public class RecruitingAdapter extends SimpleBindingAdapter<RecruitingBean.ResultBean.RecordsBean, ItemCustomizationRecruitingBinding> {
    /**
     * This stays null until setClickListener runs, and title taps are ignored in the meantime.
     */
    public NearLineAdapter.OnLineClickListener clickListener;

    public RecruitingAdapter(Context context) {
        // Both checks are false, so DiffUtil sees no old record matching a new one.
        super(context, R.layout.item_customization_recruiting, new DiffUtil.ItemCallback<RecruitingBean.ResultBean.RecordsBean>() {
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

    //绑定onclick事件
    public void setClickListener(NearLineAdapter.OnLineClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 点击事件
     *
     * @param record 实体，用于获取当前行的线路id
     * @param v      当前的view
     */
    private void notifyLineClicked(RecruitingBean.ResultBean.RecordsBean record, View v) {
        if (clickListener != null) {
            clickListener.onLineClick(record.getLineId());
        }
    }

    @Override
    public void bindItem(ItemCustomizationRecruitingBinding binding, RecruitingBean.ResultBean.RecordsBean item, RecyclerView.ViewHolder holder) {
        int maxNum = item.getRecruitVO().getPersonNum();
        int currentNum = item.getRecruitVO().getRecruitNum();
        // Max is set before progress because a ProgressBar clamps progress to its current max.
        // With personNum 150 and recruitNum 120, setting progress first against the default max of
        // 100 would store 100. In this order the bar shows 120 of 150.
        binding.progressBar.setMax(maxNum);
        binding.progressBar.setProgress(currentNum);


        //Adapter列表适配器
        BaseBindingAdapter<RecruitingBean.ResultBean.RecordsBean.ShiftVOListBean, ItemRecruitingTimeBinding> adapter = new RecruitingTimeAdapter(context);
        // A new inner adapter on each bind means a recycled row never keeps the shift times of the
        // record it showed before.
        binding.recycler.setAdapter(adapter);
        adapter.submitList(item.getShiftVOList());
        //点击事件
        binding.titleText.setOnClickListener(v -> {
            notifyLineClicked(item, v);
        });
        binding.setRecord(item);
    }

}
