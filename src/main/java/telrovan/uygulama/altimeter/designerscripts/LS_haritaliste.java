/*
 * Positions the views of one screen in two steps: it sets a scale rate of 0.3 and scales every
 * view, then sets each named view's left, width, top and height as fractions of W and H. Each
 * width and height is the gap between two fractions, taken from the untruncated double left or top
 * rather than the stored int. Two button columns sit on three bands, and each band is framed by a
 * wider panel at 0.04–0.96 W. Buttons in the same column or band reuse the same stored ints, so
 * their edges match exactly.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields; its single static method does all the work, so it needs no instance.
 */
public class LS_haritaliste {

/**
 * W and H are the layout width and height in pixels; every name looked up in views must be
 * present, or the call on the missing entry throws a NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int W, int H, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Scaling runs before any explicit placement, so the setLeft, setWidth, setTop and setHeight calls
// below replace the values scaling gave those properties.
LayoutBuilder.scaleAll(views);
// Positions are fractions of the layout width (W) and height (H)
int positionSecondColumnLeft;
// These ints hold truncated positions that several views share, and each is assigned before its
// first read.
int posFirstColumnLeft;
int posSecondColumnWidth;
int posFirstColumnWidth;
int posPanelLeft;
int posPanelWidth;
int posThirdRowTop;
int posThirdRowHeight;
int posSecondRowTop;
int posSecondRowHeight;
int posFirstRowTop;
int posFirstRowHeight;
double left = 0.0 * W;
views.get("imageview1").vw.setLeft((int) left);
views.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
views.get("imageview1").vw.setTop((int) top);
views.get("imageview1").vw.setHeight((int) (0.34 * H - top));
// The second column spans 0.28–0.92 W; with W = 1080, left is (int) 302.4 = 302 and width is (int)
// (993.6 - 302.4) = 691.
double secondColumnLeft = 0.28 * W;
positionSecondColumnLeft = (int) secondColumnLeft;
views.get("button2").vw.setLeft(positionSecondColumnLeft);
posSecondColumnWidth = (int) (0.92 * W - secondColumnLeft);
views.get("button2").vw.setWidth(posSecondColumnWidth);
double firstRowTop = 0.4 * H;
posFirstRowTop = (int) firstRowTop;
views.get("button2").vw.setTop(posFirstRowTop);
posFirstRowHeight = (int) (0.48 * H - firstRowTop);
views.get("button2").vw.setHeight(posFirstRowHeight);
// The first column spans 0.08–0.25 W, leaving a 0.03 W gap before the second column.
double firstColumnLeft = 0.08 * W;
posFirstColumnLeft = (int) firstColumnLeft;
views.get("button1").vw.setLeft(posFirstColumnLeft);
posFirstColumnWidth = (int) (0.25 * W - firstColumnLeft);
views.get("button1").vw.setWidth(posFirstColumnWidth);
views.get("button1").vw.setTop(posFirstRowTop);
views.get("button1").vw.setHeight(posFirstRowHeight);
double panelLeft = 0.04 * W;
posPanelLeft = (int) panelLeft;
views.get("panel2").vw.setLeft(posPanelLeft);
posPanelWidth = (int) (W * 0.96 - panelLeft);
views.get("panel2").vw.setWidth(posPanelWidth);
// panel2 spans 0.38–0.50 H and contains the 0.40–0.48 H band shared by button1 and button2; panel1
// and panel3 leave the same 0.02 H margin around their bands.
double panel2Top = 0.38 * H;
views.get("panel2").vw.setTop((int) panel2Top);
views.get("panel2").vw.setHeight((int) (0.5 * H - panel2Top));
views.get("button10").vw.setLeft(positionSecondColumnLeft);
views.get("button10").vw.setWidth(posSecondColumnWidth);
// The band named third is the middle one on screen, at 0.54–0.61 H, and the one named second is
// lowest, at 0.67–0.75 H.
double thirdRowTop = 0.54 * H;
posThirdRowTop = (int) thirdRowTop;
views.get("button10").vw.setTop(posThirdRowTop);
posThirdRowHeight = (int) (0.61 * H - thirdRowTop);
views.get("button10").vw.setHeight(posThirdRowHeight);
views.get("button9").vw.setLeft(posFirstColumnLeft);
views.get("button9").vw.setWidth(posFirstColumnWidth);
views.get("button9").vw.setTop(posThirdRowTop);
views.get("button9").vw.setHeight(posThirdRowHeight);
views.get("panel1").vw.setLeft(posPanelLeft);
views.get("panel1").vw.setWidth(posPanelWidth);
double panel1Top = 0.52 * H;
views.get("panel1").vw.setTop((int) panel1Top);
views.get("panel1").vw.setHeight((int) (0.63 * H - panel1Top));
views.get("button4").vw.setLeft(positionSecondColumnLeft);
views.get("button4").vw.setWidth(posSecondColumnWidth);
double secondRowTop = 0.67 * H;
posSecondRowTop = (int) secondRowTop;
views.get("button4").vw.setTop(posSecondRowTop);
posSecondRowHeight = (int) (0.75 * H - secondRowTop);
views.get("button4").vw.setHeight(posSecondRowHeight);
views.get("button3").vw.setLeft(posFirstColumnLeft);
views.get("button3").vw.setWidth(posFirstColumnWidth);
views.get("button3").vw.setTop(posSecondRowTop);
views.get("button3").vw.setHeight(posSecondRowHeight);
views.get("panel3").vw.setLeft(posPanelLeft);
views.get("panel3").vw.setWidth(posPanelWidth);
double panel3Top = 0.65 * H;
views.get("panel3").vw.setTop((int) panel3Top);
views.get("panel3").vw.setHeight((int) (H * 0.77 - panel3Top));

}
}
