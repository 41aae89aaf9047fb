/*
 * Maps a boolean to visibility: false gives GONE, so the view also frees its space.
 */
package com.hengyu.common.binding;

import android.view.View;

/** Binding adapters the layouts use. */
public class CommonBinding {
    public static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
