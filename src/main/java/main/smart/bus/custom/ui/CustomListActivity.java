/*
 * Shows the list of custom-route records under a toolbar titled 定制记录. initData asks the view model
 * to load the route list and then binds a CustomListAdapter. initView only builds the toolbar,
 * whose up arrow finishes the activity.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;

import main.smart.bus.common.R;
import main.smart.bus.common.base.BaseThemeActivity;
import main.smart.bus.custom.adapter.CustomListAdapter;
import main.smart.bus.custom.databinding.ActivityCustomListBinding;
import main.smart.bus.custom.viewModel.CustomListViewModel;

@Route(path = "/custom/CustomList")
public class CustomListActivity extends BaseThemeActivity {
    public CustomListViewModel viewModel;
    public ActivityCustomListBinding binding;

    /**
     * The load is started before the adapter is bound, and each call to initData creates a new
     * adapter.
     */
    @Override
    public void initData() {
        viewModel.loadRouteList();
        CustomListAdapter adapter = new CustomListAdapter(this);
        binding.setAdapter(adapter);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTheme();
        setCustomTheme();
        // The view model is created before the binding is inflated and given it; both are set
        // before init() runs.
        viewModel = getViewModel(CustomListViewModel.class);
        binding = ActivityCustomListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the shared header into contentFrame before looking up its title view from the root.
     */
    public final void initToolbar() {
        binding.toolbar.setBackgroundResource(titleBarBackground);
        activity.setSupportActionBar(binding.toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        activity.getSupportActionBar().setDisplayShowHomeEnabled(false);
        activity.getSupportActionBar().setHomeAsUpIndicator(R.mipmap.common_icon_back_w);
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        View.inflate(activity, R.layout.top_header, binding.contentFrame);

        TextView textView = binding.getRoot().findViewById(R.id.title);
        textView.setText("定制记录");

    }

    /**
     * Unlike the other activities here, this override does not call super.initView.
     */
    @Override
    public void initView() {
        initToolbar();
    }
}
