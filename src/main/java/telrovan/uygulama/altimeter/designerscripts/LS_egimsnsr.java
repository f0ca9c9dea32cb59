/*
 * Places five named views of one layout at fixed fractions of the parent width and height, after a
 * uniform scaling pass over every view in the map. The width and height passed in drive every
 * value, so the same script fits any screen size. Each key must be present in views, because a
 * missing one makes get return null and the following .vw access throw.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_egimsnsr {

    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // The rate is set before scaleAll so that pass uses it. The explicit bounds below run
        // afterwards, so they are the final values for these views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Positions and sizes are fractions of the parent width and height.
        views.get("lc1").vw.setLeft((int) ((0.24d * width)));
        views.get("lc1").vw.setTop((int) ((0.01d * height)));
        views.get("lc1").vw.setWidth((int) ((0.74d * width)));
        views.get("lc1").vw.setHeight((int) ((0.74d * height)));
        views.get("bc1").vw.setLeft((int) ((0.02d * width)));
        views.get("bc1").vw.setTop((int) ((0.01d * height)));
        views.get("bc1").vw.setWidth((int) ((0.2d * width)));
        views.get("bc1").vw.setHeight((int) ((0.74d * height)));
        views.get("label1").vw.setLeft((int) ((0.1d * width)));
        // The width is the right fraction minus the left fraction, inside one cast. For a width of
        // 1000, label1 gets left 100 and width 240, and the three labels then sit side by side in
        // one row from 0.75 to 0.84 of the height.
        views.get("label1").vw.setWidth((int) ((0.34d * width) - (0.1d * width)));
        views.get("label1").vw.setTop((int) ((0.75d * height)));
        views.get("label1").vw.setHeight((int) ((0.84d * height) - (0.75d * height)));
        views.get("label2").vw.setLeft((int) ((0.35d * width)));
        views.get("label2").vw.setWidth((int) ((0.72d * width) - (0.35d * width)));
        views.get("label2").vw.setTop((int) ((0.75d * height)));
        views.get("label2").vw.setHeight((int) ((0.84d * height) - (0.75d * height)));
        views.get("label3").vw.setLeft((int) ((0.73d * width)));
        views.get("label3").vw.setWidth((int) ((0.98d * width) - (0.73d * width)));
        views.get("label3").vw.setTop((int) ((0.75d * height)));
        views.get("label3").vw.setHeight((int) ((0.84d * height) - (0.75d * height)));
    }
}
