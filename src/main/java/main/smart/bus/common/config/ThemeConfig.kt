/*
 * One mutable tag, empty until the startup config sets it.
 */
package main.smart.bus.common.config

/** The theme that the startup config picks for this package. */
object ThemeConfig {
    var themeTag = ""
}
