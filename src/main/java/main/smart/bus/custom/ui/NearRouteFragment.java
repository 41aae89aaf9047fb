/*
 * Lists nearby custom routes for the device's current location. requestData calls getLocation,
 * which goes through LocationPerHelper's permission check before starting a location request. A
 * fix is handed to the view model's loadNearRoutes, and a failure shows a toast. The adapter
 * forwards item taps to the ticket detail page with the whole record, and buy taps to the purchase
 * page with the line id.
 */
package main.smart.bus.custom.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.common.util.LocationPerHelper;
import main.smart.bus.custom.adapter.NearLineAdapter;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.FragmentNearRouteBinding;
import main.smart.bus.custom.viewModel.NearRouteViewModel;

import main.smart.bus.common.util.LocationHelper;

public class NearRouteFragment extends BaseFragment {

    public FragmentNearRouteBinding binding;
    public NearRouteViewModel viewModel;

    public static NearRouteFragment newInstance() {
        return new NearRouteFragment();
    }

    @Override
    public void requestData() {
        getLocation();
    }

    @Override
    public void initData() {

    }

    public final void initAdapter() {
        NearLineAdapter adapter = new NearLineAdapter(getContext());
        binding.setAdapter(adapter);
        // Item taps send the whole record, serialized under "bean"; buy taps send only its line
        // id, under "lineId".
        adapter.setOnItemClickListener((bean, position) -> openTicketDetail(bean, position));
        adapter.setClickListener(lineId->openBuyTicket(lineId));
    }

    private void openTicketDetail(RecruitingBean.ResultBean.RecordsBean bean, int position) {
        Bundle bundle=new Bundle();
        bundle.putSerializable("bean",bean);
        goActivity("/custom/TicketDetail",bundle);
    }

    private void openBuyTicket(String lineId) {
        Bundle bundle=new Bundle();
        bundle.putString("lineId",lineId);
        goActivity("/custom/BuyTicketDetail",bundle);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view model and binding are both assigned before init(), since initAdapter binds the
        // adapter through the binding.
        viewModel = new ViewModelProvider(this).get(NearRouteViewModel.class);
        binding = FragmentNearRouteBinding.inflate(inflater,container,false);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        View view = binding.getRoot();
        init();
        return view;
    }

    @Override
    public void initView() {
        initAdapter();

    }

    public final void getLocation() {
        // requestLocation runs from the callback handed to checkPermission, together with the true
        // argument.
        LocationPerHelper.INSTANCE.checkPermission(this, true,()-> requestLocation());
    }

    /**
     * Declared to return Unit so it fits the Kotlin function type that checkPermission takes; it
     * returns null as that value.
     */
    private Unit requestLocation() {
        LocationHelper.getInstance().startLocation(activity, location -> {
            if (location != null) {
                viewModel.loadNearRoutes(location.getLatitude(), location.getLongitude());
            }else{
                showToast("定位失败");
            }
        });

        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped together with the view; the location callback touches only
        // viewModel and showToast, not the binding.
        binding=null;
    }

}
