/*
 * Draws a level gauge as a rounded panel with two lines around the accepted zone, a ball child
 * view on top, and the current degrees as text. The constructor runs init, which sets
 * density-scaled sizes and then calls setOrientation; that picks the ball class and normalizer,
 * and every later update() relies on both being set. Accelerometer readings arrive between attach
 * and detach. Each reading is converted to degrees, stored in the cache, averaged into
 * degreesValue and passed to update(), after which the callback runs. Of the look setters, those
 * that affect the ball's place or colour call update(), while the others just invalidate.
 */
package com.talrenor.library.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.widget.FrameLayout;

import com.talrenor.library.cache.CacheHelper;
import com.talrenor.library.cache.LimitedCache;
import com.talrenor.library.sensor.OnAcceptabilityChangedListener;
import com.talrenor.library.viewhelper.DegreeCalculator;
import com.talrenor.library.viewhelper.YXDegreeCalculator;
import com.talrenor.library.viewhelper.YZDegreeCalculator;

/**
 * A spirit-level gauge: while attached it reads the accelerometer, turns each reading into degrees
 * (YZ plane for the vertical gauge, YX for the horizontal one),
 * averages the last readings and moves its ball by the gauge range; the ball takes the accepted
 * colour while the degrees are within the threshold, the rejected one otherwise.
 */
public class OrientationFeedbackView extends FrameLayout implements SensorEventListener {

    /**
     * Runs after every sensor reading, once the ball has been moved and recoloured; it carries no
     * value, so a receiver reads getDegreesValue().
     */
    public interface Callback {
        void value_changed();
    }

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;
    /**
     * Passed as the size of the LimitedCache whose contents are averaged into degreesValue.
     */
    private static final int CACHE_SIZE = 5;

    private final SensorManager sensorManager;
    private final LimitedCache<Float> cache = new LimitedCache<Float>(Float.class, CACHE_SIZE);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int orientation;
    private int gaugeRange = 40;
    private double threshold = 5;
    private int acceptedBallColor = Color.GREEN;
    private int rejectedBallColor = Color.RED;
    private int backgroundColor = Color.LTGRAY;
    private int lineColor = Color.DKGRAY;
    private int textColor = Color.BLACK;
    private float lineWidth;
    private float textSize;
    private float cornerRadius;
    private boolean cacheFilled;
    private double degreesValue;
    /**
     * Starts true, matching degreesValue 0 under the default threshold, so the listener hears
     * nothing until a reading first leaves the zone.
     */
    private boolean accepted = true;
    private OrientationFeedbackBall ball;
    private Normalizer normalizer;
    private OnAcceptabilityChangedListener listener;
    private Callback callback;

    public OrientationFeedbackView(Context context, int orientation) {
        super(context);
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        init(orientation);
    }

    private void init(int orientation) {
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        // Line width and corner radius are in dp and the text size in sp, turned into pixels here;
        // the matching setters below take pixels as given.
        lineWidth = 2 * density;
        cornerRadius = 8 * density;
        textSize = 14 * getResources().getDisplayMetrics().scaledDensity;
        setOrientation(orientation);
    }

