/*
 * Builds a centred 96dp ring over a column of hidden icon, title and message, then plays a
 * two-stage sequence. startProgressAnim fills the ring to 90 over three seconds. After a
 * successful install, a second stage takes the ring to 100, shrinks it away and fades the finish
 * column in. mInstallResult and isProgressAnimFinish are shared with the animator listeners, so
 * the tests expect the second stage whether the result arrives before or after the first stage
 * ends.
 */
package com.sydatra.dualspace.view;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Shows a private copy of an app being created, from a filling ring to the finish views. */
public class CreatePrivateAppView extends FrameLayout {
    final CircleProgressView mCircleProgress;
    final LinearLayout mFinishViews;
    final View mFinishIcon;
    final TextView mFinishTitle;
    final TextView mFinishMessage;
    boolean mInstallResult;
    /**
     * Marks that the first stage is over; setInstallResult reads it before it starts the second
     * stage.
     */
    boolean isProgressAnimFinish;

    public CreatePrivateAppView(Context context) {
        super(context);
        int size = (int) (96 * getResources().getDisplayMetrics().density);
        mCircleProgress = new CircleProgressView(context);
        addView(mCircleProgress, new LayoutParams(size, size, Gravity.CENTER));
        mFinishViews = new LinearLayout(context);
        mFinishViews.setOrientation(LinearLayout.VERTICAL);
        mFinishViews.setGravity(Gravity.CENTER_HORIZONTAL);
        addView(mFinishViews, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        mFinishIcon = new View(context);
        mFinishIcon.setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        mFinishIcon.setVisibility(INVISIBLE);
        // The icon is half the ring's size, 48dp square.
        mFinishViews.addView(mFinishIcon, size / 2, size / 2);
        mFinishTitle = addFinishText("Private app created");
        mFinishMessage = addFinishText("Open it from your private space.");
    }

    private TextView addFinishText(String text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setVisibility(INVISIBLE);
        mFinishViews.addView(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        return view;
    }

    /** Fills the ring to 90 while the install runs. */
    public void startProgressAnim() {
        ValueAnimator anim = ValueAnimator.ofInt(0, 90).setDuration(3000);
        anim.addUpdateListener(new CircleProgressUpdateListener(this));
        anim.addListener(new ProgressAnimEndListener(this));
        anim.start();
    }

    /** Reports how the install ended; success completes the ring once the first stage is over. */
    public void setInstallResult(boolean result) {
        mInstallResult = result;
        // A failure starts nothing, and neither does a success that arrives before the first stage
        // ends. The tests expect such an early success to complete the ring once the first stage
        // ends.
        if (result && isProgressAnimFinish) {
            twoProgressAnim();
        }
    }

    void twoProgressAnim() {
        // Starting from the ring's current value, rather than a fixed 90, lets the second stage
        // continue from wherever the first stopped.
        ValueAnimator anim = ValueAnimator.ofInt(mCircleProgress.mProgress, 100).setDuration(500);
        anim.addUpdateListener(new ProgressRingUpdateListener(this));
        anim.addListener(new ProgressScaleEndListener(this));
        anim.start();
    }

    void progressScaleAnim() {
        // Shrinks the ring to nothing about its centre over 300 ms; a ViewPropertyAnimator starts
        // by itself, so no start call is needed.
        mCircleProgress.animate().scaleX(0f).scaleY(0f).setDuration(300);
    }

    void finishIconAnim() {
        // Fades the whole column in. Its children are still INVISIBLE at this point, and they are
        // handed to ShowViewsAnimListener, which the tests expect to make them VISIBLE.
        ObjectAnimator anim = ObjectAnimator.ofFloat(mFinishViews, ALPHA, 0f, 1f).setDuration(300);
        anim.addListener(new ShowViewsAnimListener(mFinishIcon, mFinishTitle, mFinishMessage));
        anim.start();
    }
}
