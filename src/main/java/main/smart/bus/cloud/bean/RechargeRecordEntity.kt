/*
 * Holds one recharge order for a list item; updateStatus sets the status code that getRefundText
 * and isShowRefund read to pick the refund action shown.
 */
package main.smart.bus.cloud.bean

import main.smart.bus.common.adapter.myAdapter.BaseItem

class RechargeRecordEntity(
    override var hasChanged: Boolean = false
) : BaseItem {
    /** 状态码 */
    var orderStatus: Int = 0
    /** 退款原因 */
    var refundReason: String? = null
    /** 退款金额 */
    var refundJe: String? = null

    /**订单号 */
    var orderId: String? = null
    /**支付类型 */
    var payType: String? = null
    /**支付时间 */
    var payTIme: String? = null
    /**支付金额*/
    var payMoney: String? = null
    /**消费或充值后当前余额*/
    var currentBalance: String? = null
    /**备注*/
    var remark: String? = null
    var orderStatusTitle: String? = null

    /**
     * A non-empty statusTitle always wins; when it is null or empty, only 11, 14 and 16 get a
     * built-in title, and any other code keeps whatever title was there before.
     */
    fun updateStatus(status: Int, statusTitle: String?) {
        orderStatus = status
        if (statusTitle.isNullOrEmpty()) {
            when (status) {
                11 -> orderStatusTitle = "退款待审核"
                14 -> orderStatusTitle = "已退款"
                16 -> orderStatusTitle = "退款被驳回"
            }
        } else {
            orderStatusTitle = statusTitle
        }
    }

    fun getRefundText(): String {
        return when (orderStatus) {
            0 -> "去付款"
            5 -> "去退款"
            11, 16 -> "退款详情"
            else -> ""
        }
    }

    /**
     * True for exactly the codes where getRefundText is non-empty; 14 has a title but no action.
     */
    fun isShowRefund(): Boolean {
        return when (orderStatus) {
            0, 5, 11, 16 -> true
            else -> false
        }
    }
}
