/*
 * Applies only LayoutBuilder's scaling at rate 0.3 to every view; no view gets a fractional
 * position or size here.
 */
package telrovan.uygulama.altimeter.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_searchtemplate {

    public static void LS_general(BA ba, android.view.View view, anywheresoftware.b4a.keywords.LayoutValues LV, Map Props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> Views, int Width, int Height, float FontScale) throws Exception{
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(Views);



}
}
