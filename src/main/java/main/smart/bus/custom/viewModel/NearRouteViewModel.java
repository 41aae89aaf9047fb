/*
 * Asks the server for routes near a given latitude and longitude and publishes the returned
 * records in nearRoutes. The coordinates go in a JSON body along with empty site address and site
 * name fields. The call runs off the main thread and its result is applied on it. There the list,
 * the no-data layout or an error message is updated before loading is turned off.
 */
package main.smart.bus.custom.viewModel;

import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.custom.bean.RecruitingBean;

import okhttp3.RequestBody;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.http.ApiService;

/**
 * 附近的线路ViewModel
 */
public class NearRouteViewModel extends BaseViewModel {


    // 附近的线路列表
    public MutableLiveData<List<RecruitingBean.ResultBean.RecordsBean>> nearRoutes  = new MutableLiveData<>();

    //附近的线路列表
    public void loadNearRoutes(double latitude, double longitude) {
        // Loading is turned on here and turned off either at the end of onNext or in onError.
        setIsLoading(true);

        // 构建请求参数
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("latitude", latitude);
        params.put("longitude", longitude);
        // Site address and name are sent as empty strings rather than left out, so the body always
        // has all four keys.
        params.put("siteAddress", "");
        params.put("siteName", "");

        // 调用API获取附近的线路
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        RequestBody body = ApiManager.INSTANCE.getJsonBody(params);
        service.getNearRoutes(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<RecruitingBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RecruitingBean.ResultBean> result) {
                        if (result.isSuccess()) {
                            RecruitingBean.ResultBean data = result.getResult();
                            List<RecruitingBean.ResultBean.RecordsBean> records = data.getRecords();
                            nearRoutes.setValue(records);
                            // The no-data layout is shown when the records list is empty and
                            // hidden otherwise; error is left alone on success.
                            setIsShowNoDataLayout(records.size() <= 0);
                        } else {
                            error.setValue(result.getMessage());
                        }
                        // Loading is cleared after the results are posted, on both branches; when
                        // an error is thrown it is cleared in onError instead.
                        setIsLoading(false);
                    }
                });
    }
}
