/*
 * Popup that shows an amount and a single-choice list of payment methods, and reports the chosen
 * pay type through the callback with code 0. show sets the amount and displays the popup. While
 * the list is empty, it also fetches the pay config on an IO thread and handles the result on the
 * main thread. The result is filtered, given icons and submitted to the adapter. mAdapter is
 * created in initUI, which must run before show or onClick use it.
 */
package main.smart.bus.custom.view

import android.app.Activity
import android.view.View

import main.smart.bus.common.R
import main.smart.bus.common.adapter.myAdapter.SingleChoiceAdapter
import main.smart.bus.common.bean.PayConfigBean
import main.smart.bus.common.http.APIRetrofit
import main.smart.bus.common.http.BaseResult
import main.smart.bus.common.http.ObserverImpl
import main.smart.bus.common.http.PayApiService
import main.smart.bus.common.util.PayManager
import main.smart.bus.common.util.toast
import main.smart.bus.common.view.BasePopWindow
import main.smart.bus.custom.databinding.LayoutBuyTicketPayBinding

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class BuyTicketPayPop(act: Activity, callback: ((Int, Any?) -> Unit)?) : BasePopWindow<LayoutBuyTicketPayBinding>(act, callback),
    View.OnClickListener {
    override val layoutId: Int
        get() = main.smart.bus.custom.R.layout.layout_buy_ticket_pay

    /**
     * lateinit: reading it before initUI assigns it throws.
     */
    private lateinit var mAdapter: SingleChoiceAdapter<PayConfigBean>

    override fun initUI() {
        binding.payButton.setOnClickListener(this)
        // Gets the item layout and the id of the check view inside each item.
        mAdapter = SingleChoiceAdapter(R.layout.item_pay_config,R.id.mrb_check)
        binding.meRecyclerView.adapter = mAdapter
    }

    override fun onClick(v: View?) {
        // Takes the first item in the current list whose hasChecked is true.
        val data = mAdapter.currentList.firstOrNull { it.hasChecked }
        if (data != null) {
            mCallBack?.invoke(0, data.payType)
            dismiss()
        } else {
            // With no checked item, including before the list has loaded, the popup stays open.
            toast("请选择支付方式!!")
        }
    }

    fun show(money: Double) {
        // Uses Double's default string form, so 12.5 shows as "￥12.5" and 10.0 as "￥10.0".
        binding.moneyText.text = "￥${money}"
        super.show()
        // After a successful load, later shows reuse the list. A failed or fully filtered load
        // leaves the adapter empty, so the next show requests again.
        if (mAdapter.itemCount == 0) {
            requestPayConfig()
        }
    }

    private fun requestPayConfig() {
        APIRetrofit.getRetrofit(false, PayApiService::class.java)
            .getPayConfig()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ObserverImpl<BaseResult<List<PayConfigBean>>>() {
                override fun onNext(ret: BaseResult<List<PayConfigBean>>) {
                    // Keeps only entries with used == 1 that are not the balance type "yue",
                    // copied into a new list. A null result gives a null list.
                    val list = ret.result?.filterTo(arrayListOf()) {
                        it.used == 1 && it.payType != "yue" // 只保留已启用且非余额的支付方式
                    }
                    // A null result and an empty filtered list are both reported as a failure.
                    if (list.isNullOrEmpty()) {
                        toast("支付配置查询失败!!")
                        return
                    }
                    list.forEach {
                        it.imgRes = PayManager.getPayRes(it.payType)
                    }
                    mAdapter.submitList(list)
                }

                // Shows a network toast, then passes the error to the base handler.
                override fun onError(e: Throwable) {
                    toast("网络异常，请稍候尝试")
                    super.onError(e)
                }
            })
    }

}
