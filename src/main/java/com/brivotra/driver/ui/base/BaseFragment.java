/*
 * Base for data-bound fragments. It injects dependencies in onCreate, inflates the layout from
 * getLayoutId in onCreateView, and in onViewCreated creates a view model and sets it on the
 * binding under getBindingVariable. Attaching to a BaseActivity calls that activity's
 * onFragmentAttached and keeps a reference to it until onDetach.
 */
package com.brivotra.driver.ui.base;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.android.support.AndroidSupportInjection;

import com.brivotra.driver.request.DriverApi;

public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected DriverApi dataManager;

    private BaseActivity activity;

    private T binding;

    private V viewModel;

    private View rootView;

    private void injectDependencies() {
        AndroidSupportInjection.inject(this);
    }

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract V createViewModel();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
            activity.onFragmentAttached();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so dataManager is already set when the later
        // lifecycle methods run.
        injectDependencies();
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(),
                container, false);
        rootView = binding.getRoot();
        return rootView;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        activity = null;
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is created each time the view is created, whereas BaseActivity keeps
        // the one it already holds. binding must already exist from onCreateView.
        viewModel = createViewModel();
        binding.setVariable(getBindingVariable(), viewModel);
        binding.executePendingBindings();

    }


}
