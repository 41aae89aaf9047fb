/*
 * Collects a school customization form bound to InitiateSchoolVm, checks it, and submits it once
 * the user confirms a tip dialog. onLazyLoad wires the binding to the view model and to this click
 * listener, then collects vmEvent; each emission opens the custom list activity and finishes the
 * host activity. The location comes back as a result under request code 80007 and is handed to
 * vm.setCompanyPoi. The schedule popup writes its chosen string into vm.weeklySchedule.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import main.smart.bus.common.util.AndroidUtils
import com.blankj.utilcode.util.KeyboardUtils.hideSoftInput as hideKeyboard
import main.smart.bus.common.util.toast
import kotlinx.coroutines.launch
import main.smart.bus.common.base.BaseFragment
import main.smart.bus.common.bean.PoiBean
import main.smart.bus.common.config.ARouteConstants
import main.smart.bus.common.http.other.NetConfig
import main.smart.bus.common.view.TipsDialog
import main.smart.custom2.R
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBinding
import main.smart.bus.custom.ui.CustomListActivity as InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateSchoolVm
import main.smart.custom2.view.SchedulePopupWindow

class InitiateSchoolFragment : BaseFragment<Custom2FragmentInitiateSchoolBinding>(),
    View.OnClickListener {

    private val vm: InitiateSchoolVm by viewModels()
    /**
     * Created on the first showSchedule call and reused on later calls, so its confirm listener is
     * only attached once.
     */
    private var weekPop: SchedulePopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_initiate_school
    }

    override fun onLazyLoad() {
        binding.vm = vm
        binding.lis = this

        val lifecycleOwner = viewLifecycleOwner
        // Collection is tied to the view lifecycle, and flowWithLifecycle pauses below STARTED, so
        // navigation never runs while the view is stopped or after it is destroyed.
        lifecycleOwner.lifecycleScope.launch {
            vm.vmEvent.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED).collect {
                startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                mActivity.finish()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_location -> {
                // The request code 80007 must match the one checked in onActivityResult, or the
                // chosen location is dropped.
                startFragmentForResult(
                    ARouteConstants.getMapSelectRoute(),
                    80007
                )
            }
            R.id.tv_schedule -> {
                showSchedule()
            }
            R.id.mb_submit -> {
                submit()
            }
            R.id.tv_consult_phone -> {
                AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            }
            R.id.tv_rule -> {
                val bundle = Bundle()
                // Opens the web view route, passing the rule page address and the title through
                // the "url" and "name" extras.
                bundle.putString("url", NetConfig.school_customization)
                bundle.putString("name", "定制规则")
                goActivity("/common/webView", bundle)
            }
        }
    }

    /**
     * 提交校园定制
     */
    private fun submit() {
        // Checks run in a fixed order: name, location, passenger count, contact name, contact
        // phone, then phone format. The first failure shows a toast and returns. Every field
        // except location also gets focus.
        if (vm.companyName.value.isNullOrEmpty()) {
            toast("请输入校园名称")
            binding.etCompanyName.requestFocus()
            return
        }
        if (vm.companyPoiText.value.isNullOrEmpty()) {
            toast("请选择校园位置")
            return
        }
        if (vm.num.value.isNullOrEmpty()) {
            toast("请输入乘车人数")
            binding.etNum.requestFocus()
            return
        }
        if (vm.linkName.value.isNullOrEmpty()) {
            toast("请输入联系人姓名")
            binding.etLinkName.requestFocus()
            return
        }
        if (vm.linkPhone.value.isNullOrEmpty()) {
            toast("请输入联系人电话")
            binding.etLinkPhone.requestFocus()
            return
        }
        // The empty check above means !! cannot throw here. Example: "13812345678" passes.
        // "12812345678" fails because the second digit must be 3 to 9.
        if (!vm.linkPhone.value!!.matches(PHONE_REGEX.toRegex())) {
            toast("请输入正确的11位手机号")
            binding.etLinkPhone.requestFocus()
            return
        }
        showTip()
    }

    /**
     * 提示
     */
    private fun showTip() {
        // Only the callback value 1 sends the request. Any other value does nothing.
        val tipsDialog = TipsDialog(mActivity) { which: Int ->
            if (which == 1) {
                // Maps the radio buttons mrb_one, mrb_two and mrb_three to 0, 1 and 2. If nothing
                // is checked (-1) or the id is unknown, type stays 0.
                var type = 0
                when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.mrb_one -> {
                        type = 0
                    }
                    R.id.mrb_two -> {
                        type = 1
                    }
                    R.id.mrb_three -> {
                        type = 2
                    }
                }
                vm.initiateCustom(type)
            }
        }
        tipsDialog.setMsg("请保持通话畅通, 会有专人联系您, 谢谢合作!")
        tipsDialog.show()
    }

    /**
     * 显示时刻表popupWindow
     */
    private fun showSchedule() {
        // Hides the soft keyboard first so it does not cover the popup shown at the bottom of the
        // decor view.
        hideKeyboard(mActivity)
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(mActivity).apply {
                setOnConfirmListener { weekStr ->
                    vm.weeklySchedule.value = weekStr
                }
            }
        }
        weekPop?.showPopupWindowBottom(mActivity.window.decorView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results return early, so a location that was already picked is kept.
        if (RESULT_OK != resultCode) {
            return
        }
        if (requestCode == 80007) {
            // A missing extra passes null. An extra of another type throws ClassCastException.
            vm.setCompanyPoi(data?.getSerializableExtra("address") as PoiBean?)
        }
    }

    companion object {
        /**
         * Matches exactly 11 digits: the first is 1 and the second is 3 to 9.
         */
        private const val PHONE_REGEX = "^1[3-9]\\d{9}$"
    }
}
