package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Layout with the map in the top 70 percent and two rows of controls below it in two columns.
 */
public class LS_haritamesafe {

/**
 * Each view name must be present in _props, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props, int W, int H, float sL) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_props);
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
_props.get("mapfragment1").vw.setLeft((int) left);
_props.get("mapfragment1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
_props.get("mapfragment1").vw.setTop((int) top);
// The map ends at 0.7 H and the first row starts at 0.72 H, leaving a gap of 2 percent of H.
_props.get("mapfragment1").vw.setHeight((int) (0.7 * H - top));
double firstColumnLeft = 0.03 * W;
posFirstColumnLeft = (int) firstColumnLeft;
_props.get("label1").vw.setLeft((int) (posFirstColumnLeft));
posFirstColumnWidth = (int) (0.45 * W - firstColumnLeft);
_props.get("label1").vw.setWidth((int) (posFirstColumnWidth));
double firstRowTop = 0.72 * H;
posFirstRowTop = (int) firstRowTop;
_props.get("label1").vw.setTop((int) (posFirstRowTop));
posFirstRowHeight = (int) (0.8 * H - firstRowTop);
_props.get("label1").vw.setHeight((int) (posFirstRowHeight));
_props.get("label2").vw.setLeft((int) (posFirstColumnLeft));
_props.get("label2").vw.setWidth((int) (posFirstColumnWidth));
double secondRowTop = 0.82 * H;
posSecondRowTop = (int) secondRowTop;
_props.get("label2").vw.setTop((int) (posSecondRowTop));
posSecondRowHeight = (int) (H * 0.9 - secondRowTop);
_props.get("label2").vw.setHeight((int) (posSecondRowHeight));
// Second column runs from 0.5 W to 0.97 W; with W = 1000 that is left 500 and width 470.
double secondColumnLeft = 0.5 * W;
posSecondColumnLeft = (int) secondColumnLeft;
_props.get("button1").vw.setLeft((int) (posSecondColumnLeft));
posSecondColumnWidth = (int) (W * 0.97 - secondColumnLeft);
_props.get("button1").vw.setWidth((int) (posSecondColumnWidth));
_props.get("button1").vw.setTop((int) (posFirstRowTop));
_props.get("button1").vw.setHeight((int) (posFirstRowHeight));
// Button3 gets exactly the same bounds as button1, so the two overlap and only the one drawn last
// is visible unless the other is hidden.
_props.get("button3").vw.setLeft((int) (posSecondColumnLeft));
_props.get("button3").vw.setWidth((int) (posSecondColumnWidth));
_props.get("button3").vw.setTop((int) (posFirstRowTop));
_props.get("button3").vw.setHeight((int) (posFirstRowHeight));
_props.get("button2").vw.setLeft((int) (posSecondColumnLeft));
_props.get("button2").vw.setWidth((int) (posSecondColumnWidth));
_props.get("button2").vw.setTop((int) (posSecondRowTop));
_props.get("button2").vw.setHeight((int) (posSecondRowHeight));

}
}
