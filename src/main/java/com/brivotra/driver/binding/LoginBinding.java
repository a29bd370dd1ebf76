/*
 * Holds the views of the login screen: text inputs, buttons, labels and a layout guideline, kept
 * as public final fields. LoginBindingImpl fills them from its array of mapped views. It also
 * keeps the LoginViewModel that the implementation reads when it refreshes texts and visibility
 * and when it handles clicks.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.brivotra.driver.ui.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public final TextView registerText;

  public final Button loginButton;

  public final Button googleLoginButton;

  public final EditText userNameInput;

  public final EditText passwordInput;

  public final Guideline guideline;

  public final TextView forgetPasswordText;

  /**
   * Set through LoginBindingImpl.setViewModel, which also marks the bindings dirty; assigning the
   * field directly would not schedule a rebind.
   */
  protected LoginViewModel viewModel;

  protected LoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView registerText, Button loginButton, Button googleLoginButton, EditText userNameInput,
      EditText passwordInput, Guideline guideline, TextView forgetPasswordText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerText = registerText;
    this.loginButton = loginButton;
    this.googleLoginButton = googleLoginButton;
    this.userNameInput = userNameInput;
    this.passwordInput = passwordInput;
    this.guideline = guideline;
    this.forgetPasswordText = forgetPasswordText;
  }
}
