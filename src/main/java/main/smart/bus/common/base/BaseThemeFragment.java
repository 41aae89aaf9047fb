/*
 * Adds the theme colour field and keyboard hiding to BaseFragment; hideSoftKeyboard uses the
 * activity set in onAttach.
 */
package main.smart.bus.common.base;

import com.blankj.utilcode.util.KeyboardUtils;

import main.smart.bus.common.R;

/** A base fragment with a themed title bar. */
public class BaseThemeFragment extends BaseFragment {
    /** The title bar's background: the theme colour. */
    public int titleBarBackground = R.color.common_theme_color;

    public void hideSoftKeyboard() {
        KeyboardUtils.hideSoftInput(activity);
    }
}
