/*
 * Turns this module's one layout id into its binding. getDataBinder maps the global R id to a
 * local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root's tag before building
 * TopHeaderNewBindingImpl. getLayoutId goes back from that tag string to the R id. The nested
 * lookup holders are loaded only when first read.
 */
package com.hengyu.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.hengyu.common.databinding.TopHeaderNewBindingImpl;

/** This module's layouts and their binding classes, as the data binding compiler would map them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_TOPHEADERNEW = 1;

    // R ids are not final here, so the lookup is filled at class load instead of a switch
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_header_new, LAYOUT_TOPHEADERNEW);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // SparseIntArray.get gives 0 for a missing key, and local numbers start at 1, so any
        // layout of another module returns null here.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // The binding is chosen by tag, so a root without a tag is an error rather than a miss.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_TOPHEADERNEW) {
            // Only this layout's exact tag matches; e.g. a root tagged for another layout throws
            // instead of getting the wrong binding.
            if ("layout/top_header_new_0".equals(tag)) {
                return new TopHeaderNewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for top_header_new is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for no layout, since R ids are never 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Reported so the merged mapper also adds the base adapters library's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

        static {
            sKeys.put("layout/top_header_new_0", R.layout.top_header_new);
        }
    }
}
