/*
 * Makes three views visible as soon as the animation it listens to starts, so they are shown while
 * it runs rather than only after it ends.
 */
package com.sydatra.dualspace.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ShowViewsAnimListener extends AnimatorListenerAdapter {

    private final View firstView;
    private final View secondView;
    private final View thirdView;

    ShowViewsAnimListener(View firstView, View secondView, View thirdView) {
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        // Setting visibility at start rather than at end lets the animation play on views that are
        // already displayed.
        firstView.setVisibility(View.VISIBLE);
        secondView.setVisibility(View.VISIBLE);
        thirdView.setVisibility(View.VISIBLE);
    }
}
