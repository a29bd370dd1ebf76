/*
 * Keeps a profile screen's views in step with a ProfileActivityViewModel through Android data
 * binding. The model arrives through setViewModel or setVariable, and five ObservableField<String>
 * values on it are registered in slots 0–4. A change in any of them sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits under the lock and
 * rewrites only the views whose masks match, translating the fixed labels only when the model is
 * replaced or on a full rebind. The submit button's click is routed through onItemClick to the
 * model's closeActivity.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.profile.ProfileActivityViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class ProfileBinding extends ProfileActivityBinding implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the array mapBindings returns; imgProfile goes to slot 12,
     * which the private constructor hands to the superclass as the CircleImageView.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView carText;
    private final TextView fieldAText;
    private final TextView fieldBText;
    private final TextView fieldCText;
    private final TextView fieldDText;
    private final TextView fieldEText;
    private final AppBarLayout appBar;
    private final TextView profileInfoText;
    private final TextView reagentText;
    private final View.OnClickListener clickListener;
    /**
     * Pending-update bits, always read and written inside synchronized(this); the -1 start value
     * is replaced by 0x40 when the constructor calls invalidateAll, before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.imgProfile, 12);
    }

    public ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 13 views, indices 0 to 12, from root into the array that the
        // private constructor reads by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ProfileBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots and matches the updateRegistration ids 0–4 used
        // in executeBindings; slots 12, 10 and 11 go to the superclass as the image, EditText and
        // Button views.
        super(bindingComponent, root, 5, (CircleImageView) bindings[12], (EditText) bindings[10], (Button) bindings[11]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each view's tag is cleared once it has been picked out of the bindings array.
        this.rootLayout.setTag(null);
        this.appBar = (AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.profileInfoText = (TextView) bindings[2];
        this.profileInfoText.setTag(null);
        this.fieldBText = (TextView) bindings[3];
        this.fieldBText.setTag(null);
        this.fieldDText = (TextView) bindings[4];
        this.fieldDText.setTag(null);
        this.fieldCText = (TextView) bindings[5];
        this.fieldCText.setTag(null);
        this.carText = (TextView) bindings[6];
        this.carText.setTag(null);
        this.fieldEText = (TextView) bindings[7];
        this.fieldEText.setTag(null);
        this.fieldAText = (TextView) bindings[8];
        this.fieldAText.setTag(null);
        this.reagentText = (TextView) bindings[9];
        this.reagentText.setTag(null);
        this.inputField.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Clicks on the submit button come back through onItemClick, which does not look at the id
        // 1 given here.
        this.clickListener = new ItemClickListener(this, 1);
        // Called last so the listener above already exists when the first pass, with only the
        // full-rebind bit set, attaches it.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFirstTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onSecondTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 2:
                return onThirdTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onFourthTextChanged((android.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onFifthTextChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks slot 0 dirty with bit 0x1; returning true tells the base class to
     * schedule a rebind, while any other fieldId is ignored.
     */
    private boolean onFirstTextChanged(android.databinding.ObservableField<String> plateNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * This and the next three handlers work like onFirstTextChanged, each setting the bit for its
     * own slot: 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onSecondTextChanged(android.databinding.ObservableField<String> mobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdTextChanged(android.databinding.ObservableField<String> fullName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthTextChanged(android.databinding.ObservableField<String> driverId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onFifthTextChanged(android.databinding.ObservableField<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View clickedView) {
        ProfileActivityViewModel profileActivityViewModel = this.viewModel;
        boolean profileActivityViewModelNotNull = profileActivityViewModel != null ? true : false;
        if (profileActivityViewModelNotNull) {
            profileActivityViewModel.closeActivity();
        }
    }

    /**
     * Bit 0x20 makes the next pass translate the labels and re-register all five fields against
     * the new model; notifyPropertyChanged uses the same id 1 that setVariable accepts.
     */
    public void setViewModel(ProfileActivityViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 1:
                setViewModel((ProfileActivityViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String profileInfoLabel = null;
        String carLabel = null;
        String reagentLabel = null;
        String submitLabel = null;
        String introducerHint = null;
        String viewModelPlateNumber = null;
        String viewModelMobileNumber = null;
        String viewModelFullName = null;
        String viewModelDriverId = null;
        String viewModelEmail = null;
        ProfileActivityViewModel viewModel = this.viewModel;
        // bits 0x1-0x10: observed fields changed, 0x20: view model replaced, 0x40: full rebind
        if ((dirtyFlags & 0x7fL) != 0) {
            // Labels depend only on the model, not on the observed fields, so they are translated
            // only when it is replaced or on a full rebind; with a null model they stay null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                introducerHint = viewModel.translate(StringLanguage.introducer);
                carLabel = viewModel.translate(StringLanguage.profile_car);
                reagentLabel = viewModel.translate(StringLanguage.profile_reagent);
                submitLabel = viewModel.translate(StringLanguage.sabt);
                profileInfoLabel = viewModel.translate(StringLanguage.profile_info);
            }

            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<String> plateNumberField = null;
                if (viewModel != null) {
                    plateNumberField = viewModel.plateNumber;
                }
                // Re-registering slot 0 moves the observer to the current model's field; passing
                // null when there is no model drops the old registration.
                updateRegistration(0, plateNumberField);
                if (plateNumberField != null) {
                    viewModelPlateNumber = plateNumberField.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<String> mobileNumberField = null;
                if (viewModel != null) {
                    mobileNumberField = viewModel.mobileNumber;
                }
                updateRegistration(1, mobileNumberField);
                if (mobileNumberField != null) {
                    viewModelMobileNumber = mobileNumberField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<String> fullNameField = null;
                if (viewModel != null) {
                    fullNameField = viewModel.fullName;
                }
                updateRegistration(2, fullNameField);
                if (fullNameField != null) {
                    viewModelFullName = fullNameField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableField<String> driverIdField = null;
                if (viewModel != null) {
                    driverIdField = viewModel.driverId;
                }
                updateRegistration(3, driverIdField);
                if (driverIdField != null) {
                    viewModelDriverId = driverIdField.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<String> emailField = null;
                if (viewModel != null) {
                    emailField = viewModel.email;
                }
                updateRegistration(4, emailField);
                if (emailField != null) {
                    viewModelEmail = emailField.get();
                }
            }
        }
        // Both 0x20 and 0x40 reach this block, so after invalidateAll or setViewModel every label
        // and the input hint are rewritten.
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.profileInfoText, profileInfoLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.carText, carLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.reagentText, reagentLabel);
            this.inputField.setHint(introducerHint);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.submitButton, submitLabel);
        }
        // Field-to-view pairs in the blocks below: fullName to fieldBText, email to fieldDText,
        // driverId to fieldCText, mobileNumber to fieldEText, plateNumber to fieldAText.
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldBText, viewModelFullName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldDText, viewModelEmail);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldCText, viewModelDriverId);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldEText, viewModelMobileNumber);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.fieldAText, viewModelPlateNumber);
        }
        // Attached only on a full rebind; the listener is final and does not depend on the model,
        // so replacing the model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from a field change not yet handled, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns rather than ORs, because 0x40 is part of every mask in executeBindings and already
     * forces every block to run.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }
}
