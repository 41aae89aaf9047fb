/*
 * Shows Choice items in rows inflated from itemLayout, each drawn on the CompoundButton checkId:
 * its text, a start icon from imgRes, and its checked state from hasChecked. A click sets
 * hasChecked on the items themselves and redraws every row.
 */
package main.smart.bus.common.adapter.myAdapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list of choices of which one at most is checked; checkId is the row's check button, showing the choice. */
class SingleChoiceAdapter<T : SingleChoiceAdapter.Choice>(@LayoutRes private val itemLayout: Int, @IdRes private val checkId: Int) :
    ListAdapter<T, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem === newItem
    }) {

    interface Choice {
        var hasChecked: Boolean
        val imgRes: Int
        val choiceText: String?
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(itemLayout, parent, false)) {}

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The row layout must hold a CompoundButton with checkId, or this throws
        // NullPointerException.
        val check = holder.itemView.findViewById<CompoundButton>(checkId)!!
        check.text = item.choiceText
        check.setCompoundDrawablesRelativeWithIntrinsicBounds(item.imgRes, 0, 0, 0)
        check.isChecked = item.hasChecked
        check.setOnClickListener {
            // Every item is set, so at most one stays checked; e.g. clicking the third of four
            // leaves only the third true.
            currentList.forEach { it.hasChecked = it === item }
            // The flags were changed in place, so submitting the list would show no difference;
            // every row is redrawn instead.
            notifyDataSetChanged()
        }
    }
}
