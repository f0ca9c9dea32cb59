/*
 * Draws, in order, the default rim, each coloured range over it, the ticks with labels, and then
 * the needle and hub, all positioned through angle(). Ranges are kept as {begin, end, colour}
 * arrays in insertion order, so a later range paints over an earlier one where they overlap.
 * Setters check their values and invalidate, and all geometry is worked out again on each draw
 * from the current size.
 */
package main.java.com.cardiomood.android.speedometer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A half-circle speed dial: 0 on the left, maxSpeed on the right, coloured ranges on the rim, a
 * labelled major tick every majorTickStep with minorTicks ticks between, and a needle at the speed.
 */
public class SpeedometerView extends View {

    private double maxSpeed = 100;
    private double speed = 0;
    private int defaultColor = Color.rgb(200, 200, 200);
    private double majorTickStep = 20;
    private int minorTicks = 1;
    private int labelTextSize;
    /**
     * The colour is stored as a double; every int is exact as a double, so the cast back in onDraw
     * returns the same ARGB value.
     */
    private final List<double[]> ranges = new ArrayList<double[]>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public SpeedometerView(Context context) {
        super(context);
        labelTextSize = Math.round(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public double getMaxSpeed() {
        return maxSpeed;
    }

    public void setMaxSpeed(double maxSpeed) {
        if (maxSpeed <= 0)
            throw new IllegalArgumentException("The maximum speed must be above 0.");
        // The current speed is not checked again here; angle() clamps it to maxSpeed when drawn.
        this.maxSpeed = maxSpeed;
        invalidate();
    }

    public double getSpeed() {
        return speed;
    }

    public void setSpeed(double speed) {
        if (speed < 0 || speed > maxSpeed)
            throw new IllegalArgumentException("The speed must be between 0 and the maximum speed.");
        this.speed = speed;
        invalidate();
    }

    public int getDefaultColor() {
        return defaultColor;
    }

    public void setDefaultColor(int defaultColor) {
        this.defaultColor = defaultColor;
        invalidate();
    }

    public double getMajorTickStep() {
        return majorTickStep;
    }

    public void setMajorTickStep(double majorTickStep) {
        if (majorTickStep <= 0)
            throw new IllegalArgumentException("The major tick step must be above 0.");
        this.majorTickStep = majorTickStep;
        invalidate();
    }

    public int getMinorTicks() {
        return minorTicks;
    }

    public void setMinorTicks(int minorTicks) {
        if (minorTicks < 0)
            throw new IllegalArgumentException("The number of minor ticks must not be negative.");
        this.minorTicks = minorTicks;
        invalidate();
    }

    public void clearColoredRanges() {
        ranges.clear();
        invalidate();
    }

    /**
     * begin and end are not checked here; values above maxSpeed are clamped by angle() when drawn.
     */
    public void addColoredRange(double begin, double end, int color) {
        ranges.add(new double[] { begin, end, color });
        invalidate();
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    public void setLabelTextSize(int labelTextSize) {
        this.labelTextSize = labelTextSize;
        invalidate();
    }

    /** Canvas angle (clockwise from 3 o'clock) of a speed: 180 at 0, 360 at maxSpeed. */
    private float angle(double value) {
        // Only values above maxSpeed are clamped. With maxSpeed 100, a value of 50 gives 270
        // (straight up) and 150 gives 360.
        return (float) (180 + 180 * Math.min(value, maxSpeed) / maxSpeed);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The half circle needs twice its radius in width and one radius in height; 5% is kept as
        // margin.
        float radius = Math.min(getWidth() / 2f, getHeight()) * 0.95f;
        float rim = radius / 8;
        float cx = getWidth() / 2f;
        // Centres the half disc vertically, since it spans cy - radius to cy. At 400×300 this
        // gives radius 190, cy 245 and the top at 55.
        float cy = (getHeight() + radius) / 2f;
        // The stroke is centred on the path, so at r = radius - rim/2 the rim fills the band from
        // radius - rim to radius.
        float r = radius - rim / 2;
        oval.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(rim);
        paint.setColor(defaultColor);
        // Start 180 is nine o'clock, and the sweep passes through twelve to three.
        canvas.drawArc(oval, 180, 180, false, paint);
        for (double[] range : ranges) {
            paint.setColor((int) range[2]);
            canvas.drawArc(oval, angle(range[0]), angle(range[1]) - angle(range[0]), false, paint);
        }
        paint.setColor(Color.DKGRAY);
        paint.setTextSize(labelTextSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // With step 20 and 1 minor tick, there is a tick every 10, labelled at 0, 20 … 100; with 0
        // minor ticks every tick is major.
        double minorStep = majorTickStep / (minorTicks + 1);
        // The small tolerance keeps the tick at maxSpeed when i·minorStep rounds just above it.
        for (int i = 0; i * minorStep <= maxSpeed + 1e-9; i++) {
            boolean major = i % (minorTicks + 1) == 0;
            double a = Math.toRadians(angle(i * minorStep));
            float cos = (float) Math.cos(a), sin = (float) Math.sin(a);
            float inner = radius - rim * (major ? 2 : 1.5f);
            paint.setStrokeWidth(major ? 3 : 1);
            canvas.drawLine(cx + cos * radius, cy + sin * radius, cx + cos * inner, cy + sin * inner, paint);
            if (major) {
                // Labels sit one text size inside the tick, and adding a third of the text size to
                // the baseline roughly centres the digits.
                float lr = inner - labelTextSize;
                // Text is drawn in FILL style, and STROKE is restored for the next tick.
                paint.setStyle(Paint.Style.FILL);
                canvas.drawText(label(i * minorStep), cx + cos * lr, cy + sin * lr + labelTextSize / 3f, paint);
                paint.setStyle(Paint.Style.STROKE);
            }
        }
        double a = Math.toRadians(angle(speed));
        paint.setColor(Color.BLACK);
        paint.setStrokeWidth(rim / 3);
        canvas.drawLine(cx, cy, cx + (float) Math.cos(a) * radius, cy + (float) Math.sin(a) * radius, paint);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(cx, cy, rim / 2, paint);
    }

    private static String label(double value) {
        // Whole values print without decimals, so 20.0 shows as 20; others get one decimal in the
        // default locale, so 12.5 may show as 12,5.
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.1f", value);
    }
}
