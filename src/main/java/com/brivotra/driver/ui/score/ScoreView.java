/*
 * Callback the score view model uses to hand the average rating to its screen.
 */
package com.brivotra.driver.ui.score;

public interface ScoreView {


    void setRating(int rating);

}
