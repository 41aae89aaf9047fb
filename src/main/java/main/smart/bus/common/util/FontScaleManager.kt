/*
 * Saves the chosen font mode through SpUtil and pushes the matching scale into AutoSizeConfig.
 * init replays the saved mode at startup. applyMode both saves and applies, so switching modes
 * needs no separate save call.
 */
package main.smart.bus.common.util

import android.content.Context

import me.jessyan.autosize.AutoSizeConfig

import kotlin.math.max
import kotlin.math.min

/**
 * 统一字体缩放管理。
 *
 * - 基于 AutoSize：通过 [AutoSizeConfig.setExcludeFontScale] / [AutoSizeConfig.setPrivateFontScale]
 *   设置字体缩放系数，所选模式保存在 SpUtil 中。
 * - 四种模式：跟随系统 / 标准 / 加大 / 特大（对应 [MODE_SYSTEM]/[MODE_STANDARD]/[MODE_LARGE]/[MODE_LARGER]）。
 */
object FontScaleManager {

    private const val KEY_FONT_MODE = "font_size_mode"
    const val MAX_FONT_SCALE = 1.3f

    const val MODE_SYSTEM = "system"          // 跟随系统
    const val MODE_STANDARD = "standard"      // 标准
    const val MODE_LARGE = "large"            // 加大 1.15x
    const val MODE_LARGER = "larger"          // 特大 1.30x

    /**
     * 应用启动时调用一次：根据已保存的模式应用对应缩放。
     */
    fun init(context: Context) {
        applyMode(context, currentMode())
    }

    /**
     * 切换到指定模式并持久化，同时立即生效。
     */
    fun applyMode(context: Context, mode: String) {
        SpUtil.putString(KEY_FONT_MODE, mode)
        val autoSizeConfig = AutoSizeConfig.getInstance()
        autoSizeConfig.setExcludeFontScale(false)
        if (mode == MODE_SYSTEM) {
            // The private scale is reset to 0 first, so a system scale inside the range leaves no
            // earlier override. For example, system 1.5 becomes 1.3, 0.85 becomes 1.0, and 1.1
            // keeps the reset value.
            autoSizeConfig.setPrivateFontScale(0f)
            // 跟随系统时，仅当系统 fontScale 超出 [1f, MAX_FONT_SCALE] 范围时接管，截断到该范围内。
            val sysFontScale = context.resources.configuration.fontScale
            if (sysFontScale > MAX_FONT_SCALE || sysFontScale < 1f) {
                autoSizeConfig.setPrivateFontScale(clamp(sysFontScale))
            }
        } else {
            autoSizeConfig.setPrivateFontScale(fontScaleOf(mode))
        }
    }

    /**
     * 获取当前保存的模式。
     */
    fun currentMode(): String = SpUtil.getString(KEY_FONT_MODE, MODE_SYSTEM)

    /**
     * Any other string, including MODE_STANDARD and MODE_SYSTEM, maps to 1.0.
     */
    fun fontScaleOf(mode: String): Float = when (mode) {
        MODE_LARGER -> MAX_FONT_SCALE
        MODE_LARGE -> 1.15f
        else -> 1.0f  // standard
    }

    /**
     * Limits the scale to the range [1, 1.3]; for example 0.9 gives 1.0 and 1.4 gives 1.3.
     */
    fun clamp(scale: Float): Float = max(1f, min(scale, MAX_FONT_SCALE))
}
