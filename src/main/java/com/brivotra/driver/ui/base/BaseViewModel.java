/*
 * Base for view models that holds the data manager passed in at construction, an observable
 * loading flag and one data item of type N. It translates strings using the language that the data
 * manager reports.
 */
package com.brivotra.driver.ui.base;

import android.arch.lifecycle.ViewModel;
import android.databinding.ObservableBoolean;

import com.brivotra.driver.data.DataManager;
import com.brivotra.driver.data.model.api.dataBase.Translate;
import com.brivotra.driver.request.ResponseListener;

public abstract class BaseViewModel<N> extends ViewModel implements ResponseListener {
    /**
     * Observable, so bound layouts update when setLoading changes it; it starts as false.
     */
    private final ObservableBoolean loading = new ObservableBoolean(false);
    private N data;
    private final DataManager dataManager;

    public BaseViewModel(DataManager dataManager) {
        this.dataManager= dataManager;
    }

    /**
     * Any exception during the lookup makes it return the code itself, so callers still get a
     * string instead of a crash.
     */
    public String translate(String code) {
        try{
            return Translate.findByTitleLan(code, getDataManager().getDefaultLanguage());
        }catch (Exception e){
            e.printStackTrace();
            return code;
        }
    }

    public void setData(N data) {
        this.data = data;
    }

    public void setLoading(boolean value) {
        loading.set(value);
    }

    public N getData() {
        return data;
    }

    public DataManager getDataManager() {
        return dataManager;
    }
}
