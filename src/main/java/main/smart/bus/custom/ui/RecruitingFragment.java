/*
 * Lists routes that are still recruiting, with pull-to-refresh. initData starts loading
 * recruitedRoutes, installs a RecruitingAdapter and observes the results. Each emission finishes
 * the refresh, and a pull reloads. Item clicks open the ticket detail screen with the record under
 * "bean", and button clicks open the buy-ticket screen with the line id.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import java.util.List;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.custom.adapter.RecruitingAdapter;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.FragmentRecruitingBinding;
import main.smart.bus.custom.viewModel.RouteRecruitmentViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecruitingFragment extends BaseFragment {

    public RouteRecruitmentViewModel viewModel;
    public FragmentRecruitingBinding binding;

    public static RecruitingFragment newInstance() {
        return new RecruitingFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) gives this fragment its own RouteRecruitmentViewModel, separate
        // from the one RecruitEndFragment creates from the same class.
        viewModel = new ViewModelProvider(this).get(RouteRecruitmentViewModel.class);
        binding = FragmentRecruitingBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        init();

        return view;
    }

    @Override
    public void initData() {
        // The load starts before the observer is attached. LiveData replays the latest value on
        // attach, so an early result still ends the refresh.
        viewModel.loadRecruitedRoutes();

        RecruitingAdapter adapter = new RecruitingAdapter(getContext());
        binding.setAdapter(adapter);

        adapter.setOnItemClickListener(this::openTicketDetail);
        adapter.setClickListener(this::openBuyTicketDetail);

        viewModel.recruitedRoutes.observe(this, this::onListLoaded);
    }

    private void openBuyTicketDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("lineId",id);
        goActivity("/custom/BuyTicketDetail",bundle);
    }

    private void openTicketDetail(RecruitingBean.ResultBean.RecordsBean  bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        goActivity("/custom/TicketDetail",bundle);

    }

    /**
     * Nothing is loaded here, because loading happens in initData and on each pull-to-refresh.
     */
    @Override
    public void requestData() {
    }

    @Override
    public void initView() {
        setupRefresh();
    }

    /**
     * The list itself is ignored here. Any emission only ends the refresh animation.
     */
    private void onListLoaded(List list) {
        binding.smartRefreshLayout.finishRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadRecruitedRoutes();
    }

    public final void setupRefresh() {
        // 刷新
        binding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
    }






}
