/*
 * Wraps OrientationFeedbackView as a B4A "WaterGauge" view. _initialize creates the view with the
 * given orientation, registers this object as its acceptability listener and installs a callback.
 * The callback raises <eventname>_value_changed with the view's current degree value. Setters
 * forward to the view and redraw it. Placement and the left/top/width/height members work through
 * BALayout.LayoutParams, either via AddToParent or by replacing a designer panel.
 */
package zalbenor;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.talrenor.library.sensor.OnAcceptabilityChangedListener;
import com.talrenor.library.view.OrientationFeedbackView;

@BA.ShortName("WaterGauge")
@BA.Author("Github: Robin Placeholder, Wrapped by: Alex Sample")
@BA.Version(1.00f)

public class zalbeNor extends ViewWrapper<OrientationFeedbackView> implements OnAcceptabilityChangedListener {
    /**
     * These are instance fields, not static constants, so they are read through an initialized
     * object. They hold the values 0 and 1.
     */
    public int ORIENTATION_VERTICAL = 0;
    public int ORIENTATION_HORIZONTAL = 1;

    private OrientationFeedbackView cv;
    private String eventName;
    private BA ba;

    public void Initialize(final BA ba, final String eventName, int orientation) {
        _initialize(ba, null, eventName, orientation);
    }

    public void _initialize(final BA ba, Object tag, final String eventName, int orientation) {
        // Lower-cased so that the event name built in the callback matches the lower-case name
        // checked with subExists.
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The orientation is fixed at construction. It can be changed later with setOrientation.
        cv = new OrientationFeedbackView(ba.context, orientation);
        setObject(cv);
        // Acceptability changes reach acceptabilityChanged, whose body is empty, so they raise no
        // B4A event.
        cv.setOnAcceptabilityChangedListener(this);

        // This must run after cv is created, because addListener3 dereferences cv.
        addListener3();
    }

    public void setOrientation(int value) {
        cv.setOrientation(value);
        // invalidate redraws the gauge with the new value. Every setter below follows the same
        // pattern.
        cv.invalidate();
    }
    public void setGaugeTextColor(int color) {
        cv.setGaugeTextColor(color);
        cv.invalidate();
    }
    public void setGaugeTextSize(int textSize) {
        cv.setGaugeTextSize(textSize);
        cv.invalidate();
    }
    public void setAcceptedBallColor(int color) {
        cv.setAcceptedBallColor(color);
        cv.invalidate();
    }
    public void setRejectedBallColor(int color) {
        cv.setRejectedBallColor(color);
        cv.invalidate();
    }
    public void setGaugeBackgroundColor(int color) {
        cv.setGaugeBackgroundColor(color);
        cv.invalidate();
    }
    public void setGaugeLineColor(int color) {
        cv.setGaugeLineColor(color);
        cv.invalidate();
    }
    public void setGaugeLineWidth(int lineWidth) {
        cv.setGaugeLineWidth(lineWidth);
        cv.invalidate();
    }
    /**
     * The threshold is passed as a double, unlike the int-valued setters around it.
     */
    public void setThreshold(double threshold) {
        cv.setThreshold(threshold);
        cv.invalidate();
    }
    public void setGaugeRange(int gaugeRange) {
        cv.setGaugeRange(gaugeRange);
        cv.invalidate();
    }

    public void addListener3() {
        cv.setCallback(new OrientationFeedbackView.Callback(){
            @Override
            public void value_changed() {
                // For example, eventName "Gauge1" was stored as "gauge1", so the sub looked up is
                // "gauge1_value_changed". Without a matching sub, nothing is raised.
                if (ba.subExists(eventName + "_value_changed")) {
                    // The current degree value is the only argument. The true flag reports a
                    // missing sub, but the check above has already confirmed that the sub exists.
                    ba.raiseEvent2(ba, false, eventName + "_value_changed", true, cv.getDegreesValue());
                }
            }
        });
    }

    @Override
    public void acceptabilityChanged(OrientationFeedbackView view, boolean accepted) {
    }

    public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
        parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
    }

    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // Takes the placeholder's parent and bounds before removing it, so the gauge fills the
        // same slot.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    @Override
    public void setLeft(int left) {
        ((BALayout.LayoutParams) cv.getLayoutParams()).left = left;
        // The parent is asked to lay out again so the changed param takes effect. The cast needs
        // the BALayout.LayoutParams set by AddToParent.
        cv.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the stored layout value, not the measured position.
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
}
