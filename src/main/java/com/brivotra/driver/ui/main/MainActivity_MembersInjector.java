/*
 * Fills the injectable fields of a MainActivity from three providers. The data manager is set
 * through BaseActivity's own injector, while the view-model factory and fragment injector are
 * written straight into the activity's package-private fields. Injection must finish before
 * initViewModel runs, because that method reads viewModelFactory.
 */
package com.brivotra.driver.ui.main;

import android.arch.lifecycle.ViewModelProvider;
import android.support.v4.app.Fragment;

import com.brivotra.driver.request.DriverApi;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DriverApi> dataManagerProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

    /**
     * The asserts reject null providers only when assertions are enabled; otherwise a null is
     * stored and fails on first use.
     */
    public MainActivity_MembersInjector(
            Provider<DriverApi> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        assert viewModelFactoryProvider != null;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        assert fragmentInjectorProvider != null;
        this.fragmentInjectorProvider = fragmentInjectorProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<DriverApi> dataManagerProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
        return new MainActivity_MembersInjector(
                dataManagerProvider, viewModelFactoryProvider, fragmentInjectorProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // A null activity fails at once with an explicit message instead of failing later inside a
        // provider call.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        com.brivotra.driver.ui.base.BaseActivity_MembersInjector.injectDataManager(
                instance, dataManagerProvider);
        instance.viewModelFactory = viewModelFactoryProvider.get();
        instance.fragmentInjector = fragmentInjectorProvider.get();
    }
}
