/*
 * Shows pictures in rows of BusCommonItemPicture2Binding, each bound to its PictureEntity as item.
 * SAME diffs the list: a row is the same row only for the same object, and it is not rebound while
 * its imgUrl is equal.
 */
package com.hengyu.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import main.smart.bus.common.bean.PictureEntity
import main.smart.bus.common.databinding.BusCommonItemPicture2Binding

/** Pictures of a post, shown. No screen here picks pictures, so [max] and [edit] change nothing. */
class PublishImgAdapter(private val context: Context, max: Int, edit: Boolean) :
    ListAdapter<PictureEntity, PublishImgAdapter.Holder>(SAME) {

    class Holder(val binding: BusCommonItemPicture2Binding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(BusCommonItemPicture2Binding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.setItem(getItem(position))
        /**
         * Applies the item now, so a recycled row does not show its old picture until the next
         * frame.
         */
        holder.binding.executePendingBindings()
    }

    private companion object SAME : DiffUtil.ItemCallback<PictureEntity>() {
        /**
         * Compares by identity, so two entities with the same URL stay separate rows.
         */
        override fun areItemsTheSame(oldItem: PictureEntity, newItem: PictureEntity) = oldItem === newItem
        override fun areContentsTheSame(oldItem: PictureEntity, newItem: PictureEntity) = oldItem.imgUrl == newItem.imgUrl
    }
}
