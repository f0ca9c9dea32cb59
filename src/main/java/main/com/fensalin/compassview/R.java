package main.com.fensalin.compassview;

import anywheresoftware.b4a.BA;

public class R{
      public static final class styleable {
	     public static int CompassView_backgroundColor = BA.applicationContext.getResources().getIdentifier("CompassView_backgroundColor", "styleable", BA.packageName);
	     public static int CompassView_markerColor = BA.applicationContext.getResources().getIdentifier("CompassView_markerColor", "styleable", BA.packageName);
	     public static int CompassView_showMarker = BA.applicationContext.getResources().getIdentifier("CompassView_showMarker", "styleable", BA.packageName);
	     public static int CompassView_lineColor = BA.applicationContext.getResources().getIdentifier("CompassView_lineColor", "styleable", BA.packageName);
	     public static int CompassView_textColor = BA.applicationContext.getResources().getIdentifier("CompassView_textColor", "styleable", BA.packageName);
	     public static int CompassView_textSize = BA.applicationContext.getResources().getIdentifier("CompassView_textSize", "styleable", BA.packageName);
	     public static int CompassView_degrees = BA.applicationContext.getResources().getIdentifier("CompassView_degrees", "styleable", BA.packageName);
	     public static int CompassView_rangeDegrees = BA.applicationContext.getResources().getIdentifier("CompassView_rangeDegrees", "styleable", BA.packageName);

	    /**
	     * Attributes that can be used with a CompassView.
	     */
	     public static int[] CompassView = new int[]{
			     CompassView_backgroundColor,
			     CompassView_markerColor,
			     CompassView_showMarker,
			     CompassView_lineColor,
			     CompassView_textColor,
			     CompassView_textSize,
			     CompassView_degrees,
			     CompassView_rangeDegrees
		     };
     }
     
     public static final class string{
    	 public static int out_index_degrees = BA.applicationContext.getResources().getIdentifier("out_index_degrees", "string", BA.packageName);
       	 public static int out_index_range_degrees = BA.applicationContext.getResources().getIdentifier("out_index_range_degrees", "string", BA.packageName);
    	 public static int compass_west = BA.applicationContext.getResources().getIdentifier("compass_west", "string", BA.packageName);
    	 public static int compass_north = BA.applicationContext.getResources().getIdentifier("compass_north", "string", BA.packageName);
    	 public static int compass_east = BA.applicationContext.getResources().getIdentifier("compass_east", "string", BA.packageName);
    	 public static int compass_south = BA.applicationContext.getResources().getIdentifier("compass_south", "string", BA.packageName);
     }
}
