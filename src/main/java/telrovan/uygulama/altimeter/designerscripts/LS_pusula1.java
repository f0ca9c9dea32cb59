/*
 * Positions five named views as fractions of the parent's Width and Height, after LayoutBuilder
 * scales every view at rate 0.3. imageview1 spans the full width and the top quarter of the
 * height. Two label pairs sit in rows at 50–58% and 60–68% of the height, with a left column from
 * 3% to 45% of the width and a right column from 55% to 97%.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_pusula1 {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);
Views.get("imageview1").vw.setLeft((int)(0d*Width));
Views.get("imageview1").vw.setWidth((int)((1d)*Width - ((int)(0d*Width))));
Views.get("imageview1").vw.setTop((int)(0d*Height));
Views.get("imageview1").vw.setHeight((int)((0.25d)*Height - ((int)(0d*Height))));

Views.get("label2").vw.setLeft((int)((0.03d)*Width));
// Each size is the far fraction minus the near one, truncated to int once; with Width 1000 and
// Height 1000, label2 gets left 30, width 420, top 500 and height 80.
Views.get("label2").vw.setWidth((int)((0.45d)*Width - ((0.03d)*Width)));
Views.get("label2").vw.setTop((int)((0.5d)*Height));
Views.get("label2").vw.setHeight((int)((0.58d)*Height - ((0.5d)*Height)));

Views.get("label3").vw.setLeft((int)((0.03d)*Width));
Views.get("label3").vw.setWidth((int)((0.45d)*Width - ((0.03d)*Width)));
Views.get("label3").vw.setTop((int)((0.6d)*Height));
Views.get("label3").vw.setHeight((int)((0.68d)*Height - ((0.6d)*Height)));

Views.get("label4").vw.setLeft((int)((0.55d)*Width));
Views.get("label4").vw.setWidth((int)((0.97d)*Width - ((0.55d)*Width)));

Views.get("label4").vw.setTop((int)((0.5d)*Height));
Views.get("label4").vw.setHeight((int)((0.58d)*Height - ((0.5d)*Height)));

Views.get("label5").vw.setLeft((int)((0.55d)*Width));
Views.get("label5").vw.setWidth((int)((0.97d)*Width - ((0.55d)*Width)));

Views.get("label5").vw.setTop((int)((0.6d)*Height));
Views.get("label5").vw.setHeight((int)((0.68d)*Height - ((0.6d)*Height)));



}
}
