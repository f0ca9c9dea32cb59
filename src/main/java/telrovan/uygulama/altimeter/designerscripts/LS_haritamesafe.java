/*
 * Scales every view at a rate of 0.3 and then positions the views of one screen as fractions of W
 * and H. mapfragment1 fills the full width and the top 0.7 H. Below it a two-column grid places
 * label1 and label2 on the left and the buttons on the right. Column and row values are computed
 * once and shared, so views in the same column or row line up exactly.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_haritamesafe {

/**
 * Each view name must be present in views, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int W, int H, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// The explicit sets that follow override the left, top, width and height that scaling assigned.
LayoutBuilder.scaleAll(views);
// Positions are fractions of the layout width (W) and height (H)
int posFirstColumnLeft;
int posFirstColumnWidth;
int posSecondColumnLeft;
int posSecondColumnWidth;
int posFirstRowHeight;
int posFirstRowTop;
int posSecondRowHeight;
int posSecondRowTop;
double left = W * 0.0;
views.get("mapfragment1").vw.setLeft((int) left);
views.get("mapfragment1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
views.get("mapfragment1").vw.setTop((int) top);
views.get("mapfragment1").vw.setHeight((int) (0.7 * H - top));
double firstColumnLeft = 0.03 * W;
posFirstColumnLeft = (int) firstColumnLeft;
views.get("label1").vw.setLeft(posFirstColumnLeft);
posFirstColumnWidth = (int) (0.45 * W - firstColumnLeft);
views.get("label1").vw.setWidth(posFirstColumnWidth);
// Row one spans 0.72–0.80 H, starting 0.02 H below the map's bottom edge; with H = 1920, top is
// (int) 1382.4 = 1382 and height is (int) (1536 - 1382.4) = 153.
double firstRowTop = 0.72 * H;
posFirstRowTop = (int) firstRowTop;
views.get("label1").vw.setTop(posFirstRowTop);
posFirstRowHeight = (int) (0.8 * H - firstRowTop);
views.get("label1").vw.setHeight(posFirstRowHeight);
views.get("label2").vw.setLeft(posFirstColumnLeft);
views.get("label2").vw.setWidth(posFirstColumnWidth);
double secondRowTop = 0.82 * H;
posSecondRowTop = (int) secondRowTop;
views.get("label2").vw.setTop(posSecondRowTop);
posSecondRowHeight = (int) (H * 0.9 - secondRowTop);
views.get("label2").vw.setHeight(posSecondRowHeight);
// The right column spans 0.5–0.97 W, leaving a 0.05 W gap after the left column ends at 0.45 W.
double secondColumnLeft = 0.5 * W;
posSecondColumnLeft = (int) secondColumnLeft;
// button1 and button3 receive identical bounds, so they occupy the same rectangle in row one of
// the right column.
views.get("button1").vw.setLeft(posSecondColumnLeft);
posSecondColumnWidth = (int) (W * 0.97 - secondColumnLeft);
views.get("button1").vw.setWidth(posSecondColumnWidth);
views.get("button1").vw.setTop(posFirstRowTop);
views.get("button1").vw.setHeight(posFirstRowHeight);
views.get("button3").vw.setLeft(posSecondColumnLeft);
views.get("button3").vw.setWidth(posSecondColumnWidth);
views.get("button3").vw.setTop(posFirstRowTop);
views.get("button3").vw.setHeight(posFirstRowHeight);
views.get("button2").vw.setLeft(posSecondColumnLeft);
views.get("button2").vw.setWidth(posSecondColumnWidth);
views.get("button2").vw.setTop(posSecondRowTop);
views.get("button2").vw.setHeight(posSecondRowHeight);

}
}
