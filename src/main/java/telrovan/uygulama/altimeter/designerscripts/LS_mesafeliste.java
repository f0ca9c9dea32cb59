package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Layout with a top image and two button rows, each framed by a panel a bit larger than the row.
 */
public class LS_mesafeliste {

/**
 * Each view name must be present in _props, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props, int W, int H, float sL) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_props);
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
_props.get("imageview1").vw.setLeft((int) left);
_props.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
_props.get("imageview1").vw.setTop((int) top);
_props.get("imageview1").vw.setHeight((int) (0.34 * H - top));
double secondColumnLeft = 0.28 * W;
posSecondColumnLeft = (int) secondColumnLeft;
_props.get("button2").vw.setLeft((int) (posSecondColumnLeft));
// Second column spans 0.28 W to 0.93 W; with W = 1000 that gives width 650.
posSecondColumnWidth = (int) (0.93 * W - secondColumnLeft);
_props.get("button2").vw.setWidth((int) (posSecondColumnWidth));
double firstRowTop = 0.4 * H;
posFirstRowTop = (int) firstRowTop;
_props.get("button2").vw.setTop((int) (posFirstRowTop));
posFirstRowHeight = (int) (0.49 * H - firstRowTop);
_props.get("button2").vw.setHeight((int) (posFirstRowHeight));
double firstColumnLeft = 0.08 * W;
posFirstColumnLeft = (int) firstColumnLeft;
_props.get("button1").vw.setLeft((int) (posFirstColumnLeft));
posFirstColumnWidth = (int) (0.25 * W - firstColumnLeft);
_props.get("button1").vw.setWidth((int) (posFirstColumnWidth));
_props.get("button1").vw.setTop((int) (posFirstRowTop));
_props.get("button1").vw.setHeight((int) (posFirstRowHeight));
double panelLeft = 0.04 * W;
posPanelLeft = (int) panelLeft;
_props.get("panel2").vw.setLeft((int) (posPanelLeft));
posPanelWidth = (int) (W * 0.96 - panelLeft);
_props.get("panel2").vw.setWidth((int) (posPanelWidth));
// Panel2 spans 0.38 H to 0.51 H, enclosing the first button row from 0.4 H to 0.49 H.
double panel2Top = 0.38 * H;
_props.get("panel2").vw.setTop((int) panel2Top);
_props.get("panel2").vw.setHeight((int) (0.51 * H - panel2Top));
_props.get("button10").vw.setLeft((int) (posSecondColumnLeft));
_props.get("button10").vw.setWidth((int) (posSecondColumnWidth));
double thirdRowTop = 0.55 * H;
posThirdRowTop = (int) thirdRowTop;
_props.get("button10").vw.setTop((int) (posThirdRowTop));
posThirdRowHeight = (int) (0.64 * H - thirdRowTop);
_props.get("button10").vw.setHeight((int) (posThirdRowHeight));
_props.get("button9").vw.setLeft((int) (posFirstColumnLeft));
_props.get("button9").vw.setWidth((int) (posFirstColumnWidth));
_props.get("button9").vw.setTop((int) (posThirdRowTop));
_props.get("button9").vw.setHeight((int) (posThirdRowHeight));
_props.get("panel1").vw.setLeft((int) (posPanelLeft));
_props.get("panel1").vw.setWidth((int) (posPanelWidth));
// Panel1 spans 0.53 H to 0.66 H, enclosing the lower button row from 0.55 H to 0.64 H.
double panel1Top = 0.53 * H;
_props.get("panel1").vw.setTop((int) panel1Top);
_props.get("panel1").vw.setHeight((int) (H * 0.66 - panel1Top));

}
}
