/*
 * Loads the user's custom routes into routeList with a request that has no parameters. It shows a
 * loading state while the call runs and an empty layout when the list comes back empty. The call
 * runs on the IO scheduler, and its result is applied on the main thread.
 */
package main.smart.bus.custom.viewModel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.custom.bean.CustomListBean;

import main.smart.bus.common.http.ApiService;

/**
 * 我的定制路线
 */
public class CustomListViewModel extends BaseViewModel {

    //我的定制路线列表
    public MutableLiveData<List<CustomListBean.CustomListItem>> routeList = new MutableLiveData<>();

    // 加载我的定制路线列表
    public void loadRouteList() {
        setIsLoading(true);
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        service.getCustomList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(new ObserverImpl<BaseResult<CustomListBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        // Loading is cleared before ObserverImpl's shared error handling runs.
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<CustomListBean> result) {
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            CustomListBean data = result.getResult();
                            List<CustomListBean.CustomListItem> records = data.getList();
                            routeList.setValue(records);
                            // An empty list, with size 0, turns on the no-data layout, and any
                            // entry turns it off.
                            setIsShowNoDataLayout(records.size() <= 0);
                        }
                        // This runs after a success as well as after a failure, so error receives
                        // the server message every time a result arrives.
                        error.setValue(result.getMessage());
                    }
                });

    }
}
