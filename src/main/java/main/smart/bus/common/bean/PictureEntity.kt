/*
 * A plain holder of two nullable strings, both null until set.
 */
package main.smart.bus.common.bean

/** A picture of a list: the address shown and the value it came from. */
class PictureEntity {
    var imgUrl: String? = null
    var oldPath: String? = null
}
