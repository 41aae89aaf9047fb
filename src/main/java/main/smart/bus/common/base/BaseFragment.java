/*
 * Lets a subclass either build its own view or name a layout that is inflated into binding, owned
 * by the view lifecycle. On the first onResume only, onLazyLoad and then requestData run, guarded
 * by requested. The init hooks run only when a subclass calls init. Navigation goes by ARouter
 * route from the fragment's context.
 */
package main.smart.bus.common.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import main.smart.bus.common.util.ToastKt;

/**
 * The app's base fragment: the setup hooks that init() runs, and requestData on the first resume,
 * so a page in a pager loads when it is first shown. The generic form: a subclass naming its layout
 * in getLayoutId() gets it inflated into binding, and onLazyLoad on the first resume.
 */
public class BaseFragment<VB extends ViewDataBinding> extends Fragment {
    public AppCompatActivity activity;
    /** The same activity, under the generic form's name. */
    public AppCompatActivity mActivity;
    public VB binding;
    private boolean requested;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is not an AppCompatActivity.
        activity = (AppCompatActivity) context;
        mActivity = activity;
    }

    /** The generic form's layout; 0: the subclass makes its own view. */
    public int getLayoutId() {
        return 0;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getLayoutId() == 0) {
            // Fragment's own onCreateView gives null here and binding stays null, so the view
            // comes from a subclass override.
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        // Uses the view's lifecycle, not the fragment's, so bound LiveData stops updating when the
        // view is destroyed while the fragment lives on, e.g. on the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // requested is a plain field, not saved state. A recreated fragment therefore loads again,
        // while coming back to this one does not.
        if (!requested) {
            requested = true;
            onLazyLoad();
            requestData();
        }
    }

    /** The generic form's setup, when the page is first shown. */
    public void onLazyLoad() {
    }

    /** Runs initData, then the views (initUI, which runs initView). */
    public void init() {
        initData();
        initUI();
    }

    protected void initUI() {
        initView();
    }

    public void initView() {
    }

    protected void initData() {
    }

    public void requestData() {
    }

    public void goActivity(String path) {
        ARouter.getInstance().build(path).navigation(getContext());
    }

    public void goActivity(String path, Bundle extras) {
        ARouter.getInstance().build(path).with(extras).navigation(getContext());
    }

    /** Opens the route's screen so that its result comes back to this fragment's onActivityResult. */
    public void startFragmentForResult(String path, int requestCode) {
        Postcard postcard = ARouter.getInstance().build(path);
        // Fills in the destination class from the route table, which build alone leaves unset.
        LogisticsCenter.completion(postcard);
        Intent intent = new Intent(getContext(), postcard.getDestination());
        // Copies the route's extras into the explicit Intent.
        intent.putExtras(postcard.getExtras());
        startActivityForResult(intent, requestCode);
    }

    public void showToast(String message) {
        ToastKt.toast(message);
    }
}
