/*
 * Lets a layout set a RecyclerView's adapter and list through attributes. Any attribute may be
 * left out, which gives null or false.
 */
package main.smart.bus.common.adapter;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The list binding of the layouts: the adapter goes on the list, then the items into the adapter. */
public final class RecyclerBindingAdapter {
    private RecyclerBindingAdapter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @BindingAdapter(value = {"adapter", "submitList", "autoScrollToTopWhenInsert", "autoScrollToBottomWhenInsert"}, requireAll = false)
    public static void bindList(RecyclerView recyclerView, ListAdapter adapter, List list,
                                boolean autoScrollToTopWhenInsert, boolean autoScrollToBottomWhenInsert) {
        // Without an adapter, the list is dropped rather than kept for later.
        if (adapter == null) {
            return;
        }
        // Set only when the adapter changes, so binding a new list does not swap the adapter
        // again.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
        adapter.submitList(list, () -> {
            // Runs once the diff is applied. The top flag wins over the bottom one; e.g. a list of
            // 5 with only the bottom flag scrolls to position 4.
            if (autoScrollToTopWhenInsert) {
                recyclerView.scrollToPosition(0);
            } else if (autoScrollToBottomWhenInsert && list != null && !list.isEmpty()) {
                recyclerView.scrollToPosition(list.size() - 1);
            }
        });
    }
}
