/*
 * Base for gauge balls: every constructor calls init to build a green, filled, anti-aliased paint.
 * onDraw hands the canvas to the subclass's drawBall, and subclasses define move to shift the ball
 * along one axis. setColor changes the shared paint and requests a redraw.
 */
package com.talrenor.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public abstract class OrientationFeedbackBall extends View {

    protected Paint drawPaint;

    protected OrientationFeedbackBall(Context context) {
        super(context);
        // init is overridable and runs inside the base constructor, so a subclass override
        // executes before that subclass's own field initializers.
        init(null);
    }

    protected OrientationFeedbackBall(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    protected OrientationFeedbackBall(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    protected OrientationFeedbackBall(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
        init(attrs);
    }

    /**
     * Overrides must call super.init first, because drawBall and setColor rely on drawPaint being
     * created here.
     */
    protected void init(AttributeSet attrs) {
        drawPaint = new Paint();
        drawPaint.setColor(Color.GREEN);
        drawPaint.setStyle(Paint.Style.FILL);
        drawPaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawBall(canvas);
        super.onDraw(canvas);
    }

    protected abstract void drawBall(Canvas canvas);

    protected abstract void move(float offset);

    public void setColor(int color) {
        drawPaint.setColor(color);
        // invalidate schedules onDraw, so the new color appears on the next frame.
        invalidate();
    }
}
