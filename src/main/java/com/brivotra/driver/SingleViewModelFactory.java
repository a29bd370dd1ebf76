/*
 * Hands out one pre-built ViewModel: create returns the stored value when the requested class is
 * its runtime class or a supertype of it, and otherwise throws IllegalArgumentException.
 */
package com.brivotra.driver;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;

public class SingleViewModelFactory<V> implements ViewModelProvider.Factory {
    private V value;

    public SingleViewModelFactory(V value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (!modelClass.isAssignableFrom(value.getClass())) {
            throw new IllegalArgumentException("Unknown class name");
        }
        return (T) value;
    }

}
