/*
 * The base observer for the Rx requests, leaving onNext to subclasses. Subscription and completion
 * are ignored, and errors are logged.
 */
package main.smart.bus.common.http;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import main.smart.bus.common.http.event.TokenFailureEvent;
import main.smart.bus.common.http.other.NetConfig;
import retrofit2.HttpException;

/** An Rx request's observer: subclasses take the answer; a refused token is announced here. */
public abstract class ObserverImpl<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        Log.e("ObserverImpl", "request failed", e);
        // Only an HTTP status equal to CODE_TOKEN_FAILURE posts the event; other errors are just
        // logged. A subclass that overrides onError must call super to keep this.
        if (e instanceof HttpException && ((HttpException) e).code() == NetConfig.CODE_TOKEN_FAILURE) {
            EventBus.getDefault().post(new TokenFailureEvent());
        }
    }

    @Override
    public void onComplete() {
    }
}
