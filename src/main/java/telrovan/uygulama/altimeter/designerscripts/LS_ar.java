/*
 * Arranges a screen with a map area above a two-row control strip by first scaling all views
 * uniformly and then setting each named view's bounds to fractions of the parent size. Each width
 * and height is the difference of two edge fractions. panel1 and mapfragment1 cover the upper
 * part, and label3 sits just under the map. Below them, the first row holds label2, button4 and
 * button5, and button3. The last row holds button1, label1 and button2.
 */
package telrovan.uygulama.altimeter.designerscripts;

@SuppressWarnings("all")
public class LS_ar{

// Positions and sizes are fractions of the parent's width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// Scaling happens first, and the fractional bounds that follow overwrite it for every named view.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
views.get("panel1").vw.setLeft((int)(0.02 *width));
views.get("panel1").vw.setWidth((int)((0.98 *width) - ((0.02 *width))));
views.get("panel1").vw.setTop((int)(0.02 *height));
views.get("panel1").vw.setHeight((int)((0.77 * height) - ((0.02 *height))));
// The cast truncates left and width separately, so with width 1080 label2 gets left 21 and width
// 410 (432 - 21.6 = 410.4). Its right edge therefore lands at 431 rather than 432.
views.get("label2").vw.setLeft((int)(0.02 *width));
views.get("label2").vw.setWidth((int)((0.4 *width) - ((0.02 *width))));
views.get("label2").vw.setTop((int)(0.78 *height));
views.get("label2").vw.setHeight((int)((0.8370000000000001 * height) - ((0.78 *height))));
// The map covers 1% to 72% of the height and starts above panel1's top at 2%, so it overlaps
// panel1's box rather than nesting inside it.
views.get("mapfragment1").vw.setLeft((int)(0.02 * width));
views.get("mapfragment1").vw.setWidth((int)((0.94 * width) - ((0.02 * width))));
views.get("mapfragment1").vw.setTop((int)(0.01 * height));
views.get("mapfragment1").vw.setHeight((int)((0.72 * height) - ((0.01 * height))));
views.get("label3").vw.setLeft((int)(0.18 * width));
views.get("label3").vw.setWidth((int)((0.78 * width) - ((0.18 * width))));
views.get("label3").vw.setTop((int)(0.72 * height));
views.get("label3").vw.setHeight((int)((0.75 * height) - ((0.72 * height))));
views.get("button1").vw.setLeft((int)(0.02 * width));
views.get("button1").vw.setWidth((int)((0.31 * width) - ((0.02 * width))));
views.get("button1").vw.setTop((int)(0.84 * height));
views.get("button1").vw.setHeight((int)((0.9 * height) - ((0.84 * height))));
views.get("label1").vw.setLeft((int)(0.32 * width));
views.get("label1").vw.setWidth((int)((0.68 * width) - ((0.32 * width))));
views.get("label1").vw.setTop((int)(0.84 * height));
views.get("label1").vw.setHeight((int)((0.9 * height) - ((0.84 * height))));
views.get("button2").vw.setLeft((int)(0.69 * width));
views.get("button2").vw.setWidth((int)((0.98 * width) - ((0.69 * width))));
views.get("button2").vw.setTop((int)(0.84 * height));
views.get("button2").vw.setHeight((int)((0.9 * height) - ((0.84 * height))));
// button3 shares button2's horizontal span from 69% to 98%, one row above it.
views.get("button3").vw.setLeft((int)(0.69 * width));
views.get("button3").vw.setWidth((int)((0.98 * width) - ((0.69 * width))));
views.get("button3").vw.setTop((int)(0.78 * height));
views.get("button3").vw.setHeight((int)((0.835 * height) - ((0.78 * height))));
// button4 and button5 receive identical bounds and occupy the same rectangle, so which one shows
// depends on their order in the parent.
views.get("button4").vw.setLeft((int)(0.41 * width));
views.get("button4").vw.setWidth((int)((0.68 * width) - ((0.41 * width))));
views.get("button4").vw.setTop((int)(0.78 * height));
views.get("button4").vw.setHeight((int)((0.835 * height) - ((0.78 * height))));
views.get("button5").vw.setLeft((int)(0.41 * width));
views.get("button5").vw.setWidth((int)((0.68 * width) - ((0.41 * width))));
views.get("button5").vw.setTop((int)(0.78 * height));
views.get("button5").vw.setHeight((int)((0.835 * height) - ((0.78 * height))));
}
}
