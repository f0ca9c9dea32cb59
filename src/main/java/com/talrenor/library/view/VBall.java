/*
 * Vertical gauge ball: a circle sized by the view's width, centered in a FrameLayout and moved up
 * or down by translation. It mirrors HBall with the axes swapped, and the base class supplies the
 * paint and drawing flow.
 */
package com.talrenor.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class VBall extends OrientationFeedbackBall {

    protected VBall(Context context) {
        super(context);
    }

    protected VBall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected VBall(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected VBall(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    @Override
    protected void drawBall(Canvas canvas) {
        // The radius is half the width, so the ball is exactly as wide as the view, and the center
        // sits in the middle of both dimensions.
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getWidth() / 2, drawPaint);
    }

    @Override
    protected void move(float offset) {
        // A positive offset moves the ball down, because Android's y axis grows downward.
        setTranslationY(offset);
    }
}
