package main.smart.bus.common.view

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/** A pop-up at the bottom of the screen around a data-binding layout; mCallBack answers (code, value). */
abstract class BasePopWindow<VB : ViewDataBinding>(private val act: Activity, val mCallBack: ((Int, Any?) -> Unit)?) {
    abstract val layoutId: Int

    val binding: VB by lazy { DataBindingUtil.inflate<VB>(LayoutInflater.from(act), layoutId, null, false) }

    private val popup: PopupWindow by lazy {
        PopupWindow(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).also { initUI() }
    }

    abstract fun initUI()

    open fun show() {
        popup.showAtLocation(act.window.decorView, Gravity.BOTTOM, 0, 0)
    }

    fun dismiss() {
        popup.dismiss()
    }
}
