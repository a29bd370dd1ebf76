/*
 * Holds final references to the main drawer layout's views plus a view model slot, all filled once
 * when a subclass runs the protected constructor. The subclass passes seventeen views directly,
 * and the component, root and field count go on to ViewDataBinding first. The constructor then
 * looks up the online and offline layouts by id on the root itself. Nothing in this class writes
 * viewModel or reads any of the views.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.driver.R;
import com.brivotra.driver.ui.main.MainViewModel;
import com.dinuscxj.progressbar.CircleProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base binding for the main drawer layout; it holds the layout views and the view model that
 * MainDrawerBinding binds. The online and offline halves of the status toggle carry no binding
 * and are found by id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    public final CircleProgressBar debtorProgress;
    public final CircleProgressBar activeTimeProgress;
    public final DrawerLayout drawerLayout;
    public final CircleImageView img;
    public final ImageView imgGps;
    public final ImageView imgStar1;
    public final ImageView imgStar2;
    public final ImageView imgStar3;
    public final ImageView imgStar4;
    public final ImageView imgStar5;
    public final ImageView imgWifi;
    public final LinearLayout layoutMainBox;
    public final LinearLayout toggleView;
    public final ImageView closeButton;
    public final NavigationView nv;
    public final TextView statusText;
    public final TextView newsCountView;
    public final LinearLayout onlineLayout;
    public final LinearLayout offlineLayout;

    /**
     * Left null by this class; only a subclass can assign it, and reading it before that happens
     * gives null.
     */
    protected MainViewModel viewModel;

    /**
     * Parameters are assigned by position, and many share a type: eight ImageView, two
     * LinearLayout, two TextView and two CircleProgressBar. A caller that swaps two arguments of
     * the same type still compiles but attaches the wrong view to a field.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                  CircleProgressBar debtorProgress, CircleProgressBar activeTimeProgress,
                                  DrawerLayout drawerLayout, CircleImageView img, ImageView imgGps,
                                  ImageView imgStar1, ImageView imgStar2, ImageView imgStar3,
                                  ImageView imgStar4, ImageView imgStar5, ImageView imgWifi,
                                  LinearLayout layoutMainBox, LinearLayout toggleView, ImageView closeButton,
                                  NavigationView nv, TextView statusText, TextView newsCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.debtorProgress = debtorProgress;
        this.activeTimeProgress = activeTimeProgress;
        this.drawerLayout = drawerLayout;
        this.img = img;
        this.imgGps = imgGps;
        this.imgStar1 = imgStar1;
        this.imgStar2 = imgStar2;
        this.imgStar3 = imgStar3;
        this.imgStar4 = imgStar4;
        this.imgStar5 = imgStar5;
        this.imgWifi = imgWifi;
        this.layoutMainBox = layoutMainBox;
        this.toggleView = toggleView;
        this.closeButton = closeButton;
        this.nv = nv;
        this.statusText = statusText;
        this.newsCountView = newsCountView;
        // findViewById returns null when the root holds no view with that id, and the cast passes
        // the null through. So these two fields can be null, while every other field is exactly
        // what the caller passed.
        this.onlineLayout = (LinearLayout) _root.findViewById(R.id.onlineLayout);
        this.offlineLayout = (LinearLayout) _root.findViewById(R.id.offlineLayout);
    }
}
