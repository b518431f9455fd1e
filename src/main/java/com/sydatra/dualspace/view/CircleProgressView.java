/*
 * Draws a progress value from 0 to 100 as a stroked arc. setProgress stores the value and
 * invalidates, and onDraw turns it into a sweep angle on the next draw.
 */
package com.sydatra.dualspace.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

/**
 * A ring whose arc, drawn clockwise from the top, shows a progress of 0 to 100.
 */
final class CircleProgressView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int mProgress;

    CircleProgressView(Context context) {
        super(context);
        mPaint.setStyle(Paint.Style.STROKE);
        // The stroke is 8dp converted to pixels, so 16 px at density 2.
        mPaint.setStrokeWidth(8 * getResources().getDisplayMetrics().density);
        mPaint.setColor(Color.rgb(0x19, 0x76, 0xD2));
    }

    void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Insetting by half the stroke keeps the stroke inside the view's bounds. The sweep is 3.6
        // degrees per unit starting at -90, the top, so 90 sweeps 324 degrees and 100 a full
        // circle.
        float inset = mPaint.getStrokeWidth() / 2;
        canvas.drawArc(inset, inset, getWidth() - inset, getHeight() - inset,
                -90, 3.6f * mProgress, false, mPaint);
    }
}
