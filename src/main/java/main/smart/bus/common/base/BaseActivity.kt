/*
 * Sets layoutId as the content view through DataBindingUtil, keeps the binding, then calls initUI.
 * So binding is ready inside initUI but unset before onCreate.
 */
package main.smart.bus.common.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.alibaba.android.arouter.launcher.ARouter

/** A screen whose layout [layoutId] is bound to [binding] before [initUI] runs. */
abstract class BaseActivity<VDB : ViewDataBinding> : AppCompatActivity() {
    abstract val layoutId: Int
    lateinit var binding: VDB

    abstract fun initUI(savedInstanceState: Bundle?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, layoutId)
        initUI(savedInstanceState)
    }

    fun goActivity(path: String, bundle: Bundle? = null) {
        // A null bundle adds no extras, and the route starts from this activity.
        ARouter.getInstance().build(path).with(bundle).navigation(this)
    }
}
