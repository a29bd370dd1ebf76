/*
 * Binds a crash screen's title, message and restart button to translated texts from a
 * CrashViewModel. The constructor captures four views and requests a full pass, and
 * setCrashViewModel marks another pass. executeBindings then passes three StringLanguage keys
 * through viewModel.translate and writes the results. No observable fields are registered, so the
 * texts change only when the model is set again or invalidateAll runs.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.crashReporter.CrashViewModel;

public class CrashReportBinding extends CrashBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView messageView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public CrashReportBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: the root layout at 0, the title at 1, the message at 2 and
        // the restart button at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CrashReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: nothing is watched, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            );
        this.restartButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (android.widget.TextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-refresh bit. Bit 0x1 marks a model change, and executeBindings
     * treats both bits the same through mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, cast to CrashViewModel; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCrashViewModel((CrashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed; the next pass then gives all three views null text.
     * notifyPropertyChanged(1) reports the same id setVariable accepts.
     */
    public void setCrashViewModel(@Nullable CrashViewModel CrashViewModel) {
        this.crashViewModel = CrashViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * With no registered observables no slot can report a change, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copied and zeroed under the setters' lock, so a model set during this pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all three translations come from the same model.
        com.brivotra.driver.ui.crashReporter.CrashViewModel viewModel = crashViewModel;
        java.lang.String viewModelTranslateCrashOccurredTitle = null;
        java.lang.String viewModelTranslateRestartApplication = null;
        java.lang.String stringLanguageCrashOccurredText = null;
        java.lang.String viewModelTranslateCrashOccurredText = null;
        java.lang.String stringLanguageRestartApplication = null;
        java.lang.String stringLanguageCrashOccurredTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read StringLanguage.restartApplication
                    stringLanguageRestartApplication = StringLanguage.restartApplication;
                    // read StringLanguage.crashOccurredText
                    stringLanguageCrashOccurredText = StringLanguage.crashOccurredText;
                    // read StringLanguage.crashOccurredTitle
                    stringLanguageCrashOccurredTitle = StringLanguage.crashOccurredTitle;

                    if (viewModel != null) {
                        // read viewModel.translate(StringLanguage.crashOccurredText)
                        viewModelTranslateCrashOccurredText = viewModel.translate(stringLanguageCrashOccurredText);
                        // read viewModel.translate(StringLanguage.restartApplication)
                        viewModelTranslateRestartApplication = viewModel.translate(stringLanguageRestartApplication);
                        // read viewModel.translate(StringLanguage.crashOccurredTitle)
                        viewModelTranslateCrashOccurredTitle = viewModel.translate(stringLanguageCrashOccurredTitle);
                    }
        }

        // Same mask as the read block, so a pass with bit 0x1 or 0x2 rewrites all three views.
        // With no model, each view gets null text.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.restartButton, viewModelTranslateRestartApplication);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTranslateCrashOccurredTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelTranslateCrashOccurredText);
        }
    }
}
