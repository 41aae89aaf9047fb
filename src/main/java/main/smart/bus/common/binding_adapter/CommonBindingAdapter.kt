/*
 * Loads an image address into an ImageView with Glide, which ties the request to the view.
 */
package main.smart.bus.common.binding_adapter

import android.widget.ImageView

import com.bumptech.glide.Glide

object CommonBindingAdapter {
    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        Glide.with(view).load(url).into(view)
    }
}
