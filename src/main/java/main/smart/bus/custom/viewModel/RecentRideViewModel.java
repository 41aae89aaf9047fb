/*
 * Loads the routes the user rode recently into recentRides, using a request with no parameters. It
 * follows the same pattern as the other list models here. Loading is turned on and the call runs
 * on the IO scheduler. On the main thread the list and no-data layout, or an error message, are
 * updated, and finally loading is turned off.
 */
package main.smart.bus.custom.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.custom.bean.RecruitingBean;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.http.ApiService;

/**
 * 最近乘坐
 */
public class RecentRideViewModel extends BaseViewModel {


    // 最近乘坐路线列表
    public MutableLiveData<List<RecruitingBean.ResultBean.RecordsBean>> recentRides  = new MutableLiveData<>();
    //最近乘坐路线
    public void loadRecentRides() {
        setIsLoading(true);

        // 调用API获取最近乘坐路线
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        service.getRecentRides()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<RecruitingBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        // Loading is cleared before the shared error handling runs.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RecruitingBean.ResultBean> result) {
                        if (result.isSuccess()) {
                            RecruitingBean.ResultBean data = result.getResult();
                            List<RecruitingBean.ResultBean.RecordsBean> records = data.getRecords();
                            recentRides.setValue(records);
                            // An empty list turns on the no-data layout, and a non-empty one turns
                            // it off.
                            setIsShowNoDataLayout(records.size() <= 0);
                        } else {
                            // Only a failed result posts its message; a successful one leaves
                            // error untouched.
                            error.setValue(result.getMessage());
                        }
                        // Placed after both branches so that loading ends whether or not the
                        // result succeeded.
                        setIsLoading(false);
                    }
                });
    }
}
