package main.smart.bus.common.ui;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;

/** A web page: extra "url" loaded under the title in extra "name". */
@Route(path = "/common/webView")
public class WebViewActivity extends BaseThemeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_web_view);
        ((TextView) findViewById(R.id.toolbar_tv_title)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.toolbar_iv_back).setOnClickListener(v -> finish());
        WebView webView = findViewById(R.id.web_view);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
