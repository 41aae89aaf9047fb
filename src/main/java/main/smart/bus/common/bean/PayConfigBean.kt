/*
 * One payment choice for a single-choice list: the server's type, name and on-switch, plus the
 * checked state and icon the list keeps. The text shown for it is payName.
 */
package main.smart.bus.common.bean

import main.smart.bus.common.adapter.myAdapter.SingleChoiceAdapter

/** A payment method the server offers: used == 1 when it is switched on. */
class PayConfigBean : SingleChoiceAdapter.Choice {
    var payType: String? = null
    var payName: String? = null
    var used: Int = 0
    override var hasChecked: Boolean = false
    override var imgRes: Int = 0
    override val choiceText: String?
        get() = payName
}
