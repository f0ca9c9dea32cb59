/*
 * Lays out a five-view screen for the B4A layout builder by first scaling every view uniformly and
 * then placing each named view at fixed fractions of the parent size. The text field and button1
 * share a top band from 2% to 10% of the height. The map fills the band from 12% to 80%. button2
 * and button3 split a bottom band from 82% to 90%. Each width or height is the far-edge fraction
 * minus the near-edge fraction.
 */
package telrovan.uygulama.altimeter.designerscripts;

@SuppressWarnings("all")
public class LS_adres{

// Positions and sizes are fractions of the parent's width and height.
public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View parent, anywheresoftware.b4a.keywords.LayoutValues lv,
    java.util.Map props, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{
// scaleAll runs before the explicit bounds below, so the fractional placements override the scaled
// values for these five views.
anywheresoftware.b4a.keywords.LayoutBuilder.setScaleRate(0.3);
anywheresoftware.b4a.keywords.LayoutBuilder.scaleAll(views);
// With width 1000 the field spans 20 to 800 and button1 starts at 820, which leaves a 20-pixel gap
// between them.
views.get("b4xfloattextfield1").vw.setLeft((int)(0.02 *width));
views.get("b4xfloattextfield1").vw.setWidth((int)((0.8 * width) - ((0.02 *width))));
views.get("b4xfloattextfield1").vw.setTop((int)(0.02 *height));
views.get("b4xfloattextfield1").vw.setHeight((int)((0.1 * height) - ((0.02 *height))));
views.get("mapfragment1").vw.setLeft((int)(0.02 *width));
views.get("mapfragment1").vw.setWidth((int)((0.98 *width) - ((0.02 *width))));
views.get("mapfragment1").vw.setTop((int)(0.12 *height));
views.get("mapfragment1").vw.setHeight((int)((0.8 *height) - ((0.12 *height))));
views.get("button1").vw.setLeft((int)(0.82 *width));
views.get("button1").vw.setWidth((int)((0.98 *width) - ((0.82 *width))));
views.get("button1").vw.setTop((int)(0.02 *height));
views.get("button1").vw.setHeight((int)((0.1 * height) - ((0.02 *height))));
views.get("button2").vw.setLeft((int)(0.02 *width));
views.get("button2").vw.setWidth((int)((0.48 *width) - ((0.02 *width))));
views.get("button2").vw.setTop((int)(0.82 *height));
views.get("button2").vw.setHeight((int)((0.9 * height) - ((0.82 *height))));
views.get("button3").vw.setLeft((int)(0.52 *width));
views.get("button3").vw.setWidth((int)((0.98 *width) - ((0.52 *width))));
views.get("button3").vw.setTop((int)(0.82 *height));
views.get("button3").vw.setHeight((int)((0.9 * height) - ((0.82 *height))));
}
}
