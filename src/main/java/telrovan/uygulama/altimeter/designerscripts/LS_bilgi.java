/*
 * Arranges an information screen by fractions of the root size: an image across the top 34%, two
 * full-width text labels under it, two wide buttons in the middle, and three buttons along the
 * bottom 92% to 99%. LS_general applies auto-scaling at rate 0.3 and then sets explicit bounds for
 * each named view. Any name absent from _views causes a NullPointerException.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_bilgi {

public static void LS_general (anywheresoftware.b4a.BA ba, android.view.View _rootPanel, anywheresoftware.b4a.keywords.LayoutValues _lv, Map _props,
Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> _views,
int rootWidth, int rootHeight, float scale) throws Exception {
LayoutBuilder.setScaleRate(0.300);
LayoutBuilder.scaleAll(_views);
// The left edge is 0% minus 1% of the width, so it is negative and button2 starts just off the
// left side. Example with rootWidth 1080: -10.8 truncates toward zero to -10, and the width 0.36 ×
// 1080 = 388.8 gives 388.
_views.get("button2").vw.setLeft((int)((rootWidth)*0.0d-(rootWidth)*0.010d));
_views.get("button2").vw.setWidth((int)((rootWidth)*0.350d - ((rootWidth)*0.0d-(rootWidth)*0.010d)));
_views.get("button2").vw.setTop((int)((rootHeight)*0.920d));
_views.get("button2").vw.setHeight((int)((rootHeight)*0.990d - (rootHeight)*0.920d));
_views.get("label1").vw.setLeft((int)((rootWidth)*0.0d));
_views.get("label1").vw.setWidth((int)((rootWidth)*1d - (rootWidth)*0.0d));
_views.get("label1").vw.setTop((int)((rootHeight)*0.340d));
_views.get("label1").vw.setHeight((int)((rootHeight)*0.390d - (rootHeight)*0.340d));
_views.get("label2").vw.setLeft((int)((rootWidth)*0.030d));
_views.get("label2").vw.setWidth((int)((rootWidth)*0.970d - (rootWidth)*0.030d));
_views.get("label2").vw.setTop((int)((rootHeight)*0.390d));
_views.get("label2").vw.setHeight((int)((rootHeight)*0.570d - (rootHeight)*0.390d));
_views.get("imageview1").vw.setLeft((int)((rootWidth)*0.0d));
_views.get("imageview1").vw.setWidth((int)((rootWidth)*1d - (rootWidth)*0.0d));
_views.get("imageview1").vw.setTop((int)((rootHeight)*0.0d));
_views.get("imageview1").vw.setHeight((int)((rootHeight)*0.340d - (rootHeight)*0.0d));
// The right edge is 101% of the width, so button3 extends 1% past the right side. With rootWidth
// 1000 it gets left 650 and width 360, ending at 1010.
_views.get("button3").vw.setLeft((int)((rootWidth)*0.650d));
_views.get("button3").vw.setWidth((int)((rootWidth)*1.010d - (rootWidth)*0.650d));
_views.get("button3").vw.setTop((int)((rootHeight)*0.920d));
_views.get("button3").vw.setHeight((int)((rootHeight)*0.990d - (rootHeight)*0.920d));
_views.get("button4").vw.setLeft((int)((rootWidth)*0.530d));
_views.get("button4").vw.setWidth((int)((rootWidth)*0.980d - (rootWidth)*0.530d));
_views.get("button4").vw.setTop((int)((rootHeight)*0.730d));
_views.get("button4").vw.setHeight((int)((rootHeight)*0.810d - (rootHeight)*0.730d));
// button5 fills the middle of the bottom row, from 37% to 63%, with 2% gaps to button2 (ending at
// 35%) and button3 (starting at 65%).
_views.get("button5").vw.setLeft((int)((rootWidth)*0.370d));
_views.get("button5").vw.setWidth((int)((rootWidth)*0.630d - (rootWidth)*0.370d));
_views.get("button5").vw.setTop((int)((rootHeight)*0.920d));
_views.get("button5").vw.setHeight((int)((rootHeight)*0.990d - (rootHeight)*0.920d));
_views.get("button6").vw.setLeft((int)((rootWidth)*0.100d));
_views.get("button6").vw.setWidth((int)((rootWidth)*0.900d - (rootWidth)*0.100d));
_views.get("button6").vw.setTop((int)((rootHeight)*0.530d));
_views.get("button6").vw.setHeight((int)((rootHeight)*0.620d - (rootHeight)*0.530d));
}
}
