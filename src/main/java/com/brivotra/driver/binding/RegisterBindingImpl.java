/*
 * Binds the driver registration screen: it finds the layout's views once, fills labels and hints
 * with translated strings from the view model, and sends three button clicks back to that model.
 * setViewModel and invalidateAll raise bits in a shared dirty mask under the object's lock.
 * executeBindings later takes and clears that mask and does only the work its bits ask for. A
 * click reads the current view model when it happens, so listeners attached once keep working
 * after the model is swapped.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.register.RegisterViewModel;

/**
 * Implements the item-click callback so that this object can be given to its own ItemClickListener
 * instances as their target.
 */
public class RegisterBindingImpl extends RegisterBinding implements com.brivotra.driver.view.listener.ItemClickListener.ItemClickCallback {

    /**
     * There are no included layouts, so null is passed straight to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found only by id. These take
     * slots 14 to 37, after the lower slots the constructor reads for layoutRoot, appBar,
     * sendButton and the views whose tags it clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.spinnerCity, 14);
        sViewsWithIds.put(R.id.spinnerVehicleType, 15);
        sViewsWithIds.put(R.id.spinnerCarBarnd, 16);
        sViewsWithIds.put(R.id.spinnerCarColor, 17);
        sViewsWithIds.put(R.id.img_plaque, 18);
        sViewsWithIds.put(R.id.pelakCar, 19);
        sViewsWithIds.put(R.id.one, 20);
        sViewsWithIds.put(R.id.two, 21);
        sViewsWithIds.put(R.id.three, 22);
        sViewsWithIds.put(R.id.four, 23);
        sViewsWithIds.put(R.id.five, 24);
        sViewsWithIds.put(R.id.view, 25);
        sViewsWithIds.put(R.id.six, 26);
        sViewsWithIds.put(R.id.seven, 27);
        sViewsWithIds.put(R.id.pelakBike, 28);
        sViewsWithIds.put(R.id.b_one, 29);
        sViewsWithIds.put(R.id.b_two, 30);
        sViewsWithIds.put(R.id.b_three, 31);
        sViewsWithIds.put(R.id.view_2, 32);
        sViewsWithIds.put(R.id.b_four, 33);
        sViewsWithIds.put(R.id.b_five, 34);
        sViewsWithIds.put(R.id.b_six, 35);
        sViewsWithIds.put(R.id.b_seven, 36);
        sViewsWithIds.put(R.id.b_eight, 37);
    }

    /**
     * These views are held only here, taken from slots 13, 0 and 1 of the mapped array.
     */
    private final TextView sendButton;
    private final android.widget.LinearLayout layoutRoot;
    private final AppBarLayout appBar;
    /**
     * The three click listeners are built once in the constructor and attached in executeBindings
     * only when bit 0x2 is set.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // bit 0x1: view model changed, bit 0x2: click listeners need binding
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and fills a 38-slot array, using sViewsWithIds for the
     * views found by id, then hands that array to the private constructor.
     */
    public RegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks one slot of the mapped array, and the order must match the parameter order
     * of the base constructor; swapping two indices would hand the wrong view to a base field.
     */
    private RegisterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[30]
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.EditText) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[26]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[32]
            );
        // Clears the tags left on the bound views now that they have been mapped.
        this.termsButton.setTag(null);
        this.tInput.setTag(null);
        this.emailInput.setTag(null);
        this.familyInput.setTag(null);
        this.introducerInput.setTag(null);
        this.iranInput.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.sendButton = (TextView) bindings[13];
        this.sendButton.setTag(null);
        this.nameInput.setTag(null);
        this.nationalCodeInput.setTag(null);
        this.passwordInput.setTag(null);
        this.mobileInput.setTag(null);
        this.birthDateButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivotra.driver.view.listener.ItemClickListener(this, 2);
        mCallback2 = new com.brivotra.driver.view.listener.ItemClickListener(this, 3);
        mCallback3 = new com.brivotra.driver.view.listener.ItemClickListener(this, 1);
        // Replaces the initial -1 mask with 0x2 and requests a pass that attaches the listeners
        // and sets the texts, which stay null until a view model is set.
        invalidateAll();
    }

    @Override
    public final void onItemClick(int id, View view) {
        switch(id) {
        case 1: {
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // Because mViewModel was copied to a local first, a setViewModel(null) on another
            // thread between this check and the call cannot cause a NullPointerException.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.pickBirthDate();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.submitForm();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // viewModel
            RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.closeScreen();
            }
            break;
        }
        }
    }

    /**
     * The model is stored before bit 0x1 is raised, so a pass started by requestRebind sees it.
     * notifyPropertyChanged(1) uses the same id that setVariable accepts. Listeners are not
     * reattached here because they read mViewModel only when clicked.
     */
    public void setViewModel(RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is known; a value of another type makes the cast throw
        // ClassCastException, while null simply clears the model. For any other id, false tells
        // the caller nothing was set.
        if (1 == variableId) {
            setViewModel((RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the super call passes 0 local fields, so no
        // change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a bit raised while this pass runs
        // survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslateRegisterDriver = null;
        java.lang.String viewModelTranslateSignIn = null;
        java.lang.String viewModelTranslateIran = null;
        java.lang.String viewModelTranslateIntroducer = null;
        java.lang.String viewModelTranslateNationalCode = null;
        java.lang.String viewModelTranslatePasswordLatin = null;
        java.lang.String viewModelTranslateTel_mobile_number = null;
        java.lang.String viewModelTranslateFamily = null;
        java.lang.String viewModelTranslateT = null;
        java.lang.String viewModelTranslateDate_birth = null;
        java.lang.String viewModelTranslateName = null;
        java.lang.String viewModelTranslateEmail = null;
        com.brivotra.driver.ui.register.RegisterViewModel viewModel = mViewModel;
        java.lang.String stringLanguageIran = null;
        java.lang.String stringLanguageTel_mobile_number = null;
        java.lang.String stringLanguageT = null;
        java.lang.String stringLanguageFamily = null;
        java.lang.String stringLanguageEmail = null;
        java.lang.String stringLanguageDate_birth = null;
        java.lang.String stringLanguageSign_in = null;
        java.lang.String stringLanguageIntroducer = null;
        java.lang.String stringLanguageNational_code = null;
        java.lang.String stringLanguageName = null;
        java.lang.String stringLanguagePassword_latin = null;
        java.lang.String stringLanguageRegister_driver = null;

        // Either bit triggers a text refresh. For example, after setViewModel the mask is 0x1: 0x1
        // & 0x3 is nonzero, so the texts are refreshed, while 0x1 & 0x2 is zero, so the listeners
        // are left as they are. With no view model, every translated string stays null and the
        // texts and hints below are cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                stringLanguageIran = StringLanguage.iran;
                stringLanguageTel_mobile_number = StringLanguage.tel_mobile_number;
                stringLanguageT = StringLanguage.t;
                stringLanguageFamily = StringLanguage.family;
                stringLanguageEmail = StringLanguage.email;
                stringLanguageDate_birth = StringLanguage.date_birth;
                stringLanguageSign_in = StringLanguage.sign_in;
                stringLanguageIntroducer = StringLanguage.introducer;
                stringLanguageNational_code = StringLanguage.national_code;
                stringLanguageName = StringLanguage.name;
                stringLanguagePassword_latin = StringLanguage.password_latin;
                stringLanguageRegister_driver = StringLanguage.register_driver;

                if (viewModel != null) {
                    // read viewModel.translate(StringLanguage.iran)
                    viewModelTranslateIran = viewModel.translate(stringLanguageIran);
                    // read viewModel.translate(StringLanguage.tel_mobile_number)
                    viewModelTranslateTel_mobile_number = viewModel.translate(stringLanguageTel_mobile_number);
                    // read viewModel.translate(StringLanguage.t)
                    viewModelTranslateT = viewModel.translate(stringLanguageT);
                    // read viewModel.translate(StringLanguage.family)
                    viewModelTranslateFamily = viewModel.translate(stringLanguageFamily);
                    // read viewModel.translate(StringLanguage.email)
                    viewModelTranslateEmail = viewModel.translate(stringLanguageEmail);
                    // read viewModel.translate(StringLanguage.date_birth)
                    viewModelTranslateDate_birth = viewModel.translate(stringLanguageDate_birth);
                    // read viewModel.translate(StringLanguage.sign_in)
                    viewModelTranslateSignIn = viewModel.translate(stringLanguageSign_in);
                    // read viewModel.translate(StringLanguage.introducer)
                    viewModelTranslateIntroducer = viewModel.translate(stringLanguageIntroducer);
                    // read viewModel.translate(StringLanguage.national_code)
                    viewModelTranslateNationalCode = viewModel.translate(stringLanguageNational_code);
                    // read viewModel.translate(StringLanguage.name)
                    viewModelTranslateName = viewModel.translate(stringLanguageName);
                    // read viewModel.translate(StringLanguage.password_latin)
                    viewModelTranslatePasswordLatin = viewModel.translate(stringLanguagePassword_latin);
                    // read viewModel.translate(StringLanguage.register_driver)
                    viewModelTranslateRegisterDriver = viewModel.translate(stringLanguageRegister_driver);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Listeners are attached only on bit 0x2, which only invalidateAll sets.
            this.termsButton.setOnClickListener(mCallback1);
            this.sendButton.setOnClickListener(mCallback2);
            this.birthDateButton.setOnClickListener(mCallback3);
        }
        // Uses the same mask test as the block that computed the strings, so the values applied
        // here are always the freshly read ones. Labels and buttons get setText, and input fields
        // get setHint.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.termsButton, viewModelTranslateRegisterDriver);
            this.tInput.setHint(viewModelTranslateT);
            this.emailInput.setHint(viewModelTranslateEmail);
            this.familyInput.setHint(viewModelTranslateFamily);
            this.introducerInput.setHint(viewModelTranslateIntroducer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.iranInput, viewModelTranslateIran);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, viewModelTranslateSignIn);
            this.nameInput.setHint(viewModelTranslateName);
            this.nationalCodeInput.setHint(viewModelTranslateNationalCode);
            this.passwordInput.setHint(viewModelTranslatePasswordLatin);
            this.mobileInput.setHint(viewModelTranslateTel_mobile_number);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.birthDateButton, viewModelTranslateDate_birth);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is still set.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the whole mask instead of OR-ing into it, dropping a pending 0x1. The next pass
     * still refreshes the texts, because its text test covers both bits.
     */
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
