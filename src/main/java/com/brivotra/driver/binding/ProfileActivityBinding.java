/*
 * Abstract base for the profile screen's binding. It exposes the profile image, an input field and
 * a submit button as public final views for screen code, and keeps the ProfileActivityViewModel
 * variable for a subclass to bind. The constructor stores the views it receives and passes
 * localFieldCount, the number of observable slots, on to ViewDataBinding.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivotra.driver.ui.profile.ProfileActivityViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileActivityBinding extends ViewDataBinding {

    public final CircleImageView profileImage;
    public final EditText inputField;
    public final Button submitButton;
    protected ProfileActivityViewModel viewModel;

    protected ProfileActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , CircleImageView profileImage
            , EditText inputField
            , Button submitButton
    ) {
        super(bindingComponent, root, localFieldCount);
        this.profileImage = profileImage;
        this.inputField = inputField;
        this.submitButton = submitButton;
    }
}
