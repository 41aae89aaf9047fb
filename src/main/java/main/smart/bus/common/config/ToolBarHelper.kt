/*
 * Sets up a screen's data binding and its included title bar in one call.
 */
package main.smart.bus.common.config

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding

import com.hengyu.common.databinding.TopHeaderNewBinding

import main.smart.bus.common.BR
import main.smart.bus.common.base.BaseViewModel

/** A screen's title bar (title, back closes the screen) and its binding's owner, view model and click listener. */
object ToolBarHelper {
    fun bindToolBar(
        binding: ViewDataBinding,
        toolBar: TopHeaderNewBinding,
        title: String,
        activity: AppCompatActivity,
        vm: BaseViewModel,
        lis: View.OnClickListener? = null
    ) {
        // Without a lifecycle owner, LiveData read by the layout from the view model would not
        // update the views.
        binding.lifecycleOwner = activity
        binding.setVariable(BR.vm, vm)
        // lis may be null, and the layout then gets a null click listener.
        binding.setVariable(BR.lis, lis)
        toolBar.toolbarTvTitle.text = title
        // Back only finishes the activity; it does not go through onBackPressed.
        toolBar.toolbarIvBack.setOnClickListener { activity.finish() }
    }
}
