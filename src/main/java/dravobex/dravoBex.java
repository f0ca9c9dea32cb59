/*
 * Wraps a CompassView as a B4A view, created either in code with Initialize and AddToParent or
 * from the visual designer through DesignerCreateView. The view is held in cv and also passed to
 * setObject, so ViewWrapper methods and these overrides work on the same view. Position and size
 * are read and written through its BALayout.LayoutParams rather than on the view itself, and each
 * setCompass setter forwards to the view and then calls invalidate so the change is redrawn.
 */
package dravobex;

import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import main.com.fensalin.compassview.CompassView;

@BA.Author("Sam Carter")
@BA.ShortName("CompassView")
@BA.Version(1.00f)
public class dravoBex extends ViewWrapper<CompassView> implements Common.DesignerCustomView {

	private BA ba;
	private String eventName;
	private CompassView cv;

	@Override
	public void Initialize(final BA ba, String eventName) {

		// Passes a null argument on to _initialize, which builds the view.
		_initialize(ba, null, eventName);
	}

	@Override
	public void _initialize(BA ba, Object arg, String eventName) {

		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;

		// The null is the attribute set, since the view is not inflated from XML.
		cv = new CompassView(ba.context, null);
		setObject(cv);

	}

	public void AddToParent(ViewGroup parent, int Left, int Top, int Width, int Height) {
		// The position getters and setters below cast the layout params to BALayout.LayoutParams,
		// so the view must be added this way.
		parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));

	}

	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {

		// Puts cv into the base panel's parent at the panel's position and size, then removes the
		// panel so cv takes its place.
		ViewGroup parent = (ViewGroup) base.getObject().getParent();
		int left = base.getLeft();
		int top = base.getTop();
		int width = base.getWidth();
		int height = base.getHeight();

		AddToParent(parent, left, top, width, height);

		base.RemoveView();

	}

	/**
	 * sets the left of the view (designer)
	 */
	@Override
	public void setLeft(int left) {

		// Changes the params in place and asks the parent to lay out again; cv must already have a
		// parent, so AddToParent or DesignerCreateView has to run first.
		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();
		params.left = left;
		cv.getParent().requestLayout();

	}

	/**
	 * gets the left of the view
	 */
	@Override
	public int getLeft() {

		// Reads the stored layout value rather than the view's measured position.
		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();

		return params.left;

	}

	/**
	 * sets the top of the view (designer)
	 */
	@Override
	public void setTop(int top) {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();
		params.top = top;
		cv.getParent().requestLayout();

	}

	/**
	 * gets the top of the view
	 */
	@Override
	public int getTop() {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();

		return params.top;

	}

	/**
	 * sets the width of the view (designer)
	 */
	@Override
	public void setWidth(int width) {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();
		params.width = width;
		cv.getParent().requestLayout();

	}

	/**
	 * gets the width of the view
	 */
	@Override
	public int getWidth() {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();

		return params.width;

	}

	/**
	 * sets the height of the view (designer)
	 */
	@Override
	public void setHeight(int height) {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();
		params.height = height;
		cv.getParent().requestLayout();

	}

	/**
	 * gets the height of the view
	 */
	@Override
	public int getHeight() {

		BALayout.LayoutParams params = (BALayout.LayoutParams) cv.getLayoutParams();

		return params.height;

	}

	public void setCompassDegrees(float compassDegrees) {

		// invalidate makes the view redraw with the new angle; each setter below does the same
		// after its change.
		cv.setDegrees(compassDegrees);
		cv.invalidate();

	}

	public void setCompassBackgroundColor(int color) {

		cv.setBackgroundColor(color);
		cv.invalidate();

	}

	public void setCompassLineColor(int compassLineColor) {

		cv.setLineColor(compassLineColor);
		cv.invalidate();

	}

	public void setCompassMarkerColor(int color) {

		cv.setMarkerColor(color);
		cv.invalidate();

	}

	public void setCompassTextColor(int compassTextColor) {

		cv.setTextColor(compassTextColor);
		cv.invalidate();

	}

	public void setCompassShowMarker(boolean compassShowMarker) {

		cv.setShowMarker(compassShowMarker);
		cv.invalidate();

	}

	public void setCompassTextSize(int compassTextSize) {

		cv.setTextSize(compassTextSize);
		cv.invalidate();

	}

	public void setCompassRangeDegrees(float compassRangeDegrees) {

		cv.setRangeDegrees(compassRangeDegrees);
		cv.invalidate();

	}

}
