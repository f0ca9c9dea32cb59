/*
 * Positions the named views of one screen by giving each a left, top, width and height worked out
 * from the width and height the caller passes in. A single scaling pass over every view runs
 * first. A single static method then runs straight through with no branches or loops, so each
 * named view's final box depends only on those two integers and its own four constants. The views
 * map is the only state involved: each entry is looked up by name and its vw is changed in place.
 * No view name appears twice, so reordering whole view blocks leaves every box unchanged.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Lays out the views of this screen as fractions of the two size values passed in. Every view's
 * box is written as a left/top edge and a right/bottom edge, each a fraction of the same width
 * (horizontal) or height (vertical). Views inside panels use these same totals too, not their
 * container's size. Some boxes share an area or run past the edge. The five xchart views all get
 * one rectangle, and their right edge of 1.02*width lies beyond width. A view drawn later in the child
 * order covers an earlier one.
 */
public class LS_yukseklik12 {

	/**
	 * width and height are the sizes in pixels that all fractions multiply. Every
	 * key read here must be present in views. A missing name makes get return null, and the following
	 * .vw access then throws NullPointerException before any later view is placed. A renamed view
	 * must therefore be renamed here too. Width and height are right minus left computed in
	 * double, then cast to int. The cast truncates toward zero, so with width = 1080 panel6 gets left
	 * (int)21.6 = 21 and width (int)(1058.4 - 21.6) = 1036. Left plus width is then 1057, one
	 * pixel short of the truncated right edge 1058. Neighbouring views can be a pixel apart or
	 * overlap by one for the same reason. A zero width or height gives every view a zero size at the
	 * origin, and no check guards against it.
	 */
	public static void LS_general(BA ba, View rootPanel, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception{

// The rate is a fixed literal, not taken from the scale argument, and it is set before the
// scaleAll call below so that pass runs with it.
LayoutBuilder.setScaleRate(0.3);

// Scales all views first. The explicit setLeft/setWidth/setTop/setHeight calls that follow then
// overwrite position and size for every view they name, so for those views only the fractions
// below decide the final box. Any view in views that is not named below keeps only its scaled values.
// Reversing the order would let scaling alter the fraction-based boxes.
LayoutBuilder.scaleAll(views);
		// Examples below assume a 1080 x 1920 area. Here panel6 gets top (int)19.2 = 19 and height
		// (int)(441.6 - 19.2) = 422, so its bottom is 441.
		views.get("panel6").vw.setLeft((int)(0.02*width));
		views.get("panel6").vw.setWidth((int)(0.98*width - 0.02*width));
		views.get("panel6").vw.setTop((int)(0.01*height));
		views.get("panel6").vw.setHeight((int)(0.23*height - 0.01*height));
		// The 0.0*width terms are zero, so this box starts at the origin. webview1 further down
		// shares its top and height but ends at 0.44 instead of 0.43, giving widths 464 and 475 at
		// 1080.
		views.get("imageview2").vw.setLeft((int)(0.0*width));
		views.get("imageview2").vw.setWidth((int)(0.43*width - 0.0*width));
		views.get("imageview2").vw.setTop((int)(0.0*height));
		views.get("imageview2").vw.setHeight((int)(0.2*height - 0.0*height));
		// panel3 here and panel4 further down share the band 0.01 to 0.21 of height. panel3 ends
		// at 0.47 and panel4 starts at 0.5, leaving a 0.03*width gap of about 32 px at 1080.
		views.get("panel3").vw.setLeft((int)(0.03*width));
		views.get("panel3").vw.setWidth((int)(0.47*width - 0.03*width));
		views.get("panel3").vw.setTop((int)(0.01*height));
		views.get("panel3").vw.setHeight((int)(0.21*height - 0.01*height));
		// This and the next six labels form one row from 0.02 to 0.067 of height, each 0.11 of
		// width with 0.02 gaps. At 1080 x 1920 each is (int)118.8 = 118 wide and (int)(128.64 -
		// 38.4) = 90 high, at top 38.
		views.get("label15").vw.setLeft((int)(0.03*width));
		views.get("label15").vw.setWidth((int)(0.14*width - 0.03*width));
		views.get("label15").vw.setTop((int)(0.02*height));
		views.get("label15").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label17").vw.setLeft((int)(0.16*width));
		views.get("label17").vw.setWidth((int)(0.27*width - 0.16*width));
		views.get("label17").vw.setTop((int)(0.02*height));
		views.get("label17").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label18").vw.setLeft((int)(0.29*width));
		views.get("label18").vw.setWidth((int)(0.4*width - 0.29*width));
		views.get("label18").vw.setTop((int)(0.02*height));
		views.get("label18").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label23").vw.setLeft((int)(0.42*width));
		views.get("label23").vw.setWidth((int)(0.53*width - 0.42*width));
		views.get("label23").vw.setTop((int)(0.02*height));
		views.get("label23").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label25").vw.setLeft((int)(0.55*width));
		views.get("label25").vw.setWidth((int)(0.66*width - 0.55*width));
		views.get("label25").vw.setTop((int)(0.02*height));
		views.get("label25").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label27").vw.setLeft((int)(0.68*width));
		views.get("label27").vw.setWidth((int)(0.79*width - 0.68*width));
		views.get("label27").vw.setTop((int)(0.02*height));
		views.get("label27").vw.setHeight((int)(0.067*height - 0.02*height));
		views.get("label28").vw.setLeft((int)(0.81*width));
		views.get("label28").vw.setWidth((int)(0.92*width - 0.81*width));
		views.get("label28").vw.setTop((int)(0.02*height));
		views.get("label28").vw.setHeight((int)(0.067*height - 0.02*height));
		// label16 spans 0.228 to 0.275 of height. That lies inside panel7's band of 0.208 to
		// 0.282, and its top starts above panel6's bottom of 0.23.
		views.get("label16").vw.setLeft((int)(0.77*width));
		views.get("label16").vw.setWidth((int)(0.95*width - 0.77*width));
		views.get("label16").vw.setTop((int)(0.228*height));
		views.get("label16").vw.setHeight((int)(0.275*height - 0.228*height));
		// At 1920 the top is (int)399.36 = 399 and the height is (int)(541.44 - 399.36) = 142.
		// That top is 42 px above panel6's bottom of 441, so the two boxes overlap when they share
		// a parent.
		views.get("panel7").vw.setLeft((int)(0.02*width));
		views.get("panel7").vw.setWidth((int)(0.98*width - 0.02*width));
		views.get("panel7").vw.setTop((int)(0.20800000000000002*height));
		views.get("panel7").vw.setHeight((int)(0.282*height - 0.20800000000000002*height));
		// panel11, panel9 and panel13 share left 0.04, right 0.96 and top 0.05 and differ only in
		// bottom: 0.55, 0.9 and 0.85 of height.
		views.get("panel11").vw.setLeft((int)(0.04*width));
		views.get("panel11").vw.setWidth((int)(0.96*width - 0.04*width));
		views.get("panel11").vw.setTop((int)(0.05*height));
		views.get("panel11").vw.setHeight((int)(0.55*height - 0.05*height));
		// panel12, webview2 and webview3 get the same box. At 1080 x 1920 that is left (int)43.2 =
		// 43, width (int)(950.4 - 43.2) = 907, top 38 and height (int)(652.8 - 38.4) = 614.
		views.get("panel12").vw.setLeft((int)(0.04*width));
		views.get("panel12").vw.setWidth((int)(0.88*width - 0.04*width));
		views.get("panel12").vw.setTop((int)(0.02*height));
		views.get("panel12").vw.setHeight((int)(0.34*height - 0.02*height));
		// label19, label41, label29 and label42 form a row from 0.36 to 0.4 of height. The code
		// order is not left to right: label41 at 0.02 to 0.12 lies left of label19. The gaps
		// between them are 0.01, 0.02 and 0.01 of width.
		views.get("label19").vw.setLeft((int)(0.13*width));
		views.get("label19").vw.setWidth((int)(0.45*width - 0.13*width));
		views.get("label19").vw.setTop((int)(0.36*height));
		views.get("label19").vw.setHeight((int)(0.4*height - 0.36*height));
		views.get("label41").vw.setLeft((int)(0.02*width));
		views.get("label41").vw.setWidth((int)(0.12*width - 0.02*width));
		views.get("label41").vw.setTop((int)(0.36*height));
		views.get("label41").vw.setHeight((int)(0.4*height - 0.36*height));
		views.get("label29").vw.setLeft((int)(0.47*width));
		views.get("label29").vw.setWidth((int)(0.79*width - 0.47*width));
		views.get("label29").vw.setTop((int)(0.36*height));
		views.get("label29").vw.setHeight((int)(0.4*height - 0.36*height));
		views.get("label42").vw.setLeft((int)(0.8*width));
		views.get("label42").vw.setWidth((int)(0.9*width - 0.8*width));
		views.get("label42").vw.setTop((int)(0.36*height));
		views.get("label42").vw.setHeight((int)(0.4*height - 0.36*height));
		// label31, label30 and label32 each span 0.28 of width with 0.02 gaps, from 0.42 to 0.475
		// of height. At 1920 that is top (int)806.4 = 806 and height (int)(912 - 806.4) = 105.
		views.get("label31").vw.setLeft((int)(0.02*width));
		views.get("label31").vw.setWidth((int)(0.3*width - 0.02*width));
		views.get("label31").vw.setTop((int)(0.42*height));
		views.get("label31").vw.setHeight((int)(0.475*height - 0.42*height));
		views.get("label30").vw.setLeft((int)(0.32*width));
		views.get("label30").vw.setWidth((int)(0.6*width - 0.32*width));
		views.get("label30").vw.setTop((int)(0.42*height));
		views.get("label30").vw.setHeight((int)(0.475*height - 0.42*height));
		views.get("label32").vw.setLeft((int)(0.62*width));
		views.get("label32").vw.setWidth((int)(0.9*width - 0.62*width));
		views.get("label32").vw.setTop((int)(0.42*height));
		views.get("label32").vw.setHeight((int)(0.475*height - 0.42*height));
		views.get("panel9").vw.setLeft((int)(0.04*width));
		views.get("panel9").vw.setWidth((int)(0.96*width - 0.04*width));
		views.get("panel9").vw.setTop((int)(0.05*height));
		views.get("panel9").vw.setHeight((int)(0.9*height - 0.05*height));
		views.get("panel14").vw.setLeft((int)(0.03*width));
		views.get("panel14").vw.setWidth((int)(0.89*width - 0.03*width));
		views.get("panel14").vw.setTop((int)(0.58*height));
		views.get("panel14").vw.setHeight((int)(0.83*height - 0.58*height));
		views.get("webview2").vw.setLeft((int)(0.04*width));
		views.get("webview2").vw.setWidth((int)(0.88*width - 0.04*width));
		views.get("webview2").vw.setTop((int)(0.02*height));
		views.get("webview2").vw.setHeight((int)(0.34*height - 0.02*height));
		// label20 starts at 0.37 while label21 and label26 start at 0.36, and all three end at
		// 0.41. label20 is therefore 0.04 rather than 0.05 of height tall, which is (int)76.8 = 76
		// px at 1920.
		views.get("label20").vw.setLeft((int)(0.05*width));
		views.get("label20").vw.setWidth((int)(0.58*width - 0.05*width));
		views.get("label20").vw.setTop((int)(0.37*height));
		views.get("label20").vw.setHeight((int)(0.41*height - 0.37*height));
		views.get("label21").vw.setLeft((int)(0.6*width));
		views.get("label21").vw.setWidth((int)(0.72*width - 0.6*width));
		views.get("label21").vw.setTop((int)(0.36*height));
		views.get("label21").vw.setHeight((int)(0.41*height - 0.36*height));
		views.get("label26").vw.setLeft((int)(0.74*width));
		views.get("label26").vw.setWidth((int)(0.86*width - 0.74*width));
		views.get("label26").vw.setTop((int)(0.36*height));
		views.get("label26").vw.setHeight((int)(0.41*height - 0.36*height));
		// label24 spans 0.43 to 0.47 of height, while label22 further down spans 0.425 to 0.475.
		// label22 reaches 0.005*height above and below label24's band.
		views.get("label24").vw.setLeft((int)(0.03*width));
		views.get("label24").vw.setWidth((int)(0.63*width - 0.03*width));
		views.get("label24").vw.setTop((int)(0.43*height));
		views.get("label24").vw.setHeight((int)(0.47*height - 0.43*height));
		views.get("panel10").vw.setLeft((int)(0.03*width));
		views.get("panel10").vw.setWidth((int)(0.89*width - 0.03*width));
		views.get("panel10").vw.setTop((int)(0.49*height));
		views.get("panel10").vw.setHeight((int)(0.56*height - 0.49*height));
		views.get("label22").vw.setLeft((int)(0.65*width));
		views.get("label22").vw.setWidth((int)(0.89*width - 0.65*width));
		views.get("label22").vw.setTop((int)(0.425*height));
		views.get("label22").vw.setHeight((int)(0.475*height - 0.425*height));
		// label33 and label34 share a band whose top is 0.013999999999999999*height. At 1920 that
		// gives top (int)26.88 = 26 and height (int)(107.52 - 26.88) = 80.
		views.get("label33").vw.setLeft((int)(0.025*width));
		views.get("label33").vw.setWidth((int)(0.45*width - 0.025*width));
		views.get("label33").vw.setTop((int)(0.013999999999999999*height));
		views.get("label33").vw.setHeight((int)(0.055999999999999994*height - 0.013999999999999999*height));
		views.get("label34").vw.setLeft((int)(0.47*width));
		views.get("label34").vw.setWidth((int)(0.835*width - 0.47*width));
		views.get("label34").vw.setTop((int)(0.013999999999999999*height));
		views.get("label34").vw.setHeight((int)(0.055999999999999994*height - 0.013999999999999999*height));
		views.get("panel13").vw.setLeft((int)(0.04*width));
		views.get("panel13").vw.setWidth((int)(0.96*width - 0.04*width));
		views.get("panel13").vw.setTop((int)(0.05*height));
		views.get("panel13").vw.setHeight((int)(0.85*height - 0.05*height));
		views.get("webview3").vw.setLeft((int)(0.04*width));
		views.get("webview3").vw.setWidth((int)(0.88*width - 0.04*width));
		views.get("webview3").vw.setTop((int)(0.02*height));
		views.get("webview3").vw.setHeight((int)(0.34*height - 0.02*height));
		// label44 ends at 0.37 of height, exactly where label35, label36 and label39 begin.
		views.get("label44").vw.setLeft((int)(0.04*width));
		views.get("label44").vw.setWidth((int)(0.25*width - 0.04*width));
		views.get("label44").vw.setTop((int)(0.33799999999999997*height));
		views.get("label44").vw.setHeight((int)(0.37*height - 0.33799999999999997*height));
		// label35, label36 and label39 use the same columns as label20, label21 and label26
		// (0.05–0.58, 0.6–0.72, 0.74–0.86), but all three share one band from 0.37 to 0.42.
		views.get("label35").vw.setLeft((int)(0.05*width));
		views.get("label35").vw.setWidth((int)(0.58*width - 0.05*width));
		views.get("label35").vw.setTop((int)(0.37*height));
		views.get("label35").vw.setHeight((int)(0.42*height - 0.37*height));
		views.get("label36").vw.setLeft((int)(0.6*width));
		views.get("label36").vw.setWidth((int)(0.72*width - 0.6*width));
		views.get("label36").vw.setTop((int)(0.37*height));
		views.get("label36").vw.setHeight((int)(0.42*height - 0.37*height));
		views.get("label39").vw.setLeft((int)(0.74*width));
		views.get("label39").vw.setWidth((int)(0.86*width - 0.74*width));
		views.get("label39").vw.setTop((int)(0.37*height));
		views.get("label39").vw.setHeight((int)(0.42*height - 0.37*height));
		views.get("label38").vw.setLeft((int)(0.03*width));
		views.get("label38").vw.setWidth((int)(0.63*width - 0.03*width));
		views.get("label38").vw.setTop((int)(0.44*height));
		views.get("label38").vw.setHeight((int)(0.48*height - 0.44*height));
		views.get("label37").vw.setLeft((int)(0.65*width));
		views.get("label37").vw.setWidth((int)(0.88*width - 0.65*width));
		views.get("label37").vw.setTop((int)(0.435*height));
		views.get("label37").vw.setHeight((int)(0.485*height - 0.435*height));
		views.get("label40").vw.setLeft((int)(0.4*width));
		views.get("label40").vw.setWidth((int)(0.88*width - 0.4*width));
		views.get("label40").vw.setTop((int)(0.5*height));
		views.get("label40").vw.setHeight((int)(0.55*height - 0.5*height));
		// label43 ends at 0.557 while listview1 starts at 0.555. At 1920 label43 gets top 998 and
		// height (int)(1069.44 - 998.4) = 71, ending at 1069, and listview1's top is (int)1065.6 =
		// 1065, so the boxes overlap by 4 px.
		views.get("label43").vw.setLeft((int)(0.04*width));
		views.get("label43").vw.setWidth((int)(0.27*width - 0.04*width));
		views.get("label43").vw.setTop((int)(0.52*height));
		views.get("label43").vw.setHeight((int)(0.557*height - 0.52*height));
		views.get("listview1").vw.setLeft((int)(0.04*width));
		views.get("listview1").vw.setWidth((int)(0.88*width - 0.04*width));
		views.get("listview1").vw.setTop((int)(0.555*height));
		views.get("listview1").vw.setHeight((int)(0.78*height - 0.555*height));
		views.get("panel8").vw.setLeft((int)(0.12*width));
		views.get("panel8").vw.setWidth((int)(0.32*width - 0.12*width));
		views.get("panel8").vw.setTop((int)(0.045*height));
		views.get("panel8").vw.setHeight((int)(0.145*height - 0.045*height));
		views.get("panel4").vw.setLeft((int)(0.5*width));
		views.get("panel4").vw.setWidth((int)(0.93*width - 0.5*width));
		views.get("panel4").vw.setTop((int)(0.01*height));
		views.get("panel4").vw.setHeight((int)(0.21*height - 0.01*height));
		views.get("webview1").vw.setLeft((int)(0.0*width));
		views.get("webview1").vw.setWidth((int)(0.44*width - 0.0*width));
		views.get("webview1").vw.setTop((int)(0.0*height));
		views.get("webview1").vw.setHeight((int)(0.2*height - 0.0*height));
		// edittext1's fractions (0.28–0.72, 0.285–0.35) enclose panel2's (0.31–0.69, 0.29–0.34) on
		// every side. label6 and label4 flank it in the band 0.28 to 0.35.
		views.get("edittext1").vw.setLeft((int)(0.28*width));
		views.get("edittext1").vw.setWidth((int)(0.72*width - 0.28*width));
		views.get("edittext1").vw.setTop((int)(0.285*height));
		views.get("edittext1").vw.setHeight((int)(0.35*height - 0.285*height));
		views.get("panel2").vw.setLeft((int)(0.31*width));
		views.get("panel2").vw.setWidth((int)(0.69*width - 0.31*width));
		views.get("panel2").vw.setTop((int)(0.29*height));
		views.get("panel2").vw.setHeight((int)(0.34*height - 0.29*height));
		// label8 ends at 0.8 of height, where label2 begins. At 1920 that is top 1440 and height
		// 96, then top 1536. label1 and label7 repeat these two bands in the left column 0.02 to
		// 0.4.
		views.get("label8").vw.setLeft((int)(0.6*width));
		views.get("label8").vw.setWidth((int)(0.98*width - 0.6*width));
		views.get("label8").vw.setTop((int)(0.75*height));
		views.get("label8").vw.setHeight((int)(0.8*height - 0.75*height));
		views.get("label2").vw.setLeft((int)(0.6*width));
		views.get("label2").vw.setWidth((int)(0.98*width - 0.6*width));
		views.get("label2").vw.setTop((int)(0.8*height));
		views.get("label2").vw.setHeight((int)(0.85*height - 0.8*height));
		// label14's bottom of 0.71 equals label10's top, so the two sit one above the other in
		// opposite columns.
		views.get("label10").vw.setLeft((int)(0.01*width));
		views.get("label10").vw.setWidth((int)(0.3*width - 0.01*width));
		views.get("label10").vw.setTop((int)(0.71*height));
		views.get("label10").vw.setHeight((int)(0.76*height - 0.71*height));
		views.get("label14").vw.setLeft((int)(0.7*width));
		views.get("label14").vw.setWidth((int)(0.99*width - 0.7*width));
		views.get("label14").vw.setTop((int)(0.66*height));
		views.get("label14").vw.setHeight((int)(0.71*height - 0.66*height));
		views.get("label1").vw.setLeft((int)(0.02*width));
		views.get("label1").vw.setWidth((int)(0.4*width - 0.02*width));
		views.get("label1").vw.setTop((int)(0.75*height));
		views.get("label1").vw.setHeight((int)(0.8*height - 0.75*height));
		views.get("label7").vw.setLeft((int)(0.02*width));
		views.get("label7").vw.setWidth((int)(0.4*width - 0.02*width));
		views.get("label7").vw.setTop((int)(0.8*height));
		views.get("label7").vw.setHeight((int)(0.85*height - 0.8*height));
		views.get("label4").vw.setLeft((int)(0.77*width));
		views.get("label4").vw.setWidth((int)(0.96*width - 0.77*width));
		views.get("label4").vw.setTop((int)(0.28*height));
		views.get("label4").vw.setHeight((int)(0.35*height - 0.28*height));
		views.get("label6").vw.setLeft((int)(0.04*width));
		views.get("label6").vw.setWidth((int)(0.25*width - 0.04*width));
		views.get("label6").vw.setTop((int)(0.28*height));
		views.get("label6").vw.setHeight((int)(0.35*height - 0.28*height));
		// A width integer times 1.0 is exact, so the width set here equals width with no
		// truncation loss. At 1920 the top is (int)656.64 = 656 and the height is (int)53.76 = 53.
		// Its bottom of 0.37 is label12's top.
		views.get("simpleprogressbar1").vw.setLeft((int)(0.0*width));
		views.get("simpleprogressbar1").vw.setWidth((int)(1.0*width - 0.0*width));
		views.get("simpleprogressbar1").vw.setTop((int)(0.342*height));
		views.get("simpleprogressbar1").vw.setHeight((int)(0.37*height - 0.342*height));
		views.get("label12").vw.setLeft((int)(0.05*width));
		views.get("label12").vw.setWidth((int)(0.95*width - 0.05*width));
		views.get("label12").vw.setTop((int)(0.37*height));
		views.get("label12").vw.setHeight((int)(0.4*height - 0.37*height));
		// label11 and label13 differ only in top, 0.404 against 0.405. At 1920 that is 775 with
		// height 57 against 777 with height 55, so both end at 832.
		views.get("label11").vw.setLeft((int)(0.05*width));
		views.get("label11").vw.setWidth((int)(0.95*width - 0.05*width));
		views.get("label11").vw.setTop((int)(0.40399999999999997*height));
		views.get("label11").vw.setHeight((int)(0.434*height - 0.40399999999999997*height));
		views.get("label13").vw.setLeft((int)(0.05*width));
		views.get("label13").vw.setWidth((int)(0.95*width - 0.05*width));
		views.get("label13").vw.setTop((int)(0.405*height));
		views.get("label13").vw.setHeight((int)(0.434*height - 0.405*height));
		// The five xchart views get identical boxes. At 1080 x 1920 the left is (int)10.8 = 10 and
		// the width is (int)(1101.6 - 10.8) = 1090, so the right edge is 1100, 20 px past 1080.
		// The top is 806 and the height is (int)441.6 = 441.
		views.get("xchart1").vw.setLeft((int)(0.01*width));
		views.get("xchart1").vw.setWidth((int)(1.02*width - 0.01*width));
		views.get("xchart1").vw.setTop((int)(0.42*height));
		views.get("xchart1").vw.setHeight((int)(0.65*height - 0.42*height));
		views.get("xchart2").vw.setLeft((int)(0.01*width));
		views.get("xchart2").vw.setWidth((int)(1.02*width - 0.01*width));
		views.get("xchart2").vw.setTop((int)(0.42*height));
		views.get("xchart2").vw.setHeight((int)(0.65*height - 0.42*height));
		views.get("xchart3").vw.setLeft((int)(0.01*width));
		views.get("xchart3").vw.setWidth((int)(1.02*width - 0.01*width));
		views.get("xchart3").vw.setTop((int)(0.42*height));
		views.get("xchart3").vw.setHeight((int)(0.65*height - 0.42*height));
		views.get("xchart4").vw.setLeft((int)(0.01*width));
		views.get("xchart4").vw.setWidth((int)(1.02*width - 0.01*width));
		views.get("xchart4").vw.setTop((int)(0.42*height));
		views.get("xchart4").vw.setHeight((int)(0.65*height - 0.42*height));
		views.get("xchart5").vw.setLeft((int)(0.01*width));
		views.get("xchart5").vw.setWidth((int)(1.02*width - 0.01*width));
		views.get("xchart5").vw.setTop((int)(0.42*height));
		views.get("xchart5").vw.setHeight((int)(0.65*height - 0.42*height));
		// button4, button3, button1, button2 and button5 share the band 0.01 to 0.06 of height
		// with 0.01 gaps. Their widths are 0.18, 0.18, 0.19, 0.18 and 0.17 of width, which is 194,
		// 194, 205, 194 and 183 px at 1080.
		views.get("button4").vw.setLeft((int)(0.02*width));
		views.get("button4").vw.setWidth((int)(0.2*width - 0.02*width));
		views.get("button4").vw.setTop((int)(0.01*height));
		views.get("button4").vw.setHeight((int)(0.06*height - 0.01*height));
		views.get("button3").vw.setLeft((int)(0.21*width));
		views.get("button3").vw.setWidth((int)(0.39*width - 0.21*width));
		views.get("button3").vw.setTop((int)(0.01*height));
		views.get("button3").vw.setHeight((int)(0.06*height - 0.01*height));
		views.get("button1").vw.setLeft((int)(0.4*width));
		views.get("button1").vw.setWidth((int)(0.59*width - 0.4*width));
		views.get("button1").vw.setTop((int)(0.01*height));
		views.get("button1").vw.setHeight((int)(0.06*height - 0.01*height));
		views.get("button2").vw.setLeft((int)(0.6*width));
		views.get("button2").vw.setWidth((int)(0.78*width - 0.6*width));
		views.get("button2").vw.setTop((int)(0.01*height));
		views.get("button2").vw.setHeight((int)(0.06*height - 0.01*height));
		views.get("button5").vw.setLeft((int)(0.79*width));
		views.get("button5").vw.setWidth((int)(0.96*width - 0.79*width));
		views.get("button5").vw.setTop((int)(0.01*height));
		views.get("button5").vw.setHeight((int)(0.06*height - 0.01*height));
		// panel5 starts at 0.645, 0.005*height above the xchart bottom of 0.65. agau follows from
		// 0.73, and panel1 starts at 0.853, 0.001 below agau's bottom of 0.852.
		views.get("panel5").vw.setLeft((int)(0.01*width));
		views.get("panel5").vw.setWidth((int)(0.99*width - 0.01*width));
		views.get("panel5").vw.setTop((int)(0.645*height));
		views.get("panel5").vw.setHeight((int)(0.715*height - 0.645*height));
		views.get("agau").vw.setLeft((int)(0.23*width));
		views.get("agau").vw.setWidth((int)(0.77*width - 0.23*width));
		views.get("agau").vw.setTop((int)(0.73*height));
		views.get("agau").vw.setHeight((int)(0.852*height - 0.73*height));
		views.get("panel1").vw.setLeft((int)(0.02*width));
		views.get("panel1").vw.setWidth((int)(0.98*width - 0.02*width));
		views.get("panel1").vw.setTop((int)(0.853*height));
		views.get("panel1").vw.setHeight((int)(0.9*height - 0.853*height));
		// In the bottom strip the code order (label3, label9, edittext2, label5, edittext3) is not
		// left to right. edittext2, edittext3 and label9 start at 0.85, above panel1's top of
		// 0.853. At 1920 that is 1632 against (int)1637.76 = 1637.
		views.get("label3").vw.setLeft((int)(0.03*width));
		views.get("label3").vw.setWidth((int)(0.21*width - 0.03*width));
		views.get("label3").vw.setTop((int)(0.858*height));
		views.get("label3").vw.setHeight((int)(0.895*height - 0.858*height));
		views.get("label9").vw.setLeft((int)(0.45*width));
		views.get("label9").vw.setWidth((int)(0.55*width - 0.45*width));
		views.get("label9").vw.setTop((int)(0.85*height));
		views.get("label9").vw.setHeight((int)(0.898*height - 0.85*height));
		views.get("edittext2").vw.setLeft((int)(0.21*width));
		views.get("edittext2").vw.setWidth((int)(0.44*width - 0.21*width));
		views.get("edittext2").vw.setTop((int)(0.85*height));
		views.get("edittext2").vw.setHeight((int)(0.9*height - 0.85*height));
		views.get("label5").vw.setLeft((int)(0.79*width));
		views.get("label5").vw.setWidth((int)(0.97*width - 0.79*width));
		views.get("label5").vw.setTop((int)(0.858*height));
		views.get("label5").vw.setHeight((int)(0.895*height - 0.858*height));
		// edittext3's right fraction of 0.79 equals label5's left, yet at 1080 edittext3 gets left
		// (int)604.8 = 604 and width (int)248.4 = 248, ending at 852. label5 starts at (int)853.2
		// = 853, so truncation leaves a 1 px gap.
		views.get("edittext3").vw.setLeft((int)(0.56*width));
		views.get("edittext3").vw.setWidth((int)(0.79*width - 0.56*width));
		views.get("edittext3").vw.setTop((int)(0.85*height));
		views.get("edittext3").vw.setHeight((int)(0.9*height - 0.85*height));

}
}
