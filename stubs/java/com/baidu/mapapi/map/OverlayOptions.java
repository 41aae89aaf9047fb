/** Stand-in for the Baidu map SDK (not served by any registry): base of what can be added to a BaiduMap. */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
