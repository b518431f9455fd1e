/*
 * Copies each animation frame's integer value into the view's circle progress, the same update
 * that CircleProgressUpdateListener makes.
 */
package com.sydatra.dualspace.view;

import android.animation.ValueAnimator;

final class ProgressRingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final CreatePrivateAppView appView;

    ProgressRingUpdateListener(CreatePrivateAppView appView) {
        this.appView = appView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Unboxing requires the animator to supply Integer values.
        int curProgress = (int) animation.getAnimatedValue();
        appView.mCircleProgress.setProgress(curProgress);
    }
}
