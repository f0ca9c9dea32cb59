/*
 * Wraps an androidplot PieChart as a B4A view that can be made in code or from the designer.
 * Initialization lowercases and stores the event name, creates the chart and fills it at once with
 * four fixed segments styled from XML resources in the app package. The position and size
 * accessors cast the chart's layout params to BALayout.LayoutParams and ask the parent to lay out
 * again. They therefore need the chart to have been added first through AddToParent or
 * DesignerCreateView. The touch handler is attached only when addListener is called.
 */
package bribenix;

import android.graphics.Color;
import android.graphics.EmbossMaskFilter;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.androidplot.pie.PieChart;
import com.androidplot.pie.PieRenderer;
import com.androidplot.pie.Segment;
import com.androidplot.pie.SegmentFormatter;

@BA.Author("Alex Sample")
@BA.ShortName("PieChart")
@BA.Version(1.00f)
public class pieChartWrapper extends ViewWrapper<PieChart> implements Common.DesignerCustomView{
	
	/**
	 * Set in _initialize and used by GetGoing for the context, the resources and the package name.
	 */
	private BA ba;
	private String eventName;
	/**
	 * Holds the same chart that setObject registers as the wrapped object.
	 */
	private PieChart cv;
	private Segment s1,s2,s3,s4;
		
		@Override
		public void Initialize(BA ba, String EventName) {
	        // Code-side creation passes no existing view, so _initialize builds a new chart.
	        _initialize(ba, null, EventName);
	    }
	    
	    @Override
	    public void _initialize(BA ba, Object vw, String EventName) {
	        eventName = EventName.toLowerCase(BA.cul);
	        this.ba = ba;
	        // GetGoing must run after this line, because it reads both ba and cv.
	        setObject(cv = new PieChart(ba.context,"PIE CHART"));
	        GetGoing();
	        
	    }
		
		public void addListener(){
		// A touch inside the pie widget looks up the segment that contains the point. Returning
		// false leaves the event unconsumed, so other handlers still receive it.
		cv.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent evt) {
                PointF touchPoint = new PointF(evt.getX(), evt.getY());
                if (cv.getPieWidget().containsPoint(touchPoint)) {
                    PieRenderer pieRenderer = cv.getRenderer(PieRenderer.class);
                    pieRenderer.getContainingSegment(touchPoint);
                }
                return false;
            }
        });
		}
	
	public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
        // Wraps the bounds in BALayout.LayoutParams, which every getter and setter below casts
        // back. A chart attached with another params type would throw ClassCastException there.
        parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
    }
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
		// Take the designer panel's place in its parent, then drop the panel.
		AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(),
				base.getWidth(), base.getHeight());
		base.RemoveView();
	}
	
	@Override
	public void setLeft(int left) {
		((BALayout.LayoutParams)cv.getLayoutParams()).left = left;
		// Applies the changed params at once. The chart must already have a parent, or getParent
		// returns null here.
		cv.getParent().requestLayout();
	}
	@Override
	public int getLeft() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
	}
	@Override
	public void setTop(int top) {
		((BALayout.LayoutParams)cv.getLayoutParams()).top = top;
		cv.getParent().requestLayout();
	}
	@Override
	public int getTop() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
	}
	@Override
	public void setWidth(int width) {
		((BALayout.LayoutParams)cv.getLayoutParams()).width = width;
		cv.getParent().requestLayout();
	}
	@Override
	public int getWidth() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	@Override
	public void setHeight(int height) {
		((BALayout.LayoutParams)cv.getLayoutParams()).height = height;
		cv.getParent().requestLayout();
	}
	@Override
	public int getHeight() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}
	
	public void GetGoing() {
		
		//Segments to be used in our pie chart.
		s1 = new Segment("s1",10);
		s2 = new Segment("s2",5);
		s3 = new Segment("s3",15);
		s4 = new Segment("s4",20);
		
	    // create maskfilter to simulate relief 
	    EmbossMaskFilter emboss = new EmbossMaskFilter(new float[] { 1, 1, 1 }, 0.4f, 10, 8.2f); 
	    
	    //assign style stored in xml to formatter.
	    //create formatter for the pie chart.
	    SegmentFormatter sf1 = new SegmentFormatter(); 
	    // Looks up an xml resource by name in the app package. getIdentifier returns 0 when no
	    // such resource exists, and the same lookup repeats for formatters 2 to 4.
	    sf1.configure(ba.context, ba.applicationContext.getResources().getIdentifier("pie_segment_formatter1", "xml", ba.packageName));
	    //assign the maskfilter  
	    sf1.getFillPaint().setMaskFilter(emboss);
	    
	    SegmentFormatter sf2 = new SegmentFormatter(); 
	    sf2.configure(ba.context, ba.applicationContext.getResources().getIdentifier("pie_segment_formatter2", "xml", ba.packageName));
	    //assign the maskfilter  
	    sf2.getFillPaint().setMaskFilter(emboss);
	    
	    SegmentFormatter sf3 = new SegmentFormatter(); 
	    sf3.configure(ba.context, ba.applicationContext.getResources().getIdentifier("pie_segment_formatter3", "xml", ba.packageName));
	    //assign the maskfilter  
	    sf3.getFillPaint().setMaskFilter(emboss);
	    
	    SegmentFormatter sf4 = new SegmentFormatter(); 
	    sf4.configure(ba.context, ba.applicationContext.getResources().getIdentifier("pie_segment_formatter4", "xml", ba.packageName));
	    //assign the maskfilter  
	    sf4.getFillPaint().setMaskFilter(emboss);
    
	    //Add the segments
	    cv.addSegment(s1, sf1);
	    cv.addSegment(s2, sf2);
	    cv.addSegment(s3, sf3);
	    cv.addSegment(s4, sf4);
	    
	    // The white border and transparent background let the parent's background show behind the
	    // chart.
	    cv.getBorderPaint().setColor(Color.WHITE);
	    cv.getBackgroundPaint().setColor(Color.TRANSPARENT);
	}

}
