/*
 * Binds a ready-for-pickup screen to a ReadyForPickupViewModel. Four ObservableField<String>
 * values and one ObservableBoolean on the model are registered in slots 0–4. Their change handlers
 * set bits in mDirtyFlags. executeBindings later clears those bits and updates the matching text
 * views and the visibility of the address container, plus the translated labels when the model is
 * replaced or on a full rebind. Three click listeners share onItemClick, which uses its source id
 * to call dialPassenger, requestLocationUpdate or requestCancelByDriver on the model.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.readyForPickup.ReadyForPickupViewModel;
import com.brivotra.driver.view.listener.ItemClickListener;

import me.itangqi.waveloadingview.WaveLoadingView;

public class ReadyForPickupBinding extends ReadyForPickupBindingBase implements ItemClickListener.ItemClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final TextView boardText;
    private final LinearLayout addressContainer;
    private final TextView delayText;
    private final TextView readyText;
    private final TextView titleText;
    private final TextView passengerText;
    private final TextView statusText;
    private final View.OnClickListener boardClickListener;
    private final View.OnClickListener delayClickListener;
    private final View.OnClickListener cancelClickListener;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // waveLoadingView and address are looked up by id into slots 11 and 12 of the mapped
        // array, and the constructor passes both to the base class.
        sViewsWithIds.put(R.id.waveLoadingView, 11);
        sViewsWithIds.put(R.id.address, 12);
    }

    public ReadyForPickupBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ReadyForPickupBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 4, 9, 10 and 11 become the base class's addressLayout, delayIcon, boardButton,
        // cancelButton and waveLoadingView; 5 is the count of observable slots used by
        // updateRegistration.
        super(bindingComponent, root, 5, (LinearLayout) bindings[12], (ImageView) bindings[4], (Button) bindings[9], (Button) bindings[10], (WaveLoadingView) bindings[11]);
        this.delayIcon.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.readyText = (TextView) bindings[1];
        this.readyText.setTag(null);
        this.delayText = (TextView) bindings[2];
        this.delayText.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        this.statusText = (TextView) bindings[5];
        this.statusText.setTag(null);
        this.passengerText = (TextView) bindings[6];
        this.passengerText.setTag(null);
        // addressContainer, slot 7, is the view whose visibility follows hasSecondDestination; it
        // is a different view from the base class's addressLayout in slot 12.
        this.addressContainer = (LinearLayout) bindings[7];
        this.addressContainer.setTag(null);
        this.boardText = (TextView) bindings[8];
        this.boardText.setTag(null);
        this.boardButton.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        // These ids are what onItemClick switches on. executeBindings attaches 1 to delayIcon
        // (dialPassenger), 2 to boardButton (requestLocationUpdate) and 3 to cancelButton
        // (requestCancelByDriver).
        this.cancelClickListener = new ItemClickListener(this, 3);
        this.delayClickListener = new ItemClickListener(this, 1);
        this.boardClickListener = new ItemClickListener(this, 2);
        // Called after the listeners exist so the first pass, with only bit 0x40 set, can attach
        // them.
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
                return onVisibilityChanged((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onFourthTextChanged((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Handles slot 3 with bit 0x8; like the string handlers below, it reacts only to fieldId 0 and
     * returns true to ask the base class for a rebind.
     */
    private boolean onVisibilityChanged(android.databinding.ObservableBoolean hasSecondDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * The four string handlers set 0x1, 0x2, 0x4 and 0x10 for slots 0, 1, 2 and 4.
     */
    private boolean onFirstTextChanged(android.databinding.ObservableField<String> passengerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondTextChanged(android.databinding.ObservableField<String> destinationAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onThirdTextChanged(android.databinding.ObservableField<String> destinationAddressAtTop, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onFourthTextChanged(android.databinding.ObservableField<String> sourceAddress, int fieldId) {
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
        ReadyForPickupViewModel readyForPickupViewModel;
        boolean readyForPickupViewModelNotNull;
        switch (sourceId) {
            case 1: {
                readyForPickupViewModel = this.viewModel;
                readyForPickupViewModelNotNull = readyForPickupViewModel != null ? true : false;
                if (readyForPickupViewModelNotNull) {
                    readyForPickupViewModel.dialPassenger();
                }
                break;
            }
            case 2: {
                readyForPickupViewModel = this.viewModel;
                readyForPickupViewModelNotNull = readyForPickupViewModel != null ? true : false;
                if (readyForPickupViewModelNotNull) {
                    readyForPickupViewModel.requestLocationUpdate();
                }
                break;
            }
            case 3: {
                readyForPickupViewModel = this.viewModel;
                readyForPickupViewModelNotNull = readyForPickupViewModel != null ? true : false;
                if (readyForPickupViewModelNotNull) {
                    readyForPickupViewModel.requestCancelByDriver();
                }
                break;
            }
        }
    }

    /**
     * Bit 0x20 makes the next pass re-translate the labels and re-register all five observables
     * against the new model; the id 1 in notifyPropertyChanged matches setVariable.
     */
    public void setViewModel(ReadyForPickupViewModel viewModel) {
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
                setViewModel((ReadyForPickupViewModel) variable);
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
        int viewModelHasSecondDestinationVisibility = 0;
        String readyLabel = null;
        String boardLabel = null;
        String delayLabel = null;
        String cancelLabel = null;
        String viewModelPassengerName = null;
        String viewModelDestinationAddress = null;
        String viewModelDestinationAddressAtTop = null;
        String viewModelSourceAddress = null;
        ReadyForPickupViewModel viewModel = this.viewModel;
        // bits 0x1-0x10: observed fields changed, 0x20: view model replaced, 0x40: full rebind
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {
                android.databinding.ObservableField<String> passengerNameField = null;
                if (viewModel != null) {
                    passengerNameField = viewModel.passengerName;
                }
                updateRegistration(0, passengerNameField);
                if (passengerNameField != null) {
                    viewModelPassengerName = passengerNameField.get();
                }
            }

            // Labels are translated only on model replacement or full rebind; a null model leaves
            // them null, which is still written to the views below.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                cancelLabel = viewModel.translate(StringLanguage.cancel_ride);
                boardLabel = viewModel.translate(StringLanguage.passenger_on_board);
                readyLabel = viewModel.translate(StringLanguage.readey_fro_pickup);
                delayLabel = viewModel.translate(StringLanguage.delay);
            }

            if ((dirtyFlags & 0x62L) != 0) {
                android.databinding.ObservableField<String> destinationAddressField = null;
                if (viewModel != null) {
                    destinationAddressField = viewModel.destinationAddress;
                }
                updateRegistration(1, destinationAddressField);
                if (destinationAddressField != null) {
                    viewModelDestinationAddress = destinationAddressField.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                android.databinding.ObservableField<String> destinationAddressAtTopField = null;
                if (viewModel != null) {
                    // The model's destinationAddress2 field is the one shown in passengerText.
                    destinationAddressAtTopField = viewModel.destinationAddress2;
                }
                updateRegistration(2, destinationAddressAtTopField);
                if (destinationAddressAtTopField != null) {
                    viewModelDestinationAddressAtTop = destinationAddressAtTopField.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                android.databinding.ObservableBoolean hasSecondDestinationField = null;
                if (viewModel != null) {
                    hasSecondDestinationField = viewModel.hasSecondDestination;
                }
                updateRegistration(3, hasSecondDestinationField);
                // A missing field counts as false, so with no model the container gets View.GONE
                // and takes no space in the layout.
                boolean viewModelHasSecondDestination = hasSecondDestinationField != null ? hasSecondDestinationField.get() : false;
                if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModelHasSecondDestination) {
                        dirtyFlags |= 0x100;
                    } else {
                        dirtyFlags |= 0x80;
                    }
                }

                viewModelHasSecondDestinationVisibility = viewModelHasSecondDestination ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x70L) != 0) {
                android.databinding.ObservableField<String> sourceAddressField = null;
                if (viewModel != null) {
                    sourceAddressField = viewModel.sourceAddress;
                }
                updateRegistration(4, sourceAddressField);
                if (sourceAddressField != null) {
                    viewModelSourceAddress = sourceAddressField.get();
                }
            }
        }
        // Listeners are attached once per full rebind; they are final and do not depend on the
        // model, so a new model needs no re-attach.
        if ((dirtyFlags & 0x40L) != 0) {
            this.delayIcon.setOnClickListener(delayClickListener);
            this.boardButton.setOnClickListener(boardClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.readyText, readyLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.delayText, delayLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boardButton, boardLabel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.cancelButton, cancelLabel);
        }
        // Field-to-view pairs below: passengerName to titleText, sourceAddress to statusText,
        // destinationAddress2 to passengerText, destinationAddress to boardText.
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPassengerName);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSourceAddress);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.passengerText, viewModelDestinationAddressAtTop);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.addressContainer.setVisibility(viewModelHasSecondDestinationVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boardText, viewModelDestinationAddress);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one from an observable change not yet processed, reports pending
        // work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Assigns 0x40 instead of OR-ing because that bit is in every mask in executeBindings, so
     * every block runs on the next pass.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 64;
        }
        requestRebind();
    }
}
