/*
 * Scales every view at a rate of 0.3, then positions the views of one screen as fractions of W and
 * H. imageview1 fills the top 0.34 H. Two button columns sit on two bands, each band framed by a
 * panel spanning 0.04–0.96 W. Column and band values are computed once and shared, so buttons in
 * the same column or band line up exactly.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Has no fields; its single static method does all the work.
 */
public class LS_mesafeliste {

/**
 * Each view name must be present in views, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int W, int H, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The explicit sets that follow override the scaled bounds of each view they name.
LayoutBuilder.scaleAll(views);
// Positions are fractions of the layout width (W) and height (H)
int posSecondColumnLeft;
int posFirstColumnLeft;
int posSecondColumnWidth;
int posFirstColumnWidth;
int posPanelLeft;
int posPanelWidth;
int posThirdRowTop;
int posThirdRowHeight;
int posFirstRowTop;
int posFirstRowHeight;
double left = W * 0.0;
views.get("imageview1").vw.setLeft((int) left);
views.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
views.get("imageview1").vw.setTop((int) top);
views.get("imageview1").vw.setHeight((int) (0.34 * H - top));
// The second column spans 0.28–0.93 W; with W = 1080, left is (int) 302.4 = 302 and width is (int)
// (1004.4 - 302.4) = 702.
double secondColumnLeft = 0.28 * W;
posSecondColumnLeft = (int) secondColumnLeft;
views.get("button2").vw.setLeft(posSecondColumnLeft);
posSecondColumnWidth = (int) (0.93 * W - secondColumnLeft);
views.get("button2").vw.setWidth(posSecondColumnWidth);
double firstRowTop = 0.4 * H;
posFirstRowTop = (int) firstRowTop;
views.get("button2").vw.setTop(posFirstRowTop);
posFirstRowHeight = (int) (0.49 * H - firstRowTop);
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
// panel2 spans 0.38–0.51 H and encloses the 0.40–0.49 H band with a 0.02 H margin at top and
// bottom.
double panel2Top = 0.38 * H;
views.get("panel2").vw.setTop((int) panel2Top);
views.get("panel2").vw.setHeight((int) (0.51 * H - panel2Top));
views.get("button10").vw.setLeft(posSecondColumnLeft);
views.get("button10").vw.setWidth(posSecondColumnWidth);
// The second band is named third and spans 0.55–0.64 H.
double thirdRowTop = 0.55 * H;
posThirdRowTop = (int) thirdRowTop;
views.get("button10").vw.setTop(posThirdRowTop);
posThirdRowHeight = (int) (0.64 * H - thirdRowTop);
views.get("button10").vw.setHeight(posThirdRowHeight);
views.get("button9").vw.setLeft(posFirstColumnLeft);
views.get("button9").vw.setWidth(posFirstColumnWidth);
views.get("button9").vw.setTop(posThirdRowTop);
views.get("button9").vw.setHeight(posThirdRowHeight);
views.get("panel1").vw.setLeft(posPanelLeft);
views.get("panel1").vw.setWidth(posPanelWidth);
// panel1 spans 0.53–0.66 H, leaving the same 0.02 H margin around the band at 0.55–0.64 H.
double panel1Top = 0.53 * H;
views.get("panel1").vw.setTop((int) panel1Top);
views.get("panel1").vw.setHeight((int) (H * 0.66 - panel1Top));

}
}
