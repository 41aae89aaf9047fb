/*
 * Binds one BaseItem and the shared handler into the item layout's item and handler variables,
 * clearing hasChanged first.
 */
package main.smart.bus.common.adapter.myAdapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import main.smart.bus.common.BR

//覆盖整个 Item 视图
open class NewViewHolder(val binding: ViewDataBinding, private val handler: BaseHandler?) :
    RecyclerView.ViewHolder(binding.root) {

    //部分可复用的逻辑可以放到这里覆写
    open fun bind(item: BaseItem?) {
        //进入 bind 时就把 changed 判断逻辑复位
        item?.hasChanged=false
        // Both variables are set on every bind, so a recycled holder does not keep the previous
        // item.
        binding.apply {
            setVariable(BR.item, item)
            setVariable(BR.handler, handler)
            executePendingBindings()//立即绑定
        }
    }

}
