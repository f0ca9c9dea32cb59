/*
 * Stand-in for the B4A runtime's cross-platform view (not served by any registry), written from
 * this app's callers.
 */
package anywheresoftware.b4a.objects;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;

public class B4XViewWrapper extends AbsObjectWrapper<Object> {
	private View view() {
		return (View) getObject();
	}

	public void setColor(int color) {
		view().setBackgroundColor(color);
	}

	public void RemoveAllViews() {
		((ViewGroup) getObject()).removeAllViews();
	}

	public int getWidth() {
		return view().getLayoutParams().width;
	}

	public int getHeight() {
		return view().getLayoutParams().height;
	}

	public static class XUI {
		/** A color, given as an int or as a Paint. */
		public static int PaintOrColorToColor(Object paintOrColor) {
			if (paintOrColor instanceof Paint)
				return ((Paint) paintOrColor).getColor();
			return ((Number) paintOrColor).intValue();
		}
	}
}
