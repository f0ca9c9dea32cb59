/*
 * Lays out six views as fractions of the parent's width and height, after a uniform scale pass
 * over all views. Each view is fetched by key from views, so every key must be present or the .vw
 * access throws NullPointerException.
 */
package telrovan.uygulama.altimeter.designerscripts;

import java.util.Map;

public class LS_yerbuluculiste {

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent,anywheresoftware.b4a.keywords.LayoutValues LV, 
Map props,java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views,int width,int height, float scale) throws Exception {
// The rate is set before scaleAll, and the bounds assigned below then replace each listed view's
// scaled position and size.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);

// The right edge is a fraction minus the left fraction; with height 800 this image gets height
// (int)(272.0) = 272.
views.get("imageview1").vw.setLeft((int)(0d*width));
	    views.get("imageview1").vw.setWidth((int)((1d) * width - (0d*width)));
	    views.get("imageview1").vw.setTop((int)(0d*height));
	    views.get("imageview1").vw.setHeight((int)((0.34d) * height - (0d*height)));

 views.get("button2").vw.setLeft((int)(0.28d*width));
	    // The right edge sits at 0.93 of the width, so with width 1000 the width is 930 - 280 =
	    // 650; the int cast truncates fractions.
	    views.get("button2").vw.setWidth((int)((0.93d) * width - (0.28d*width)));
	    views.get("button2").vw.setTop((int)(0.43d*height));
	    views.get("button2").vw.setHeight((int)((0.52d) * height - (0.43d*height)));

 views.get("button1").vw.setLeft((int)(0.08d*width));
	    views.get("button1").vw.setWidth((int)((0.25d) * width - (0.08d*width)));
// same row as button2
views.get("button1").vw.setTop((int)(0.43d*height));
views.get("button1").vw.setHeight((int)((0.52d) * height - (0.43d*height)));

 // Spans 0.40 to 0.55 of the height, enclosing the 0.43 to 0.52 button row.
 views.get("panel2").vw.setLeft((int)(0.04d*width));
	    views.get("panel2").vw.setWidth((int)((0.96d) * width - (0.04d*width)));
	    views.get("panel2").vw.setTop((int)(0.4d*height));
	    views.get("panel2").vw.setHeight((int)((0.55d) * height - (0.4d*height)));

 views.get("button10").vw.setLeft((int)(0.28d*width));
	    views.get("button10").vw.setWidth((int)((0.93d) * width - (0.28d*width)));
	    views.get("button10").vw.setTop((int)(0.61d*height));
	    views.get("button10").vw.setHeight((int)((0.7d) * height - (0.61d*height)));

 views.get("button9").vw.setLeft((int)(0.08d*width));
	    views.get("button9").vw.setWidth((int)((0.25d) * width - (0.08d*width)));
// same row as button10
views.get("button9").vw.setTop((int)(0.61d*height));
views.get("button9").vw.setHeight((int)((0.7d) * height - (0.61d*height)));

 // Spans 0.58 to 0.73, enclosing the 0.61 to 0.70 row.
 views.get("panel1").vw.setLeft((int)(0.04d*width));
	    views.get("panel1").vw.setWidth((int)((0.96d) * width - (0.04d*width)));
	    views.get("panel1").vw.setTop((int)(0.58d*height));
	    views.get("panel1").vw.setHeight((int)((0.73d) * height - (0.58d*height)));

}
}
