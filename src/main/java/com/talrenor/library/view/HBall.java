/*
 * Horizontal gauge ball: a circle sized by the view's height, centered in a FrameLayout and
 * shifted sideways by translation. The base class builds the paint and calls init, this override
 * fixes the layout, and move positions the ball from the offset it is given.
 */
package com.talrenor.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

public class HBall extends OrientationFeedbackBall {

    protected HBall(Context context) {
        super(context);
    }

    protected HBall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected HBall(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected HBall(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    protected void init(AttributeSet attrs) {
        super.init(attrs);
        // Wrap width and full parent height, centered, so the ball's diameter follows the parent
        // height and it starts in the middle.
        setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    @Override
    protected void drawBall(Canvas canvas) {
        // this draws the ball centered in the view, sized by its height
        canvas.drawCircle(getWidth() / 2, getHeight() / 2, getHeight() / 2, drawPaint);
    }

    @Override
    protected void move(float offset) {
        // Translation is relative to the centered layout position, so offset 0 keeps the ball
        // centered and positive values move it right.
        setTranslationX(offset);
    }
}
