package com.brivotra.driver.ui.about;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.brivotra.driver.R;
import com.brivotra.driver.binding.AboutBindingBase;
import com.brivotra.driver.ui.base.BaseFragment;

/**
 * About screen, hosted by MainActivity (its fragment injector holds this fragment): loads the
 * about page's address and opens it.
 */
public class AboutFragment extends BaseFragment<AboutBindingBase, AboutViewModel> implements AboutView {

    /**
     * Intent extra that asks MainActivity to show this fragment (the settings' about row).
     */
    public static final String OPEN = "OPEN_ABOUT";

    /**
     * Filled by AboutFragment_MembersInjector; createViewModel returns it, so it is null until
     * injection has run.
     */
    AboutViewModel viewModel;

    /**
     * Shows the fragment over the host's content; the host must inject fragments (MainActivity).
     */
    public static void show(FragmentActivity host) {
        // Added to the back stack, so Back pops this fragment instead of finishing the host.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new AboutFragment())
                .addToBackStack(null)
                .commit();
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_about;
    }

    @Override
    public AboutViewModel createViewModel() {
        return viewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setData comes first because the reply's callback reaches this fragment through it.
        viewModel.setData(this);
        viewModel.requestAbouts(dataManager, getActivity());
    }

    @Override
    public void showAbout(String url) {
        // Any app that handles ACTION_VIEW for the address opens it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
