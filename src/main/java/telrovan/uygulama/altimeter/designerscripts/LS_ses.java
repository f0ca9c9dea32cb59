/*
 * Stacks four views in one column that shares sv1's left edge and width: sv1, then label1, panel1
 * and lc1. Each view is placed directly below the one before by reading back that view's top and
 * height, so the placement order matters.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_ses {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("sv1").vw.setLeft((int)((0.02d)*Width));

Views.get("sv1").vw.setTop((int)((0.02d)*Height));

Views.get("sv1").vw.setWidth((int)((0.96d)*Width));

// Height reads back the width set just above, so these lines must stay in this order; with Width
// 1000, sv1 is 960 wide and 480 tall.
Views.get("sv1").vw.setHeight((int)((0.5d)*Views.get("sv1").vw.getWidth()));

Views.get("label1").vw.setLeft((int)(Views.get("sv1").vw.getLeft()));

Views.get("label1").vw.setTop((int)(Views.get("sv1").vw.getTop() + Views.get("sv1").vw.getHeight()));

Views.get("label1").vw.setWidth((int)(Views.get("sv1").vw.getWidth()));

Views.get("label1").vw.setHeight((int)((0.09d)*Height));

Views.get("panel1").vw.setLeft((int)(Views.get("sv1").vw.getLeft()));

Views.get("panel1").vw.setTop((int)(Views.get("label1").vw.getTop() + Views.get("label1").vw.getHeight()));

Views.get("panel1").vw.setWidth((int)(Views.get("sv1").vw.getWidth()));

Views.get("panel1").vw.setHeight((int)((0.1d)*Height));

Views.get("lc1").vw.setLeft((int)(Views.get("sv1").vw.getLeft()));

// With Width 1000 and Height 2000, the chained tops put label1 at 520, panel1 at 700 and lc1 at
// 900, and lc1 ends at 1620.
Views.get("lc1").vw.setTop((int)(Views.get("panel1").vw.getTop() + Views.get("panel1").vw.getHeight()));

Views.get("lc1").vw.setWidth((int)(Views.get("sv1").vw.getWidth()));

Views.get("lc1").vw.setHeight((int)((0.36d)*Height));


}
}
