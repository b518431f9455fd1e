/*
 * Hosts the view in a Robolectric activity and starts its first stage in setUp. Each test advances
 * the paused main looper's clock to drive the animators, reports an install result at a chosen
 * point, and checks the ring's progress and scale and the visibility of the finish views.
 */
package com.sydatra.dualspace.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CreatePrivateAppViewTest {
    private CreatePrivateAppView mView;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mView = new CreatePrivateAppView(activity);
        activity.setContentView(mView);
        mView.startProgressAnim();
    }

    private void assertState(int progress, float ringScale, int finishVisibility) {
        // Five seconds covers the longest chain: a 3000 ms first stage, a 500 ms second stage, a
        // 300 ms shrink and a 300 ms fade make 4100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(progress, mView.mCircleProgress.mProgress);
        // A delta of 0 requires the scale to be exactly 1 or 0, so the shrink must have run to its
        // end.
        assertEquals(ringScale, mView.mCircleProgress.getScaleX(), 0f);
        assertEquals(finishVisibility, mView.mFinishIcon.getVisibility());
        assertEquals(finishVisibility, mView.mFinishTitle.getVisibility());
        assertEquals(finishVisibility, mView.mFinishMessage.getVisibility());
    }

    @Test
    public void successAfterFirstStageCompletes() {
        assertState(90, 1f, View.INVISIBLE);
        mView.setInstallResult(true);
        assertState(100, 0f, View.VISIBLE);
    }

    @Test
    public void successDuringFirstStageCompletesWhenItEnds() {
        // The result is reported before the clock advances, so it arrives while the first stage is
        // still running.
        mView.setInstallResult(true);
        assertState(100, 0f, View.VISIBLE);
    }

    @Test
    public void firstStageStopsShortOfFullAndFailureKeepsIt() {
        assertState(90, 1f, View.INVISIBLE);
        mView.setInstallResult(false);
        assertState(90, 1f, View.INVISIBLE);
    }
}
