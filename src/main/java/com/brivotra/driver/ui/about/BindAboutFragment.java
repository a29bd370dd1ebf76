package com.brivotra.driver.ui.about;

/**
 * Subcomponent holder for AboutFragment; the builder type is bound to that fragment, which
 * MainActivity hosts.
 */
public abstract class BindAboutFragment {
    /**
     * Injects only AboutFragment instances; the Builder takes the fragment being attached.
     */
    public interface AboutFragmentSubcomponent extends dagger.android.AndroidInjector<AboutFragment> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<AboutFragment> {
        }
    }
}
