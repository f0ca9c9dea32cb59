package bribenix;

import com.androidplot.xy.BoundaryMode;

import java.util.TimerTask;

/**
 * Runs once on the UI thread after a finger lifts. Each pass keeps 80% of the last scroll and
 * moves the zoom factor 20% of the way back to 1, until the scroll is within a pixel and the
 * factor within 0.01 of 1.
 */
class ScrollTimerTask extends TimerTask {

	final PinchTouchListener owner;
	
	ScrollTimerTask (PinchTouchListener owner) {
		this.owner = owner;
		}

	@Override
	public void run() {
		
        while(Math.abs(owner.lastScrolling) > 1 ||
        		Math.abs(owner.lastZooming - 1) > 0.01) {
        	owner.lastScrolling *= 0.8;
        	owner.scroll(owner.lastScrolling);
        	owner.lastZooming += (1 - owner.lastZooming) * 0.2;
        	owner.zoom(owner.lastZooming);
            lineChartWrapper.getPlot(owner.owner).setDomainBoundaries( lineChartWrapper.getMinXY(owner.owner).x, lineChartWrapper.getMaxXY(owner.owner).x, BoundaryMode.AUTO);  
            lineChartWrapper.getPlot(owner.owner).invalidate();
           }          
	}
}
