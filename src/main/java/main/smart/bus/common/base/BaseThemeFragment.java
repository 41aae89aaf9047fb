package main.smart.bus.common.base;

import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.R;

/** A base fragment with a themed title bar, that can open a route for a result. */
public class BaseThemeFragment extends BaseFragment {
    /** The title bar's background: the theme colour. */
    public int titleBarBackground = R.color.common_theme_color;

    /** Opens the route's screen so that its result comes back to this fragment's onActivityResult. */
    public void startFragmentForResult(String path, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getContext(), postcard.getDestination());
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, requestCode);
    }
}
