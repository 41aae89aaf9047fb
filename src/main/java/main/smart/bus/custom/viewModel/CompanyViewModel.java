/*
 * Holds company form state as LiveData fields, with no logic and no network calls. A bound layout
 * reads and writes these fields directly.
 */
package main.smart.bus.custom.viewModel;

import androidx.lifecycle.MutableLiveData;

import main.smart.bus.common.base.BaseViewModel;

public class CompanyViewModel extends BaseViewModel {
    //公司名称
    public MutableLiveData<String> companyName = new MutableLiveData<>();
    //联系人名称
    public MutableLiveData<String> contactName = new MutableLiveData<>();
    //联系人手机号
    public MutableLiveData<String> contactPhone = new MutableLiveData<>();
    //地址
    public MutableLiveData<String> address = new MutableLiveData<>();
    //邮箱地址
    public MutableLiveData<String> email = new MutableLiveData<>();
    //开户银行
    public MutableLiveData<String> bankName = new MutableLiveData<>();
    //开户账号
    public MutableLiveData<String> bankAccount = new MutableLiveData<>();
    //税号
    public MutableLiveData<String> taxNumber = new MutableLiveData<>();
    //备注信息
    public MutableLiveData<String> remark = new MutableLiveData<>();
    //状态
    public MutableLiveData<Integer> status = new MutableLiveData<>(0);
    //营业执照号
    public MutableLiveData<String> licenseNumber = new MutableLiveData<>();
    //法人代表
    public MutableLiveData<String> legalPerson = new MutableLiveData<>();
    //创建时间
    public MutableLiveData<String> createTime = new MutableLiveData<>();
    //更新时间
    public MutableLiveData<String> updateTime = new MutableLiveData<>();
    // the form fields fragment_company and fragment_campus bind
    public MutableLiveData<String> firstInput = new MutableLiveData<>();
    public MutableLiveData<String> secondInput = new MutableLiveData<>();
    public MutableLiveData<String> thirdInput = new MutableLiveData<>();
    public MutableLiveData<String> fourthInput = new MutableLiveData<>();
    public MutableLiveData<String> fifthInput = new MutableLiveData<>();
    public MutableLiveData<String> secondLabel = new MutableLiveData<>();
    public MutableLiveData<String> thirdLabel = new MutableLiveData<>();
    public MutableLiveData<String> total = new MutableLiveData<>();
}
