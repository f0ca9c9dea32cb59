/*
 * Wraps a SpeedometerView as a B4A custom view. Initialize creates the view and makes it the
 * wrapped object, so every other member must be called after it. The view is placed either by
 * AddToParent or, in the visual designer, by DesignerCreateView, which puts it where a placeholder
 * panel was. Position and size are read from and written to the view's BALayout.LayoutParams. Each
 * property setter forwards to the view and then invalidates it.
 */
package sellelio;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import main.java.com.cardiomood.android.speedometer.SpeedometerView;

@BA.ShortName("SpeedometerView")
@BA.Author("Alex Sample")
@BA.Version(1.00f)

public class selleLio extends ViewWrapper<SpeedometerView> implements Common.DesignerCustomView {
    private SpeedometerView cv;
    private String eventName;
    private BA ba;

    @Override
    public void Initialize(final BA ba, final String eventName) {
        _initialize(ba, null, eventName);
    }

    @Override
    public void _initialize(final BA ba, Object tag, final String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        cv = new SpeedometerView(ba.context);
        // setObject makes cv the object that the inherited ViewWrapper members act on.
        setObject(cv);
    }

    public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
        // The view is given BALayout.LayoutParams holding absolute left and top, and the position
        // getters and setters below cast to that type.
        parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // Reads the placeholder panel's parent and bounds before RemoveView, so the speedometer
        // takes the same slot. The label and props arguments are ignored.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).left = left;
        // Changing the params alone does nothing visible until the parent lays out again. The cast
        // fails unless the view was added with BALayout.LayoutParams, as AddToParent does.
        cv.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the stored layout value, not a measured on-screen position.
        return ((BALayout.LayoutParams) cv.getLayoutParams()).left;
    }

    @Override
    public void setTop(int top) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).top = top;
        cv.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int width) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).width = width;
        cv.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int height) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).height = height;
        cv.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) cv.getLayoutParams()).height;
    }

    public double getMaxSpeed() {
        return cv.getMaxSpeed();
    }
    public void setMaxSpeed(double value) {
        cv.setMaxSpeed(value);
        // invalidate schedules a redraw so the new maximum shows right away. The other setters
        // below do the same.
        cv.invalidate();
    }
    public double getSpeed() {
        return cv.getSpeed();
    }
    public void setSpeed(double value) {
        cv.setSpeed(value);
        cv.invalidate();
    }
    public int getDefaultColor() {
        return cv.getDefaultColor();
    }
    public void setDefaultColor(int color) {
        cv.setDefaultColor(color);
        cv.invalidate();
    }
    public double getMajorTickStep() {
        return cv.getMajorTickStep();
    }
    public void setMajorTickStep(double value) {
        cv.setMajorTickStep(value);
        cv.invalidate();
    }
    public int getMinorTicks() {
        return cv.getMinorTicks();
    }
    public void setMinorTicks(int value) {
        cv.setMinorTicks(value);
        cv.invalidate();
    }
    public void clearColoredRanges() {
        cv.clearColoredRanges();
        // Redraws at once so the removed ranges disappear.
        cv.invalidate();
    }
    public void addColoredRange(double begin, double end, int color) {
        // begin, end and color go through unchanged, followed by a redraw.
        cv.addColoredRange(begin,end,color);
        cv.invalidate();
    }
    public int getLabelTextSize() {
        return cv.getLabelTextSize();
    }
    public void setLabelTextSize(int size) {
        cv.setLabelTextSize(size);
        cv.invalidate();
    }
}
