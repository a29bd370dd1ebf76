/*
 * Keeps final references to the register layout's inputs, spinners and plate views plus a view
 * model slot, all taken from a subclass through the protected constructor after ViewDataBinding
 * receives the component, root and field count. No view is looked up here and mViewModel is never
 * written, so every reference is exactly what the caller passed.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.brivotra.driver.ui.register.RegisterViewModel;

/**
 * Base binding for the register layout; it holds the layout views and the view model that
 * RegisterBindingImpl binds.
 */
public abstract class RegisterBinding extends ViewDataBinding {

    /**
     * Like every field here, set once in the constructor and never reassigned; this class itself
     * reads none of them.
     */
    public final EditText bEight;
    public final EditText bFive;
    public final EditText bFour;
    public final EditText bOne;
    public final EditText bSeven;
    public final EditText bSix;
    public final EditText bThree;
    public final EditText bTwo;
    public final Button termsButton;
    public final EditText tInput;
    public final EditText emailInput;
    public final EditText familyInput;
    public final EditText five;
    public final EditText four;
    public final ImageView imgPlaque;
    public final EditText introducerInput;
    public final TextView iranInput;
    public final EditText nameInput;
    public final EditText nationalCodeInput;
    public final EditText one;
    public final EditText passwordInput;
    public final LinearLayout pelakBike;
    public final LinearLayout pelakCar;
    public final EditText seven;
    public final EditText six;
    public final Spinner spinnerCarBarnd;
    public final Spinner spinnerCarColor;
    public final Spinner spinnerCity;
    public final Spinner spinnerVehicleType;
    public final EditText mobileInput;
    public final EditText three;
    public final EditText two;
    public final TextView birthDateButton;
    /**
     * These two are typed only as View, so the binding exposes no widget-specific methods for
     * them.
     */
    public final View view;
    public final View view2;

    /**
     * Named mViewModel, unlike the viewModel slot in the other bindings here, so subclass code
     * must use this name. It stays null until a subclass assigns it.
     */
    protected RegisterViewModel mViewModel;

    /**
     * All 35 views are matched by position. Twenty-three are EditText, including the runs bEight
     * through bTwo and later one, seven, six, three and two, so reordering arguments still
     * compiles but binds the wrong inputs. The four consecutive Spinner parameters carry the same
     * risk.
     */
    protected RegisterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                              EditText bEight, EditText bFive, EditText bFour, EditText bOne,
                              EditText bSeven, EditText bSix, EditText bThree, EditText bTwo,
                              Button termsButton, EditText tInput, EditText emailInput,
                              EditText familyInput, EditText five, EditText four, ImageView imgPlaque,
                              EditText introducerInput, TextView iranInput, EditText nameInput,
                              EditText nationalCodeInput, EditText one, EditText passwordInput,
                              LinearLayout pelakBike, LinearLayout pelakCar, EditText seven, EditText six,
                              Spinner spinnerCarBarnd, Spinner spinnerCarColor, Spinner spinnerCity,
                              Spinner spinnerVehicleType, EditText mobileInput, EditText three,
                              EditText two, TextView birthDateButton, View view, View view2) {
        // This call must come first in Java; the field assignments then follow in the same order
        // as the parameters.
        super(_bindingComponent, _root, _localFieldCount);
        this.bEight = bEight;
        this.bFive = bFive;
        this.bFour = bFour;
        this.bOne = bOne;
        this.bSeven = bSeven;
        this.bSix = bSix;
        this.bThree = bThree;
        this.bTwo = bTwo;
        this.termsButton = termsButton;
        this.tInput = tInput;
        this.emailInput = emailInput;
        this.familyInput = familyInput;
        this.five = five;
        this.four = four;
        this.imgPlaque = imgPlaque;
        this.introducerInput = introducerInput;
        this.iranInput = iranInput;
        this.nameInput = nameInput;
        this.nationalCodeInput = nationalCodeInput;
        this.one = one;
        this.passwordInput = passwordInput;
        this.pelakBike = pelakBike;
        this.pelakCar = pelakCar;
        this.seven = seven;
        this.six = six;
        this.spinnerCarBarnd = spinnerCarBarnd;
        this.spinnerCarColor = spinnerCarColor;
        this.spinnerCity = spinnerCity;
        this.spinnerVehicleType = spinnerVehicleType;
        this.mobileInput = mobileInput;
        this.three = three;
        this.two = two;
        this.birthDateButton = birthDateButton;
        this.view = view;
        this.view2 = view2;
    }
}
