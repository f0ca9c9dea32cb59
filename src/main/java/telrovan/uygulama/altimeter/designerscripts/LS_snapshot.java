/*
 * Places six named views as fractions of Width and Height, after LayoutBuilder scales all views at
 * rate 0.3. panel1's area (3–97% of the width, 2–74% of the height) contains imageview2's (4–90%,
 * 3–70%). label3 sits below them at 75–79% of the height. panel2 (20–80%, 80–90%) contains
 * button3's area (35–65%, 81.5–88.5%).
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_snapshot {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("imageview2").vw.setLeft((int)((0.04d)*Width));

// With Width 1000 this gives 860: 900 minus 40, truncated once.
Views.get("imageview2").vw.setWidth((int)((0.9d)*Width - ((0.04d)*Width)));

Views.get("imageview2").vw.setTop((int)((0.03d)*Height));

Views.get("imageview2").vw.setHeight((int)((0.7d)*Height - ((0.03d)*Height)));


Views.get("panel1").vw.setLeft((int)((0.03d)*Width));

Views.get("panel1").vw.setWidth((int)((0.97d)*Width - ((0.03d)*Width)));

Views.get("panel1").vw.setTop((int)((0.02d)*Height));

Views.get("panel1").vw.setHeight((int)((0.74d)*Height - ((0.02d)*Height)));

Views.get("label3").vw.setLeft((int)((0.25d)*Width));

Views.get("label3").vw.setWidth((int)((0.75d)*Width - ((0.25d)*Width)));

Views.get("label3").vw.setTop((int)((0.75d)*Height));

Views.get("label3").vw.setHeight((int)((0.79d)*Height - ((0.75d)*Height)));

Views.get("button3").vw.setLeft((int)((0.35d)*Width));

Views.get("button3").vw.setWidth((int)((0.65d)*Width - ((0.35d)*Width)));

// With Height 1000, button3 starts at 815 and is 70 tall, leaving 15 pixels of panel2 above and
// below it.
Views.get("button3").vw.setTop((int)((0.815d)*Height));

Views.get("button3").vw.setHeight((int)((0.885d)*Height - ((0.815d)*Height)));

Views.get("panel2").vw.setLeft((int)((0.2d)*Width));

Views.get("panel2").vw.setWidth((int)((0.8d)*Width - ((0.2d)*Width)));

Views.get("panel2").vw.setTop((int)((0.8d)*Height));

Views.get("panel2").vw.setHeight((int)((0.9d)*Height - ((0.8d)*Height)));


}
}
