/*
 * Runs after the progress scale animation: on end it starts the next progress scale step and the
 * finish icon animation, then clears the finished flag; on cancel it only clears the flag.
 */
package com.sydatra.dualspace.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ProgressScaleEndListener extends AnimatorListenerAdapter {
    private final CreatePrivateAppView appView;

    ProgressScaleEndListener(CreatePrivateAppView appView) {
        this.appView = appView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        appView.progressScaleAnim();
        appView.finishIconAnim();
        appView.isProgressAnimFinish = false;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Cancelling skips both follow-up animations but still resets the flag.
        appView.isProgressAnimFinish = false;
    }
}
