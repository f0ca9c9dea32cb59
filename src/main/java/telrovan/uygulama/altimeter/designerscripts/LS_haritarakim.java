package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Layout with a full-screen-width map, a row of labels under it and a bottom row made of a button,
 * a second button and a label.
 */
public class LS_haritarakim {

/**
 * Each view name must be present in _props, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props, int W, int H, float sL) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_props);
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
double secondRowLeft = 0.02 * W;
positionSecondRowLeft = (int) secondRowLeft;
_props.get("button1").vw.setLeft((int) (positionSecondRowLeft));
positionSecondRowWidth = (int) (0.39 * W - secondRowLeft);
_props.get("button1").vw.setWidth((int) (positionSecondRowWidth));
double firstRowTop = 0.83 * H;
positionFirstRowTop = (int) firstRowTop;
_props.get("button1").vw.setTop((int) (positionFirstRowTop));
// Both the button1 row and button2 end at 0.9 H; button2 starts lower, at 0.845 H, so it is
// shorter.
double firstRowBottom = 0.9 * H;
positionFirstRowHeight = (int) (firstRowBottom - firstRowTop);
_props.get("button1").vw.setHeight((int) (positionFirstRowHeight));
double button2Left = 0.4 * W;
_props.get("button2").vw.setLeft((int) button2Left);
// Button2 spans 0.4 W to 0.602 W, which leaves a small gap before the third column at 0.61 W.
_props.get("button2").vw.setWidth((int) (0.602 * W - button2Left));
double button2Top = 0.845 * H;
_props.get("button2").vw.setTop((int) button2Top);
_props.get("button2").vw.setHeight((int) (firstRowBottom - button2Top));
double thirdColumnLeft = 0.61 * W;
positionThirdColumnLeft = (int) thirdColumnLeft;
_props.get("label1").vw.setLeft((int) (positionThirdColumnLeft));
positionThirdColumnWidth = (int) (0.98 * W - thirdColumnLeft);
_props.get("label1").vw.setWidth((int) (positionThirdColumnWidth));
_props.get("label1").vw.setTop((int) (positionFirstRowTop));
_props.get("label1").vw.setHeight((int) (positionFirstRowHeight));
double mapLeft = W * 0.0;
left = (int) mapLeft;
_props.get("mapfragment1").vw.setLeft((int) (left));
width = (int) (W * 1.0 - mapLeft);
_props.get("mapfragment1").vw.setWidth((int) (width));
double mapTop = H * 0.0;
top = (int) mapTop;
_props.get("mapfragment1").vw.setTop((int) (top));
height = (int) (0.77 * H - mapTop);
_props.get("mapfragment1").vw.setHeight((int) (height));
// Panel1 takes the map's exact bounds, so it covers the map whenever it is drawn above it.
_props.get("panel1").vw.setLeft((int) (left));
_props.get("panel1").vw.setWidth((int) (width));
_props.get("panel1").vw.setTop((int) (top));
_props.get("panel1").vw.setHeight((int) (height));
_props.get("label2").vw.setLeft((int) (positionSecondRowLeft));
_props.get("label2").vw.setWidth((int) (positionSecondRowWidth));
// The label row from 0.78 H to 0.82 H sits between the map's bottom edge (0.77 H) and the button
// row (0.83 H).
double labelRowTop = 0.78 * H;
positionLabelRowTop = (int) labelRowTop;
_props.get("label2").vw.setTop((int) (positionLabelRowTop));
positionLabelRowHeight = (int) (H * 0.82 - labelRowTop);
_props.get("label2").vw.setHeight((int) (positionLabelRowHeight));
_props.get("label3").vw.setLeft((int) (positionThirdColumnLeft));
_props.get("label3").vw.setWidth((int) (positionThirdColumnWidth));
_props.get("label3").vw.setTop((int) (positionLabelRowTop));
_props.get("label3").vw.setHeight((int) (positionLabelRowHeight));

}
}
