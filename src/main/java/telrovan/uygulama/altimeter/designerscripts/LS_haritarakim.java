/*
 * Scales every view at a rate of 0.3, then positions the views of one screen. mapfragment1 and
 * panel1 share the full-width area above 0.77 H, a row of two labels sits at 0.78–0.82 H, and
 * button1, button2 and label1 form a row ending at 0.9 H. The left and right column bounds are
 * stored once and reused further down, so label2 aligns with button1 and label3 aligns with
 * label1.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_haritarakim {

/**
 * Each view name must be present in views, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int W, int H, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(views);
// Positions are fractions of the layout width (W) and height (H)
int positionSecondRowLeft;
int positionSecondRowWidth;
int positionFirstRowTop;
int positionFirstRowHeight;
int positionThirdColumnLeft;
int positionThirdColumnWidth;
int left;
int width;
int top;
int height;
int positionLabelRowTop;
int positionLabelRowHeight;
// Although named for a row, this value holds the left column's left edge; that column spans
// 0.02–0.39 W.
double secondRowLeft = 0.02 * W;
positionSecondRowLeft = (int) secondRowLeft;
views.get("button1").vw.setLeft(positionSecondRowLeft);
positionSecondRowWidth = (int) (0.39 * W - secondRowLeft);
views.get("button1").vw.setWidth(positionSecondRowWidth);
double firstRowTop = 0.83 * H;
positionFirstRowTop = (int) firstRowTop;
views.get("button1").vw.setTop(positionFirstRowTop);
// The bottom edge is kept as a double so that button1 and button2 both end at 0.9 H even though
// their tops differ.
double firstRowBottom = 0.9 * H;
positionFirstRowHeight = (int) (firstRowBottom - firstRowTop);
views.get("button1").vw.setHeight(positionFirstRowHeight);
// button2 spans 0.40–0.602 W and starts lower, at 0.845 H; with H = 1920 its height is (int) (1728
// - 1622.4) = 105, while button1's is (int) (1728 - 1593.6) = 134.
double button2Left = 0.4 * W;
views.get("button2").vw.setLeft((int) button2Left);
views.get("button2").vw.setWidth((int) (0.602 * W - button2Left));
double button2Top = 0.845 * H;
views.get("button2").vw.setTop((int) button2Top);
views.get("button2").vw.setHeight((int) (firstRowBottom - button2Top));
double thirdColumnLeft = 0.61 * W;
positionThirdColumnLeft = (int) thirdColumnLeft;
views.get("label1").vw.setLeft(positionThirdColumnLeft);
positionThirdColumnWidth = (int) (0.98 * W - thirdColumnLeft);
views.get("label1").vw.setWidth(positionThirdColumnWidth);
views.get("label1").vw.setTop(positionFirstRowTop);
views.get("label1").vw.setHeight(positionFirstRowHeight);
// mapfragment1 and panel1 receive the same four ints, so panel1 covers exactly the map's
// rectangle.
double mapLeft = W * 0.0;
left = (int) mapLeft;
views.get("mapfragment1").vw.setLeft(left);
width = (int) (W * 1.0 - mapLeft);
views.get("mapfragment1").vw.setWidth(width);
double mapTop = H * 0.0;
top = (int) mapTop;
views.get("mapfragment1").vw.setTop(top);
height = (int) (0.77 * H - mapTop);
views.get("mapfragment1").vw.setHeight(height);
views.get("panel1").vw.setLeft(left);
views.get("panel1").vw.setWidth(width);
views.get("panel1").vw.setTop(top);
views.get("panel1").vw.setHeight(height);
views.get("label2").vw.setLeft(positionSecondRowLeft);
views.get("label2").vw.setWidth(positionSecondRowWidth);
// This label row lies between the map's bottom at 0.77 H and button1's top at 0.83 H.
double labelRowTop = 0.78 * H;
positionLabelRowTop = (int) labelRowTop;
views.get("label2").vw.setTop(positionLabelRowTop);
positionLabelRowHeight = (int) (H * 0.82 - labelRowTop);
views.get("label2").vw.setHeight(positionLabelRowHeight);
views.get("label3").vw.setLeft(positionThirdColumnLeft);
views.get("label3").vw.setWidth(positionThirdColumnWidth);
views.get("label3").vw.setTop(positionLabelRowTop);
views.get("label3").vw.setHeight(positionLabelRowHeight);

}
}
