/*
 * Turns an app-wide layout resource id into a binding object for the two layouts of this module,
 * checking that the inflated root carries the tag written for that layout. getDataBinder first
 * maps the resource id to a local constant through INTERNAL_LAYOUT_ID_LOOKUP, then matches the
 * root's tag. getLayoutId goes the other way, from a tag to the resource id, through
 * InnerLayoutIdLookup. collectDependencies hands the library's base adapter mapper to the data
 * binding runtime as a further mapper.
 */
package main.smart.bus.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.home.databinding.HomeActLostZzDetailBindingImpl;
import main.smart.bus.home.databinding.HomeItemLostList3BindingImpl;

/** This module's layouts and their binding classes, as the data binding compiler would map them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get yields 0 for a key it lacks, and
     * getDataBinder treats 0 as not this module's layout.
     */
    private static final int LAYOUT_HOMEACTLOSTZZDETAIL = 1;
    private static final int LAYOUT_HOMEITEMLOSTLIST3 = 2;

    // R ids are not final here, so the lookup is filled at class load instead of a switch
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_act_lost_zz_detail, LAYOUT_HOMEACTLOSTZZDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_item_lost_list3, LAYOUT_HOMEITEMLOSTLIST3);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id from another module finds no entry, get yields 0, and this returns null so
        // another mapper can answer.
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_HOMEACTLOSTZZDETAIL) {
            // Only the exact root tag ending in _0 is accepted; any other tag for a known layout
            // throws and names what it received, rather than returning null.
            if ("layout/home_act_lost_zz_detail_0".equals(tag)) {
                return new HomeActLostZzDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_act_lost_zz_detail is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_HOMEITEMLOSTLIST3) {
            if ("layout/home_item_lost_list3_0".equals(tag)) {
                return new HomeItemLostList3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_item_lost_list3 is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for every layout id, so none of this module's layouts binds through the
        // several-root form.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A tag missing from the table gives 0, the same as a null tag.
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
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Nested holder: its static block runs only when convertBrIdToString first touches it.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "handler");
            sKeys.put(2, "item");
            sKeys.put(3, "lis");
            sKeys.put(4, "lostArticleDetailsAdapter");
            sKeys.put(5, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/home_act_lost_zz_detail_0", R.layout.home_act_lost_zz_detail);
            sKeys.put("layout/home_item_lost_list3_0", R.layout.home_item_lost_list3);
        }
    }
}
