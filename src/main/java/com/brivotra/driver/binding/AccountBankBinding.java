/*
 * Holds the views of a bank-account form: three text inputs and a confirm button, kept in public
 * final fields. A concrete subclass finds these views in the inflated layout and passes them to
 * the constructor, together with the binding component, root view and observable count. The
 * protected view model is left for that subclass to set and bind.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.brivotra.driver.ui.accountBank.AccountBankViewModel;

public abstract class AccountBankBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final EditText nameInput;

  public final EditText phoneInput;

  public final EditText addressInput;

  protected AccountBankViewModel viewModel;

  protected AccountBankBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, EditText nameInput, EditText phoneInput, EditText addressInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.addressInput = addressInput;
  }
}
