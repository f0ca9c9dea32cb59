/*
 * Lays out two buttons at fractions of the parent width and height, after first scaling every view
 * in the map at the rate set just before.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_fener {

    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Positions and sizes are fractions of the parent width and height.
        views.get("button3").vw.setLeft((int) ((0.1d * width)));
        views.get("button3").vw.setTop((int) ((0.3d * height)));
        // button3 spans 0.1 to 0.9 of the width and 0.3 to 0.75 of the height, so it overlaps
        // button1, which covers the full width down to 0.62. For a 1000 by 2000 parent, the shared
        // band runs from row 600 to row 1240.
        views.get("button3").vw.setWidth((int) ((0.9d * width) - (0.1d * width)));
        views.get("button3").vw.setHeight((int) ((0.75d * height) - (0.3d * height)));
        views.get("button1").vw.setLeft((int) ((0d * width)));
        views.get("button1").vw.setTop((int) ((0d * height)));
        views.get("button1").vw.setWidth((int) ((1.0d * width) - (0d * width)));
        views.get("button1").vw.setHeight((int) ((0.62d * height) - (0d * height)));
    }
}
