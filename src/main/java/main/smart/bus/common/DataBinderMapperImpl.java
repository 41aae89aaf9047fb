/*
 * Maps this module's four layouts to their bindings. INTERNAL_LAYOUT_ID_LOOKUP turns a global R
 * layout id into a local number from 1 to 4, and that number picks which tag the root must carry.
 * For example, R.layout.layout_no_data gives 2, the root must be tagged "layout/layout_no_data_0",
 * and a LayoutNoDataBindingImpl is built. getLayoutId maps such a tag back to the R id, and
 * convertBrIdToString turns a variable id into its name. Both tables sit in holder classes that
 * load on first use.
 */
package main.smart.bus.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.common.databinding.BusCommonItemPicture2BindingImpl;
import main.smart.bus.common.databinding.CommonProActPagerBindingImpl;
import main.smart.bus.common.databinding.LayoutLoadingBindingImpl;
import main.smart.bus.common.databinding.LayoutNoDataBindingImpl;

/** This module's layouts and their binding classes, as the data binding compiler would map them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because the lookup gives 0 for a missing key.
     */
    private static final int LAYOUT_LAYOUTLOADING = 1;
    private static final int LAYOUT_LAYOUTNODATA = 2;
    private static final int LAYOUT_COMMONPROACTPAGER = 3;
    private static final int LAYOUT_BUSCOMMONITEMPICTURE2 = 4;

    // R ids are not final here, so the lookup is filled at class load instead of a switch
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading, LAYOUT_LAYOUTLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_pro_act_pager, LAYOUT_COMMONPROACTPAGER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bus_common_item_picture2, LAYOUT_BUSCOMMONITEMPICTURE2);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id from another module returns null, so the merged mapper asks the next one.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // The binding is picked by tag, so an untagged root fails at once instead of being passed
        // over.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_LAYOUTLOADING) {
            // The _0 tag is this layout's only variant. Any other tag with this layout id throws,
            // so a view never gets a binding built for another layout.
            if ("layout/layout_loading_0".equals(tag)) {
                return new LayoutLoadingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_loading is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_LAYOUTNODATA) {
            if ("layout/layout_no_data_0".equals(tag)) {
                return new LayoutNoDataBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_COMMONPROACTPAGER) {
            if ("layout/common_pro_act_pager_0".equals(tag)) {
                return new CommonProActPagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for common_pro_act_pager is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_BUSCOMMONITEMPICTURE2) {
            if ("layout/bus_common_item_picture2_0".equals(tag)) {
                return new BusCommonItemPicture2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for bus_common_item_picture2 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The array form, used for layouts with several roots, always returns null here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Null and unknown tags both give 0, which no R id takes.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id with no entry; e.g. 0 gives "_all".
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Listed so the merged mapper also takes in the base adapters library's mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
            sKeys.put(2, "item");
            sKeys.put(3, "lis");
            sKeys.put(5, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            // The keys are the same tag strings getDataBinder checks, so a tag maps back to the
            // layout it came from.
            sKeys.put("layout/layout_loading_0", R.layout.layout_loading);
            sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
            sKeys.put("layout/common_pro_act_pager_0", R.layout.common_pro_act_pager);
            sKeys.put("layout/bus_common_item_picture2_0", R.layout.bus_common_item_picture2);
        }
    }
}
