/*
 * Holds the view references and the view-model slot for a score layout. A subclass finds the
 * views, then passes them to this constructor with its count of observable fields. The constructor
 * gives the root and that count to ViewDataBinding and stores each view once in a final field.
 */
package com.brivotra.driver.binding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.driver.ui.score.ScoreViewModel;

public abstract class ScoreBinding extends ViewDataBinding {
    public final ImageView imageDriver;
    public final ImageView imageRating;
    public final ImageView imageStar;
    public final ImageView imageCar;
    public final ImageView imageClose;
    public final TextView textScore;
    public final TextView textScoreLabel;
    /**
     * Never assigned here, so it stays null until a subclass stores a ScoreViewModel in it.
     */
    protected ScoreViewModel mViewModel;
    protected ScoreBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
            , ImageView imageDriver
            , ImageView imageRating
            , ImageView imageStar
            , ImageView imageCar
            , ImageView imageClose
            , TextView textScore
            , TextView textScoreLabel
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageDriver = imageDriver;
        this.imageRating = imageRating;
        this.imageStar = imageStar;
        this.imageCar = imageCar;
        this.imageClose = imageClose;
        this.textScore = textScore;
        this.textScoreLabel = textScoreLabel;
    }
}
