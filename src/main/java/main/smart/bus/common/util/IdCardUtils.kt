/*
 * Declares a singleton object with no members, holding no state or behavior.
 */
package main.smart.bus.common.util

object IdCardUtils
