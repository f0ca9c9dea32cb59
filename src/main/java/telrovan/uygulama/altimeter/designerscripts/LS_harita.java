/*
 * Places nine named views as fractions of the parent size after scaling every view in the map.
 * Three views cover the top part of the screen at full width. A bottom strip holds a label, a
 * panel and three buttons. Every key must exist in views, or get returns null and the .vw access
 * throws.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_harita {

    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Positions and sizes are fractions of the parent width and height.
        views.get("webview1").vw.setLeft((int) ((0 + 0d * width)));
        views.get("webview1").vw.setTop((int) ((0 + 0d * height)));
        views.get("webview1").vw.setWidth((int) ((1.0d * width) - (0 + 0d * width)));
        views.get("webview1").vw.setHeight((int) ((0.71d * height) - (0 + 0d * height)));
        // panel2 and mapfragment1 share the rectangle from 0 to 0.76 of the height, which also
        // covers all of webview1 above 0.71. This code sets no stacking order among the three.
        views.get("panel2").vw.setLeft((int) ((0 + 0d * width)));
        views.get("panel2").vw.setWidth((int) ((1.0d * width) - (0 + 0d * width)));
        views.get("panel2").vw.setTop((int) ((0 + 0d * height)));
        views.get("panel2").vw.setHeight((int) ((0.76d * height) - (0 + 0d * height)));
        views.get("mapfragment1").vw.setLeft((int) ((0 + 0d * width)));
        views.get("mapfragment1").vw.setWidth((int) ((1.0d * width) - (0 + 0d * width)));
        views.get("mapfragment1").vw.setTop((int) ((0 + 0d * height)));
        views.get("mapfragment1").vw.setHeight((int) ((0.76d * height) - (0 + 0d * height)));
        // label1 spans 0.02 to 0.98 of the width and 0.77 to 0.90 of the height, so panel1 (0.03
        // to 0.8) and the three buttons all lie inside it. The buttons sit from 0.79 to 0.88 of
        // the height: button9 and button10 fall within panel1, and button1 sits to its right from
        // 0.82.
        views.get("label1").vw.setLeft((int) ((0.02d * width)));
        views.get("label1").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("label1").vw.setTop((int) ((0.77d * height)));
        views.get("label1").vw.setHeight((int) ((0.90d * height) - (0.77d * height)));
        views.get("button10").vw.setLeft((int) ((0.26d * width)));
        views.get("button10").vw.setWidth((int) ((0.76d * width) - (0.26d * width)));
        views.get("button10").vw.setTop((int) ((0.79d * height)));
        views.get("button10").vw.setHeight((int) ((0.88d * height) - (0.79d * height)));
        views.get("button9").vw.setLeft((int) ((0.07d * width)));
        views.get("button9").vw.setWidth((int) ((0.23d * width) - (0.07d * width)));
        views.get("button9").vw.setTop((int) ((0.79d * height)));
        views.get("button9").vw.setHeight((int) ((0.88d * height) - (0.79d * height)));
        views.get("panel1").vw.setLeft((int) ((0.03d * width)));
        views.get("panel1").vw.setWidth((int) ((0.8d * width) - (0.03d * width)));
        views.get("panel1").vw.setTop((int) ((0.77d * height)));
        views.get("panel1").vw.setHeight((int) ((0.90d * height) - (0.77d * height)));
        views.get("button1").vw.setLeft((int) ((0.82d * width)));
        views.get("button1").vw.setWidth((int) ((0.98d * width) - (0.82d * width)));
        views.get("button1").vw.setTop((int) ((0.79d * height)));
        views.get("button1").vw.setHeight((int) ((0.88d * height) - (0.79d * height)));
    }
}
