package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Positions the views of this layout as fixed fractions of W and H: a full-width image on top,
 * then button rows, each paired with a panel that sits slightly larger around it.
 */
public class LS_haritaliste {

/**
 * W and H are the layout width and height in pixels; every name looked up in _props must be
 * present, or the call on the missing entry throws a NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props, int W, int H, float sL) throws Exception{
// Scaling is applied before any position is set, so the fractions below override whatever position
// the scaling gave each view.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_props);
// Positions are fractions of the layout width (W) and height (H)
int positionSecondColumnLeft;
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
_props.get("imageview1").vw.setLeft((int) left);
_props.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
_props.get("imageview1").vw.setTop((int) top);
_props.get("imageview1").vw.setHeight((int) (0.34 * H - top));
// Second column runs from 0.28 W to 0.92 W; with W = 1000 that is left 280 and width 640.
double secondColumnLeft = 0.28 * W;
positionSecondColumnLeft = (int) secondColumnLeft;
_props.get("button2").vw.setLeft((int) (positionSecondColumnLeft));
posSecondColumnWidth = (int) (0.92 * W - secondColumnLeft);
_props.get("button2").vw.setWidth((int) (posSecondColumnWidth));
double firstRowTop = 0.4 * H;
posFirstRowTop = (int) firstRowTop;
_props.get("button2").vw.setTop((int) (posFirstRowTop));
// Height is taken from the unrounded top, so for H = 1000 the row spans 400 to 480, giving height
// 80.
posFirstRowHeight = (int) (0.48 * H - firstRowTop);
_props.get("button2").vw.setHeight((int) (posFirstRowHeight));
double firstColumnLeft = 0.08 * W;
posFirstColumnLeft = (int) firstColumnLeft;
_props.get("button1").vw.setLeft((int) (posFirstColumnLeft));
posFirstColumnWidth = (int) (0.25 * W - firstColumnLeft);
_props.get("button1").vw.setWidth((int) (posFirstColumnWidth));
_props.get("button1").vw.setTop((int) (posFirstRowTop));
_props.get("button1").vw.setHeight((int) (posFirstRowHeight));
// Each panel runs from 0.04 W to 0.96 W, so it sticks out on both sides of the button columns it
// sits behind.
double panelLeft = 0.04 * W;
posPanelLeft = (int) panelLeft;
_props.get("panel2").vw.setLeft((int) (posPanelLeft));
posPanelWidth = (int) (W * 0.96 - panelLeft);
_props.get("panel2").vw.setWidth((int) (posPanelWidth));
// Panel2 spans 0.38 H to 0.5 H, so it reaches past the first button row (0.4 H to 0.48 H) at the
// top and bottom.
double panel2Top = 0.38 * H;
_props.get("panel2").vw.setTop((int) panel2Top);
_props.get("panel2").vw.setHeight((int) (0.5 * H - panel2Top));
_props.get("button10").vw.setLeft((int) (positionSecondColumnLeft));
_props.get("button10").vw.setWidth((int) (posSecondColumnWidth));
double thirdRowTop = 0.54 * H;
posThirdRowTop = (int) thirdRowTop;
_props.get("button10").vw.setTop((int) (posThirdRowTop));
posThirdRowHeight = (int) (0.61 * H - thirdRowTop);
_props.get("button10").vw.setHeight((int) (posThirdRowHeight));
_props.get("button9").vw.setLeft((int) (posFirstColumnLeft));
_props.get("button9").vw.setWidth((int) (posFirstColumnWidth));
_props.get("button9").vw.setTop((int) (posThirdRowTop));
_props.get("button9").vw.setHeight((int) (posThirdRowHeight));
_props.get("panel1").vw.setLeft((int) (posPanelLeft));
_props.get("panel1").vw.setWidth((int) (posPanelWidth));
double panel1Top = 0.52 * H;
_props.get("panel1").vw.setTop((int) panel1Top);
_props.get("panel1").vw.setHeight((int) (0.63 * H - panel1Top));
_props.get("button4").vw.setLeft((int) (positionSecondColumnLeft));
_props.get("button4").vw.setWidth((int) (posSecondColumnWidth));
// The row at 0.67 H sits below the 0.54 H row, so button order on screen differs from the
// declaration order of the variables.
double secondRowTop = 0.67 * H;
posSecondRowTop = (int) secondRowTop;
_props.get("button4").vw.setTop((int) (posSecondRowTop));
posSecondRowHeight = (int) (0.75 * H - secondRowTop);
_props.get("button4").vw.setHeight((int) (posSecondRowHeight));
_props.get("button3").vw.setLeft((int) (posFirstColumnLeft));
_props.get("button3").vw.setWidth((int) (posFirstColumnWidth));
_props.get("button3").vw.setTop((int) (posSecondRowTop));
_props.get("button3").vw.setHeight((int) (posSecondRowHeight));
_props.get("panel3").vw.setLeft((int) (posPanelLeft));
_props.get("panel3").vw.setWidth((int) (posPanelWidth));
// Panel3 spans 0.65 H to 0.77 H and encloses the row from 0.67 H to 0.75 H.
double panel3Top = 0.65 * H;
_props.get("panel3").vw.setTop((int) panel3Top);
_props.get("panel3").vw.setHeight((int) (H * 0.77 - panel3Top));

}
}
