/*
 * Binds a score screen layout to a ScoreViewModel, filling three text views from one translated
 * label and two observable fields. mapBindings fills ten view slots, and slots 5 to 9 hold five
 * star images that are located by id and have no expressions bound to them. setViewModel and the
 * field callbacks OR bits into a dirty mask and request a rebind. executeBindings then clears the
 * mask and refreshes only the texts whose bits are set.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.brivotra.driver.R;
import com.brivotra.driver.data.model.api.dataBase.StringLanguage;
import com.brivotra.driver.ui.score.ScoreViewModel;

public class ScoreBindingImpl
        extends ScoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each star image's view id to its slot in the bindings array, because these views are
     * found by id rather than by tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_star_1, 5);
        sViewsWithIds.put(R.id.img_star_2, 6);
        sViewsWithIds.put(R.id.img_star_3, 7);
        sViewsWithIds.put(R.id.img_star_4, 8);
        sViewsWithIds.put(R.id.img_star_5, 9);
    }

    // views
    private final android.support.design.widget.AppBarLayout appBar;
    private final LinearLayout layoutRoot;
    private final android.widget.TextView complaintsText;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ScoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(
                bindingComponent,
                root,
                10,
                sIncludes,
                sViewsWithIds));
    }

    private ScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves registration slots 0 and 1. Slots 5 to 9 are the star
        // images, and slots 3 and 4 are the two score text views.
        super(bindingComponent,
                root,
                2,
                (android.widget.ImageView) bindings[5],
                (android.widget.ImageView) bindings[6],
                (android.widget.ImageView) bindings[7],
                (android.widget.ImageView) bindings[8],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[4]);
        // bind views
        this.layoutRoot = (LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.appBar = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        // complaintsText is kept in this class rather than in the base, and it receives the
        // translated complaints label.
        this.complaintsText = (android.widget.TextView) bindings[2];
        this.complaintsText.setTag(null);
        this.textScore.setTag(null);
        this.textScoreLabel.setTag(null);

        setRootTag(root);
        // init dirty flag
        invalidateAll();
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

    /**
     * Sets only 0x8, which is contained in each mask executeBindings tests (0xc, 0xd and 0xe), so
     * all three texts are refreshed.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Only variable id 1 is handled, and its value is cast to ScoreViewModel. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {

        case 1 :
            setViewModel((ScoreViewModel) variable);
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    /**
     * Writes mViewModel, then sets 0x4 under the lock. That bit meets masks 0xc, 0xd and 0xe, so a
     * new model refreshes the label and both field texts.
     */
    public void setViewModel(ScoreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Mask bits: 0x1 means the field at slot 0 (firstReason) changed, 0x2 means the field at slot
     * 1 (ratingText) changed, 0x4 means a new model, and 0x8 means a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. Example: a change to ratingText alone sets
        // 0x2, which meets only 0xe, so only textScore is reset, and firstReason is neither reread
        // nor reregistered.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDetailB = null;
        java.lang.String viewModelTitleB = null;
        com.brivotra.driver.ui.score.ScoreViewModel viewModel = mViewModel;
        java.lang.String mostComplaints = null;
        java.lang.String viewModelTranslateMostComplaints = null;

        // The key is looked up only under the same 0xc condition as the translation block below
        // it; otherwise it stays null.
        mostComplaints = ((dirtyFlags & 0xcL) != 0) ? StringLanguage.most_complaints : null;

        if ((dirtyFlags & 0xdL) != 0) {



                // read viewModel.detail
                ObservableField<java.lang.String> viewModelDetail = null;
                // With a null model the field stays null. updateRegistration(0, null) then drops
                // the listener from any previous field, and textScoreLabel is set to null.
                if (viewModel != null) {
                    viewModelDetail = viewModel.firstReason;
                }
                updateRegistration(0, viewModelDetail);


                if (viewModelDetail != null) {
                    // read viewModel.detail.get()
                    viewModelDetailB = viewModelDetail.get();
                }
        }
        // The complaints label is translated only for a new model or a full invalidation. A change
        // to either field does not reach this block.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.translate(mostComplaints)
                    viewModelTranslateMostComplaints = viewModel.translate(mostComplaints);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                // read viewModel.title
                ObservableField<java.lang.String> viewModelTitle = null;
                // ratingText is registered at slot 1, and its value is what textScore displays.
                if (viewModel != null) {
                    viewModelTitle = viewModel.ratingText;
                }
                updateRegistration(1, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleB = viewModelTitle.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.complaintsText, viewModelTranslateMostComplaints);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textScore, viewModelTitleB);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                android.databinding.adapters.TextViewBindingAdapter.setText(this.textScoreLabel, viewModelDetailB);
        }
    }
    // dirty count listener
    private boolean onChangeViewModelDetail(ObservableField<java.lang.String> ViewModelDetail, int fieldId) {
        // Only property id 0 marks the slot-0 field dirty (0x1). Other ids return false.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Same rule for the slot-1 field, setting 0x2.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    // dirty count listener implementations
    @Override
protected boolean onFieldChange(int localFieldId, Object _viewModel, int onChangeId) {
        // Routes slot 0 to the firstReason handler and slot 1 to the ratingText handler. Other
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetail((ObservableField<java.lang.String>) _viewModel, onChangeId);
            case 1 :
                return onChangeViewModelTitle((ObservableField<java.lang.String>) _viewModel, onChangeId);
        }
        return false;
    }
}
