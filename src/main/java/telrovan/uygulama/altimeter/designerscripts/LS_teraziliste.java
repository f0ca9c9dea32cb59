/*
 * Lays out a top image over the first 34% of the height and three rows below it, after
 * LayoutBuilder scales all views at rate 0.3. Each row holds a narrow left button (8–24% of the
 * width) and a wide right button (28–93%), 8% of the height tall. Each row sits inside a panel
 * spanning 4–96% of the width that reaches 2% of the height beyond the buttons above and below.
 * The rows start at 50%, 64% and 78% of the height, pairing button1 and button8 with panel3,
 * button6 and button2 with panel1, and button3 and button4 with panel2.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_teraziliste {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("imageview1").vw.setLeft((int)(0d*Width));
Views.get("imageview1").vw.setWidth((int)((1d)*Width - ((int)(0d*Width))));
Views.get("imageview1").vw.setTop((int)(0d*Height));
Views.get("imageview1").vw.setHeight((int)((0.34d)*Height - ((int)(0d*Height))));

// With Width 1000, button8 gets left 280 and width 650, and button1 below gets left 80 and width
// 160, leaving a 40-pixel gap between them.
Views.get("button8").vw.setLeft((int)((0.28d)*Width));
Views.get("button8").vw.setWidth((int)((0.93d)*Width - ((0.28d)*Width)));
Views.get("button8").vw.setTop((int)((0.5d)*Height));
Views.get("button8").vw.setHeight((int)((0.58d)*Height - ((0.5d)*Height)));

Views.get("button1").vw.setLeft((int)((0.08d)*Width));
Views.get("button1").vw.setWidth((int)((0.24d)*Width - ((0.08d)*Width)));

Views.get("button1").vw.setTop((int)((0.5d)*Height));
Views.get("button1").vw.setHeight((int)((0.58d)*Height - ((0.5d)*Height)));

Views.get("panel3").vw.setLeft((int)((0.04d)*Width));
Views.get("panel3").vw.setWidth((int)((0.96d)*Width - ((0.04d)*Width)));
Views.get("panel3").vw.setTop((int)((0.48d)*Height));
// With Height 1000, panel3 runs from 480 to 600, 20 pixels beyond the buttons' 500–580 span on
// each side.
Views.get("panel3").vw.setHeight((int)((0.6d)*Height - ((0.48d)*Height)));

Views.get("button2").vw.setLeft((int)((0.28d)*Width));

Views.get("button2").vw.setWidth((int)((0.93d)*Width - ((0.28d)*Width)));

Views.get("button2").vw.setTop((int)((0.64d)*Height));
Views.get("button2").vw.setHeight((int)((0.72d)*Height - ((0.64d)*Height)));

Views.get("button6").vw.setLeft((int)((0.08d)*Width));

Views.get("button6").vw.setWidth((int)((0.24d)*Width - ((0.08d)*Width)));

Views.get("button6").vw.setTop((int)((0.64d)*Height));

Views.get("button6").vw.setHeight((int)((0.72d)*Height - ((0.64d)*Height)));


Views.get("panel1").vw.setLeft((int)((0.04d)*Width));

Views.get("panel1").vw.setWidth((int)((0.96d)*Width - ((0.04d)*Width)));

Views.get("panel1").vw.setTop((int)((0.62d)*Height));
Views.get("panel1").vw.setHeight((int)((0.74d)*Height - ((0.62d)*Height)));

Views.get("button4").vw.setLeft((int)((0.28d)*Width));

Views.get("button4").vw.setWidth((int)((0.93d)*Width - ((0.28d)*Width)));

Views.get("button4").vw.setTop((int)((0.78d)*Height));
Views.get("button4").vw.setHeight((int)((0.86d)*Height - ((0.78d)*Height)));

Views.get("button3").vw.setLeft((int)((0.08d)*Width));

Views.get("button3").vw.setWidth((int)((0.24d)*Width - ((0.08d)*Width)));

Views.get("button3").vw.setTop((int)((0.78d)*Height));

Views.get("button3").vw.setHeight((int)((0.86d)*Height - ((0.78d)*Height)));


Views.get("panel2").vw.setLeft((int)((0.04d)*Width));

Views.get("panel2").vw.setWidth((int)((0.96d)*Width - ((0.04d)*Width)));

Views.get("panel2").vw.setTop((int)((0.76d)*Height));
// panel2 ends at 88% of the height, the lowest edge set by this script.
Views.get("panel2").vw.setHeight((int)((0.88d)*Height - ((0.76d)*Height)));




}
}
