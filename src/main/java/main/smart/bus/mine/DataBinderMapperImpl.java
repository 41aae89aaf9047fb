/*
 * Maps this module's two layout resource ids, activity_privacy_set and fragment_mine, to their
 * binding classes, and maps layout tags back to ids. The resource id is first turned into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP. That number picks the binding class, and the root
 * view's tag must then match the exact tag text for that layout. The base adapters' mapper is
 * returned as a dependency, for the data binding runtime to consult as well.
 */
package main.smart.bus.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import main.smart.bus.mine.databinding.ActivityPrivacySetBindingImpl;
import main.smart.bus.mine.databinding.FragmentMineBindingImpl;

/** This module's layouts and their binding classes, as the data binding compiler would map them. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get yields 0 for a resource id it lacks, and
     * the check below treats 0 as another module's layout.
     */
    private static final int LAYOUT_ACTIVITYPRIVACYSET = 1;
    private static final int LAYOUT_FRAGMENTMINE = 2;

    // R ids are not final here, so the lookup is filled at class load instead of a switch
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_set, LAYOUT_ACTIVITYPRIVACYSET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        final Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        if (localizedLayoutId == LAYOUT_ACTIVITYPRIVACYSET) {
            if ("layout/activity_privacy_set_0".equals(tag)) {
                return new ActivityPrivacySetBindingImpl(component, view);
            }
            // A known layout with a different tag is an error, not a miss: it throws rather than
            // returning null.
            throw new IllegalArgumentException("The tag for activity_privacy_set is invalid. Received: " + tag);
        }
        if (localizedLayoutId == LAYOUT_FRAGMENTMINE) {
            if ("layout/fragment_mine_0".equals(tag)) {
                return new FragmentMineBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null for every id, so no layout here binds through the several-root form.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get gives null for an id with no entry.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder: its table is built only when convertBrIdToString first touches it.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

        static {
            sKeys.put("layout/activity_privacy_set_0", R.layout.activity_privacy_set);
            sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
        }
    }
}
