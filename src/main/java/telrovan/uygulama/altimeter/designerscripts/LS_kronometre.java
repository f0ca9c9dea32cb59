/*
 * Scales every view at a rate of 0.3, then positions the views of one screen from top to bottom.
 * imageview1 fills the top quarter, listview1 runs from the image's bottom edge to 0.62 H, and
 * three labels split a row at 0.64–0.71 H. Five buttons are placed in a two-column, two-row grid,
 * with column and row ints computed once and reused. Because two buttons share one cell, the grid
 * has four distinct rectangles.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_kronometre {

/**
 * Each view name must be present in views, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues lv, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int W, int H, float scale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
// Explicit positions set after this call replace the scaled values for every view this method
// touches.
LayoutBuilder.scaleAll(views);
// Positions are fractions of the layout width (W) and height (H)
int positionSecondColumnLeft;
int positionSecondColumnWidth;
int positionFirstColumnLeft;
int positionFirstColumnWidth;
int positionLabelRowTop;
int positionLabelRowHeight;
int positionFirstRowTop;
int positionFirstRowHeight;
int positionSecondRowTop;
int positionSecondRowHeight;
double left = W * 0.0;
views.get("imageview1").vw.setLeft((int) left);
views.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
views.get("imageview1").vw.setTop((int) top);
double imageBottom = 0.25 * H;
views.get("imageview1").vw.setHeight((int) (imageBottom - top));
// listview1's top reuses the imageBottom double, so it starts exactly where the image ends and
// spans the middle 0.2–0.8 W.
double listLeft = 0.2 * W;
views.get("listview1").vw.setLeft((int) listLeft);
views.get("listview1").vw.setWidth((int) (0.8 * W - listLeft));
views.get("listview1").vw.setTop((int) imageBottom);
views.get("listview1").vw.setHeight((int) (0.62 * H - imageBottom));
// The three labels divide 0.05–0.95 W into 0.05–0.34, 0.35–0.64 and 0.65–0.95, with 0.01 W gaps
// between them.
double label1Left = 0.05 * W;
views.get("label1").vw.setLeft((int) label1Left);
views.get("label1").vw.setWidth((int) (0.34 * W - label1Left));
// With H = 1920, the label row's top is (int) 1228.8 = 1228 and its height is (int) (1363.2 -
// 1228.8) = 134.
double labelRowTop = H * 0.64;
positionLabelRowTop = (int) labelRowTop;
views.get("label1").vw.setTop(positionLabelRowTop);
positionLabelRowHeight = (int) (0.71 * H - labelRowTop);
views.get("label1").vw.setHeight(positionLabelRowHeight);
double label2Left = 0.35 * W;
views.get("label2").vw.setLeft((int) label2Left);
views.get("label2").vw.setWidth((int) (0.64 * W - label2Left));
views.get("label2").vw.setTop(positionLabelRowTop);
views.get("label2").vw.setHeight(positionLabelRowHeight);
double label3Left = 0.65 * W;
views.get("label3").vw.setLeft((int) label3Left);
views.get("label3").vw.setWidth((int) (0.95 * W - label3Left));
views.get("label3").vw.setTop(positionLabelRowTop);
views.get("label3").vw.setHeight(positionLabelRowHeight);
// The button columns, 0.03–0.46 W and 0.54–0.97 W, mirror each other with 0.03 W outer margins and
// a 0.08 W gap in the middle.
double firstColumnLeft = 0.03 * W;
positionFirstColumnLeft = (int) firstColumnLeft;
views.get("button1").vw.setLeft(positionFirstColumnLeft);
positionFirstColumnWidth = (int) (0.46 * W - firstColumnLeft);
views.get("button1").vw.setWidth(positionFirstColumnWidth);
// The second row runs from 0.73 H to 0.805 H; the rows are named out of their on-screen order, so the
// first row is the lower one at 0.82 H.
double secondRowTop = 0.73 * H;
positionSecondRowTop = (int) secondRowTop;
views.get("button1").vw.setTop(positionSecondRowTop);
positionSecondRowHeight = (int) (0.805 * H - secondRowTop);
views.get("button1").vw.setHeight(positionSecondRowHeight);
double secondColumnLeft = 0.54 * W;
positionSecondColumnLeft = (int) secondColumnLeft;
views.get("button2").vw.setLeft(positionSecondColumnLeft);
positionSecondColumnWidth = (int) (W * 0.97 - secondColumnLeft);
views.get("button2").vw.setWidth(positionSecondColumnWidth);
double firstRowTop = 0.82 * H;
positionFirstRowTop = (int) firstRowTop;
views.get("button2").vw.setTop(positionFirstRowTop);
positionFirstRowHeight = (int) (H * 0.895 - firstRowTop);
views.get("button2").vw.setHeight(positionFirstRowHeight);
// button3 takes the lower row of the first column, under button1.
views.get("button3").vw.setLeft(positionFirstColumnLeft);
views.get("button3").vw.setWidth(positionFirstColumnWidth);
views.get("button3").vw.setTop(positionFirstRowTop);
views.get("button3").vw.setHeight(positionFirstRowHeight);
// button4 receives exactly the same bounds as button2, so the two overlap in the lower row of the
// second column.
views.get("button4").vw.setLeft(positionSecondColumnLeft);
views.get("button4").vw.setWidth(positionSecondColumnWidth);
views.get("button4").vw.setTop(positionFirstRowTop);
views.get("button4").vw.setHeight(positionFirstRowHeight);
// button5 takes the upper row of the second column, beside button1.
views.get("button5").vw.setLeft(positionSecondColumnLeft);
views.get("button5").vw.setWidth(positionSecondColumnWidth);
views.get("button5").vw.setTop(positionSecondRowTop);
views.get("button5").vw.setHeight(positionSecondRowHeight);

}
}
