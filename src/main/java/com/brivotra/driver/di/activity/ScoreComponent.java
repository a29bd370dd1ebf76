package com.brivotra.driver.di.activity;

import com.brivotra.driver.ui.score.ScoreActivity;

/**
 * Subcomponent holder for ScoreActivity; the builder is bound to that activity only.
 */
public abstract class ScoreComponent {
    public interface ScoreActivitySubcomponent extends a.a.b_2<ScoreActivity> {
        abstract class Builder extends a.a.b_2.a_2<ScoreActivity> {
        }
    }
}
