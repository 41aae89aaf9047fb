/*
 * One Rx endpoint, which lists the payment methods, each as a PayConfigBean.
 */
package main.smart.bus.common.http;

import java.util.List;

import io.reactivex.Observable;
import main.smart.bus.common.bean.PayConfigBean;
import retrofit2.http.GET;

/** The server's payment endpoints. */
public interface PayApiService {
    @GET("pay/config")
    Observable<BaseResult<List<PayConfigBean>>> getPayConfig();
}
