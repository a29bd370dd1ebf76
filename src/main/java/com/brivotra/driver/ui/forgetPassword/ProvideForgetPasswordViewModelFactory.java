/*
 * Dagger factory that supplies ForgetPasswordViewModel by calling
 * ForgetPasswordModule.provideViewModel with a DataManager from its provider. Nothing is cached,
 * so each get() builds a new view model. A null result from the module throws NullPointerException
 * with the given message.
 */
package com.brivotra.driver.ui.forgetPassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.brivotra.driver.data.DataManager;

import javax.inject.Provider;

public final class ProvideForgetPasswordViewModelFactory implements Factory {
private final ForgetPasswordModule module;
        private final Provider<DataManager> dataManagerProvider;

public ProvideForgetPasswordViewModelFactory(ForgetPasswordModule module, Provider<DataManager> dataManagerProvider) {
        // Runs only when assertions are enabled.
        assert module != null;
        this.module = module;
        assert dataManagerProvider != null;
        this.dataManagerProvider = dataManagerProvider;
        }

public static Factory<ForgetPasswordViewModel> create(
        ForgetPasswordModule module, Provider<DataManager> dataManagerProvider) {
        return new ProvideForgetPasswordViewModelFactory(module, dataManagerProvider);
        }

public ForgetPasswordViewModel provideViewModel() {
        return Preconditions.checkNotNull(
        module.provideViewModel(dataManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
        }

@Override
public Object get() {
        return provideViewModel();
        }

}
