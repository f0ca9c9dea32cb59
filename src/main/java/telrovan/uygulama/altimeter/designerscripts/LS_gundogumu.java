/*
 * Positions twenty-five named views of one layout as fractions of the parent width and height,
 * after a uniform scaling pass over the whole map. From top to bottom the views form horizontal
 * bands: a row of five small labels, two panels sharing one rectangle, a label between two images,
 * paired label columns around a centre image, a progress bar, a web view, and label columns beside
 * an image near the bottom. The order of the statements does not set the visual order. Every name
 * must be a key in views, or get returns null and the .vw access throws.
 */
package telrovan.uygulama.altimeter.designerscripts;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import java.util.Map;

public class LS_gundogumu {

    public static void LS_general(BA ba, View rootView, LayoutValues LV, Map props, Map<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) throws Exception {
        // setScaleRate comes before scaleAll so the scaling pass uses that rate. Every explicit
        // bound is set after it and replaces what the pass produced for these views.
        LayoutBuilder.setScaleRate(0.3);
        LayoutBuilder.scaleAll(views);
        // Positions and sizes are fractions of the parent width and height.
        views.get("imageview3").vw.setLeft((int) ((0.075d * width)));
        // The left edge is cast on its own, but the width is cast as right minus left, so
        // truncation can leave the right edge one pixel short. At width 1012, imageview3 gets left
        // (int)75.9 = 75 and width (int)126.5 = 126, so it ends at 201 rather than (int)202.4 =
        // 202.
        views.get("imageview3").vw.setWidth((int) ((0.2d * width) - (0.075d * width)));
        views.get("imageview3").vw.setTop((int) ((0.115d * height)));
        views.get("imageview3").vw.setHeight((int) ((0.18d * height) - (0.115d * height)));
        views.get("imageview4").vw.setLeft((int) ((0.8d * width)));
        views.get("imageview4").vw.setWidth((int) ((0.925d * width) - (0.8d * width)));
        views.get("imageview4").vw.setTop((int) ((0.115d * height)));
        views.get("imageview4").vw.setHeight((int) ((0.175d * height) - (0.115d * height)));
        // pnlbgb and pnlbgf receive the same rectangle, 0.02 to 0.98 wide and 0.075 to 0.115 high,
        // so one covers the other exactly. This code sets no stacking order between them.
        views.get("pnlbgb").vw.setLeft((int) ((0.02d * width)));
        views.get("pnlbgb").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("pnlbgb").vw.setTop((int) ((0.075d * height)));
        views.get("pnlbgb").vw.setHeight((int) ((0.115d * height) - (0.075d * height)));
        // lblclock fills 0.25 to 0.75 of the width, which leaves a 0.05 gap to imageview3 on its
        // left (ending at 0.2) and to imageview4 on its right (starting at 0.8).
        views.get("lblclock").vw.setLeft((int) ((0.25d * width)));
        views.get("lblclock").vw.setWidth((int) ((0.75d * width) - (0.25d * width)));
        views.get("lblclock").vw.setTop((int) ((0.12d * height)));
        views.get("lblclock").vw.setHeight((int) ((0.17d * height) - (0.12d * height)));
        // label11 starts a row of five labels, each 0.09 of the width wide and set from 0.05 to
        // 0.07 of the height. From left to right they run label11, label13, label15, label14,
        // label12, and the row sits above the panels even though it is set after them.
        views.get("label11").vw.setLeft((int) ((0.02d * width)));
        views.get("label11").vw.setWidth((int) ((0.11d * width) - (0.02d * width)));
        views.get("label11").vw.setTop((int) ((0.05d * height)));
        views.get("label11").vw.setHeight((int) ((0.07d * height) - (0.05d * height)));
        views.get("pnlbgf").vw.setLeft((int) ((0.02d * width)));
        views.get("pnlbgf").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("pnlbgf").vw.setTop((int) ((0.075d * height)));
        views.get("pnlbgf").vw.setHeight((int) ((0.115d * height) - (0.075d * height)));
        views.get("label12").vw.setLeft((int) ((0.89d * width)));
        views.get("label12").vw.setWidth((int) ((0.98d * width) - (0.89d * width)));
        views.get("label12").vw.setTop((int) ((0.05d * height)));
        views.get("label12").vw.setHeight((int) ((0.07d * height) - (0.05d * height)));
        views.get("label13").vw.setLeft((int) ((0.23d * width)));
        views.get("label13").vw.setWidth((int) ((0.32d * width) - (0.23d * width)));
        views.get("label13").vw.setTop((int) ((0.05d * height)));
        views.get("label13").vw.setHeight((int) ((0.07d * height) - (0.05d * height)));
        views.get("label14").vw.setLeft((int) ((0.67d * width)));
        views.get("label14").vw.setWidth((int) ((0.76d * width) - (0.67d * width)));
        views.get("label14").vw.setTop((int) ((0.05d * height)));
        views.get("label14").vw.setHeight((int) ((0.07d * height) - (0.05d * height)));
        views.get("label15").vw.setLeft((int) ((0.445d * width)));
        views.get("label15").vw.setWidth((int) ((0.535d * width) - (0.445d * width)));
        views.get("label15").vw.setTop((int) ((0.05d * height)));
        views.get("label15").vw.setHeight((int) ((0.07d * height) - (0.05d * height)));
        // The left edge is minus 0.02 of the width, so the label starts outside the parent's left
        // edge. The cast truncates toward zero, so at width 1010 the left is (int)-20.2 = -20 and
        // the width is (int)(373.7 + 20.2) = 393.
        views.get("label1").vw.setLeft((int) ((0 - 0.02d * width)));
        views.get("label1").vw.setWidth((int) ((0.37d * width) - (0 - 0.02d * width)));
        views.get("label1").vw.setTop((int) ((0.175d * height)));
        views.get("label1").vw.setHeight((int) ((0.21d * height) - (0.175d * height)));
        views.get("label3").vw.setLeft((int) ((0 - 0.02d * width)));
        views.get("label3").vw.setWidth((int) ((0.37d * width) - (0 - 0.02d * width)));
        views.get("label3").vw.setTop((int) ((0.22d * height)));
        views.get("label3").vw.setHeight((int) ((0.29d * height) - (0.22d * height)));
        // label2 and label4 mirror label1 and label3 on the right side and end at 1.02 of the
        // width, past the parent's right edge. Together the two pairs leave 0.37 to 0.63 free, and
        // imageview2 sits inside that gap at 0.41 to 0.59.
        views.get("label2").vw.setLeft((int) ((0.63d * width)));
        views.get("label2").vw.setWidth((int) ((1.02d * width) - (0.63d * width)));
        views.get("label2").vw.setTop((int) ((0.175d * height)));
        views.get("label2").vw.setHeight((int) ((0.21d * height) - (0.175d * height)));
        views.get("label4").vw.setLeft((int) ((0.63d * width)));
        views.get("label4").vw.setWidth((int) ((1.02d * width) - (0.63d * width)));
        views.get("label4").vw.setTop((int) ((0.22d * height)));
        views.get("label4").vw.setHeight((int) ((0.29d * height) - (0.22d * height)));
        views.get("imageview2").vw.setLeft((int) ((0.41d * width)));
        views.get("imageview2").vw.setWidth((int) ((0.59d * width) - (0.41d * width)));
        views.get("imageview2").vw.setTop((int) ((0.185d * height)));
        views.get("imageview2").vw.setHeight((int) ((0.28d * height) - (0.185d * height)));
        // progressbar1 sits from 0.3 to 0.33 of the height and webview1 from 0.34 to 0.63. label10
        // starts exactly where webview1 ends, with no gap.
        views.get("progressbar1").vw.setLeft((int) ((0.02d * width)));
        views.get("progressbar1").vw.setWidth((int) ((0.98d * width) - (0.02d * width)));
        views.get("progressbar1").vw.setTop((int) ((0.3d * height)));
        views.get("progressbar1").vw.setHeight((int) ((0.33d * height) - (0.3d * height)));
        views.get("webview1").vw.setLeft((int) ((0.015d * width)));
        views.get("webview1").vw.setWidth((int) ((0.985d * width) - (0.015d * width)));
        views.get("webview1").vw.setTop((int) ((0.34d * height)));
        views.get("webview1").vw.setHeight((int) ((0.63d * height) - (0.34d * height)));
        views.get("label10").vw.setLeft((int) ((0.015d * width)));
        views.get("label10").vw.setWidth((int) ((0.6d * width) - (0.015d * width)));
        views.get("label10").vw.setTop((int) ((0.63d * height)));
        views.get("label10").vw.setHeight((int) ((0.66d * height) - (0.63d * height)));
        // label16 is set before imageview1 but lies below it. Both span 0.6 to 0.98 of the width,
        // with imageview1 covering 0.66 to 0.87 of the height and label16 covering 0.87 to 0.90.
        views.get("label16").vw.setLeft((int) ((0.6d * width)));
        views.get("label16").vw.setWidth((int) ((0.98d * width) - (0.6d * width)));
        views.get("label16").vw.setTop((int) ((0.87d * height)));
        views.get("label16").vw.setHeight((int) ((0.90d * height) - (0.87d * height)));
        views.get("imageview1").vw.setLeft((int) ((0.6d * width)));
        views.get("imageview1").vw.setWidth((int) ((0.98d * width) - (0.6d * width)));
        views.get("imageview1").vw.setTop((int) ((0.66d * height)));
        views.get("imageview1").vw.setHeight((int) ((0.87d * height) - (0.66d * height)));
        // label5 to label8 form two columns and two rows, each 0.05 of the height tall. The left
        // column starts at minus 0.01 of the width, and the right column ends at 0.59, just short
        // of imageview1's column at 0.6.
        views.get("label5").vw.setLeft((int) ((0 - 0.01d * width)));
        views.get("label5").vw.setWidth((int) ((0.34d * width) - (0 - 0.01d * width)));
        views.get("label5").vw.setTop((int) ((0.67d * height)));
        views.get("label5").vw.setHeight((int) ((0.72d * height) - (0.67d * height)));
        views.get("label6").vw.setLeft((int) ((0.35d * width)));
        views.get("label6").vw.setWidth((int) ((0.59d * width) - (0.35d * width)));
        views.get("label6").vw.setTop((int) ((0.67d * height)));
        views.get("label6").vw.setHeight((int) ((0.72d * height) - (0.67d * height)));
        views.get("label7").vw.setLeft((int) ((0 - 0.01d * width)));
        views.get("label7").vw.setWidth((int) ((0.34d * width) - (0 - 0.01d * width)));
        views.get("label7").vw.setTop((int) ((0.725d * height)));
        views.get("label7").vw.setHeight((int) ((0.775d * height) - (0.725d * height)));
        views.get("label8").vw.setLeft((int) ((0.35d * width)));
        views.get("label8").vw.setWidth((int) ((0.59d * width) - (0.35d * width)));
        views.get("label8").vw.setTop((int) ((0.725d * height)));
        views.get("label8").vw.setHeight((int) ((0.775d * height) - (0.725d * height)));
        // label9 runs from 0.79 to 0.90 of the height and ends at the same bottom line as label16.
        // It stays left of 0.6, so it does not overlap imageview1.
        views.get("label9").vw.setLeft((int) ((0.02d * width)));
        views.get("label9").vw.setWidth((int) ((0.6d * width) - (0.02d * width)));
        views.get("label9").vw.setTop((int) ((0.79d * height)));
        views.get("label9").vw.setHeight((int) ((0.90d * height) - (0.79d * height)));
    }
}
