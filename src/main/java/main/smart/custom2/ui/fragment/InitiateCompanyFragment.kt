/*
 * Collects an enterprise custom-bus request form and submits it through InitiateCompanyVm.
 * onLazyLoad binds the view model and this fragment as the click listener, then collects
 * vm.vmEvent while the view is started. Each emission opens the custom list and finishes the host
 * activity. The company location comes from a map screen opened for result with request code
 * 80007, and onActivityResult passes it to vm.setCompanyPoi. submit checks the fields in order,
 * shows a confirmation dialog, and on confirm calls vm.initiateCustom with the selected type.
 */
package main.smart.custom2.ui.fragment

import android.app.Activity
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
import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBinding
import main.smart.bus.custom.ui.CustomListActivity as InitiateCustomListActivity
import main.smart.custom2.ui.viewModel.InitiateCompanyVm
import main.smart.custom2.view.SchedulePopupWindow

class InitiateCompanyFragment : BaseFragment<Custom2FragmentInitiateCompanyBinding>(),
    View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.custom2_fragment_initiate_company
    }

    private val vm: InitiateCompanyVm by viewModels()
    private var weekPop: SchedulePopupWindow? = null

    override fun onLazyLoad() {
        binding.vm = vm
        binding.lis = this
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle pauses collection below STARTED, and the view lifecycle scope
            // cancels it when the view is destroyed. The emitted value is ignored.
            vm.vmEvent.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect {
                    //跳转到企业定制列表
                    startActivity(Intent(mActivity, InitiateCustomListActivity::class.java))
                    mActivity.finish()
                }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            //当前位置
            R.id.tv_location -> {
                // 80007 must match the branch in onActivityResult, otherwise the chosen address is
                // dropped.
                startFragmentForResult(ARouteConstants.getMapSelectRoute(), 80007)
            }
            //选择时间
            R.id.tv_schedule -> {
                showSchedule()
            }
            //提交审核
            R.id.mb_submit -> {
                submit()
            }
            //咨询客服
            R.id.tv_consult_phone -> {
                AndroidUtils.callPhone(mActivity, vm.consultPhone.value)
            }
            //定制规则
            R.id.tv_rule -> {
                val bundle = Bundle()
                bundle.putString("url", NetConfig.enterprise_customization)
                bundle.putString("name", "定制规则")
                goActivity("/common/webView", bundle)
            }

            else -> {

            }
        }
    }

    private fun submit() {
        // Validation stops at the first empty or invalid field and focuses its input. The location
        // check has no input to focus because its value comes from the map screen.
        if (vm.companyName.value.isNullOrEmpty()) {
            toast("请输入企业名称")
            binding.etCompanyName.requestFocus()
            return
        }
        if (vm.companyPoiText.value.isNullOrEmpty()) {
            toast("请选择企业位置")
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
        // PHONE_REGEX accepts exactly 11 digits starting with 1 followed by 3 to 9. For example,
        // 13812345678 passes, but 12812345678 fails on its second digit.
        if (!vm.linkPhone.value!!.matches(Regex(PHONE_REGEX))) {
            toast("请输入正确的11位手机号")
            binding.etLinkPhone.requestFocus()
            return
        }
        showTip()

    }

    private fun showTip() {
        val dialog = TipsDialog(mActivity) {
            // Submission only happens when the dialog callback reports 1.
            if (it == 1) {
                // Maps mrb_one, mrb_two and mrb_three to 0, 1 and 2. No selection, or any other
                // id, falls back to 0.
                val type = when (binding.radioGroup.checkedRadioButtonId) {
                    R.id.mrb_one -> 0
                    R.id.mrb_two -> 1
                    R.id.mrb_three -> 2
                    else -> 0
                }
                vm.initiateCustom(type)
            }
        }
        dialog.setMsg("请保持通话畅通, 会有专人联系您, 谢谢合作!")
        dialog.show()
    }


    private fun showSchedule() {
        hideKeyboard(mActivity)
        // The popup is created once and reused, so its confirm listener, which writes the chosen
        // schedule into vm.weeklySchedule, is only registered once.
        if (weekPop == null) {
            weekPop = SchedulePopupWindow(mActivity)
            weekPop?.setOnConfirmListener {
                vm.weeklySchedule.value = it
            }
        }
        weekPop?.showPopupWindowBottom(mActivity.window.decorView)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result is handled. Missing data or a missing "address" extra passes null to
        // setCompanyPoi.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                80007 -> {
                    vm.setCompanyPoi(data?.getSerializableExtra("address") as PoiBean?)
                }

            }
        }

    }

    companion object {
        private const val PHONE_REGEX = "^1[3-9]\\d{9}$"
    }
}
