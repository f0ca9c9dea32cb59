/*
 * Positions the seventeen views of a main-screen layout by scaling all views uniformly and then
 * setting each named view's bounds to fractions of the parent's width and height. The views run
 * top to bottom, from an image across the top third down to two buttons along the bottom edge.
 * Each width and height comes from two edge fractions, the far one minus the near one. Views are
 * looked up by name, so if a name is missing from the map, Map.get returns null and the .vw access
 * throws.
 */
package telrovan.uygulama.altimeter.designerscripts;

@SuppressWarnings("all")
public class LS_anasayfa3{

// Positions and sizes are fractions of the parent's width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// The explicit bounds below are applied after scaleAll, so they replace whatever position and size
// scaling gave these views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("imageview1").vw.setLeft((int)(0 *width));
views.get("imageview1").vw.setWidth((int)((1 * width) - ((0 *width))));
views.get("imageview1").vw.setTop((int)(0 *height));
views.get("imageview1").vw.setHeight((int)((0.34 * height) - ((0 *height))));
// button5 and button7 both fall inside panel2's band from 42% to 54% of the height. How they stack
// depends on view order in the parent, which this method does not change.
views.get("button5").vw.setLeft((int)(0.26 *width));
views.get("button5").vw.setWidth((int)((0.92 *width) - ((0.26 *width))));
views.get("button5").vw.setTop((int)(0.44 *height));
views.get("button5").vw.setHeight((int)((0.52 * height) - ((0.44 *height))));
views.get("button7").vw.setLeft((int)(0.08 *width));
views.get("button7").vw.setWidth((int)((0.23 *width) - ((0.08 *width))));
views.get("button7").vw.setTop((int)(0.445 *height));
views.get("button7").vw.setHeight((int)((0.515 * height) - ((0.445 *height))));
views.get("panel2").vw.setLeft((int)(0.04 *width));
views.get("panel2").vw.setWidth((int)((0.96 *width) - ((0.04 *width))));
views.get("panel2").vw.setTop((int)(0.42 *height));
views.get("panel2").vw.setHeight((int)((0.54 * height) - ((0.42 *height))));
// button8 and button6 likewise sit inside panel3, which spans 55.5% to 67.5% of the height.
views.get("button8").vw.setLeft((int)(0.26 *width));
views.get("button8").vw.setWidth((int)((0.92 *width) - ((0.26 *width))));
views.get("button8").vw.setTop((int)(0.575 *height));
views.get("button8").vw.setHeight((int)((0.655 * height) - ((0.575 *height))));
views.get("button6").vw.setLeft((int)(0.08 *width));
views.get("button6").vw.setWidth((int)((0.23 *width) - ((0.08 *width))));
views.get("button6").vw.setTop((int)(0.58 *height));
views.get("button6").vw.setHeight((int)((0.65 * height) - ((0.58 *height))));
views.get("panel3").vw.setLeft((int)(0.04 *width));
views.get("panel3").vw.setWidth((int)((0.96 *width) - ((0.04 *width))));
views.get("panel3").vw.setTop((int)(0.555 *height));
views.get("panel3").vw.setHeight((int)((0.675 * height) - ((0.555 *height))));
views.get("label5").vw.setLeft((int)(0.15 *width));
views.get("label5").vw.setWidth((int)((0.85 *width) - ((0.15 *width))));
views.get("label5").vw.setTop((int)(0.7 *height));
views.get("label5").vw.setHeight((int)((0.74 * height) - ((0.7 *height))));
views.get("label3").vw.setLeft((int)(0.12 *width));
views.get("label3").vw.setWidth((int)((0.43 *width) - ((0.12 *width))));
views.get("label3").vw.setTop((int)(0.82 *height));
views.get("label3").vw.setHeight((int)((0.85 * height) - ((0.82 *height))));
// The negative left fraction starts label8 one percent of the width past the parent's left edge,
// so with width 1000 it spans -10 to 110.
views.get("label8").vw.setLeft((int)(-0.01 *width));
views.get("label8").vw.setWidth((int)((0.11 *width) - ((-0.01 *width))));
views.get("label8").vw.setTop((int)(0.83 *height));
views.get("label8").vw.setHeight((int)((0.85 * height) - ((0.83 *height))));
// label6 and label7 sit in the 78.5% to 83% band just above label3 and label4. label6 lines up
// with label3's left edge at 0.12, and label7 lines up with label4's right edge at 0.88.
views.get("label6").vw.setLeft((int)(0.12 *width));
views.get("label6").vw.setWidth((int)((0.195 *width) - ((0.12 *width))));
views.get("label6").vw.setTop((int)(0.785 *height));
views.get("label6").vw.setHeight((int)((0.83 * height) - ((0.785 *height))));
// label9 mirrors label8 on the right side, ending at 1.01 of the width, outside the parent.
views.get("label9").vw.setLeft((int)(0.89 *width));
views.get("label9").vw.setWidth((int)((1.01 *width) - ((0.89 *width))));
views.get("label9").vw.setTop((int)(0.83 *height));
views.get("label9").vw.setHeight((int)((0.85 * height) - ((0.83 *height))));
views.get("label4").vw.setLeft((int)(0.57 *width));
views.get("label4").vw.setWidth((int)((0.88 *width) - ((0.57 *width))));
views.get("label4").vw.setTop((int)(0.82 *height));
views.get("label4").vw.setHeight((int)((0.85 * height) - ((0.82 *height))));
views.get("label7").vw.setLeft((int)(0.8 *width));
views.get("label7").vw.setWidth((int)((0.88 *width) - ((0.8 *width))));
views.get("label7").vw.setTop((int)(0.785 *height));
views.get("label7").vw.setHeight((int)((0.83 * height) - ((0.785 *height))));
views.get("label2").vw.setLeft((int)(0.12 *width));
views.get("label2").vw.setWidth((int)((0.88 *width) - ((0.12 *width))));
views.get("label2").vw.setTop((int)(0.86 *height));
views.get("label2").vw.setHeight((int)((0.91 * height) - ((0.86 *height))));
// Both bottom buttons end at 1.01 of the height, so with height 2000 they run from 1860 to 2020,
// past the parent's bottom.
views.get("button1").vw.setLeft((int)(0.09 *width));
views.get("button1").vw.setWidth((int)((0.33 *width) - ((0.09 *width))));
views.get("button1").vw.setTop((int)(0.93 *height));
views.get("button1").vw.setHeight((int)((1.01 * height) - ((0.93 *height))));
views.get("button2").vw.setLeft((int)(0.67 *width));
views.get("button2").vw.setWidth((int)((0.91 *width) - ((0.67 *width))));
views.get("button2").vw.setTop((int)(0.93 *height));
views.get("button2").vw.setHeight((int)((1.01 * height) - ((0.93 *height))));
}
}
