package main.smart.bus.common.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window

import main.smart.bus.common.databinding.TipsDialog2Binding

/** A confirm dialog (tips_dialog2): the callback gets 1 for confirm, 0 for cancel. */
class TipsDialog(context: Context, private val callback: (Int) -> Unit) : Dialog(context) {
    private val binding = TipsDialog2Binding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.tvCancle.setOnClickListener { dismiss(); callback(0) }
        binding.tvConfirm.setOnClickListener { dismiss(); callback(1) }
    }

    fun setTitle(title: String) {
        binding.titleText.text = title
    }

    fun setMsg(msg: String) {
        binding.contentText.text = msg
    }

    fun setDetermine(text: String) {
        binding.tvConfirm.text = text
    }
}
