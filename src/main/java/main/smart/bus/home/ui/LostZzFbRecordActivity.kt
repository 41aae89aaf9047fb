/*
 * Lists the user's own lost-and-found posts in a refreshable pager backed by LostZzFbRecordVm and
 * routes taps on each row: link posts open a web page, the action button withdraws or edits, and
 * other taps open the detail page in "mine" mode. The activity registers on the default EventBus
 * after the pager is set up and unregisters in onDestroy. Each LostZzEvent either patches one
 * row's status in place or reloads the list.
 */
package main.smart.bus.home.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import main.smart.bus.common.base.BaseActivity
import main.smart.bus.common.base.PagerHelper
import main.smart.bus.common.config.ToolBarHelper
import main.smart.bus.home.R
import main.smart.bus.home.bean.LostZzEntity
import main.smart.bus.home.event.LostZzEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import main.smart.bus.common.databinding.CommonProActPagerBinding
import main.smart.bus.home.viewModel.LostZzFbRecordVm

class LostZzFbRecordActivity : BaseActivity<CommonProActPagerBinding>() {
    private val vm: LostZzFbRecordVm by viewModels()
    override val layoutId: Int
        get() = main.smart.bus.common.R.layout.common_pro_act_pager

    override fun initUI(savedInstanceState: Bundle?) {
        ToolBarHelper.bindToolBar(binding, binding.toolBar, "发布记录", this, vm)
        initPager()
        EventBus.getDefault().register(this)
    }

    private fun initPager() {
        PagerHelper.initRefreshLayout(vm, binding.refreshLayout)
        PagerHelper.bindSimpleNonePager(
            this,
            vm,
            R.layout.home_item_lost_list3,
            binding.rvRecycler,
            binding.refreshLayout
        ) { view: View, info: LostZzEntity ->
            // A link post's row (not its button) opens its page.
            if (view.id != R.id.mb_submit && info.isHyperlink() && !info.lostHyperlink.isNullOrEmpty()) {
                goActivity("/common/webView",info.toWebBundle())
                return@bindSimpleNonePager
            }
            when (view.id) {
                R.id.mb_submit -> {
                    // Both "0" and "1" withdraw, as on the detail page.
                    if (info.status == "0" || info.status == "1") {
                        vm.revocation(info)
                    }else{
                        // Unlike the detail page, the list stays open underneath the edit page.
                        startActivity(Intent(applicationContext, LostZzUpdateActivity::class.java).putExtra("entity",info))
                    }
                }
                else -> {
                    // Source "mine" makes the detail page show the status card and action button.
                    startActivity(Intent(applicationContext, LostZzDetailActivity::class.java).putExtra("entity",info).putExtra("source","mine"))
                }
            }
        }
    }
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStatusEvent(event: LostZzEvent) {
        // Events without an id are ignored.
        if (event.id == null) return
        // An event with an id but no status reloads the list instead of patching one row.
        if (event.status == null) {
            vm.refreshData()
            return
        }
        val list = vm.list.value
        if (list.isNullOrEmpty()) return
        for (entity in list) {
            // TextUtils.equals treats two null ids as equal and a single null as not equal.
            if (TextUtils.equals(entity.id, event.id)) {
                entity.status = event.status
                entity.hasChanged = true
                // The row's entity is changed in place, so the list is written back to vm.list to
                // signal the change to whatever observes it.
                vm.list.value = vm.list.value
                // Only the first row with a matching id is updated.
                break
            }
        }
    }
}
