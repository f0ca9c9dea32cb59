/*
 * Positions the views of one screen as fractions of the root panel's size: a full-width image
 * fills the top 34% of the height, and 13 buttons sit below it in a two-column grid. LS_general
 * first applies the layout builder's auto-scaling at rate 0.3 to every view in _views. It then
 * sets left, width, top and height for each named view from rootWidth and rootHeight. Each view is
 * looked up by its lowercase name, so a layout without one of these names fails with a
 * NullPointerException when .vw is read from the null entry.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_araclar1 {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootPanel, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _props,
Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,
int rootWidth, int rootHeight, float scale) throws Exception {
// The scaling step runs before the explicit bounds, so the fractional left, top, width and height
// set below take precedence for every view named here.
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_views);
// The image spans 0% to 100% of the width and 0% to 34% of the height, which leaves the lower two
// thirds for the button grid.
_views.get("imageview1").vw.setLeft((int)((rootWidth)*0.0d));
_views.get("imageview1").vw.setWidth((int)((rootWidth)*1d - (rootWidth)*0.0d));
_views.get("imageview1").vw.setTop((int)((rootHeight)*0.0d));
_views.get("imageview1").vw.setHeight((int)((rootHeight)*0.340d - (rootHeight)*0.0d));
// Grid rule: the left column runs from 3% to 48% of the width and the right column from 52% to
// 97%, with a 4% gap between them. Rows are 6% of the height tall, with 2% gaps, starting at 36%.
// The width is the right edge minus the left edge, and the cast is applied after the subtraction.
// Example with rootWidth 1000 and rootHeight 1920: left 30, width 450, top 691 (from 691.2),
// height 115 (from 115.2).
_views.get("button11").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button11").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button11").vw.setTop((int)((rootHeight)*0.360d));
_views.get("button11").vw.setHeight((int)((rootHeight)*0.420d - (rootHeight)*0.360d));
_views.get("button12").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button12").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button12").vw.setTop((int)((rootHeight)*0.360d));
_views.get("button12").vw.setHeight((int)((rootHeight)*0.420d - (rootHeight)*0.360d));
_views.get("button3").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button3").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button3").vw.setTop((int)((rootHeight)*0.44d));
_views.get("button3").vw.setHeight((int)((rootHeight)*0.50d - (rootHeight)*0.44d));
_views.get("button8").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button8").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button8").vw.setTop((int)((rootHeight)*0.44d));
_views.get("button8").vw.setHeight((int)((rootHeight)*0.50d - (rootHeight)*0.44d));
_views.get("button10").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button10").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button10").vw.setTop((int)((rootHeight)*0.52d));
_views.get("button10").vw.setHeight((int)((rootHeight)*0.580d - (rootHeight)*0.52d));
_views.get("button4").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button4").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button4").vw.setTop((int)((rootHeight)*0.52d));
_views.get("button4").vw.setHeight((int)((rootHeight)*0.580d - (rootHeight)*0.52d));
_views.get("button6").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button6").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button6").vw.setTop((int)((rootHeight)*0.60d));
_views.get("button6").vw.setHeight((int)((rootHeight)*0.660d - (rootHeight)*0.60d));
_views.get("button1").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button1").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button1").vw.setTop((int)((rootHeight)*0.60d));
_views.get("button1").vw.setHeight((int)((rootHeight)*0.660d - (rootHeight)*0.60d));
_views.get("button13").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button13").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button13").vw.setTop((int)((rootHeight)*0.68d));
_views.get("button13").vw.setHeight((int)((rootHeight)*0.740d - (rootHeight)*0.68d));
_views.get("button9").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button9").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button9").vw.setTop((int)((rootHeight)*0.68d));
_views.get("button9").vw.setHeight((int)((rootHeight)*0.740d - (rootHeight)*0.68d));
// In this row the right-column button is written before the left one. The order has no effect
// because each view's bounds are set independently of the others.
_views.get("button5").vw.setLeft((int)((rootWidth)*0.52d));
_views.get("button5").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.52d));
_views.get("button5").vw.setTop((int)((rootHeight)*0.76d));
_views.get("button5").vw.setHeight((int)((rootHeight)*0.820d - (rootHeight)*0.76d));
_views.get("button2").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button2").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button2").vw.setTop((int)((rootHeight)*0.76d));
_views.get("button2").vw.setHeight((int)((rootHeight)*0.820d - (rootHeight)*0.76d));
// button14 has no partner in the right column, so the last row, from 84% to 90%, is half empty.
_views.get("button14").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("button14").vw.setWidth((int)((rootWidth)*0.48d - (rootWidth)*0.030d));
_views.get("button14").vw.setTop((int)((rootHeight)*0.84d));
_views.get("button14").vw.setHeight((int)((rootHeight)*0.90d - (rootHeight)*0.84d));
}
}
