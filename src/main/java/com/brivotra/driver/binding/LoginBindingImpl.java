/*
 * Connects the login layout to a LoginViewModel through data binding. Setting the view model, or a
 * change in its loading2 flag, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes those bits and refreshes only the parts they cover: translated texts and hints, the
 * two layout visibilities, and (on the first pass) the click listeners. Clicks arrive in
 * onItemClick through ItemClickListener instances tagged 1 to 4, and each one calls a view-model
 * method.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brivotra.driver.BR;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.login.LoginViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

public class LoginBindingImpl extends LoginBinding implements ItemClickListener.ItemClickCallback  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the guideline is looked up by resource id, in slot 11; mapBindings places the other
     * views by their binding tags in slots 0 to 10.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideLine, 11);
    }
    // views
    private final TextView forgetLabel;
    private final RelativeLayout mainLayout;
    private final LinearLayout socialLayout;
    private final TextView registerLabel;
    private final ConstraintLayout constraintLayout;
    // click listeners, each forwarding its id to onItemClick
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;

    public LoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree into a 12-slot array, and the private constructor casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings later
        // registers to viewModel.loading2.
        super(bindingComponent, root, 1
            , (TextView) bindings[10]
            , (Button) bindings[8]
            , (Button) bindings[9]
            , (EditText) bindings[7]
            , (EditText) bindings[6]
            , (Guideline) bindings[11]
            , (TextView) bindings[2]
            );
        // Clears the binding tags the layout put on views, so those tags are not left on the views
        // after mapping.
        this.forgetPasswordText.setTag(null);
        this.googleLoginButton.setTag(null);
        this.loginButton.setTag(null);
        this.mainLayout = (RelativeLayout) bindings[0];
        this.mainLayout.setTag(null);
        this.passwordInput.setTag(null);
        this.registerLabel = (TextView) bindings[3];
        this.registerLabel.setTag(null);
        this.forgetLabel = (TextView) bindings[4];
        this.forgetLabel.setTag(null);
        this.registerText.setTag(null);
        this.socialLayout = (LinearLayout) bindings[5];
        this.socialLayout.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[1];
        this.constraintLayout.setTag(null);
        this.userNameInput.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ItemClickListener(this, 4);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        invalidateAll();
    }
    /**
     * Bit 0x1 means loading2 changed, 0x2 means the view model was set, and 0x4 means a full
     * refresh; the value -1 only lasts until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public void invalidateAll() {
        synchronized (this) {
            // A value of 4 passes the 0x6, 0x7 and 0x4 checks in executeBindings, so every branch
            // runs, including attaching the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Sets bit 0x2 under the lock, notifies observers of property id 1 (the same id setVariable
     * accepts), then schedules executeBindings.
     */
    public void setViewModel(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id is rejected by returning false, and the
        // value is then ignored.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(ObservableBoolean loading2, int fieldId) {
        switch (fieldId) {
            // Only a BR._all notification, as sent by ObservableBoolean.set, marks bit 0x1; any
            // other field id returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change that arrives while the views
        // are being updated sets new bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginViewModel viewModel = this.viewModel;
        String stringRegisterTitle = null;
        String stringPasswordUser = null;
        String stringApplicationTitleMineDriver = null;
        String stringForgetPassword = null;
        String stringUserName = null;
        String stringLoginByGoogleAccount = null;
        String stringLogin = null;
        String textPasswordUser = null;
        String textApplicationTitle = null;
        String textRegisterTitle = null;
        String textUserName = null;
        String textForgetPassword = null;
        String textLoginByGoogleAccount = null;
        String textLogin = null;
        int loadingVisibility = 0;
        int contentVisibility = 0;
        ObservableBoolean viewModelLoading2 = null;
        boolean isLoading = false;

        // Mask 0x6 is a view-model change or a full refresh; the keys are read from static
        // StringLanguage fields, and translate turns them into display text.
        if ((dirtyFlags & 0x6L) != 0) {
            stringRegisterTitle = StringLanguage.register_title;
            stringPasswordUser = StringLanguage.password_user;
            stringApplicationTitleMineDriver = StringLanguage.applicationTitleMineDriver;
            stringForgetPassword = StringLanguage.forget_password;
            stringUserName = StringLanguage.user_name;
            stringLoginByGoogleAccount = StringLanguage.login_by_google_account;
            stringLogin = StringLanguage.login;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null view model every text stays null, so the texts and hints below are set
            // to null.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                textPasswordUser = viewModel.translate(stringPasswordUser);
                textApplicationTitle = viewModel.translate(stringApplicationTitleMineDriver);
                textRegisterTitle = viewModel.translate(stringRegisterTitle);
                textUserName = viewModel.translate(stringUserName);
                textForgetPassword = viewModel.translate(stringForgetPassword);
                textLoginByGoogleAccount = viewModel.translate(stringLoginByGoogleAccount);
                textLogin = viewModel.translate(stringLogin);
            }

            if (viewModel != null) {
                // read viewModel.loading2
                viewModelLoading2 = viewModel.loading2;
            }
            // This runs even when only loading2 changed (0x1). It re-points observable slot 0 to
            // the current loading2, and passing null clears that slot.
            updateRegistration(0, viewModelLoading2);

            if (viewModelLoading2 != null) {
                isLoading = viewModelLoading2.get();
            }
            if((dirtyFlags & 0x7L) != 0)
            {
                if(isLoading)
                {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else
                {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

            // the form is hidden while loading, the loading layout only shows then
            contentVisibility = ((isLoading) ? (View.GONE) : (View.VISIBLE));
            loadingVisibility = ((isLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // The listeners are attached only on a full refresh, normally once after construction.
        // They do not capture the view model; onItemClick reads the field at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.registerText.setOnClickListener(mCallback4);
            this.loginButton.setOnClickListener(mCallback3);
            this.registerLabel.setOnClickListener(mCallback2);
            this.forgetPasswordText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.registerText, textForgetPassword);
            TextViewBindingAdapter.setText(this.loginButton, textLogin);
            TextViewBindingAdapter.setText(this.googleLoginButton, textLoginByGoogleAccount);
            this.userNameInput.setHint(textUserName);
            this.passwordInput.setHint(textPasswordUser);
            TextViewBindingAdapter.setText(this.registerLabel, textRegisterTitle);
            TextViewBindingAdapter.setText(this.forgetLabel, textApplicationTitle);
            TextViewBindingAdapter.setText(this.forgetPasswordText, textLogin);
        }
        // Example: with loading2 true, constraintLayout gets VISIBLE and socialLayout gets GONE;
        // with loading2 false or no view model, it is the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            this.constraintLayout.setVisibility(loadingVisibility);
            this.socialLayout.setVisibility(contentVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        LoginViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = false;
        boolean viewModelNotNull1 = false;
        boolean viewModelNotNull2 = false;
        boolean viewModelNotNull3 = false;

        switch(sourceId) {
            case 1: {
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.hideLoading();
                }
                break;
            }
            case 4: {
                viewModelNotNull1 = (viewModel) != (null);
                if (viewModelNotNull1) {
                    viewModel.openForgotPassword();
                }
                break;
            }
            case 3: {
                viewModelNotNull2 = (viewModel) != (null);
                if (viewModelNotNull2) {
                    viewModel.openHomeScreen();
                }
                break;
            }
            case 2: {
                viewModelNotNull3 = (viewModel) != (null);
                if (viewModelNotNull3) {
                    viewModel.openRegistration();
                }
                break;
            }
        }
    }
}
