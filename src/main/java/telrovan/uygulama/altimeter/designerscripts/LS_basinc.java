/*
 * Lays out a screen with a top panel, a gauge, a map fragment, a right-hand panel and two columns
 * of buttons and labels, all as fractions of rootWidth and rootHeight. LS_general applies
 * auto-scaling at rate 0.3 and then overwrites each named view's left, width, top and height.
 * Views are looked up in _views by lowercase name, so any missing name throws a
 * NullPointerException. Below 55% of the height, each button in the left column shares its row
 * with a label in the right column.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_basinc {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootPanel, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _props,
Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,
int rootWidth, int rootHeight, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_views);
// panel1 spans 4% to 96% of the width and 2% to 34% of the height, the same horizontal margins the
// lower columns use.
_views.get("panel1").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("panel1").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.040d));
_views.get("panel1").vw.setTop((int)((rootHeight)*0.020d));
_views.get("panel1").vw.setHeight((int)((rootHeight)*0.340d - (rootHeight)*0.020d));
// gauge1 covers 2% to 90% of the width and 2% to 30% of the height. Example with rootWidth 1080:
// left 21 (from 21.6), width 950 (972 minus 21.6 gives 950.4).
_views.get("gauge1").vw.setLeft((int)((rootWidth)*0.020d));
_views.get("gauge1").vw.setWidth((int)((rootWidth)*0.90d - (rootWidth)*0.020d));
_views.get("gauge1").vw.setTop((int)((rootHeight)*0.020d));
_views.get("gauge1").vw.setHeight((int)((rootHeight)*0.30d - (rootHeight)*0.020d));
// panel2 sits in the right column, from 50% to 96% of the width, and runs from 36% to 53% of the
// height, level with button7, label1 and label7 on the left.
_views.get("panel2").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("panel2").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("panel2").vw.setTop((int)((rootHeight)*0.360d));
_views.get("panel2").vw.setHeight((int)((rootHeight)*0.530d - (rootHeight)*0.360d));
_views.get("mapfragment1").vw.setLeft((int)((rootWidth)*0.010d));
_views.get("mapfragment1").vw.setWidth((int)((rootWidth)*0.450d - (rootWidth)*0.010d));
_views.get("mapfragment1").vw.setTop((int)((rootHeight)*0.010d));
_views.get("mapfragment1").vw.setHeight((int)((rootHeight)*0.160d - (rootHeight)*0.010d));
// label1 (42% to 47%) and label7 (48% to 53%) stack in the left column under button7, each 5% tall
// with a 1% gap between them.
_views.get("label1").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("label1").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("label1").vw.setTop((int)((rootHeight)*0.420d));
_views.get("label1").vw.setHeight((int)((rootHeight)*0.470d - (rootHeight)*0.420d));
_views.get("label7").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("label7").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("label7").vw.setTop((int)((rootHeight)*0.48d));
_views.get("label7").vw.setHeight((int)((rootHeight)*0.53d - (rootHeight)*0.48d));
// button7 is inset to 6% to 44% of the width, which makes it narrower than the 4% to 46% used by
// the other left-column views.
_views.get("button7").vw.setLeft((int)((rootWidth)*0.06d));
_views.get("button7").vw.setWidth((int)((rootWidth)*0.44d - (rootWidth)*0.06d));
_views.get("button7").vw.setTop((int)((rootHeight)*0.35d));
_views.get("button7").vw.setHeight((int)((rootHeight)*0.41d - (rootHeight)*0.35d));
// The six stacked buttons start at 55% and step down by 6% each: 5% of height per button plus a 1%
// gap. Example with rootHeight 1920: top 1056, height 96 (1152 minus 1056).
_views.get("button2").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button2").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button2").vw.setTop((int)((rootHeight)*0.55d));
_views.get("button2").vw.setHeight((int)((rootHeight)*0.60d - (rootHeight)*0.55d));
_views.get("button3").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button3").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button3").vw.setTop((int)((rootHeight)*0.61d));
_views.get("button3").vw.setHeight((int)((rootHeight)*0.660d - (rootHeight)*0.61d));
_views.get("button4").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button4").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button4").vw.setTop((int)((rootHeight)*0.67d));
_views.get("button4").vw.setHeight((int)((rootHeight)*0.720d - (rootHeight)*0.67d));
_views.get("button5").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button5").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button5").vw.setTop((int)((rootHeight)*0.730d));
_views.get("button5").vw.setHeight((int)((rootHeight)*0.780d - (rootHeight)*0.730d));
_views.get("button6").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button6").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button6").vw.setTop((int)((rootHeight)*0.790d));
_views.get("button6").vw.setHeight((int)((rootHeight)*0.840d - (rootHeight)*0.790d));
_views.get("button1").vw.setLeft((int)((rootWidth)*0.040d));
_views.get("button1").vw.setWidth((int)((rootWidth)*0.46d - (rootWidth)*0.040d));
_views.get("button1").vw.setTop((int)((rootHeight)*0.850d));
_views.get("button1").vw.setHeight((int)((rootHeight)*0.90d - (rootHeight)*0.850d));
// Each of these labels copies the top and height of one left-column button (button2 through
// button6, then button1), so the two form a row.
_views.get("label2").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label2").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label2").vw.setTop((int)((rootHeight)*0.55d));
_views.get("label2").vw.setHeight((int)((rootHeight)*0.60d - (rootHeight)*0.55d));
_views.get("label3").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label3").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label3").vw.setTop((int)((rootHeight)*0.61d));
_views.get("label3").vw.setHeight((int)((rootHeight)*0.660d - (rootHeight)*0.61d));
_views.get("label4").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label4").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label4").vw.setTop((int)((rootHeight)*0.67d));
_views.get("label4").vw.setHeight((int)((rootHeight)*0.720d - (rootHeight)*0.67d));
_views.get("label5").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label5").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label5").vw.setTop((int)((rootHeight)*0.730d));
_views.get("label5").vw.setHeight((int)((rootHeight)*0.780d - (rootHeight)*0.730d));
_views.get("label6").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label6").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label6").vw.setTop((int)((rootHeight)*0.790d));
_views.get("label6").vw.setHeight((int)((rootHeight)*0.840d - (rootHeight)*0.790d));
// label8 pairs with button1 in the last row, from 85% to 90%. It is not numbered in sequence with
// label6 before it.
_views.get("label8").vw.setLeft((int)((rootWidth)*0.50d));
_views.get("label8").vw.setWidth((int)((rootWidth)*0.960d - (rootWidth)*0.50d));
_views.get("label8").vw.setTop((int)((rootHeight)*0.850d));
_views.get("label8").vw.setHeight((int)((rootHeight)*0.90d - (rootHeight)*0.850d));
}
}
