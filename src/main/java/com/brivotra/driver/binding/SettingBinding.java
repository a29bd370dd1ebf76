/*
 * Binds the settings screen layout to a SettingViewModel, using twenty-seven view slots that hold
 * a language spinner located by id plus text views and clickable rows. Each of ten rows gets its
 * own listener built with an id from 1 to 10, and onItemClick maps that id to one navigation
 * method on the model. No observable fields are registered, so only setViewModel (bit 0x1) and
 * invalidateAll (bit 0x2) set the dirty mask. executeBindings translates thirteen keys into row
 * labels when either bit is set, and attaches the listeners only on a full invalidation.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.setting.SettingViewModel;

public class SettingBinding
        extends SettingBindingBase
        implements com.brivotra.driver.view.listener.ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The spinner is the only view located by id, and it fills slot 26, the last of the
        // twenty-seven.
        sViewsWithIds.put(R.id.sp_setting_language, 26);
    }

    // views
    private final android.support.design.widget.AppBarLayout appBar;
    /**
     * These views come from slots 0 to 25; the root layout and the app bar are held only so their
     * tags can be cleared.
     */
    private final LinearLayout rootLayout;
    private final android.widget.TextView financialText;
    private final android.widget.LinearLayout rateLayout;
    private final android.widget.TextView rateText;
    private final android.widget.LinearLayout changePasswordLayout;
    private final android.widget.TextView changePasswordText;
    private final android.widget.TextView settingSupportText;
    private final android.widget.LinearLayout settingSupportLayout;
    private final android.widget.TextView supportText;
    private final android.widget.LinearLayout supportLayout;
    private final android.widget.TextView newsText;
    private final android.widget.LinearLayout newsLayout;
    private final android.widget.TextView supportSubtitleText;
    private final android.widget.TextView settingAppText;
    private final android.widget.LinearLayout settingAppLayout;
    private final android.widget.TextView changeLanguageText;
    private final android.widget.LinearLayout changeLanguageLayout;
    private final android.widget.TextView aboutText;
    private final android.widget.LinearLayout aboutLayout;
    private final android.widget.TextView payDebtTitleText;
    private final android.widget.LinearLayout payDebtLayout;
    private final android.widget.TextView bankInfoText;
    private final android.widget.TextView accountText;
    private final android.widget.LinearLayout accountLayout;
    private final android.widget.TextView accountSummaryText;
    // Custom Callbacks
    private final View.OnClickListener settingSupportListener;
    /**
     * There is one listener per clickable row, each carrying the id that onItemClick switches on.
     * They are created once and reused across every rebind.
     */
    private final View.OnClickListener changeLanguageListener;
    private final View.OnClickListener changePasswordListener;
    private final View.OnClickListener rateListener;
    private final View.OnClickListener newsListener;
    private final View.OnClickListener accountListener;
    private final View.OnClickListener settingAppListener;
    private final View.OnClickListener payDebtListener;
    private final View.OnClickListener aboutListener;
    private final View.OnClickListener supportListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public SettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 27 slots whose indices do not follow screen order; for example,
        // aboutLayout is slot 3 while aboutText is slot 25. Each cast below expects a particular
        // view type in its slot, so a mismatch throws ClassCastException.
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                27,
                sIncludes,
                sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable registrations, and only the spinner from
        // slot 26 is handed to the base.
        super(bindingComponent,
                root,
                0,
                (android.widget.Spinner) bindings[26]);
        // bind views
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.rateLayout = (android.widget.LinearLayout) bindings[10];
        this.rateLayout.setTag(null);
        this.rateText = (android.widget.TextView) bindings[11];
        this.rateText.setTag(null);
        this.changePasswordLayout = (android.widget.LinearLayout) bindings[12];
        this.changePasswordLayout.setTag(null);
        this.changePasswordText = (android.widget.TextView) bindings[13];
        this.changePasswordText.setTag(null);
        this.settingSupportText = (android.widget.TextView) bindings[14];
        this.settingSupportText.setTag(null);
        this.settingSupportLayout = (android.widget.LinearLayout) bindings[15];
        this.settingSupportLayout.setTag(null);
        this.supportText = (android.widget.TextView) bindings[16];
        this.supportText.setTag(null);
        this.supportLayout = (android.widget.LinearLayout) bindings[17];
        this.supportLayout.setTag(null);
        this.newsText = (android.widget.TextView) bindings[18];
        this.newsText.setTag(null);
        this.newsLayout = (android.widget.LinearLayout) bindings[19];
        this.newsLayout.setTag(null);
        this.financialText = (android.widget.TextView) bindings[2];
        this.financialText.setTag(null);
        this.supportSubtitleText = (android.widget.TextView) bindings[20];
        this.supportSubtitleText.setTag(null);
        this.settingAppText = (android.widget.TextView) bindings[21];
        this.settingAppText.setTag(null);
        this.settingAppLayout = (android.widget.LinearLayout) bindings[22];
        this.settingAppLayout.setTag(null);
        this.changeLanguageText = (android.widget.TextView) bindings[23];
        this.changeLanguageText.setTag(null);
        this.changeLanguageLayout = (android.widget.LinearLayout) bindings[24];
        this.changeLanguageLayout.setTag(null);
        this.aboutText = (android.widget.TextView) bindings[25];
        this.aboutText.setTag(null);
        this.aboutLayout = (android.widget.LinearLayout) bindings[3];
        this.aboutLayout.setTag(null);
        this.payDebtTitleText = (android.widget.TextView) bindings[4];
        this.payDebtTitleText.setTag(null);
        this.payDebtLayout = (android.widget.LinearLayout) bindings[5];
        this.payDebtLayout.setTag(null);
        this.bankInfoText = (android.widget.TextView) bindings[6];
        this.bankInfoText.setTag(null);
        this.accountText = (android.widget.TextView) bindings[7];
        this.accountText.setTag(null);
        this.accountLayout = (android.widget.LinearLayout) bindings[8];
        this.accountLayout.setTag(null);
        this.accountSummaryText = (android.widget.TextView) bindings[9];
        this.accountSummaryText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // bind variable callbacks

        this.settingSupportListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 6);

        // Ids used by onItemClick: 1 about, 2 pay debt, 3 account, 4 rate, 5 change password, 6
        // setting support, 7 support, 8 news, 9 setting app, 10 change language.
        this.changeLanguageListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 10);

        this.changePasswordListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 5);

        this.rateListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 4);

        this.newsListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 8);

        this.accountListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 3);

        this.settingAppListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 9);

        this.payDebtListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 2);

        this.aboutListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 1);

        this.supportListener = new com.brivotra.driver.view.listener.ItemClickListener(this, 7);

        // init dirty flag
        invalidateAll();
    }

    /**
     * Any nonzero bit, read under the lock, means a pending pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x2, which both masks in executeBindings (0x3 and 0x2) contain, so a full pass sets
     * every label and attaches all ten listeners.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is handled, and its value is cast to SettingViewModel. Any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

        case 1 :
            setViewModel((SettingViewModel) variable);
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Sets 0x1, so the next pass retranslates all labels but does not reattach the listeners,
     * which read this.viewModel when a row is clicked.
     */
    public void setViewModel(SettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Example: after the constructor the mask is
        // 0x2, so a pass attaches the listeners and sets null labels if no model is set yet. A
        // later setViewModel sets 0x1, which meets only 0x3, so only the labels are refreshed.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTranslateSettingAccount = null;
        java.lang.String viewModelTranslateAboutApp = null;
        java.lang.String viewModelTranslateChangeLanguage = null;
        java.lang.String viewModelTranslateSupport = null;
        java.lang.String viewModelTranslateSetInfoBank = null;
        java.lang.String viewModelTranslateAccount = null;
        java.lang.String viewModelTranslateSettingApp = null;
        java.lang.String viewModelTranslateSettingSupport = null;
        java.lang.String viewModelTranslateChangePassword = null;
        java.lang.String viewModelTranslateRate = null;
        java.lang.String viewModelTranslateNews = null;
        java.lang.String viewModelTranslateSettingFinancial = null;
        java.lang.String viewModelTranslatePayDebtTitel = null;
        SettingViewModel viewModel = this.viewModel;
        java.lang.String settingAccount = null;
        java.lang.String aboutApp = null;
        java.lang.String changeLanguage = null;
        java.lang.String support = null;
        java.lang.String setInfoBank = null;
        java.lang.String account = null;
        java.lang.String settingApp = null;
        java.lang.String settingSupport = null;
        java.lang.String changePassword = null;
        java.lang.String rate = null;
        java.lang.String news = null;
        java.lang.String settingFinancial = null;
        java.lang.String payDebtTitel = null;

        // The thirteen keys are read only when 0x1 or 0x2 is set. With a null model the keys are
        // read, every translation stays null, and each label text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {

                    settingAccount = StringLanguage.setting_account;


                    aboutApp = StringLanguage.about_sorino;


                    changeLanguage = StringLanguage.change_language;


                    support = StringLanguage.support;


                    setInfoBank = StringLanguage.set_info_bank;


                    account = StringLanguage.account;


                    settingApp = StringLanguage.setting_app;


                    settingSupport = StringLanguage.setting_support;


                    changePassword = StringLanguage.change_password;


                    rate = StringLanguage.rate;


                    news = StringLanguage.news;


                    settingFinancial = StringLanguage.setting_financial;


                    payDebtTitel = StringLanguage.pay_debt_titel;


                if (viewModel != null) {
                    // read viewModel.translate(rate)
                    viewModelTranslateRate = viewModel.translate(rate);
                    // read viewModel.translate(changePassword)
                    viewModelTranslateChangePassword = viewModel.translate(changePassword);
                    // read viewModel.translate(settingSupport)
                    viewModelTranslateSettingSupport = viewModel.translate(settingSupport);
                    // read viewModel.translate(support)
                    viewModelTranslateSupport = viewModel.translate(support);
                    // read viewModel.translate(news)
                    viewModelTranslateNews = viewModel.translate(news);
                    // read viewModel.translate(settingFinancial)
                    viewModelTranslateSettingFinancial = viewModel.translate(settingFinancial);
                    // read viewModel.translate(settingApp)
                    viewModelTranslateSettingApp = viewModel.translate(settingApp);
                    // read viewModel.translate(changeLanguage)
                    viewModelTranslateChangeLanguage = viewModel.translate(changeLanguage);
                    // read viewModel.translate(aboutApp)
                    viewModelTranslateAboutApp = viewModel.translate(aboutApp);
                    // read viewModel.translate(payDebtTitel)
                    viewModelTranslatePayDebtTitel = viewModel.translate(payDebtTitel);
                    // read viewModel.translate(setInfoBank)
                    viewModelTranslateSetInfoBank = viewModel.translate(setInfoBank);
                    // read viewModel.translate(account)
                    viewModelTranslateAccount = viewModel.translate(account);
                    // read viewModel.translate(settingAccount)
                    viewModelTranslateSettingAccount = viewModel.translate(settingAccount);
                }
        }
        // Only a full invalidation attaches the ten listeners. Each listener goes on a row layout
        // rather than on its text view, so a click anywhere in the row counts.
        if ((dirtyFlags & 0x2L) != 0) {

            this.rateLayout.setOnClickListener(rateListener);
            this.changePasswordLayout.setOnClickListener(changePasswordListener);
            this.settingSupportLayout.setOnClickListener(settingSupportListener);
            this.supportLayout.setOnClickListener(supportListener);
            this.newsLayout.setOnClickListener(newsListener);
            this.settingAppLayout.setOnClickListener(settingAppListener);
            this.changeLanguageLayout.setOnClickListener(changeLanguageListener);
            this.aboutLayout.setOnClickListener(aboutListener);
            this.payDebtLayout.setOnClickListener(payDebtListener);
            this.accountLayout.setOnClickListener(accountListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Fourteen text views take thirteen translations, because supportSubtitleText and
            // supportText both show the support translation. accountText shows the setting_account
            // key, while accountSummaryText shows the account key.
            android.databinding.adapters.TextViewBindingAdapter.setText(aboutText, viewModelTranslateAboutApp);
            android.databinding.adapters.TextViewBindingAdapter.setText(accountSummaryText, viewModelTranslateAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(accountText, viewModelTranslateSettingAccount);
            android.databinding.adapters.TextViewBindingAdapter.setText(bankInfoText, viewModelTranslateSetInfoBank);
            android.databinding.adapters.TextViewBindingAdapter.setText(changeLanguageText, viewModelTranslateChangeLanguage);
            android.databinding.adapters.TextViewBindingAdapter.setText(changePasswordText, viewModelTranslateChangePassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(financialText, viewModelTranslateSettingFinancial);
            android.databinding.adapters.TextViewBindingAdapter.setText(newsText, viewModelTranslateNews);
            android.databinding.adapters.TextViewBindingAdapter.setText(payDebtTitleText, viewModelTranslatePayDebtTitel);
            android.databinding.adapters.TextViewBindingAdapter.setText(rateText, viewModelTranslateRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(settingAppText, viewModelTranslateSettingApp);
            android.databinding.adapters.TextViewBindingAdapter.setText(settingSupportText, viewModelTranslateSettingSupport);
            android.databinding.adapters.TextViewBindingAdapter.setText(supportSubtitleText, viewModelTranslateSupport);
            android.databinding.adapters.TextViewBindingAdapter.setText(supportText, viewModelTranslateSupport);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int id, View view) {
    // Each case copies this.viewModel into a local variable, checks it for null and calls one
    // method. Ids outside 1 to 10 fall through the switch and do nothing.
    switch(id) {
        // Id 1 comes from aboutListener, which is attached to aboutLayout.
        case 1  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openAbout();
                                }


            }
            break;
        // Id 2 comes from payDebtListener on payDebtLayout.
        case 2  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openPayDebt();
                                }


            }
            break;
        // Id 3 comes from accountListener on accountLayout.
        case 3  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openAccount();
                                }


            }
            break;
        // Id 4 comes from rateListener on rateLayout.
        case 4  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openRate();
                                }


            }
            break;
        // Id 5 comes from changePasswordListener on changePasswordLayout.
        case 5  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openChangePassword();
                                }


            }
            break;
        // Id 6 comes from settingSupportListener on settingSupportLayout.
        case 6  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openSettingSupport();
                                }


            }
            break;
        // Id 7 comes from supportListener on supportLayout.
        case 7  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openSupport();
                                }


            }
            break;
        // Id 8 comes from newsListener on newsLayout.
        case 8  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openNews();
                                }


            }
            break;
        // Id 9 comes from settingAppListener on settingAppLayout.
        case 9  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openSettingApp();
                                }


            }
            break;
        // Id 10 comes from changeLanguageListener on changeLanguageLayout.
        case 10  :
            {

                    SettingViewModel viewModel = this.viewModel;


                                boolean viewModelJavaLangObjectNull = false;


                                viewModelJavaLangObjectNull = (viewModel) != (null);




                                if (viewModelJavaLangObjectNull) {



                                    viewModel.openChangeLanguage();
                                }


            }
            break;
    }
    }
    // dirty count listener
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so no field change can require a rebind.
        return false;
    }
}
