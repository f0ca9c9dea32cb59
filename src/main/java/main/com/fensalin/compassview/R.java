package main.com.fensalin.compassview;

import anywheresoftware.b4a.BA;

public class R{
      public static final class styleable {
	     public static int CompassView_backgroundColor = 0;
	     public static int CompassView_markerColor = 1;
	     public static int CompassView_showMarker = 2;
	     public static int CompassView_lineColor = 3;
	     public static int CompassView_textColor = 4;
	     public static int CompassView_textSize = 5;
	     public static int CompassView_degrees = 6;
	     public static int CompassView_rangeDegrees = 7;

	    /**
	     * Attributes that can be used with a CompassView.
	     */
	     public static int[] CompassView = new int[]{
			     BA.applicationContext.getResources().getIdentifier("backgroundColor", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("markerColor", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("showMarker", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("lineColor", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("textColor", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("textSize", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("degrees", "attr", BA.packageName),
			     BA.applicationContext.getResources().getIdentifier("rangeDegrees", "attr", BA.packageName)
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
