/*
 * Binds a news detail screen to a DetailNewsViewModel. Its three observable string fields (body,
 * title and date) drive bodyView, titleView and dateView, while the image view is captured but
 * never written here. Setting the model or calling invalidateAll marks a full pass. A change to
 * one observable sets only its own bit, so executeBindings, after taking and zeroing the flags
 * under the lock, re-reads, re-registers and writes just that field. The bits are 0x1 body, 0x2
 * title, 0x4 date, 0x8 model set and 0x10 full refresh.
 */
package com.brivotra.driver.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.brivotra.driver.R;
import com.brivotra.driver.ui.detailNews.DetailNewsViewModel;

public class DetailNewsBinding extends DetailNewsBindingBase {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only the image is found by its R.id.img id, and it lands in slot 5. The constructor
        // below therefore never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 5);
    }

    @NonNull
    private final android.support.design.widget.AppBarLayout appBarLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DetailNewsBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: contentLayout 0, appBarLayout 1, titleView 2, dateView 3, bodyView 4 and the
        // image 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DetailNewsBinding(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching updateRegistration 0 to 2 below. The base assigns the
        // four views before the setTag calls that follow use them.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.bodyView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10, which is part of every mask in executeBindings, so the next
     * pass refreshes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
     * Only id 1 is accepted, cast to DetailNewsViewModel; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDetailNewsViewModel((DetailNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new model, or null, re-reads all three fields.
     * With null, each view gets null text and each slot's listener is dropped.
     */
    public void setDetailNewsViewModel(@Nullable DetailNewsViewModel DetailNewsViewModel) {
        this.detailNewsViewModel = DetailNewsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Slot numbers come from executeBindings: 0 is viewModel.body, 1 is title and 2 is date. The
     * bit each case sets decides which view refreshes, whatever the helper is called. For example,
     * case 0 sets 0x1, which gates the body read and bodyView.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBody((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true, which has the base schedule a rebind. Other
     * ids return false. The two helpers below follow the same pattern.
     */
    private boolean onChangeViewModelDate(android.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(android.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBody(android.databinding.ObservableField<java.lang.String> ViewModelBody, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelBody = null;
        // A local copy keeps one model for the whole pass.
        com.brivotra.driver.ui.detailNews.DetailNewsViewModel viewModel = detailNewsViewModel;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelBodyGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        android.databinding.ObservableField<java.lang.String> viewModelDate = null;

        // 0x1f is all five bits. For example, a title change gives dirtyFlags 0x2, which hits only
        // 0x1a, so only title is re-read and only titleView is written.
        if ((dirtyFlags & 0x1fL) != 0) {


                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.body
                            viewModelBody = viewModel.body;
                        }
                        // Runs even when the field is null, so the slot 0 listener follows the
                        // current model's body or is dropped; slots 1 and 2 below do the same.
                        updateRegistration(0, viewModelBody);


                        if (viewModelBody != null) {
                            // read viewModel.body.get()
                            viewModelBodyGet = viewModelBody.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.title;
                        }
                        updateRegistration(1, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.title.get()
                            viewModelTitleGet = viewModelTitle.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.date
                            viewModelDate = viewModel.date;
                        }
                        updateRegistration(2, viewModelDate);


                        if (viewModelDate != null) {
                            // read viewModel.date.get()
                            viewModelDateGet = viewModelDate.get();
                        }
                }
        }
        // Each write uses the same mask as its read above, so a view receives a value only in a
        // pass where it was read. For example, dateView shares mask 0x1c with the date read.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelDateGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bodyView, viewModelBodyGet);
        }
    }
}