    /**
     * Any value other than ORIENTATION_HORIZONTAL gives the vertical ball and normalizer.
     */
    public void setOrientation(int orientation) {
        this.orientation = orientation;
        // The old ball is removed first, so repeated calls don't leave stale balls in the frame.
        if (ball != null)
            removeView(ball);
        boolean horizontal = orientation == ORIENTATION_HORIZONTAL;
        ball = horizontal ? new HBall(getContext()) : new VBall(getContext());
        normalizer = horizontal ? new HorizontalNormalizer() : new VerticalNormalizer();
        addView(ball);
        // Placed after ball and normalizer are set, because update() uses both; it also places the
        // new ball at the current degrees.
        update();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Without an accelerometer nothing is registered, so degreesValue stays 0 and the ball
        // keeps the accepted colour under the default threshold.
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        if (sensor != null)
            sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onDetachedFromWindow() {
        sensorManager.unregisterListener(this);
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The calculator is chosen for each event from the current orientation, so a
        // setOrientation call takes effect at the next reading.
        DegreeCalculator calculator = orientation == ORIENTATION_HORIZONTAL ? new YXDegreeCalculator() : new YZDegreeCalculator();
        float degrees = (float) calculator.calculateDegrees(event.values);
        // The first reading goes to fill and each later one to add; cacheFilled is never cleared,
        // so fill runs once per view.
        if (cacheFilled) {
            cache.add(degrees);
        } else {
            cache.fill(degrees);
            cacheFilled = true;
        }
        degreesValue = CacheHelper.getAverage(cache.getCache());
        update();
        if (callback != null)
            callback.value_changed();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    /** Moves and colours the ball for the current degrees; tells the listener of a change of acceptability. */
    private void update() {
        ball.move(normalizer.normalize(this, degreesValue));
        // The bound is inclusive: with threshold 5, a reading of -5.0 is accepted and 5.1 is
        // rejected.
        boolean nowAccepted = Math.abs(degreesValue) <= threshold;
        ball.setColor(nowAccepted ? acceptedBallColor : rejectedBallColor);
        // The listener is told only when the state flips between accepted and rejected, not on
        // every reading.
        if (nowAccepted != accepted) {
            accepted = nowAccepted;
            if (listener != null)
                listener.acceptabilityChanged(this, accepted);
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Runs update() again so the ball is placed for the new size.
        update();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        // The shared paint stays in FILL style; the lines below use the stroke width set just
        // after.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
        // The accepted zone lies between the two lines.
        float t = normalizer.normalize(this, threshold);
        paint.setColor(lineColor);
        paint.setStrokeWidth(lineWidth);
        if (orientation == ORIENTATION_HORIZONTAL) {
            canvas.drawLine(w / 2f - t, 0, w / 2f - t, h, paint);
            canvas.drawLine(w / 2f + t, 0, w / 2f + t, h, paint);
        } else {
            canvas.drawLine(0, h / 2f - t, w, h / 2f - t, paint);
            canvas.drawLine(0, h / 2f + t, w, h / 2f + t, paint);
        }
    }

    /** The degrees are written over the ball. */
    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the text lands over the ball.
        super.dispatchDraw(canvas);
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        // Baseline at 1.2 text sizes from the top and half a text size from the left; %.1f follows
        // the default locale, so 12.34 shows as 12.3° or 12,3°.
        canvas.drawText(String.format("%.1f\u00b0", degreesValue), textSize / 2, textSize * 1.2f, paint);
    }

    public double getDegreesValue() {
        return degreesValue;
    }

    public int getGaugeRange() {
        return gaugeRange;
    }

    public void setGaugeRange(int gaugeRange) {
        this.gaugeRange = gaugeRange;
        update();
    }

    /**
     * A new threshold can flip acceptability at once, and update() then tells the listener.
     */
    public void setThreshold(double threshold) {
        this.threshold = threshold;
        update();
    }

    public void setAcceptedBallColor(int color) {
        acceptedBallColor = color;
        update();
    }

    public void setRejectedBallColor(int color) {
        rejectedBallColor = color;
        update();
    }

    /**
     * Only the panel drawing changes, so a redraw is enough and the ball stays where it is.
     */
    public void setGaugeBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public void setGaugeLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    /**
     * Takes pixels as given, unlike the density-scaled default from init.
     */
    public void setGaugeLineWidth(int lineWidth) {
        this.lineWidth = lineWidth;
        invalidate();
    }

    public void setGaugeTextColor(int color) {
        textColor = color;
        invalidate();
    }

    public void setGaugeTextSize(int textSize) {
        this.textSize = textSize;
        invalidate();
    }

    public void setOnAcceptabilityChangedListener(OnAcceptabilityChangedListener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
