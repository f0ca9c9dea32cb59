/*
 * Lays out a full-width web view from 12% to 74% of the height and a bottom row of three buttons
 * from 79% to 88%, after LayoutBuilder scales all views at rate 0.3. panel1 (4–80% of the width,
 * 77–90% of the height) encloses button9 and button10. button1 sits to the right of panel1, at
 * 82–98% of the width.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_yerbulucu {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("webview1").vw.setLeft((int)(0d*Width));
Views.get("webview1").vw.setWidth((int)((1d)*Width - ((int)(0d*Width))));
Views.get("webview1").vw.setTop((int)((0.12d)*Height));
Views.get("webview1").vw.setHeight((int)((0.74d)*Height - ((0.12d)*Height)));


Views.get("button10").vw.setLeft((int)((0.27d)*Width));
Views.get("button10").vw.setWidth((int)((0.77d)*Width - ((0.27d)*Width)));
// With Height 1000, the row buttons start at 790 and are 90 tall, and panel1's 770–900 leaves 20
// pixels above and below them.
Views.get("button10").vw.setTop((int)((0.79d)*Height));
Views.get("button10").vw.setHeight((int)((0.88d)*Height - ((0.79d)*Height)));

Views.get("button9").vw.setLeft((int)((0.08d)*Width));
Views.get("button9").vw.setWidth((int)((0.24d)*Width - ((0.08d)*Width)));

Views.get("button9").vw.setTop((int)((0.79d)*Height));
Views.get("button9").vw.setHeight((int)((0.88d)*Height - ((0.79d)*Height)));

Views.get("panel1").vw.setLeft((int)((0.04d)*Width));
Views.get("panel1").vw.setWidth((int)((0.8d)*Width - ((0.04d)*Width)));
Views.get("panel1").vw.setTop((int)((0.77d)*Height));
Views.get("panel1").vw.setHeight((int)((0.9d)*Height - ((0.77d)*Height)));


// button1 starts 2% of the width after panel1's right edge at 80%, so with Width 1000 it spans 820
// to 980.
Views.get("button1").vw.setLeft((int)((0.82d)*Width));
Views.get("button1").vw.setWidth((int)((0.98d)*Width - ((0.82d)*Width)));
Views.get("button1").vw.setTop((int)((0.79d)*Height));
Views.get("button1").vw.setHeight((int)((0.88d)*Height - ((0.79d)*Height)));

}
}
