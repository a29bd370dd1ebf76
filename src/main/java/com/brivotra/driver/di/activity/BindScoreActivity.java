/*
 * Declares a Dagger AndroidInjector for ScoreActivity, with an empty Builder inherited from
 * AndroidInjector.Builder.
 */
package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.score.ScoreActivity;

public abstract class BindScoreActivity {
    public interface ScoreComponent extends dagger.android.AndroidInjector<ScoreActivity> {
        abstract class Builder extends dagger.android.AndroidInjector.Builder<ScoreActivity> {
        }
    }
}
