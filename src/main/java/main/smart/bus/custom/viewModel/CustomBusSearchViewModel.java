/*
 * Searches for custom bus lines between a start and an end coordinate. searchBuses sends the four
 * coordinate values to searchLines, then publishes the result list and whether the no-data layout
 * should show. The coordinate fields must be set before the call.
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

import main.smart.bus.custom.bean.BusSearchResult;

import main.smart.bus.common.http.ApiService;

public class CustomBusSearchViewModel extends BaseViewModel {
    //搜索到的班车列表
    public MutableLiveData<List<BusSearchResult>> searchResults = new MutableLiveData<>();

    //搜索条件
    public MutableLiveData<String> departureSite = new MutableLiveData<>();
    public MutableLiveData<String> destinationSite = new MutableLiveData<>();
    /**
     * These four values are passed to searchLines exactly as stored, in the order start latitude,
     * start longitude, end latitude, end longitude.
     */
    public MutableLiveData<Double> startLatitude = new MutableLiveData<>();
    public MutableLiveData<Double> startLongitude = new MutableLiveData<>();
    public MutableLiveData<Double> endLatitude = new MutableLiveData<>();
    public MutableLiveData<Double> endLongitude = new MutableLiveData<>();

    public void searchBuses() {
        setIsLoading(true);
        APIRetrofit.getRetrofit(false, ApiService.class)
                .searchLines(startLatitude.getValue(), startLongitude.getValue(), endLatitude.getValue(), endLongitude.getValue(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<List<BusSearchResult>>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<List<BusSearchResult>> listBaseResult) {
                        setIsLoading(false);
                        if (listBaseResult.isSuccess()) {
                            List<BusSearchResult> results = listBaseResult.getResult();
                            searchResults.setValue(results);
                            // The no-data layout is shown for an empty list and hidden otherwise.
                            // A null result list fails on isEmpty().
                            setIsShowNoDataLayout(results.isEmpty());
                        } else {
                            // On failure only the message is published; searchResults and the
                            // no-data layout keep their earlier state.
                            error.setValue(listBaseResult.getMessage());
                        }
                        setIsLoading(false);
                    }
                });
    }
}
