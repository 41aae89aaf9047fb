/*
 * Holds one card consumption record for a list item, and derives two things from ickbxxFlag: the
 * display label for the payment kind, and how the stored balance is shown.
 */
package main.smart.bus.cloud.bean

import main.smart.bus.common.adapter.myAdapter.BaseItem

class ExpenseRecordEntity(
    override var hasChanged: Boolean = false
) : BaseItem {

    var ickbxxFlag: String? = null//1 学生月票 2 成人月票 3 老年票，其余为余额支付

    var icxfbJe: String? = null//消费金额

    var icxfbRq: String? = null

    var icxfbSj: String? = null

    var icxfbTime: String? = null

    //消费余额，非余额支付时只保留整数部分
    var icxfbYe: String? = null//余额
        get() {
            // Only a balance payment keeps the stored text; otherwise everything from the first
            // dot on is dropped, so "12.50" becomes "12" and "8" stays "8".
            field?.let {
                return if (isYeXf) {
                    it
                } else {
                    it.split(".")[0]
                }
            }
            return null
        }

    var lschbcph: String? = null//车牌号

    var lsxlxxXlmc: String? = null//路线

    //消费类型   1 学生月票 2 成人月票 3 老年票，其余为余额支付
    val xfLx: String
        get() = when (ickbxxFlag) {
            "1" -> "学生月票"
            "2" -> "成人月票"
            "3" -> "老年票"
            else -> "余额支付"
        }

    val isYeXf: Boolean
        get() = when (ickbxxFlag) {
            "1", "2", "3" -> false
            else -> true
        }
}
