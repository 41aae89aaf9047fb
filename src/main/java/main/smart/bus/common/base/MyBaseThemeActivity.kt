/*
 * Lets activities apply the stored theme style and color the status bar, caching the theme's color
 * resource in themeColorValue.
 */
package main.smart.bus.common.base

import android.graphics.Color

import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding

import com.blankj.utilcode.util.BarUtils

import utils.ThemeResources
import utils.ThemeSettings

abstract class MyBaseThemeActivity<VDB : ViewDataBinding> : MyBaseActivity<VDB>() {

    // 当前App主题
    private var mTheme: Int = 0


    /**
     * Holds a color resource id, not a color; -1 means not yet looked up, and setStatusBarTheme
     * fills it once.
     */
    var themeColorValue: Int = -1

    /**
     * setTheme affects only views inflated after it, so this belongs before the layout is set.
     */
    open fun setCustomTheme() {
        mTheme = ThemeSettings.themeIndex()
        setTheme(ThemeResources.themeStyle(mTheme))
    }

    open fun setStatusBarTheme() {
        if (themeColorValue == -1) {
            mTheme = ThemeSettings.themeIndex()
            themeColorValue = ThemeResources.themeColor(mTheme)
        }
        BarUtils.setStatusBarColor(
            window,
            ContextCompat.getColor(this, themeColorValue),
            false
        )
    }



    open fun setStatusBarWhite() {
        BarUtils.setStatusBarColor(
            window,
            Color.WHITE,
            false
        )
    }

}
