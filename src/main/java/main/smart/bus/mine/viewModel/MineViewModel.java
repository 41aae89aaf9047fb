/*
 * Holds the mine tab's state in LiveData that the layout binding observes, and runs the tab's
 * account actions. showDialog asks for confirmation before clearing the cache or cancelling the
 * account. Log-out and cancellation both go through signOut, which sends the request on an IO
 * thread and, on success, blanks the stored token and phone and the matching LiveData, which hides
 * the log-out row.
 */
package main.smart.bus.mine.viewModel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiService;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.util.CacheUtils;
import main.smart.bus.common.util.SpUtil;
import main.smart.bus.common.util.ToastKt;
import main.smart.bus.common.view.TipsDialog;

/** The mine tab: the signed-in user, version, hotline and cache size; log out, cancel account, clear cache. */
public class MineViewModel extends BaseViewModel {
    /**
     * A null or empty token means signed out; the binding hides the log-out row in that case.
     */
    public MutableLiveData<String> myToken = new MutableLiveData<>();
    public MutableLiveData<String> phoneNumber = new MutableLiveData<>();
    public MutableLiveData<String> versionName = new MutableLiveData<>();
    public MutableLiveData<String> busPhone = new MutableLiveData<>();
    public MutableLiveData<String> cacheSize = new MutableLiveData<>();

    /**
     * Computes the size on the calling thread, which must be the main thread because setValue is
     * used.
     */
    public void getCache(Context context) {
        cacheSize.setValue(CacheUtils.getCacheSize(context));
    }

    /** type 1: clear the cache; 0: cancel the account. Each asks first. */
    public void showDialog(FragmentActivity activity, int type) {
        // which is 1 when the user confirms; any other value does nothing, so dismissing leaves
        // both cache and account untouched. After clearing, the size is read again so the row
        // shows the new figure.
        TipsDialog dialog = new TipsDialog(activity, which -> {
            if (which == 1 && type == 1) {
                CacheUtils.clearCache(activity);
                getCache(activity);
            } else if (which == 1) {
                signOut(APIRetrofit.getRetrofit(false, ApiService.class).cancelAccount());
            }
            return null;
        });
        dialog.setMsg(type == 1 ? "确定清除缓存吗？" : "注销后账号及其数据将被删除且无法恢复，确定注销吗？");
        dialog.show();
    }

    public void logOut() {
        signOut(APIRetrofit.getRetrofit(false, ApiService.class).logout());
    }

    /** On the server's yes, the stored account is cleared and the tab shows the signed-out state. */
    private void signOut(Observable<BaseResult<Object>> request) {
        // Results are observed on the main thread because the callback calls setValue. The server
        // message is toasted whether or not the call succeeded; on failure the stored account is
        // kept.
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<Object>>() {
                    @Override
                    public void onNext(BaseResult<Object> result) {
                        ToastKt.toast(result.getMessage());
                        if (result.isSuccess()) {
                            SpUtil.saveToken("");
                            SpUtil.savePhone("");
                            myToken.setValue("");
                            phoneNumber.setValue("");
                        }
                    }
                });
    }
}
