/*
 * Lists recent rides. requestData asks RecentRideViewModel to load them, then installs a
 * NearLineAdapter through the binding. The adapter's button callback opens the buy-ticket screen
 * with a line id. Its item callback opens the ticket detail screen with the record serialized
 * under "bean". The binding is released when the view is destroyed.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.custom.adapter.NearLineAdapter;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.FragmentRecentrideBinding;
import main.smart.bus.custom.viewModel.RecentRideViewModel;

public class RecentRideFragment extends BaseFragment  {

    public FragmentRecentrideBinding binding;
    public RecentRideViewModel viewModel;

    public static RecentRideFragment newInstance() {
        return new RecentRideFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(RecentRideViewModel.class);
        binding = FragmentRecentrideBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        // The view's lifecycle, not the fragment's, drives binding updates, so observers stop when
        // the view is torn down and binding is cleared.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View root = binding.getRoot();
        init();
        return root;
    }

    @Override
    public void requestData() {
        viewModel.loadRecentRides();
         // Each requestData call builds a fresh adapter and replaces the one on the binding.
         setupAdapter();
    }
    @Override
        public void initData() {

    }



    @Override
    public void initView() {
    }
    public final void setupAdapter() {
        NearLineAdapter adapter = new NearLineAdapter(getContext());
        binding.setAdapter(adapter);

        adapter.setClickListener(this::openBuyTicketDetail);
        adapter.setOnItemClickListener(this::openTicketDetail);
    }

    /**
     * The position argument is not used. Only the record is passed on.
     */
    private void openTicketDetail(RecruitingBean.ResultBean.RecordsBean  bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        goActivity("/custom/TicketDetail",bundle);

    }

    private void openBuyTicketDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("lineId",id);
        goActivity("/custom/BuyTicketDetail",bundle);
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding references the whole view tree. Clearing it lets those views be collected
        // while the fragment instance lives on in the back stack.
        binding = null;
    }


}
