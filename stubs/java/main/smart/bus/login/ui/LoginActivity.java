package main.smart.bus.login.ui;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.collection.ArrayMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.common.http.APIRetrofit;
import main.smart.bus.common.http.ApiManager;
import main.smart.bus.common.http.ApiService;
import main.smart.bus.common.http.BaseResult;
import main.smart.bus.common.http.ObserverImpl;
import main.smart.bus.common.http.event.LoginSuccessEvent;
import main.smart.bus.common.util.SpUtil;

/**
 * Stand-in for the sign-in service, which this part of the app can't have: a phone number gets a
 * token from the server stand-in; phone and token are saved and LoginSuccessEvent is posted.
 */
@Route(path = "/login/longin")
public class LoginActivity extends BaseThemeActivity {
    EditText phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 96, 48, 48);
        phone = new EditText(this);
        phone.setHint("手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        Button login = new Button(this);
        login.setText("登录");
        login.setOnClickListener(v -> login());
        root.addView(phone);
        root.addView(login);
        setContentView(root);
    }

    private void login() {
        String number = phone.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            showToast("请输入手机号");
            return;
        }
        ArrayMap<String, Object> params = new ArrayMap<>();
        params.put("phone", number);
        APIRetrofit.getRetrofit(false, ApiService.class)
                .login(ApiManager.INSTANCE.getJsonBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ObserverImpl<BaseResult<JsonObject>>() {
                    @Override
                    public void onNext(BaseResult<JsonObject> result) {
                        if (!result.isSuccess()) {
                            showToast(result.getMessage());
                            return;
                        }
                        SpUtil.savePhone(result.getResult().get("phone").getAsString());
                        SpUtil.saveToken(result.getResult().get("token").getAsString());
                        EventBus.getDefault().post(new LoginSuccessEvent());
                        finish();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        showToast("登录失败");
                    }
                });
    }
}
