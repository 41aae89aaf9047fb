/*
 * Holds the form for a custom bus booking and the consult phone shown beside it. The view writes
 * the origin, destination, time, passenger and schedule values into the LiveData fields.
 * submitBooking reads them all when it is called, adds the stored phone and the current time, and
 * posts them as one JSON body. queryPhone fills consultPhone from a config query. Both calls run
 * on the IO scheduler, report back on the main thread, and toggle the shared loading flag from
 * BaseViewModel.
 */
package main.smart.bus.custom.viewModel;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import okhttp3.RequestBody;

import com.blankj.utilcode.util.TimeUtils;
import main.smart.bus.common.util.SpUtil;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.custom.bean.PhoneEntry;

import main.smart.bus.common.http.ApiService;

/**
 * 定制公交
 */
public class CustomBusViewModel extends BaseViewModel {
    /**
     * Start point name, sent together with originLatitude and originLongitude; the view sets all
     * three, and they are read only when submitBooking runs.
     */
    public MutableLiveData<String> departureLocation = new MutableLiveData<>();
    public MutableLiveData<String> originLatitude = new MutableLiveData<>();
    public MutableLiveData<String> originLongitude = new MutableLiveData<>();
    public MutableLiveData<String> destinationPoint = new MutableLiveData<>();
    public MutableLiveData<String> terminusLatitude = new MutableLiveData<>();
    public MutableLiveData<String> terminusLongitude = new MutableLiveData<>();
    /**
     * Starts at 0 rather than null, so the journey key carries 0 unless the view sets another
     * value.
     */
    public MutableLiveData<Integer> journey = new MutableLiveData<>(0);
    public MutableLiveData<String> travelTime = new MutableLiveData<>();
    public MutableLiveData<String> numberOfPassengers = new MutableLiveData<>();
    public MutableLiveData<String> weeklySchedule = new MutableLiveData<>();
    public MutableLiveData<String> remark = new MutableLiveData<>();
    public MutableLiveData<String> extraInfo = new MutableLiveData<>();
    /**
     * Starts with the no-phone placeholder, which is the same text queryPhone falls back to on a
     * blank answer.
     */
    public MutableLiveData<String> consultPhone = new MutableLiveData<>("暂无咨询电话");

    // 提交预约
    public void submitBooking() {
        // Loading is turned on here and turned off in both callbacks, so it clears on a successful
        // result, a failed result and a thrown error alike.
        setIsLoading(true);

        // 构建预约参数
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("sponsorPhoneNumber", SpUtil.getPhone());
        params.put("originLatitude", originLatitude.getValue());
        params.put("originLongitude", originLongitude.getValue());
        params.put("departureLocation", departureLocation.getValue());
        params.put("terminusLatitude", terminusLatitude.getValue());
        params.put("terminusLongitude", terminusLongitude.getValue());
        params.put("destinationPoint", destinationPoint.getValue());
        params.put("journey", journey.getValue());
        // Appends seconds to the picked time, so a value such as "08:30" is sent as "08:30:00".
        params.put("travelTime", travelTime.getValue() + ":00");
        params.put("numberOfPassengers", numberOfPassengers.getValue());
        params.put("weeklySchedule", weeklySchedule.getValue());
        params.put("remark", remark.getValue());
        // Stamped from the device clock at the moment of submitting, in yyyy-MM-dd HH:mm:ss form.
        params.put("applicationTime", TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd HH:mm:ss")));

        // 调用API提交预约
        ApiService service = APIRetrofit.getRetrofit(false,ApiService.class);
        // The whole map, including any fields the view left unset, is handed to getJsonBody to
        // become the JSON request body.
        RequestBody requestBody = ApiManager.INSTANCE.getJsonBody(params);
        service.submitCustomBus(requestBody)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        // Loading is cleared and the message is logged before the shared error
                        // handling in ObserverImpl runs.
                        super.onError(e);

                    }

                    @Override
                    public void onNext(BaseResult stringBaseResult) {
                        setIsLoading(false);
                        // Both outcomes go to error: a success posts the result code as text and a
                        // failure posts the server message, so an observer must tell a code from a
                        // message to know which happened.
                        if (stringBaseResult.isSuccess()) {
                            error.setValue(String.valueOf(stringBaseResult.getCode()));
                        } else {
                            error.setValue(String.valueOf(stringBaseResult.getMessage()));
                        }
                    }
                });
    }

    // 查询咨询电话
    public void queryPhone() {
        setIsLoading(true);
        ApiService service = APIRetrofit.getRetrofit(false,ApiService.class);
        service.queryConfig("queryPhone")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<PhoneEntry>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<PhoneEntry>> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            // Only the first entry of the returned list is used. Any further
                            // entries are ignored, and an empty list shows the placeholder.
                            List<PhoneEntry> entries = result.getResult();
                            String phone = entries.isEmpty() ? null : entries.get(0).getPhone();
                            // A null or empty phone in the first entry falls back to the
                            // placeholder, so consultPhone never ends up holding an empty string.
                            consultPhone.setValue(TextUtils.isEmpty(phone) ? "暂无咨询电话" : phone);
                        } else {
                            // On a failed result consultPhone keeps its previous value, and only
                            // the message is posted.
                            error.setValue(result.getMessage());
                        }
                    }
                });

    }
}
