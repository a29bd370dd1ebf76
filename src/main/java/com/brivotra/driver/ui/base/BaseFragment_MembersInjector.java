/*
 * Dagger members injector that assigns the protected dataManager field of a BaseFragment from a
 * DriverApi provider, calling get on each injection.
 */
package com.brivotra.driver.ui.base;

import dagger.MembersInjector;
import android.databinding.ViewDataBinding;

import com.brivotra.driver.request.DriverApi;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class BaseFragment_MembersInjector<T extends ViewDataBinding, V extends BaseViewModel>
        implements MembersInjector<BaseFragment<T, V>> {
    private Provider<DriverApi> dataManagerProvider;

    public BaseFragment_MembersInjector(Provider<DriverApi> dataManagerProvider) {
        this.dataManagerProvider = dataManagerProvider;
    }

    /**
     * Static form for callers that pass the provider per call instead of holding it in an
     * instance.
     */
    public static <T extends ViewDataBinding, V extends BaseViewModel> void injectDataManager(
            BaseFragment<T, V> instance, Provider<DriverApi> dataManagerProvider) {
        instance.dataManager = dataManagerProvider.get();
    }

    @Override
    public void injectMembers(BaseFragment<T, V> instance) {
        // A null instance is rejected with an explicit NullPointerException before the field is
        // written.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        instance.dataManager = dataManagerProvider.get();
    }
}
