/*
 * Lets the data binding runtime turn an inflated custom2 layout into its binding object.
 * getDataBinder maps the global layout id to a small local constant, checks the root's tag to
 * confirm which layout variant was inflated, and constructs the matching binding. getLayoutId and
 * convertBrIdToString are the reverse lookups, and collectDependencies adds the base adapters
 * mapper so layouts from that library resolve too.
 */
package main.smart.custom2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.custom2.databinding.Custom2FragmentInitiateCompanyBindingImpl;
import main.smart.custom2.databinding.Custom2FragmentInitiateSchoolBinding;

/** This module's layouts and their binding classes, as the data binding compiler would map them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY = 1;
    private static final int LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL = 2;

    // R ids are not final here, so the lookup is filled at class load instead of a switch
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_company, LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom2_fragment_initiate_school, LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // SparseIntArray.get returns 0 for an unknown key, so a layout from another module yields
        // null here and is left to the other mappers.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        // The root's tag is how the variant is recognised; a root without one is treated as an
        // error rather than as an unknown layout.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_CUSTOM2FRAGMENTINITIATECOMPANY) {
            // The _0 suffix names the only configuration of this layout; any other tag means a
            // variant this mapper has no class for.
            if ("layout/custom2_fragment_initiate_company_0".equals(tag)) {
                return new Custom2FragmentInitiateCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for custom2_fragment_initiate_company is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_CUSTOM2FRAGMENTINITIATESCHOOL) {
            if ("layout/custom2_fragment_initiate_school_0".equals(tag)) {
                return new Custom2FragmentInitiateSchoolBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for custom2_fragment_initiate_school is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null: neither layout here is bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // Unknown tags map to 0, the same not-found value that getDataBinder checks.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for an id not listed in InnerBrLookup.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * The nested class is loaded only on first use, so its table is built only when a lookup needs
     * it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(BR._all, "_all");
            sKeys.put(BR.lis, "lis");
            sKeys.put(BR.vm, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/custom2_fragment_initiate_company_0", R.layout.custom2_fragment_initiate_company);
            sKeys.put("layout/custom2_fragment_initiate_school_0", R.layout.custom2_fragment_initiate_school);
        }
    }
}
