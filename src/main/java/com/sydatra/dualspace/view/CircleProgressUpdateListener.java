/*
 * Copies each animation frame's integer value into the view's circle progress.
 */
package com.sydatra.dualspace.view;

import android.animation.ValueAnimator;

final class CircleProgressUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final CreatePrivateAppView appView;

    CircleProgressUpdateListener(CreatePrivateAppView appView) {
        this.appView = appView;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // The unboxing cast needs an animator built from int values; float values would throw a
        // ClassCastException here.
        int curProgress = (int) animation.getAnimatedValue();
        appView.mCircleProgress.setProgress(curProgress);
    }
}
