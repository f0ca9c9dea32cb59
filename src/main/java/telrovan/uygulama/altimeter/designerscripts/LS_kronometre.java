package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Layout with a top image, a centered list, three labels in one row and two columns of buttons.
 */
public class LS_kronometre {

/**
 * Each view name must be present in _props, or the call on the missing entry throws a
 * NullPointerException.
 */
public static void LS_general(BA ba, View parent, LayoutValues _lv, Map _scripts, Map<String, LayoutBuilder.ViewWrapperAndAnchor> _props, int W, int H, float sL) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(_props);
// Positions are fractions of the layout width (W) and height (H)
int positionSecondColumnLeft;
int positionSecondColumnWidth;
int positionFirstColumnLeft;
int positionFirstColumnWidth;
int r1h1t;
int r1h1h;
int positionFirstRowTop;
int positionFirstRowHeight;
int r2t;
int r2h;
double left = W * 0.0;
_props.get("imageview1").vw.setLeft((int) left);
_props.get("imageview1").vw.setWidth((int) (1.0 * W - left));
double top = 0.0 * H;
_props.get("imageview1").vw.setTop((int) top);
double imageBottom = 0.25 * H;
_props.get("imageview1").vw.setHeight((int) (imageBottom - top));
double listLeft = 0.2 * W;
_props.get("listview1").vw.setLeft((int) listLeft);
_props.get("listview1").vw.setWidth((int) (0.8 * W - listLeft));
// The list starts exactly at the image's bottom edge, taken from the same unrounded value.
_props.get("listview1").vw.setTop((int) imageBottom);
_props.get("listview1").vw.setHeight((int) (0.62 * H - imageBottom));
double label1Left = 0.05 * W;
_props.get("label1").vw.setLeft((int) label1Left);
_props.get("label1").vw.setWidth((int) (0.34 * W - label1Left));
// The three labels share one row from 0.64 H to 0.71 H and are spread across the width with gaps
// of 0.01 W between them.
double labelRowTop = H * 0.64;
r1h1t = (int) labelRowTop;
_props.get("label1").vw.setTop((int) (r1h1t));
r1h1h = (int) (0.71 * H - labelRowTop);
_props.get("label1").vw.setHeight((int) (r1h1h));
double label2Left = 0.35 * W;
_props.get("label2").vw.setLeft((int) label2Left);
_props.get("label2").vw.setWidth((int) (0.64 * W - label2Left));
_props.get("label2").vw.setTop((int) (r1h1t));
_props.get("label2").vw.setHeight((int) (r1h1h));
double label3Left = 0.65 * W;
_props.get("label3").vw.setLeft((int) label3Left);
_props.get("label3").vw.setWidth((int) (0.95 * W - label3Left));
_props.get("label3").vw.setTop((int) (r1h1t));
_props.get("label3").vw.setHeight((int) (r1h1h));
double firstColumnLeft = 0.03 * W;
positionFirstColumnLeft = (int) firstColumnLeft;
_props.get("button1").vw.setLeft((int) (positionFirstColumnLeft));
positionFirstColumnWidth = (int) (0.46 * W - firstColumnLeft);
_props.get("button1").vw.setWidth((int) (positionFirstColumnWidth));
// Row r2 runs from 0.73 H to 0.805 H; the rows are named out of their on-screen order, so the
// first row is the lower one at 0.82 H.
double secondRowTop = 0.73 * H;
r2t = (int) secondRowTop;
_props.get("button1").vw.setTop((int) (r2t));
r2h = (int) (0.805 * H - secondRowTop);
_props.get("button1").vw.setHeight((int) (r2h));
double secondColumnLeft = 0.54 * W;
positionSecondColumnLeft = (int) secondColumnLeft;
_props.get("button2").vw.setLeft((int) (positionSecondColumnLeft));
positionSecondColumnWidth = (int) (W * 0.97 - secondColumnLeft);
_props.get("button2").vw.setWidth((int) (positionSecondColumnWidth));
double firstRowTop = 0.82 * H;
positionFirstRowTop = (int) firstRowTop;
_props.get("button2").vw.setTop((int) (positionFirstRowTop));
positionFirstRowHeight = (int) (H * 0.895 - firstRowTop);
_props.get("button2").vw.setHeight((int) (positionFirstRowHeight));
_props.get("button3").vw.setLeft((int) (positionFirstColumnLeft));
_props.get("button3").vw.setWidth((int) (positionFirstColumnWidth));
_props.get("button3").vw.setTop((int) (positionFirstRowTop));
_props.get("button3").vw.setHeight((int) (positionFirstRowHeight));
// Button4 gets the same bounds as button2, so the two overlap.
_props.get("button4").vw.setLeft((int) (positionSecondColumnLeft));
_props.get("button4").vw.setWidth((int) (positionSecondColumnWidth));
_props.get("button4").vw.setTop((int) (positionFirstRowTop));
_props.get("button4").vw.setHeight((int) (positionFirstRowHeight));
_props.get("button5").vw.setLeft((int) (positionSecondColumnLeft));
_props.get("button5").vw.setWidth((int) (positionSecondColumnWidth));
_props.get("button5").vw.setTop((int) (r2t));
_props.get("button5").vw.setHeight((int) (r2h));

}
}
