/*
 * Holds what NewPassword bindings share: the view model reference written by the subclass's
 * setViewModel, and the two password inputs. The subclass resolves both inputs from the layout and
 * passes them to this constructor along with the observable slot count.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;

import com.brivotra.driver.ui.newPassword.NewPasswordViewModel;

public abstract class NewPasswordBindingBase extends ViewDataBinding {

    protected NewPasswordViewModel mViewModel;
    public final EditText newPasswordInput;
    public final EditText reNewPasswordInput;

    protected NewPasswordBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText newPasswordInput, EditText reNewPasswordInput) {
        super(bindingComponent, root, localFieldCount);
        this.newPasswordInput = newPasswordInput;
        this.reNewPasswordInput = reNewPasswordInput;
    }
}
