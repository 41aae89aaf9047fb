/*
 * Drives the recruitment screens: two lists fetched from one endpoint, and a request to join a
 * recruitment. loadParticipatedList and loadRecruitedRoutes differ only in the query type and in
 * the LiveData they fill. Both write the one no-data flag and the shared loading flag, so if they
 * run together the later reply decides what the view shows. submitRecruitment needs orderNumber
 * and ticketNumber set first. It reports success through error with a fixed code and puts the
 * server's data in recruitmentResult.
 */
package main.smart.bus.custom.viewModel;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.LogUtils;

import java.util.List;

import main.smart.bus.common.base.BaseViewModel;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.custom.bean.RecruitingBean;

import main.smart.bus.common.util.SpUtil;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import main.smart.bus.common.http.ApiService;

/**
 * 招募路线
 */
public class RouteRecruitmentViewModel extends BaseViewModel {


    // 招募成功的路线列表
    public MutableLiveData<List<RecruitingBean.ResultBean.RecordsBean>> recruitedRoutes  = new MutableLiveData<>();
    // 已参与的招募路线列表
    public MutableLiveData<List<RecruitingBean.ResultBean.RecordsBean>> participatedList  = new MutableLiveData<>();
    // 订单号
    public MutableLiveData<String> orderNumber = new MutableLiveData<>();
    // 票号
    public MutableLiveData<String> ticketNumber = new MutableLiveData<>();
    // 招募结果
    public MutableLiveData<String> recruitmentResult = new MutableLiveData<>();


    // 加载已参与的招募路线列表
    public void loadParticipatedList() {
        // Loads the trips the user joined into participatedList.
        setIsLoading(true);

        // 构建请求参数
        int queryMembersType = 7;
        // The phone is fetched anew on every call rather than kept in a field.
        String sponsorPhone = SpUtil.getPhone(); // 发起人手机号

        // 调用API获取招募路线列表
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        // Type 7 selects joined trips. loadRecruitedRoutes calls the same endpoint with 6
        // for recruited routes, and both send the stored sponsor phone.
        service.getRecruitingRoutes(sponsorPhone,queryMembersType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<RecruitingBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        // Loading is cleared and the message is logged before ObserverImpl's
                        // shared error handling runs.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RecruitingBean.ResultBean> result) {
                        if (result.isSuccess()) {
                            RecruitingBean.ResultBean data = result.getResult();
                            List<RecruitingBean.ResultBean.RecordsBean> records = data.getRecords();
                            // The records replace the list as a whole and are not merged with an
                            // earlier load.
                            participatedList.setValue(records);
                            // participatedList and recruitedRoutes share one no-data flag, so
                            // whichever load finishes last decides it.
                            setIsShowNoDataLayout(records.size() <= 0);
                        }
                        // Runs after a success too, so the server message reaches error whether or
                        // not the result succeeded.
                        error.setValue(result.getMessage());
                        // Loading is turned off only after the list, the flag and the message have
                        // been posted.
                        setIsLoading(false);
                    }
                });
    }

    // 发起招募请求
    public void submitRecruitment() {
        // Sends a recruitment request for the current order and ticket numbers.
        setIsLoading(true);

        // 调用API提交招募请求
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        // The numbers are read at call time, and whatever the fields hold then, null included, is
        // sent.
        service.submitRecruitment(orderNumber.getValue(),ticketNumber.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<String>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        // The failure is logged and loading is cleared before the shared handler
                        // takes over.
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<String> result) {
                        // Loading ends before either outcome is posted.
                        setIsLoading(false);
                        if (result.isSuccess()) {
                            String data = result.getResult();
                            // The server's string result goes to recruitmentResult before the
                            // success code is posted, so an observer of error can already read it.
                            recruitmentResult.setValue(data);
                            // A fixed "2000" marks success on the error channel; on failure the
                            // server message is posted there instead.
                            error.setValue("2000");
                        } else {
                            error.setValue(result.getMessage());
                        }
                    }
                });
    }
    // 加载招募成功的路线列表
    public void loadRecruitedRoutes() {
        // Loading is turned on here and cleared in onNext or onError.
        setIsLoading(true);

        // 构建请求参数
        int queryMembersType = 6;
        String sponsorPhone = SpUtil.getPhone(); // 发起人手机号

        // 调用API获取招募路线列表
        ApiService service = APIRetrofit.getRetrofit(false, ApiService.class);
        // Same endpoint as loadParticipatedList, with type 6 selecting the routes that have been
        // recruited.
        service.getRecruitingRoutes(sponsorPhone,queryMembersType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<RecruitingBean.ResultBean>>() {
                    @Override
                    public void onError(Throwable e) {
                        setIsLoading(false);
                        LogUtils.e(e.getMessage());
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseResult<RecruitingBean.ResultBean> result) {
                        if (result.isSuccess()) {
                            RecruitingBean.ResultBean data = result.getResult();
                            List<RecruitingBean.ResultBean.RecordsBean> records = data.getRecords();
                            // Fills recruitedRoutes only, and participatedList is left as it was.
                            recruitedRoutes.setValue(records);
                            // This shares the no-data flag with loadParticipatedList.
                            setIsShowNoDataLayout(records.size() <= 0);
                        }
                        // As in loadParticipatedList, the message is posted on success and on
                        // failure alike.
                        error.setValue(result.getMessage());

                        setIsLoading(false);
                    }
                });
    }


}
