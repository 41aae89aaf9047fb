/*
 * Gives the map picker's route, which must match MapSelectActivity's @Route path.
 */
package main.smart.bus.common.config

/** Route paths of the common screens. */
object ARouteConstants {
    fun getMapSelectRoute() = "/common/MapSelect"
}
