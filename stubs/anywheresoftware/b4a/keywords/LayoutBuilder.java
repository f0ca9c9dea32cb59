/*
 * Stand-in for the part of the B4A layout loader that the designer scripts call (not served by any
 * registry). scaleAll applies B4A's documented auto-scale rule: with the screen's width and height
 * in dip, scale = 1 + rate * ((width + height) / (320 + 430) - 1).
 */
package anywheresoftware.b4a.keywords;

import android.util.DisplayMetrics;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.Map;

public class LayoutBuilder {
	private static double scaleRate = 0.3;

	public static void setScaleRate(double rate) {
		scaleRate = rate;
	}

	private static double scale() {
		DisplayMetrics dm = BA.applicationContext.getResources().getDisplayMetrics();
		double dips = (dm.widthPixels + dm.heightPixels) / dm.density;
		return 1 + scaleRate * (dips / (320 + 430) - 1);
	}

	/** Scales every view's position and size. */
	public static void scaleAll(Map<String, ViewWrapperAndAnchor> views) {
		double scale = scale();
		for (ViewWrapperAndAnchor v : views.values()) {
			ViewWrapper<?> vw = v.vw;
			vw.setLeft((int) (vw.getLeft() * scale));
			vw.setTop((int) (vw.getTop() * scale));
			vw.setWidth((int) (vw.getWidth() * scale));
			vw.setHeight((int) (vw.getHeight() * scale));
		}
	}

	public static class ViewWrapperAndAnchor {
		public ViewWrapper<?> vw;

		public ViewWrapperAndAnchor(ViewWrapper<?> vw) {
			this.vw = vw;
		}
	}
}
