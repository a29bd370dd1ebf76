/*
 * Dagger module binding ForgetPasswordViewModel; the unscoped method builds a new instance from
 * the graph's DataManager on each request.
 */
package com.brivotra.driver.ui.forgetPassword;

import com.brivotra.driver.data.DataManager;

import dagger.Module;
import dagger.Provides;

@Module
public class ForgetPasswordModule {
   @Provides
    ForgetPasswordViewModel provideViewModel(DataManager dataManager){
    return new ForgetPasswordViewModel(dataManager);
    }
}
