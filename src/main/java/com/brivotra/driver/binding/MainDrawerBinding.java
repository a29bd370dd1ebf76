/*
 * Binds a MainViewModel to the main screen's drawer layout. Six observable string fields of the
 * view model feed six text views, five labels get strings looked up through the view model's
 * translate method, and seven click sources are routed to view-model actions. setViewModel and the
 * per-field change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, re-reads just the values whose bits are set, and writes them
 * into the views. Click listeners are created once in the constructor, attached on the initial
 * pass only, and all lead into onItemClick, which picks the action by source id.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dinuscxj.progressbar.CircleProgressBar;
import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.main.MainViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Inherits the shared views (drawerLayout, toggleView, closeButton, newsCountView and the rest)
 * and the viewModel field from ActivityMainBinding. Implementing ItemClickCallback lets every
 * ItemClickListener built here call back into onItemClick.
 */
public class MainDrawerBinding extends ActivityMainBinding implements ItemClickListener.ItemClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 19-31 of the array that mapBindings returns. Views in slots 0-18
     * are located through their binding tags instead, and only those have their tags cleared in
     * the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutMainBox, 19);
        sViewsWithIds.put(R.id.img, 20);
        sViewsWithIds.put(R.id.img_star_1, 21);
        sViewsWithIds.put(R.id.img_star_2, 22);
        sViewsWithIds.put(R.id.img_star_3, 23);
        sViewsWithIds.put(R.id.img_star_4, 24);
        sViewsWithIds.put(R.id.img_star_5, 25);
        sViewsWithIds.put(R.id.txtDriverStatus, 26);
        sViewsWithIds.put(R.id.circleProgressBarAmount, 27);
        sViewsWithIds.put(R.id.circleProgressBarTime, 28);
        sViewsWithIds.put(R.id.img_wifi, 29);
        sViewsWithIds.put(R.id.img_gps, 30);
        sViewsWithIds.put(R.id.nv, 31);
    }

    /**
     * Views in slots 2 and 4-18 that only this class touches; each one receives either bound text
     * or a click listener in executeBindings.
     */
    private final TextView debtTitle;
    private final TextView heatMapTitle;
    private final LinearLayout amountLayout;
    private final TextView heatMapView;
    private final LinearLayout ridesLayout;
    private final TextView ridesView;
    private final LinearLayout timeLayout;
    private final TextView payDebtView;
    private final LinearLayout debtLayout;
    private final TextView amountView;
    private final TextView timeView;
    private final TextView rideCountView;
    private final TextView amountLeftView;
    private final TextView timeLeftView;
    private final LinearLayout payDebtLayout;
    /**
     * One listener per click source id 1-7. The id passed to ItemClickListener, not the field
     * name, decides which case of onItemClick runs; for example, kLayoutClick carries 3 and so
     * opens the connection report.
     */
    private final android.view.View.OnClickListener kLayoutClick;
    private final android.view.View.OnClickListener wifiClick;
    private final android.view.View.OnClickListener amountClick;
    private final android.view.View.OnClickListener debtClick;
    private final android.view.View.OnClickListener ridesClick;
    private final android.view.View.OnClickListener heatMapClick;
    private final android.view.View.OnClickListener payIncomeClick;
    // bits 0x1-0x20: observable fields of the view model, 0x40: view model, 0x80: initial binding
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the inflated root and collects 32 views (slots 0-31) into the array that
     * the private constructor unpacks.
     */
    public MainDrawerBinding(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 32, sIncludes, sViewsWithIds));
    }

    private MainDrawerBinding(DataBindingComponent bindings, View root, Object[] args) {
        // 6 is the number of observable fields this binding can watch, matching local field ids
        // 0-5 in onFieldChange and updateRegistration. The casts pick each inherited view out of
        // its slot.
        super(bindings, root, 6
                , (CircleProgressBar) args[27]
                , (CircleProgressBar) args[28]
                , (DrawerLayout) args[0]
                , (CircleImageView) args[20]
                , (ImageView) args[30]
                , (ImageView) args[21]
                , (ImageView) args[22]
                , (ImageView) args[23]
                , (ImageView) args[24]
                , (ImageView) args[25]
                , (ImageView) args[29]
                , (LinearLayout) args[19]
                , (LinearLayout) args[11]
                , (ImageView) args[1]
                , (NavigationView) args[31]
                , (TextView) args[26]
                , (TextView) args[3]);
        this.drawerLayout.setTag(null);
        this.toggleView.setTag(null);
        this.debtTitle = (TextView) args[10];
        this.debtTitle.setTag(null);
        this.heatMapTitle = (TextView) args[12];
        this.heatMapTitle.setTag(null);
        this.amountLayout = (LinearLayout) args[13];
        this.amountLayout.setTag(null);
        this.heatMapView = (TextView) args[14];
        this.heatMapView.setTag(null);
        this.ridesLayout = (LinearLayout) args[15];
        this.ridesLayout.setTag(null);
        this.ridesView = (TextView) args[16];
        this.ridesView.setTag(null);
        this.timeLayout = (LinearLayout) args[17];
        this.timeLayout.setTag(null);
        this.payDebtView = (TextView) args[18];
        this.payDebtView.setTag(null);
        this.debtLayout = (LinearLayout) args[2];
        this.debtLayout.setTag(null);
        this.amountView = (TextView) args[4];
        this.amountView.setTag(null);
        this.timeView = (TextView) args[5];
        this.timeView.setTag(null);
        this.rideCountView = (TextView) args[6];
        this.rideCountView.setTag(null);
        this.amountLeftView = (TextView) args[7];
        this.amountLeftView.setTag(null);
        this.timeLeftView = (TextView) args[8];
        this.timeLeftView.setTag(null);
        this.payDebtLayout = (LinearLayout) args[9];
        this.payDebtLayout.setTag(null);
        this.closeButton.setTag(null);
        this.newsCountView.setTag(null);
        // Stores this binding on the root view's tag so the root can be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        kLayoutClick = new ItemClickListener(this, 3);
        wifiClick = new ItemClickListener(this, 1);
        amountClick = new ItemClickListener(this, 5);
        debtClick = new ItemClickListener(this, 4);
        ridesClick = new ItemClickListener(this, 6);
        heatMapClick = new ItemClickListener(this, 2);
        payIncomeClick = new ItemClickListener(this, 7);
        // Sets the initial-pass bit and schedules the first pass; until that pass runs, no text or
        // listener is in place.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than OR-ing it in. Every mask tested in executeBindings
     * (0xc0, 0xc1 ... 0xe0, 0xff, 0x80) contains 0x80, so this one bit forces every value to be
     * re-read and every view rewritten.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so this stays true from the first change until executeBindings
        // zeroes the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id leaves all state untouched
        // and returns false so the caller knows it was not set here.
        if (1 == variableId) {
            setViewModel((MainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x40 is inside every text mask in executeBindings, so a new view model (or null)
     * re-reads all six fields, re-translates the labels and moves the field registrations to the
     * new object. It does not re-attach listeners; only 0x80 does that.
     */
    public void setViewModel(MainViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        // 1 is the id of the viewModel variable
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0-5 are the slots passed to updateRegistration in executeBindings. Returning
        // true reports that a rebind is needed; an unknown slot returns false and the change is
        // ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDriverName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelNewsCount((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelToggleText((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelEstimateTime((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelCompleteRide((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelRideCount((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    // field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelDriverName(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2, consumed by mask 0xc2, which re-reads newsCount and rewrites newsCountView.
     */
    private boolean onChangeViewModelNewsCount(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, consumed by mask 0xc4, which re-reads toggleText and rewrites heatMapTitle.
     */
    private boolean onChangeViewModelToggleText(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8, consumed by mask 0xc8, which re-reads estimateTime and rewrites rideCountView.
     */
    private boolean onChangeViewModelEstimateTime(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x10, consumed by mask 0xd0, which re-reads completeRide and rewrites amountView.
     */
    private boolean onChangeViewModelCompleteRide(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20, consumed by mask 0xe0, which re-reads rideCount and rewrites timeView.
     */
    private boolean onChangeViewModelRideCount(ObservableField<String> observable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags under the same lock the setters use. A change arriving
        // mid-pass therefore sets its bit again and triggers another pass instead of being cleared
        // unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.brivotra.driver.ui.main.MainViewModel viewModel = this.viewModel;
        // 0xc0 means the view model changed (0x40) or this is the initial pass (0x80); only these
        // bits refresh the five translated labels.
        long languageFlags = dirtyFlags & 0xc0L;
        java.lang.String payDebtKey = null;
        java.lang.String heatMapKey = null;
        java.lang.String amountLeftKey = null;
        java.lang.String ridesKey = null;
        java.lang.String timeLeftKey = null;
        java.lang.String timeLeftText = null;
        java.lang.String amountLeftText = null;
        java.lang.String ridesText = null;
        java.lang.String heatMapText = null;
        java.lang.String payDebtText = null;
        java.lang.String driverName = null;
        java.lang.String newsCount = null;
        java.lang.String toggleText = null;
        java.lang.String estimateTime = null;
        java.lang.String completeRide = null;
        java.lang.String rideCount = null;

        // The keys are static StringLanguage fields, fetched only when the labels are about to be
        // rewritten.
        if (languageFlags != 0) {
            payDebtKey = StringLanguage.pay_debt_titel;
            heatMapKey = StringLanguage.heat_map;
            amountLeftKey = StringLanguage.chart_amount_left;
            ridesKey = StringLanguage.rides_list;
            timeLeftKey = StringLanguage.chart_time_left;
        }

        // 0xff covers every bit this class sets, so the block is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0xff) != 0) {

            // Without a view model the five texts stay null, and the labels below are set to null.
            if (languageFlags != 0 && viewModel != null) {
                timeLeftText = viewModel.translate(timeLeftKey);
                amountLeftText = viewModel.translate(amountLeftKey);
                ridesText = viewModel.translate(ridesKey);
                heatMapText = viewModel.translate(heatMapKey);
                payDebtText = viewModel.translate(payDebtKey);
            }
            // Example: if only driverName changed, dirtyFlags is 0x1. 0x1 & 0xc1 is non-zero, so
            // this block runs, while 0x1 & 0xc2 is 0, so newsCount is neither re-read nor written.
            if ((dirtyFlags & 0xc1) != 0) {
                ObservableField<java.lang.String> driverNameField = null;
                if (viewModel != null) {
                    driverNameField = viewModel.driverName;
                }
                // Registering under local id 0 routes later changes of this field to onFieldChange
                // case 0. Passing null when there is no view model drops the previous
                // registration.
                updateRegistration(0, driverNameField);

                // A null field and a null value both end up as null text.
                if (driverNameField != null) {
                    driverName = driverNameField.get();
                }
            }
            if ((dirtyFlags & 0xc2) != 0) {
                ObservableField<java.lang.String> newsCountField = null;
                if (viewModel != null) {
                    newsCountField = viewModel.newsCount;
                }
                updateRegistration(1, newsCountField);

                if (newsCountField != null) {
                    newsCount = newsCountField.get();
                }
            }
            if ((dirtyFlags & 0xc4) != 0) {
                ObservableField<java.lang.String> toggleTextField = null;
                if (viewModel != null) {
                    toggleTextField = viewModel.toggleText;
                }
                updateRegistration(2, toggleTextField);

                if (toggleTextField != null) {
                    toggleText = toggleTextField.get();
                }
            }
            if ((dirtyFlags & 0xc8) != 0) {
                ObservableField<java.lang.String> estimateTimeField = null;
                if (viewModel != null) {
                    estimateTimeField = viewModel.estimateTime;
                }
                updateRegistration(3, estimateTimeField);

                if (estimateTimeField != null) {
                    estimateTime = estimateTimeField.get();
                }
            }
            if ((dirtyFlags & 0xd0) != 0) {
                ObservableField<java.lang.String> completeRideField = null;
                if (viewModel != null) {
                    completeRideField = viewModel.completeRide;
                }
                updateRegistration(4, completeRideField);

                if (completeRideField != null) {
                    completeRide = completeRideField.get();
                }
            }
            if ((dirtyFlags & 0xe0) != 0) {
                ObservableField<java.lang.String> rideCountField = null;
                if (viewModel != null) {
                    rideCountField = viewModel.rideCount;
                }
                updateRegistration(5, rideCountField);

                if (rideCountField != null) {
                    rideCount = rideCountField.get();
                }
            }
        }
        // Bit 0x80 is set only by invalidateAll, including the call in the constructor, so
        // listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x80) != 0) {
            // The click wiring is easy to misread: toggleView uses source id 4 (debtClick),
            // closeButton uses 1 (wifiClick), and debtLayout uses 2 (heatMapClick).
            this.toggleView.setOnClickListener(debtClick);
            // The remaining sources are amountLayout to openHeatMap (5), ridesLayout to openRides
            // (6), timeLayout to openPayIncome (7) and payDebtLayout to openConnectionReport (3).
            // A later view model keeps these same listeners, which read this.viewModel at click
            // time.
            this.amountLayout.setOnClickListener(amountClick);
            this.ridesLayout.setOnClickListener(ridesClick);
            this.timeLayout.setOnClickListener(payIncomeClick);
            this.debtLayout.setOnClickListener(heatMapClick);
            this.payDebtLayout.setOnClickListener(kLayoutClick);
            this.closeButton.setOnClickListener(wifiClick);
        }
        if ((dirtyFlags & 0xc1) != 0) {
            // driverName is shown in debtTitle and, below, toggleText in heatMapTitle; the pairing
            // comes from the masks, not the view names.
            TextViewBindingAdapter.setText(this.debtTitle, driverName);
        }
        if ((dirtyFlags & 0xc4) != 0) {
            TextViewBindingAdapter.setText(this.heatMapTitle, toggleText);
        }
        // These five labels are written only under languageFlags, so an observable field change
        // alone never touches them.
        if (languageFlags != 0) {
            TextViewBindingAdapter.setText(this.heatMapView, heatMapText);
            TextViewBindingAdapter.setText(this.ridesView, ridesText);
            TextViewBindingAdapter.setText(this.payDebtView, payDebtText);
            TextViewBindingAdapter.setText(this.amountLeftView, amountLeftText);
            TextViewBindingAdapter.setText(this.timeLeftView, timeLeftText);
        }
        if ((dirtyFlags & 0xd0) != 0) {
            // completeRide is shown in amountView, rideCount in timeView and estimateTime in
            // rideCountView.
            TextViewBindingAdapter.setText(this.amountView, completeRide);
        }
        if ((dirtyFlags & 0xe0) != 0) {
            TextViewBindingAdapter.setText(this.timeView, rideCount);
        }
        if ((dirtyFlags & 0xc8) != 0) {
            TextViewBindingAdapter.setText(this.rideCountView, estimateTime);
        }
        if ((dirtyFlags & 0xc2) != 0) {
            TextViewBindingAdapter.setText(this.newsCountView, newsCount);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, android.view.View eventView) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel1 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel2 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel3 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel4 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull5 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel5 = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull6 = false;
        // viewModel
        com.brivotra.driver.ui.main.MainViewModel viewModel6 = null;


        // Each case reads this.viewModel at click time and does nothing when it is null; a source
        // id outside 1-7 matches no case and is ignored. The ids map as 1 closeDrawer, 2 openNews,
        // 3 openConnectionReport, 4 toggleOnlineStatus, 5 openHeatMap, 6 openRides, 7
        // openPayIncome.
        switch (sourceId) {
            case 1: {
                // viewModel
                viewModel = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.closeDrawer();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel1 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel1.openNews();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel2 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel2.openConnectionReport();
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel3 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel3.toggleOnlineStatus();
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel4 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel4.openHeatMap();
                }
                break;
            }
            case 6: {
                // viewModel
                viewModel5 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {


                    viewModel5.openRides();
                }
                break;
            }
            case 7: {
                // viewModel
                viewModel6 = this.viewModel;
                // viewModel != null
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {


                    viewModel6.openPayIncome();
                }
                break;
            }
        }
    }
}
