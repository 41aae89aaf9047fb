/*
 * Mutable page addresses, which @JvmField exposes to Java as plain static fields.
 */
package main.smart.bus.common.config

/** Web pages whose addresses the startup config gives; each ends with an empty city parameter. */
object Const {
    @JvmField
    var WEB_PRIVACY: String = "?city="

    @JvmField
    var WEB_AGREEMENT: String = "?city="
}
