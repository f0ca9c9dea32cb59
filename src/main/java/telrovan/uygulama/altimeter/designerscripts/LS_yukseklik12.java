package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

/**
 * Lays out the views of this screen as fractions of the two size values passed in. Every view's
 * box is written as a left/top edge and a right/bottom edge, each a fraction of the same a
 * (horizontal) or b (vertical). Views inside panels use these same totals too, not their
 * container's size. Some boxes share an area or run past the edge. The five xchart views all get
 * one rectangle, and their right edge of 1.02*a lies beyond a. A view drawn later in the child
 * order covers an earlier one.
 */
public class LS_yukseklik12 {

	/**
	 * a and b are the horizontal and vertical sizes in pixels that all fractions multiply. Every
	 * key read here must be present in vw. A missing name makes get return null, and the following
	 * .vw access then throws NullPointerException before any later view is placed. A renamed view
	 * must therefore be renamed here too. Width and height are right minus left computed in
	 * double, then cast to int. The cast truncates toward zero, so with a = 1080 panel6 gets left
	 * (int)21.6 = 21 and width (int)(1058.4 - 21.6) = 1036. Left plus width is then 1057, one
	 * pixel short of the truncated right edge 1058. Neighbouring views can be a pixel apart or
	 * overlap by one for the same reason. A zero a or b gives every view a zero size at the
	 * origin, and no check guards against it.
	 */
	public static void LS_general(BA ba, View rootPanel, LayoutValues LV, Map parent, Map<String, LayoutBuilder.ViewWrapperAndAnchor> vw, int a, int b, float c) throws Exception{

// Sets the scale rate before scaleAll runs, so the scaling below uses 0.3 rather than whatever
// rate a previous layout left set. Moving this line after scaleAll would make scaleAll use the old
// rate.
LayoutBuilder.setScaleRate(0.3);

// Scales all views first. The explicit setLeft/setWidth/setTop/setHeight calls that follow then
// overwrite position and size for every view they name, so for those views only the fractions
// below decide the final box. Any view in vw that is not named below keeps only its scaled values.
// Reversing the order would let scaling alter the fraction-based boxes.
LayoutBuilder.scaleAll(vw);
		(vw.get(("panel6"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("panel6"))).vw.setWidth((int)((0.98*a) - ((0.02*a))));
		(vw.get(("panel6"))).vw.setTop((int)((0.01*b)));
		(vw.get(("panel6"))).vw.setHeight((int)((0.23*b) - ((0.01*b))));
		(vw.get(("imageview2"))).vw.setLeft((int)((0.0*a)));
		(vw.get(("imageview2"))).vw.setWidth((int)((0.43*a) - ((0.0*a))));
		(vw.get(("imageview2"))).vw.setTop((int)((0.0*b)));
		(vw.get(("imageview2"))).vw.setHeight((int)((0.2*b) - ((0.0*b))));
		(vw.get(("panel3"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("panel3"))).vw.setWidth((int)((0.47*a) - ((0.03*a))));
		(vw.get(("panel3"))).vw.setTop((int)((0.01*b)));
		(vw.get(("panel3"))).vw.setHeight((int)((0.21*b) - ((0.01*b))));
		(vw.get(("label15"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("label15"))).vw.setWidth((int)((0.14*a) - ((0.03*a))));
		(vw.get(("label15"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label15"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label17"))).vw.setLeft((int)((0.16*a)));
		(vw.get(("label17"))).vw.setWidth((int)((0.27*a) - ((0.16*a))));
		(vw.get(("label17"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label17"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label18"))).vw.setLeft((int)((0.29*a)));
		(vw.get(("label18"))).vw.setWidth((int)((0.4*a) - ((0.29*a))));
		(vw.get(("label18"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label18"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label23"))).vw.setLeft((int)((0.42*a)));
		(vw.get(("label23"))).vw.setWidth((int)((0.53*a) - ((0.42*a))));
		(vw.get(("label23"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label23"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label25"))).vw.setLeft((int)((0.55*a)));
		(vw.get(("label25"))).vw.setWidth((int)((0.66*a) - ((0.55*a))));
		(vw.get(("label25"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label25"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label27"))).vw.setLeft((int)((0.68*a)));
		(vw.get(("label27"))).vw.setWidth((int)((0.79*a) - ((0.68*a))));
		(vw.get(("label27"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label27"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label28"))).vw.setLeft((int)((0.81*a)));
		(vw.get(("label28"))).vw.setWidth((int)((0.92*a) - ((0.81*a))));
		(vw.get(("label28"))).vw.setTop((int)((0.02*b)));
		(vw.get(("label28"))).vw.setHeight((int)((0.067*b) - ((0.02*b))));
		(vw.get(("label16"))).vw.setLeft((int)((0.77*a)));
		(vw.get(("label16"))).vw.setWidth((int)((0.95*a) - ((0.77*a))));
		(vw.get(("label16"))).vw.setTop((int)((0.228*b)));
		(vw.get(("label16"))).vw.setHeight((int)((0.275*b) - ((0.228*b))));
		(vw.get(("panel7"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("panel7"))).vw.setWidth((int)((0.98*a) - ((0.02*a))));
		(vw.get(("panel7"))).vw.setTop((int)((0.20800000000000002*b)));
		(vw.get(("panel7"))).vw.setHeight((int)((0.282*b) - ((0.20800000000000002*b))));
		(vw.get(("panel11"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("panel11"))).vw.setWidth((int)((0.96*a) - ((0.04*a))));
		(vw.get(("panel11"))).vw.setTop((int)((0.05*b)));
		(vw.get(("panel11"))).vw.setHeight((int)((0.55*b) - ((0.05*b))));
		(vw.get(("panel12"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("panel12"))).vw.setWidth((int)((0.88*a) - ((0.04*a))));
		(vw.get(("panel12"))).vw.setTop((int)((0.02*b)));
		(vw.get(("panel12"))).vw.setHeight((int)((0.34*b) - ((0.02*b))));
		(vw.get(("label19"))).vw.setLeft((int)((0.13*a)));
		(vw.get(("label19"))).vw.setWidth((int)((0.45*a) - ((0.13*a))));
		(vw.get(("label19"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label19"))).vw.setHeight((int)((0.4*b) - ((0.36*b))));
		(vw.get(("label41"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("label41"))).vw.setWidth((int)((0.12*a) - ((0.02*a))));
		(vw.get(("label41"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label41"))).vw.setHeight((int)((0.4*b) - ((0.36*b))));
		(vw.get(("label29"))).vw.setLeft((int)((0.47*a)));
		(vw.get(("label29"))).vw.setWidth((int)((0.79*a) - ((0.47*a))));
		(vw.get(("label29"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label29"))).vw.setHeight((int)((0.4*b) - ((0.36*b))));
		(vw.get(("label42"))).vw.setLeft((int)((0.8*a)));
		(vw.get(("label42"))).vw.setWidth((int)((0.9*a) - ((0.8*a))));
		(vw.get(("label42"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label42"))).vw.setHeight((int)((0.4*b) - ((0.36*b))));
		(vw.get(("label31"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("label31"))).vw.setWidth((int)((0.3*a) - ((0.02*a))));
		(vw.get(("label31"))).vw.setTop((int)((0.42*b)));
		(vw.get(("label31"))).vw.setHeight((int)((0.475*b) - ((0.42*b))));
		(vw.get(("label30"))).vw.setLeft((int)((0.32*a)));
		(vw.get(("label30"))).vw.setWidth((int)((0.6*a) - ((0.32*a))));
		(vw.get(("label30"))).vw.setTop((int)((0.42*b)));
		(vw.get(("label30"))).vw.setHeight((int)((0.475*b) - ((0.42*b))));
		(vw.get(("label32"))).vw.setLeft((int)((0.62*a)));
		(vw.get(("label32"))).vw.setWidth((int)((0.9*a) - ((0.62*a))));
		(vw.get(("label32"))).vw.setTop((int)((0.42*b)));
		(vw.get(("label32"))).vw.setHeight((int)((0.475*b) - ((0.42*b))));
		(vw.get(("panel9"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("panel9"))).vw.setWidth((int)((0.96*a) - ((0.04*a))));
		(vw.get(("panel9"))).vw.setTop((int)((0.05*b)));
		(vw.get(("panel9"))).vw.setHeight((int)((0.9*b) - ((0.05*b))));
		(vw.get(("panel14"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("panel14"))).vw.setWidth((int)((0.89*a) - ((0.03*a))));
		(vw.get(("panel14"))).vw.setTop((int)((0.58*b)));
		(vw.get(("panel14"))).vw.setHeight((int)((0.83*b) - ((0.58*b))));
		(vw.get(("webview2"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("webview2"))).vw.setWidth((int)((0.88*a) - ((0.04*a))));
		(vw.get(("webview2"))).vw.setTop((int)((0.02*b)));
		(vw.get(("webview2"))).vw.setHeight((int)((0.34*b) - ((0.02*b))));
		(vw.get(("label20"))).vw.setLeft((int)((0.05*a)));
		(vw.get(("label20"))).vw.setWidth((int)((0.58*a) - ((0.05*a))));
		(vw.get(("label20"))).vw.setTop((int)((0.37*b)));
		(vw.get(("label20"))).vw.setHeight((int)((0.41*b) - ((0.37*b))));
		(vw.get(("label21"))).vw.setLeft((int)((0.6*a)));
		(vw.get(("label21"))).vw.setWidth((int)((0.72*a) - ((0.6*a))));
		(vw.get(("label21"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label21"))).vw.setHeight((int)((0.41*b) - ((0.36*b))));
		(vw.get(("label26"))).vw.setLeft((int)((0.74*a)));
		(vw.get(("label26"))).vw.setWidth((int)((0.86*a) - ((0.74*a))));
		(vw.get(("label26"))).vw.setTop((int)((0.36*b)));
		(vw.get(("label26"))).vw.setHeight((int)((0.41*b) - ((0.36*b))));
		(vw.get(("label24"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("label24"))).vw.setWidth((int)((0.63*a) - ((0.03*a))));
		(vw.get(("label24"))).vw.setTop((int)((0.43*b)));
		(vw.get(("label24"))).vw.setHeight((int)((0.47*b) - ((0.43*b))));
		(vw.get(("panel10"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("panel10"))).vw.setWidth((int)((0.89*a) - ((0.03*a))));
		(vw.get(("panel10"))).vw.setTop((int)((0.49*b)));
		(vw.get(("panel10"))).vw.setHeight((int)((0.56*b) - ((0.49*b))));
		(vw.get(("label22"))).vw.setLeft((int)((0.65*a)));
		(vw.get(("label22"))).vw.setWidth((int)((0.89*a) - ((0.65*a))));
		(vw.get(("label22"))).vw.setTop((int)((0.425*b)));
		(vw.get(("label22"))).vw.setHeight((int)((0.475*b) - ((0.425*b))));
		(vw.get(("label33"))).vw.setLeft((int)((0.025*a)));
		(vw.get(("label33"))).vw.setWidth((int)((0.45*a) - ((0.025*a))));
		(vw.get(("label33"))).vw.setTop((int)((0.013999999999999999*b)));
		(vw.get(("label33"))).vw.setHeight((int)((0.055999999999999994*b) - ((0.013999999999999999*b))));
		(vw.get(("label34"))).vw.setLeft((int)((0.47*a)));
		(vw.get(("label34"))).vw.setWidth((int)((0.835*a) - ((0.47*a))));
		(vw.get(("label34"))).vw.setTop((int)((0.013999999999999999*b)));
		(vw.get(("label34"))).vw.setHeight((int)((0.055999999999999994*b) - ((0.013999999999999999*b))));
		(vw.get(("panel13"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("panel13"))).vw.setWidth((int)((0.96*a) - ((0.04*a))));
		(vw.get(("panel13"))).vw.setTop((int)((0.05*b)));
		(vw.get(("panel13"))).vw.setHeight((int)((0.85*b) - ((0.05*b))));
		(vw.get(("webview3"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("webview3"))).vw.setWidth((int)((0.88*a) - ((0.04*a))));
		(vw.get(("webview3"))).vw.setTop((int)((0.02*b)));
		(vw.get(("webview3"))).vw.setHeight((int)((0.34*b) - ((0.02*b))));
		(vw.get(("label44"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("label44"))).vw.setWidth((int)((0.25*a) - ((0.04*a))));
		(vw.get(("label44"))).vw.setTop((int)((0.33799999999999997*b)));
		(vw.get(("label44"))).vw.setHeight((int)((0.37*b) - ((0.33799999999999997*b))));
		(vw.get(("label35"))).vw.setLeft((int)((0.05*a)));
		(vw.get(("label35"))).vw.setWidth((int)((0.58*a) - ((0.05*a))));
		(vw.get(("label35"))).vw.setTop((int)((0.37*b)));
		(vw.get(("label35"))).vw.setHeight((int)((0.42*b) - ((0.37*b))));
		(vw.get(("label36"))).vw.setLeft((int)((0.6*a)));
		(vw.get(("label36"))).vw.setWidth((int)((0.72*a) - ((0.6*a))));
		(vw.get(("label36"))).vw.setTop((int)((0.37*b)));
		(vw.get(("label36"))).vw.setHeight((int)((0.42*b) - ((0.37*b))));
		(vw.get(("label39"))).vw.setLeft((int)((0.74*a)));
		(vw.get(("label39"))).vw.setWidth((int)((0.86*a) - ((0.74*a))));
		(vw.get(("label39"))).vw.setTop((int)((0.37*b)));
		(vw.get(("label39"))).vw.setHeight((int)((0.42*b) - ((0.37*b))));
		(vw.get(("label38"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("label38"))).vw.setWidth((int)((0.63*a) - ((0.03*a))));
		(vw.get(("label38"))).vw.setTop((int)((0.44*b)));
		(vw.get(("label38"))).vw.setHeight((int)((0.48*b) - ((0.44*b))));
		(vw.get(("label37"))).vw.setLeft((int)((0.65*a)));
		(vw.get(("label37"))).vw.setWidth((int)((0.88*a) - ((0.65*a))));
		(vw.get(("label37"))).vw.setTop((int)((0.435*b)));
		(vw.get(("label37"))).vw.setHeight((int)((0.485*b) - ((0.435*b))));
		(vw.get(("label40"))).vw.setLeft((int)((0.4*a)));
		(vw.get(("label40"))).vw.setWidth((int)((0.88*a) - ((0.4*a))));
		(vw.get(("label40"))).vw.setTop((int)((0.5*b)));
		(vw.get(("label40"))).vw.setHeight((int)((0.55*b) - ((0.5*b))));
		(vw.get(("label43"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("label43"))).vw.setWidth((int)((0.27*a) - ((0.04*a))));
		(vw.get(("label43"))).vw.setTop((int)((0.52*b)));
		(vw.get(("label43"))).vw.setHeight((int)((0.557*b) - ((0.52*b))));
		(vw.get(("listview1"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("listview1"))).vw.setWidth((int)((0.88*a) - ((0.04*a))));
		(vw.get(("listview1"))).vw.setTop((int)((0.555*b)));
		(vw.get(("listview1"))).vw.setHeight((int)((0.78*b) - ((0.555*b))));
		(vw.get(("panel8"))).vw.setLeft((int)((0.12*a)));
		(vw.get(("panel8"))).vw.setWidth((int)((0.32*a) - ((0.12*a))));
		(vw.get(("panel8"))).vw.setTop((int)((0.045*b)));
		(vw.get(("panel8"))).vw.setHeight((int)((0.145*b) - ((0.045*b))));
		(vw.get(("panel4"))).vw.setLeft((int)((0.5*a)));
		(vw.get(("panel4"))).vw.setWidth((int)((0.93*a) - ((0.5*a))));
		(vw.get(("panel4"))).vw.setTop((int)((0.01*b)));
		(vw.get(("panel4"))).vw.setHeight((int)((0.21*b) - ((0.01*b))));
		(vw.get(("webview1"))).vw.setLeft((int)((0.0*a)));
		(vw.get(("webview1"))).vw.setWidth((int)((0.44*a) - ((0.0*a))));
		(vw.get(("webview1"))).vw.setTop((int)((0.0*b)));
		(vw.get(("webview1"))).vw.setHeight((int)((0.2*b) - ((0.0*b))));
		(vw.get(("edittext1"))).vw.setLeft((int)((0.28*a)));
		(vw.get(("edittext1"))).vw.setWidth((int)((0.72*a) - ((0.28*a))));
		(vw.get(("edittext1"))).vw.setTop((int)((0.285*b)));
		(vw.get(("edittext1"))).vw.setHeight((int)((0.35*b) - ((0.285*b))));
		(vw.get(("panel2"))).vw.setLeft((int)((0.31*a)));
		(vw.get(("panel2"))).vw.setWidth((int)((0.69*a) - ((0.31*a))));
		(vw.get(("panel2"))).vw.setTop((int)((0.29*b)));
		(vw.get(("panel2"))).vw.setHeight((int)((0.34*b) - ((0.29*b))));
		(vw.get(("label8"))).vw.setLeft((int)((0.6*a)));
		(vw.get(("label8"))).vw.setWidth((int)((0.98*a) - ((0.6*a))));
		(vw.get(("label8"))).vw.setTop((int)((0.75*b)));
		(vw.get(("label8"))).vw.setHeight((int)((0.8*b) - ((0.75*b))));
		(vw.get(("label2"))).vw.setLeft((int)((0.6*a)));
		(vw.get(("label2"))).vw.setWidth((int)((0.98*a) - ((0.6*a))));
		(vw.get(("label2"))).vw.setTop((int)((0.8*b)));
		(vw.get(("label2"))).vw.setHeight((int)((0.85*b) - ((0.8*b))));
		(vw.get(("label10"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("label10"))).vw.setWidth((int)((0.3*a) - ((0.01*a))));
		(vw.get(("label10"))).vw.setTop((int)((0.71*b)));
		(vw.get(("label10"))).vw.setHeight((int)((0.76*b) - ((0.71*b))));
		(vw.get(("label14"))).vw.setLeft((int)((0.7*a)));
		(vw.get(("label14"))).vw.setWidth((int)((0.99*a) - ((0.7*a))));
		(vw.get(("label14"))).vw.setTop((int)((0.66*b)));
		(vw.get(("label14"))).vw.setHeight((int)((0.71*b) - ((0.66*b))));
		(vw.get(("label1"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("label1"))).vw.setWidth((int)((0.4*a) - ((0.02*a))));
		(vw.get(("label1"))).vw.setTop((int)((0.75*b)));
		(vw.get(("label1"))).vw.setHeight((int)((0.8*b) - ((0.75*b))));
		(vw.get(("label7"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("label7"))).vw.setWidth((int)((0.4*a) - ((0.02*a))));
		(vw.get(("label7"))).vw.setTop((int)((0.8*b)));
		(vw.get(("label7"))).vw.setHeight((int)((0.85*b) - ((0.8*b))));
		(vw.get(("label4"))).vw.setLeft((int)((0.77*a)));
		(vw.get(("label4"))).vw.setWidth((int)((0.96*a) - ((0.77*a))));
		(vw.get(("label4"))).vw.setTop((int)((0.28*b)));
		(vw.get(("label4"))).vw.setHeight((int)((0.35*b) - ((0.28*b))));
		(vw.get(("label6"))).vw.setLeft((int)((0.04*a)));
		(vw.get(("label6"))).vw.setWidth((int)((0.25*a) - ((0.04*a))));
		(vw.get(("label6"))).vw.setTop((int)((0.28*b)));
		(vw.get(("label6"))).vw.setHeight((int)((0.35*b) - ((0.28*b))));
		(vw.get(("simpleprogressbar1"))).vw.setLeft((int)((0.0*a)));
		(vw.get(("simpleprogressbar1"))).vw.setWidth((int)((1.0*a) - ((0.0*a))));
		(vw.get(("simpleprogressbar1"))).vw.setTop((int)((0.342*b)));
		(vw.get(("simpleprogressbar1"))).vw.setHeight((int)((0.37*b) - ((0.342*b))));
		(vw.get(("label12"))).vw.setLeft((int)((0.05*a)));
		(vw.get(("label12"))).vw.setWidth((int)((0.95*a) - ((0.05*a))));
		(vw.get(("label12"))).vw.setTop((int)((0.37*b)));
		(vw.get(("label12"))).vw.setHeight((int)((0.4*b) - ((0.37*b))));
		(vw.get(("label11"))).vw.setLeft((int)((0.05*a)));
		(vw.get(("label11"))).vw.setWidth((int)((0.95*a) - ((0.05*a))));
		(vw.get(("label11"))).vw.setTop((int)((0.40399999999999997*b)));
		(vw.get(("label11"))).vw.setHeight((int)((0.434*b) - ((0.40399999999999997*b))));
		(vw.get(("label13"))).vw.setLeft((int)((0.05*a)));
		(vw.get(("label13"))).vw.setWidth((int)((0.95*a) - ((0.05*a))));
		(vw.get(("label13"))).vw.setTop((int)((0.405*b)));
		(vw.get(("label13"))).vw.setHeight((int)((0.434*b) - ((0.405*b))));
		(vw.get(("xchart1"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("xchart1"))).vw.setWidth((int)((1.02*a) - ((0.01*a))));
		(vw.get(("xchart1"))).vw.setTop((int)((0.42*b)));
		(vw.get(("xchart1"))).vw.setHeight((int)((0.65*b) - ((0.42*b))));
		(vw.get(("xchart2"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("xchart2"))).vw.setWidth((int)((1.02*a) - ((0.01*a))));
		(vw.get(("xchart2"))).vw.setTop((int)((0.42*b)));
		(vw.get(("xchart2"))).vw.setHeight((int)((0.65*b) - ((0.42*b))));
		(vw.get(("xchart3"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("xchart3"))).vw.setWidth((int)((1.02*a) - ((0.01*a))));
		(vw.get(("xchart3"))).vw.setTop((int)((0.42*b)));
		(vw.get(("xchart3"))).vw.setHeight((int)((0.65*b) - ((0.42*b))));
		(vw.get(("xchart4"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("xchart4"))).vw.setWidth((int)((1.02*a) - ((0.01*a))));
		(vw.get(("xchart4"))).vw.setTop((int)((0.42*b)));
		(vw.get(("xchart4"))).vw.setHeight((int)((0.65*b) - ((0.42*b))));
		(vw.get(("xchart5"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("xchart5"))).vw.setWidth((int)((1.02*a) - ((0.01*a))));
		(vw.get(("xchart5"))).vw.setTop((int)((0.42*b)));
		(vw.get(("xchart5"))).vw.setHeight((int)((0.65*b) - ((0.42*b))));
		(vw.get(("button4"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("button4"))).vw.setWidth((int)((0.2*a) - ((0.02*a))));
		(vw.get(("button4"))).vw.setTop((int)((0.01*b)));
		(vw.get(("button4"))).vw.setHeight((int)((0.06*b) - ((0.01*b))));
		(vw.get(("button3"))).vw.setLeft((int)((0.21*a)));
		(vw.get(("button3"))).vw.setWidth((int)((0.39*a) - ((0.21*a))));
		(vw.get(("button3"))).vw.setTop((int)((0.01*b)));
		(vw.get(("button3"))).vw.setHeight((int)((0.06*b) - ((0.01*b))));
		(vw.get(("button1"))).vw.setLeft((int)((0.4*a)));
		(vw.get(("button1"))).vw.setWidth((int)((0.59*a) - ((0.4*a))));
		(vw.get(("button1"))).vw.setTop((int)((0.01*b)));
		(vw.get(("button1"))).vw.setHeight((int)((0.06*b) - ((0.01*b))));
		(vw.get(("button2"))).vw.setLeft((int)((0.6*a)));
		(vw.get(("button2"))).vw.setWidth((int)((0.78*a) - ((0.6*a))));
		(vw.get(("button2"))).vw.setTop((int)((0.01*b)));
		(vw.get(("button2"))).vw.setHeight((int)((0.06*b) - ((0.01*b))));
		(vw.get(("button5"))).vw.setLeft((int)((0.79*a)));
		(vw.get(("button5"))).vw.setWidth((int)((0.96*a) - ((0.79*a))));
		(vw.get(("button5"))).vw.setTop((int)((0.01*b)));
		(vw.get(("button5"))).vw.setHeight((int)((0.06*b) - ((0.01*b))));
		(vw.get(("panel5"))).vw.setLeft((int)((0.01*a)));
		(vw.get(("panel5"))).vw.setWidth((int)((0.99*a) - ((0.01*a))));
		(vw.get(("panel5"))).vw.setTop((int)((0.645*b)));
		(vw.get(("panel5"))).vw.setHeight((int)((0.715*b) - ((0.645*b))));
		(vw.get(("agau"))).vw.setLeft((int)((0.23*a)));
		(vw.get(("agau"))).vw.setWidth((int)((0.77*a) - ((0.23*a))));
		(vw.get(("agau"))).vw.setTop((int)((0.73*b)));
		(vw.get(("agau"))).vw.setHeight((int)((0.852*b) - ((0.73*b))));
		(vw.get(("panel1"))).vw.setLeft((int)((0.02*a)));
		(vw.get(("panel1"))).vw.setWidth((int)((0.98*a) - ((0.02*a))));
		(vw.get(("panel1"))).vw.setTop((int)((0.853*b)));
		(vw.get(("panel1"))).vw.setHeight((int)((0.9*b) - ((0.853*b))));
		(vw.get(("label3"))).vw.setLeft((int)((0.03*a)));
		(vw.get(("label3"))).vw.setWidth((int)((0.21*a) - ((0.03*a))));
		(vw.get(("label3"))).vw.setTop((int)((0.858*b)));
		(vw.get(("label3"))).vw.setHeight((int)((0.895*b) - ((0.858*b))));
		(vw.get(("label9"))).vw.setLeft((int)((0.45*a)));
		(vw.get(("label9"))).vw.setWidth((int)((0.55*a) - ((0.45*a))));
		(vw.get(("label9"))).vw.setTop((int)((0.85*b)));
		(vw.get(("label9"))).vw.setHeight((int)((0.898*b) - ((0.85*b))));
		(vw.get(("edittext2"))).vw.setLeft((int)((0.21*a)));
		(vw.get(("edittext2"))).vw.setWidth((int)((0.44*a) - ((0.21*a))));
		(vw.get(("edittext2"))).vw.setTop((int)((0.85*b)));
		(vw.get(("edittext2"))).vw.setHeight((int)((0.9*b) - ((0.85*b))));
		(vw.get(("label5"))).vw.setLeft((int)((0.79*a)));
		(vw.get(("label5"))).vw.setWidth((int)((0.97*a) - ((0.79*a))));
		(vw.get(("label5"))).vw.setTop((int)((0.858*b)));
		(vw.get(("label5"))).vw.setHeight((int)((0.895*b) - ((0.858*b))));
		(vw.get(("edittext3"))).vw.setLeft((int)((0.56*a)));
		(vw.get(("edittext3"))).vw.setWidth((int)((0.79*a) - ((0.56*a))));
		(vw.get(("edittext3"))).vw.setTop((int)((0.85*b)));
		(vw.get(("edittext3"))).vw.setHeight((int)((0.9*b) - ((0.85*b))));

}
}
