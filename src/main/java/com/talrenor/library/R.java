package com.talrenor.library;

import anywheresoftware.b4a.BA;

public class R {
    public static final class styleable {

        public static int CardView_cardCornerRadius = 0;
        public static int CardView_cardBackgroundColor = 1;
        public static int OrientationFeedbackView_gauge_plane = 2;
        public static int OrientationFeedbackView_gauge_orientation = 3;
        public static int OrientationFeedbackView_gauge_line_width = 4;
        public static int OrientationFeedbackView_gauge_ball_accept_color = 5;
        public static int OrientationFeedbackView_gauge_ball_reject_color = 6;
        public static int OrientationFeedbackView_gauge_line_color = 7;
        public static int OrientationFeedbackView_gauge_threshold = 8;
        public static int OrientationFeedbackView_gauge_range = 9;
        public static int OrientationFeedbackView_gauge_corner_radius = 10;
        public static int OrientationFeedbackView_gauge_background_color = 11;
        public static int OrientationFeedbackView_gauge_show_degrees = 12;

        // the attribute ids, at the indices above (res/values/attrs.xml declares them in this order)
        public static int OrientationFeedbackView[] = new int[] {
                BA.applicationContext.getResources().getIdentifier("cardCornerRadius", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("cardBackgroundColor", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_plane", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_orientation", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_line_width", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_ball_accept_color", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_ball_reject_color", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_line_color", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_threshold", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_range", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_corner_radius", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_background_color", "attr", BA.packageName),
                BA.applicationContext.getResources().getIdentifier("gauge_show_degrees", "attr", BA.packageName)
        };
    }
}
