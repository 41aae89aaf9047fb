/*
 * Lists the routes the user has joined, with pull-to-refresh. initData starts loading
 * participatedList, installs a ParticipatedAdapter and observes the results. Each emitted list
 * ends the refresh animation. The adapter's action button stores the record and calls
 * submitRecruitment. The result comes back on error: "2000" opens a RecruitConfirmDialog built
 * from selectedRecord and recruitmentResult, and any other non-empty text is shown as a toast.
 */
package main.smart.bus.custom.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.scwang.smart.refresh.header.ClassicsHeader;

import java.util.List;

import main.smart.bus.custom.dialog.RecruitConfirmDialog;

import main.smart.bus.common.base.BaseFragment;
import main.smart.bus.custom.adapter.ParticipatedAdapter;
import main.smart.bus.custom.bean.RecruitingBean;
import main.smart.bus.custom.databinding.FragmentRecruitendBinding;
import main.smart.bus.custom.viewModel.RouteRecruitmentViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecruitEndFragment extends BaseFragment {
    public FragmentRecruitendBinding binding;
    public RouteRecruitmentViewModel viewModel;
    /**
     * Holds the record most recently submitted. It stays null until the first submit, which is
     * what showConfirmDialog guards against.
     */
    public RecruitingBean.ResultBean.RecordsBean selectedRecord;

    public static RecruitEndFragment newInstance() {
        return new RecruitEndFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(RouteRecruitmentViewModel.class);
        binding = FragmentRecruitendBinding.inflate(inflater, container, false);
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        View view = binding.getRoot();
        init();
        return view;
    }

    @Override
    public void requestData() {

    }

    @Override
    public void initView() {
        // Pulling down reloads the same list. Completion is signalled by the next participatedList
        // emission, not by this listener.
        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(activity).setAccentColor(Color.WHITE));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
    }

    @Override
    public void initData() {
        // The load starts before the observer is attached. LiveData hands the latest value to a
        // new observer, so a quick result is not lost.
        viewModel.loadParticipatedList();

        ParticipatedAdapter adapter = new ParticipatedAdapter(getContext());
        binding.setAdapter(adapter);

        viewModel.participatedList.observe(this, this::onListLoaded);
        adapter.setClickListener(this::submitRecord);
        adapter.setOnItemClickListener(this::openTicketDetail);

        viewModel.error.observe(this, this::handleResult);

    }


    /**
     * The list contents are not used here. Any emission, empty or not, just stops the refresh
     * spinner.
     */
    private void onListLoaded(List list) {
        binding.refreshLayout.finishRefresh();
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        viewModel.loadParticipatedList();
    }


    /**
     * The record is stored before submitting because the dialog shown on a "2000" result reads
     * selectedRecord. Order and ticket numbers are passed through orderNumber and ticketNumber.
     */
    private void submitRecord(RecruitingBean.ResultBean.RecordsBean record) {
        selectedRecord = record;
        viewModel.orderNumber.setValue(record.getOrderNumber());
        viewModel.ticketNumber.setValue(record.getTicketNumber());
        viewModel.submitRecruitment();
    }

    /**
     * Null or empty results are ignored, and only the exact string "2000" is treated as success.
     */
    private void handleResult(String result) {
        if (!TextUtils.isEmpty(result)) {
            if (TextUtils.equals("2000", result)) {
                showConfirmDialog(); // 显示确认对话框
            } else {
                showToast(result);
            }
        }
    }

    public final void showConfirmDialog() {
        if (selectedRecord == null) {
            showToast("数据出错了");
        } else {
            // recruitmentResult is read when the dialog opens, so the dialog shows whatever value
            // the view model holds at that moment.
            new RecruitConfirmDialog(activity, selectedRecord, viewModel.recruitmentResult.getValue()).show(binding.frameLayout);
        }

    }
    private void openTicketDetail(RecruitingBean.ResultBean.RecordsBean  bean, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean",bean);
        goActivity("/custom/TicketDetail",bundle);

    }

}
