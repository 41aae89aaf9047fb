package main.smart.bus.common.util

import android.app.Activity

import main.smart.bus.common.R
import main.smart.bus.common.bean.OrderInFoBean
import main.smart.bus.common.pay.Billing

/** Payment: hands an order to the payment service of the chosen method. */
object PayManager {
    /** Pays the order with payType; shows the outcome, and callback gets whether it was paid. */
    fun executePay(activity: Activity, payType: String?, order: OrderInFoBean.ResultBean?, callback: ((Boolean) -> Unit)?) {
        Billing.pay(activity, payType, order?.orderNumber) { paid ->
            toast(if (paid) "支付成功" else "支付未完成")
            callback?.invoke(paid)
        }
    }

    /** The icon of a payment method. */
    fun getPayRes(payType: String?): Int = R.drawable.common_pay_method
}
