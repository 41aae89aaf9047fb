/*
 * Shows payment methods in item_buy_ticket rows through BaseQuickAdapter. Each row gets a radio
 * button checked from the bean, plus the method's name and icon.
 */
package main.smart.bus.custom.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.radiobutton.MaterialRadioButton;

import main.smart.bus.custom.R;

import main.smart.bus.custom.bean.PayMethodBean;

public class PayTicketAdapter extends BaseQuickAdapter<PayMethodBean,BaseViewHolder> {
    @Override
    public void convert(@NonNull BaseViewHolder helper, PayMethodBean item) {

        ((MaterialRadioButton) helper.getView(R.id.ysf_mrb)).setChecked(item.isChecked());
        // When isShow is false, the radio button, icon and name are all set gone, so none of the
        // three views shows for that method.
        helper.setText(R.id.payNameText,item.getPayName())
        .setImageResource(R.id.payImg,item.getPayIcon())
                .setGone(R.id.ysf_mrb,!item.isShow())
          .setGone(R.id.payImg,!item.isShow())
          .setGone(R.id.payNameText,!item.isShow());
    }

    /**
     * The constructor is protected, so only subclasses or classes in this package can create the
     * adapter.
     */
    protected PayTicketAdapter() {
        super(R.layout.item_buy_ticket);
    }
}
