/*
 * Pans and zooms a lineChartWrapper's x window from touch input, writing straight into the chart's
 * minXY and maxXY points through its static accessors, then resetting the plot's domain boundaries
 * and redrawing. One finger pans horizontally and zooms by vertical drag, while two fingers zoom
 * by the change in their spacing. The last pan and zoom values stay in fields so that the
 * ScrollTimerTask posted on each finger lift can keep easing them out. The chart needs
 * DrawTheGraphs to have run first, since the accessors return the points it creates.
 */
package bribenix;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;

import com.androidplot.xy.BoundaryMode;

//CLASS TO HANDLE TOUCH PINCH
@SuppressWarnings("unused")
class PinchTouchListener implements View.OnTouchListener {
	final lineChartWrapper owner;
	PinchTouchListener (lineChartWrapper owner){
		this.owner = owner;
	};
	
	static final int NONE = 0;
	static final int ONE_FINGER_DRAG = 1;
	static final int TWO_FINGERS_DRAG = 2;
	int mode = NONE;
	PointF firstFinger;
	/**
	 * lastScrolling and lastZooming outlive the gesture: ScrollTimerTask reads and decays them
	 * after the fingers lift.
	 */
	float lastScrolling;
	float distBetweenFingers;
	float lastZooming;

	    @Override
	    public boolean onTouch(View view, MotionEvent event) {
	    	
	    	BA.Log("HIER");
	    	
	        switch (event.getAction() & MotionEvent.ACTION_MASK) {
	        case MotionEvent.ACTION_DOWN:
	            firstFinger = new PointF(event.getX(), event.getY());
	            mode = ONE_FINGER_DRAG;
	            break;
	        case MotionEvent.ACTION_UP:
	        case MotionEvent.ACTION_POINTER_UP:
	            // Every finger lift ends the gesture and posts ScrollTimerTask to run once on the
	            // UI thread.
	            mode = NONE;
	            view.post(new ScrollTimerTask(this));
	            break;
	        case MotionEvent.ACTION_POINTER_DOWN:
	            distBetweenFingers = spacing(event);
	            // Only treat it as a two finger zoom when the fingers
	            //   are more than five pixels apart.
	            if (distBetweenFingers > 5f) {
	                mode = TWO_FINGERS_DRAG;
	            }
	            break;
	        case MotionEvent.ACTION_MOVE:

	            if(mode == ONE_FINGER_DRAG) {       
	                // Moving on X axis only
	                PointF oldFirstFinger = firstFinger;
	                firstFinger = new PointF(event.getX(), event.getY());
	                lastScrolling = oldFirstFinger.x - firstFinger.x; // horizontal drag in pixels
	                scroll(lastScrolling);
	                lastZooming = (firstFinger.y - oldFirstFinger.y) // vertical drag as a fraction of the plot height
	                        / lineChartWrapper.getPlot(owner).getHeight();
	                if (lastZooming < 0) {
	                    // Upward drags are negative and map to 1/(1-f), so 50 px up on a 500 px
	                    // plot gives 1/1.1, about 0.91, and narrows the span, while the same drag
	                    // down gives 1.1 and widens it; the factor stays positive however long the
	                    // upward drag.
	                    lastZooming = 1 / (1 - lastZooming);
	                } else {
	                    lastZooming = 1 + lastZooming;
	                }
	                zoom(lastZooming);
	                lineChartWrapper.getPlot(owner).setDomainBoundaries( lineChartWrapper.getMinXY(owner).x, lineChartWrapper.getMaxXY(owner).x, BoundaryMode.AUTO);  
	                lineChartWrapper.getPlot(owner).redraw();
	              }              
	             else if(mode == TWO_FINGERS_DRAG) { 
	         // Zooming in X axis only
	         float newDistBetweenFingers = spacing(event);

	         // Ratio of old to new spacing: fingers spreading from 100 to 200 px give 0.5 and
	         // halve the span; the new spacing then becomes the base for the next move.
	         lastZooming = distBetweenFingers / newDistBetweenFingers;
	         zoom(lastZooming);                  
	         distBetweenFingers = newDistBetweenFingers;
	         lineChartWrapper.getPlot(owner).setDomainBoundaries( lineChartWrapper.getMinXY(owner).x, lineChartWrapper.getMaxXY(owner).x, BoundaryMode.AUTO);  
	         lineChartWrapper.getPlot(owner).redraw();
	              }
	              break;
	         }
	     return true;
	}

/**
 * Scales the span about its midpoint with no clamping: 0..10 at scale 0.5 has midpoint 5 and
 * offset 2.5, giving 2.5..7.5.
 */
final void zoom(float scale) {
	float domainSpan = lineChartWrapper.getMaxXY(owner).x - lineChartWrapper.getMinXY(owner).x;
	float domainMidPoint = lineChartWrapper.getMaxXY(owner).x - domainSpan / 2.0f;
	float offset = domainSpan * scale / 2.0f;
	
	lineChartWrapper.getMinXY(owner).x = domainMidPoint - offset;
	lineChartWrapper.getMaxXY(owner).x = domainMidPoint + offset;
	}

/**
 * Converts a pixel pan to x units by span per pixel of plot width: a span of 10 over 500 px and a
 * 50 px pan shift both ends by 1.
 */
final void scroll(float pan) {
	    float domainSpan = lineChartWrapper.getMaxXY(owner).x - lineChartWrapper.getMinXY(owner).x;
	    float step = domainSpan / lineChartWrapper.getPlot(owner).getWidth();
	    float offset = pan * step;
	    lineChartWrapper.getMinXY(owner).x += offset;
	    lineChartWrapper.getMaxXY(owner).x += offset;
	}

private float spacing(MotionEvent event) {
	    float x = event.getX(0) - event.getX(1);
	    float y = event.getY(0) - event.getY(1);
	    return (float) Math.sqrt(x * x + y * y);
	}
}
