/*
 * Wires a paged view model to a SmartRefreshLayout and a RecyclerView. initRefreshLayout turns
 * pull down into refreshData and pull up into loadMore. bindSimpleNonePager redraws the rows on
 * each new vm.list, ends both animations and stops load more when noMore is set. RowAdapter binds
 * each row's item and the shared Handler by BR id.
 */
package main.smart.bus.common.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import main.smart.bus.common.BR
import main.smart.bus.common.adapter.myAdapter.Handler

/** A view model whose list comes in pages: [refreshData] loads the first, [loadMore] the next. */
interface Pager<T> {
    val list: MutableLiveData<MutableList<T>>
    /** The last page loaded was the last one. */
    val noMore: Boolean
    fun refreshData()
    fun loadMore()
}

/** Pull to refresh, load more, and a list whose rows bind `item` and `handler`. */
object PagerHelper {
    fun initRefreshLayout(vm: Pager<*>, refreshLayout: SmartRefreshLayout) {
        refreshLayout.setRefreshFooter(ClassicsFooter(refreshLayout.context))
        refreshLayout.setOnRefreshListener { vm.refreshData() }
        refreshLayout.setOnLoadMoreListener { vm.loadMore() }
    }

    fun <T> bindSimpleNonePager(
        activity: AppCompatActivity,
        vm: Pager<T>,
        @LayoutRes layoutId: Int,
        recyclerView: RecyclerView,
        refreshLayout: SmartRefreshLayout,
        click: (View, T) -> Unit
    ) {
        // Handler takes Any?, and the unchecked cast back to T holds because every row item comes
        // from vm.list.
        val adapter = RowAdapter(layoutId) { view, item ->
            @Suppress("UNCHECKED_CAST")
            click(view, item as T)
        }
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = adapter
        // Observed with the activity, so updates stop once it is destroyed.
        vm.list.observe(activity) {
            // A null list gives no rows, and the whole list is redrawn with no diff.
            adapter.items = it.orEmpty()
            adapter.notifyDataSetChanged()
            refreshLayout.finishRefresh()
            refreshLayout.finishLoadMore()
            // Read after each page, so a later list with noMore false turns load more back on.
            refreshLayout.setNoMoreData(vm.noMore)
        }
    }

    private class RowAdapter(@LayoutRes val layoutId: Int, val handler: Handler) :
        RecyclerView.Adapter<RowAdapter.Holder>() {
        var items: List<Any?> = emptyList()

        class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            // setVariable's result is ignored, so a layout without an item or handler variable
            // simply leaves it unbound.
            holder.binding.setVariable(BR.item, items[position])
            holder.binding.setVariable(BR.handler, handler)
            holder.binding.executePendingBindings()
        }

        override fun getItemCount() = items.size
    }
}
