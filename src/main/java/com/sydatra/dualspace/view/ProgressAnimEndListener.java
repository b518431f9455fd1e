/*
 * Decides what follows the first progress animation: on end, a successful install chains into the
 * second progress phase, and otherwise the view only records that the animation finished.
 */
package com.sydatra.dualspace.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ProgressAnimEndListener extends AnimatorListenerAdapter {

    private final CreatePrivateAppView appView;

    ProgressAnimEndListener(CreatePrivateAppView appView) {
        this.appView = appView;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        if (!appView.mInstallResult) {
            appView.isProgressAnimFinish = true;
            return;
        }
        appView.twoProgressAnim();
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        // Cancelling never chains into the second phase; it only sets the finished flag when the
        // install has not succeeded.
        super.onAnimationCancel(animation);
        if (!appView.mInstallResult) {
            appView.isProgressAnimFinish = true;
        }
    }
}
