/*
 * Holds two ObservableBoolean flags that layouts observe directly, plus an error LiveData that a
 * screen observes. The flags change through setters so bound views update. The getters return the
 * same objects for the view model's whole life, so a layout binds to them once.
 */
package main.smart.bus.common.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** A screen's view model: the loading and no-data flags the layouts show, and the last error. */
public class BaseViewModel extends ViewModel {
    private final ObservableBoolean isLoading = new ObservableBoolean(false);
    private final ObservableBoolean isShowNoDataLayout = new ObservableBoolean(false);
    public MutableLiveData<String> error = new MutableLiveData<>();

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    public void setIsLoading(boolean loading) {
        isLoading.set(loading);
    }

    public ObservableBoolean getIsShowNoDataLayout() {
        return isShowNoDataLayout;
    }

    public void setIsShowNoDataLayout(boolean show) {
        isShowNoDataLayout.set(show);
    }
}
