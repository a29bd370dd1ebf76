/*
 * Binds a connection report screen's fourteen views to a ConnectionReportVM. The constructor
 * captures the views and requests a full pass. After that, setConnectionReportVM and changes to
 * any of the model's five observable string fields each OR one bit into mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under the object lock, re-reads only the
 * values whose masks match, and re-registers listeners on the observables it read. It then writes
 * text into the matching views: seven label views show StringLanguage keys passed through
 * viewModel.translate, and five show the observable values.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.connectionReport.ConnectionReportVM;

public class ConnectionReportBinding extends ConnectionReportBindingBase {
    /**
     * Both tables are null, so mapBindings is given no included layouts and no views to find by
     * id; each view comes only from its numbered binding slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    private final android.widget.TextView typeView;
    @NonNull
    private final android.widget.TextView connectionGpsView;
    @NonNull
    private final android.widget.TextView gpsView;
    @NonNull
    private final android.widget.TextView qualityView;
    @NonNull
    private final android.widget.TextView lastUpdateView;
    @NonNull
    private final android.widget.TextView connectionView;
    @NonNull
    private final android.widget.TextView connectionInternetView;
    @NonNull
    private final android.widget.TextView internetStatusView;
    @NonNull
    private final android.widget.TextView updateView;
    @NonNull
    private final android.widget.TextView internetQualityView;
    @NonNull
    private final android.widget.TextView statusView;
    @NonNull
    private final android.widget.TextView internetTypeView;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings returns 14 slots for the root's views, and the private constructor casts each
     * slot to a fixed type. A slot holding a view of another type throws ClassCastException there.
     */
    public ConnectionReportBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ConnectionReportBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching the updateRegistration indices 0 to 4 in
        // executeBindings and the five cases in onFieldChange.
        super(bindingComponent, root, 5);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the reference is held; every captured view below gets the
        // same call.
        this.rootLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.typeView = (android.widget.TextView) bindings[10];
        this.typeView.setTag(null);
        this.connectionGpsView = (android.widget.TextView) bindings[11];
        this.connectionGpsView.setTag(null);
        this.gpsView = (android.widget.TextView) bindings[12];
        this.gpsView.setTag(null);
        this.qualityView = (android.widget.TextView) bindings[13];
        this.qualityView.setTag(null);
        this.lastUpdateView = (android.widget.TextView) bindings[2];
        this.lastUpdateView.setTag(null);
        this.connectionView = (android.widget.TextView) bindings[3];
        this.connectionView.setTag(null);
        this.connectionInternetView = (android.widget.TextView) bindings[4];
        this.connectionInternetView.setTag(null);
        this.internetStatusView = (android.widget.TextView) bindings[5];
        this.internetStatusView.setTag(null);
        this.updateView = (android.widget.TextView) bindings[6];
        this.updateView.setTag(null);
        this.internetQualityView = (android.widget.TextView) bindings[7];
        this.internetQualityView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[8];
        this.statusView.setTag(null);
        this.internetTypeView = (android.widget.TextView) bindings[9];
        this.internetTypeView.setTag(null);
        // Associates this binding with the root view through the root's tag.
        setRootTag(root);
        // Runs last, after every final view field is assigned. It sets the full-refresh bit 0x40,
        // so the first pass matches every mask in executeBindings and fills all twelve TextViews.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Every mask in executeBindings (0x60, 0x61,
     * 0x62, 0x64, 0x68, 0x70, 0x7f) includes 0x40, so earlier bits need not be kept: the next pass
     * re-reads and rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True from the moment any bit is marked until executeBindings copies and clears the flags.
     */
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
     * Only variable id 1 is accepted, and the value is cast to ConnectionReportVM, so an object of
     * another type throws ClassCastException. Any other id changes nothing and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setConnectionReportVM((ConnectionReportVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, and sets bit 0x20. That bit is in every read and write
     * mask, so a new model re-reads all five observables and all seven translations. With null,
     * each updateRegistration gets null, which drops its listener, and every TextView gets null
     * text.
     */
    public void setConnectionReportVM(@Nullable ConnectionReportVM ConnectionReportVM) {
        this.viewModel = ConnectionReportVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Id 1 is the same id setVariable accepts, so listeners on this binding learn that the
        // model was replaced.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index given to updateRegistration: 0 connectionQuality, 1
     * serviceStatus, 2 connectionType, 3 connectionStatus, 4 reportText. Each case sets the single
     * bit whose masks re-read that field and rewrite its view. Any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelQualityText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTypeText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUpdateText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectionText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 feeds mask 0x61, which covers the connectionQuality read and statusView. Only
     * fieldId 0 marks the bit and returns true, which has the base schedule a rebind. Any other
     * fieldId returns false and leaves the flags alone, and the four helpers below do the same.
     */
    private boolean onChangeViewModelStatusText(android.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x62, which covers the serviceStatus read and qualityView.
     */
    private boolean onChangeViewModelQualityText(android.databinding.ObservableField<java.lang.String> ViewModelQualityText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x64, which covers the connectionType read and typeView.
     */
    private boolean onChangeViewModelTypeText(android.databinding.ObservableField<java.lang.String> ViewModelTypeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x68, which covers the connectionStatus read and updateView.
     */
    private boolean onChangeViewModelUpdateText(android.databinding.ObservableField<java.lang.String> ViewModelUpdateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x70, which covers the reportText read and connectionView.
     */
    private boolean onChangeViewModelConnectionText(android.databinding.ObservableField<java.lang.String> ViewModelConnectionText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies one batch of marked changes. For example, if only connectionType changed, dirtyFlags
     * is 0x4. 0x4 & 0x7f is nonzero, but 0x60, 0x61, 0x62, 0x68 and 0x70 miss, while 0x64 hits. So
     * only connectionType is re-read and re-registered, only typeView is written, and the labels
     * keep their text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters and change handlers use.
        // A change that lands during this pass therefore sets a fresh bit for a later pass instead
        // of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStatusText = null;
        java.lang.String viewModelStatusTextViewModelTranslateConnectionGps = null;
        java.lang.String viewModelTypeText = null;
        // Read once into a local, so the whole pass uses one model even if setConnectionReportVM
        // runs meanwhile.
        com.brivotra.driver.ui.connectionReport.ConnectionReportVM viewModel = this.viewModel;
        java.lang.String viewModelQualityText = null;
        java.lang.String viewModelUpdateText = null;
        android.databinding.ObservableField<java.lang.String> viewModelStatusText1 = null;
        java.lang.String stringLanguageInternetStatus = null;
        java.lang.String stringLanguageInternetQuality = null;
        java.lang.String stringLanguageConnectionInternet = null;
        java.lang.String viewModelQualityTextViewModelTranslateStringLanguageInternetStatus = null;
        java.lang.String stringLanguageGps = null;
        android.databinding.ObservableField<java.lang.String> viewModelQualityText1 = null;
        java.lang.String viewModelConnectionText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTypeText1 = null;
        android.databinding.ObservableField<java.lang.String> viewModelUpdateText1 = null;
        java.lang.String viewModelStatusTextViewModelTranslateStringLanguageInternetStatus = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectionText1 = null;
        java.lang.String stringLanguageInternetType = null;
        java.lang.String stringLanguageConnectionGps = null;
        java.lang.String stringLanguageConnectionLastUpdate = null;
        java.lang.String viewModelStatusTextViewModelTranslateStringLanguageConnectionGps = null;
        java.lang.String viewModelStatusTextViewModelTranslateInternetStatus = null;
        java.lang.String viewModelStatusTextViewModelTranslateGps = null;
        java.lang.String viewModelStatusTextViewModelTranslateInternetType = null;

        // Label keys are read only on a model change (0x20) or full refresh (0x40). No listener is
        // registered on the StringLanguage values, so a change to them shows only after one of
        // those two events.
        if ((dirtyFlags & 0x60L) != 0) {

                    // read StringLanguage.internet_status
                    stringLanguageInternetStatus = StringLanguage.internet_status;
                    // read StringLanguage.internet_quality
                    stringLanguageInternetQuality = StringLanguage.internet_quality;
                    // read StringLanguage.connection_internet
                    stringLanguageConnectionInternet = StringLanguage.connection_internet;
                    // read StringLanguage.gps
                    stringLanguageGps = StringLanguage.gps;
                    // read StringLanguage.internet_type
                    stringLanguageInternetType = StringLanguage.internet_type;
                    // read StringLanguage.connection_gps
                    stringLanguageConnectionGps = StringLanguage.connection_gps;
                    // read StringLanguage.connection_last_update
                    stringLanguageConnectionLastUpdate = StringLanguage.connection_last_update;
        }

        // 0x7f covers all seven bits, so this block runs whenever any read is needed.
        if ((dirtyFlags & 0x7fL) != 0) {

                    // Translation needs a model. When the model is null these locals stay null,
                    // and the seven label views are given null text below.
                    if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                        // read viewModel.translate(StringLanguage.connection_gps)
                        viewModelStatusTextViewModelTranslateConnectionGps = viewModel.translate(stringLanguageConnectionGps);
                        // read viewModel.translate(StringLanguage.internet_status)
                        viewModelStatusTextViewModelTranslateStringLanguageInternetStatus = viewModel.translate(stringLanguageInternetStatus);
                        // read viewModel.translate(StringLanguage.internet_quality)
                        viewModelQualityTextViewModelTranslateStringLanguageInternetStatus = viewModel.translate(stringLanguageInternetQuality);
                        // read viewModel.translate(StringLanguage.connection_internet)
                        viewModelStatusTextViewModelTranslateStringLanguageConnectionGps = viewModel.translate(stringLanguageConnectionInternet);
                        // read viewModel.translate(StringLanguage.connection_last_update)
                        viewModelStatusTextViewModelTranslateInternetStatus = viewModel.translate(stringLanguageConnectionLastUpdate);
                        // read viewModel.translate(StringLanguage.gps)
                        viewModelStatusTextViewModelTranslateGps = viewModel.translate(stringLanguageGps);
                        // read viewModel.translate(StringLanguage.internet_type)
                        viewModelStatusTextViewModelTranslateInternetType = viewModel.translate(stringLanguageInternetType);
                    }

                // Runs on bit 0x1 or on a model change or full refresh.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionQuality
                            viewModelStatusText1 = viewModel.connectionQuality;
                        }
                        // Called even when the field is null, so slot 0 follows the current
                        // model's observable: the listener moves to the new field, or is dropped
                        // when there is none. Slots 1 to 4 below behave the same way.
                        updateRegistration(0, viewModelStatusText1);


                        // A null observable leaves the text null, which sets statusView's text to
                        // null below.
                        if (viewModelStatusText1 != null) {
                            // read viewModel.connectionQuality.get()
                            viewModelStatusText = viewModelStatusText1.get();
                        }
                }
                // serviceStatus is tracked in slot 1 and shown in qualityView.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.serviceStatus
                            viewModelQualityText1 = viewModel.serviceStatus;
                        }
                        updateRegistration(1, viewModelQualityText1);


                        if (viewModelQualityText1 != null) {
                            // read viewModel.serviceStatus.get()
                            viewModelQualityText = viewModelQualityText1.get();
                        }
                }
                // connectionType is tracked in slot 2 and shown in typeView.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionType
                            viewModelTypeText1 = viewModel.connectionType;
                        }
                        updateRegistration(2, viewModelTypeText1);


                        if (viewModelTypeText1 != null) {
                            // read viewModel.connectionType.get()
                            viewModelTypeText = viewModelTypeText1.get();
                        }
                }
                // connectionStatus is tracked in slot 3 and shown in updateView.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectionStatus
                            viewModelUpdateText1 = viewModel.connectionStatus;
                        }
                        updateRegistration(3, viewModelUpdateText1);


                        if (viewModelUpdateText1 != null) {
                            // read viewModel.connectionStatus.get()
                            viewModelUpdateText = viewModelUpdateText1.get();
                        }
                }
                // reportText is tracked in slot 4 and shown in connectionView.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.reportText
                            viewModelConnectionText1 = viewModel.reportText;
                        }
                        updateRegistration(4, viewModelConnectionText1);


                        if (viewModelConnectionText1 != null) {
                            // read viewModel.reportText.get()
                            viewModelConnectionText = viewModelConnectionText1.get();
                        }
                }

        }

        // Each view is written only under the mask its value was read under, so a pass with only
        // bit 0x1 touches statusView alone.
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, viewModelTypeText);
        }
        // Going by the keys rather than the local names: connectionGpsView shows connection_gps
        // and gpsView shows gps. lastUpdateView shows connection_last_update and
        // connectionInternetView shows connection_internet. internetStatusView shows
        // internet_status, internetQualityView shows internet_quality and internetTypeView shows
        // internet_type.
        if ((dirtyFlags & 0x60L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectionGpsView, viewModelStatusTextViewModelTranslateConnectionGps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.gpsView, viewModelStatusTextViewModelTranslateGps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateView, viewModelStatusTextViewModelTranslateInternetStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectionInternetView, viewModelStatusTextViewModelTranslateStringLanguageConnectionGps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.internetStatusView, viewModelStatusTextViewModelTranslateStringLanguageInternetStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.internetQualityView, viewModelQualityTextViewModelTranslateStringLanguageInternetStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.internetTypeView, viewModelStatusTextViewModelTranslateInternetType);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.qualityView, viewModelQualityText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.connectionView, viewModelConnectionText);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.updateView, viewModelUpdateText);
        }
        // statusView shows connectionQuality and is written only when its read under 0x61 ran.
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusText);
        }
    }
}
