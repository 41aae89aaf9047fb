/*
 * Kotlin extension functions for common Android views: appending colored text, setting a top
 * compound drawable, loading an image with Glide, and lambda wrappers for tab selection and text
 * changes. Each function stands alone and shares no state. The two listener wrappers add a
 * listener on every call and never remove earlier ones, so calling them twice on one view runs
 * both callbacks.
 */
package main.smart.bus.common.util

import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout

import main.smart.bus.common.util.AppContext

import main.smart.bus.common.R

fun TextView.appendSpan(text: String?, color: Int) {
    // Null or empty text returns early, so nothing is appended and no zero-length span is created.
    if (text.isNullOrEmpty()) return
    val span = SpannableString(text)
    // The span covers the whole string, from 0 to its length. EXCLUSIVE_EXCLUSIVE means text
    // inserted later at either edge does not take this color.
    span.setSpan(ForegroundColorSpan(color), 0, span.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    append(span)
}

fun TextView.drawableTop(@DrawableRes imgRes: Int) {
    val drawable = ContextCompat.getDrawable(AppContext.context, imgRes)
    // setCompoundDrawablesRelative draws with the bounds the drawable already has, so they are set
    // to its intrinsic size here. A missing resource leaves drawable null, which clears the top
    // slot.
    drawable?.let { it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight) }
    val drawables = compoundDrawablesRelative
    // The relative array is ordered start, top, end, bottom, so reusing indexes 0, 2 and 3
    // replaces only the top drawable.
    setCompoundDrawablesRelative(drawables[0], drawable, drawables[2], drawables[3])
}

fun ImageView.loadGlide(
    path: String?,
    placeholder: Int = R.mipmap.common_image_erro,
    error: Int = R.mipmap.common_image_erro
) {
    // The placeholder is shown while loading and the error image on failure. Both default to the
    // same common image.
    Glide.with(AppContext.context)
        .load(path)
        .placeholder(placeholder)
        .error(error)
        .into(this)
}

/**
 * TabLayout点击回调方法封装
 */
fun TabLayout.onTabSelected(call: (tab: TabLayout.Tab) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab) {
            //当前界面是所处Tab页时，又点击了一下当前这个Tab的回调
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            //选中Tab页时，切换到其它Tab的回调
        }

        // Only a new selection reaches the callback; tapping the tab that is already selected does
        // nothing.
        override fun onTabSelected(tab: TabLayout.Tab) {
            call(tab)
        }

    })
}

/**
 * EditText textChanged回调方法封装
 */
fun EditText.onTextChanged(call: (text:String) -> Unit) {
    addTextChangedListener(object : TextWatcher{
        override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

        }

        // The callback receives the full current text after each edit, not just the changed part.
        override fun afterTextChanged(text: Editable?) {
            call(text.toString())
        }

    })
}
