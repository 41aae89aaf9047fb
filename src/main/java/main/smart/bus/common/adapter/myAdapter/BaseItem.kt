/*
 * Rows default to item type 0 unless an item overrides mItemType.
 */
package main.smart.bus.common.adapter.myAdapter

/** A list row's item. */
interface BaseItem {
    var hasChanged: Boolean
    val mItemType: Int
        get() = 0
}
