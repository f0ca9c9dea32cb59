/*
 * Wraps an androidplot XYPlot as a B4A custom view that plots the device orientation sensor's
 * azimuth, pitch and roll as three rolling histories. Initialize creates the plot, and AddToParent
 * or DesignerCreateView place it in a layout. The styling setters change the plot's paints and
 * widgets at once, while the per-line setters only store values that DrawTheGraphs reads when it
 * builds the series formatters. DrawTheGraphs clears the plot, creates the three series, registers
 * this object as the sensor listener and creates a paused Redrawer. onSensorChanged then appends
 * each sample, and START and STOP switch listening and repainting on and off, so the calls run
 * Initialize, line settings, DrawTheGraphs, then START.
 */
package bribenix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.androidplot.Plot;
import com.androidplot.ui.SizeLayoutType;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.ui.widget.TextLabelWidget;
import com.androidplot.util.PixelUtils;
import com.androidplot.util.PlotStatistics;
import com.androidplot.util.Redrawer;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.androidplot.xy.XYStepMode;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.List;

/**
 * A B4A custom view exposed under the short name SensorOrientationLineChart. It is both the
 * chart's wrapper and the SensorEventListener that feeds it, so sensor callbacks land directly in
 * this object's history series.
 */
@BA.Author("Wrapped by Sam Example")
@BA.ShortName("SensorOrientationLineChart")
public class sensorOrientationChartWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView, SensorEventListener {
  
	/**
	 * The wrapped plot, created once in _initialize. Every other member dereferences it, so
	 * nothing works before Initialize runs.
	 */
	private XYPlot cv;
    private BA ba;
    private String eventName;
	/**
	 * The B4A entry point. It forwards to _initialize with a null tag, so the tag is never stored.
	 */
	public void Initialize(final BA ba, final String eventName) {
		_initialize(ba, null, eventName);
	}
	/**
	 * Lowercases the event name with B4A's culture setting, keeps the BA, and creates the plot
	 * with the title "LINE CHART". setObject ties the plot to ViewWrapper so that inherited view
	 * members act on it.
	 */
	public void _initialize(final BA ba, final Object tag, final String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
		 setObject(cv = new XYPlot(ba.context, "LINE CHART"));
	}

	/**
	 * Adds the plot with absolute BALayout parameters. The layout setters below cast to
	 * BALayout.LayoutParams, so the parent must be a BALayout-style container.
	 */
	public void AddToParent(final ViewGroup parent, final int left, final int top, final int width, final int height) {
		parent.addView(cv, new BALayout.LayoutParams(left, top, width, height));
	}
	/**
	 * Called by the designer with a placeholder panel. The plot takes the panel's place in the
	 * panel's own parent at the same left, top, width and height, and the placeholder is then
	 * removed, so Initialize must already have created cv.
	 */
	public void DesignerCreateView(final PanelWrapper b4aParent, final LabelWrapper pmLabel, final Map prop) {
		AddToParent((ViewGroup)b4aParent.getObject().getParent(), b4aParent.getLeft(), b4aParent.getTop(), b4aParent.getWidth(), b4aParent.getHeight());
		b4aParent.RemoveView();
	}
	
	/**
	 * Writes the new left edge into the existing layout params and asks the parent to lay out
	 * again. This works only after AddToParent or DesignerCreateView, because before that cv has
	 * no parent or BALayout params.
	 */
	public void setLeft(final int left) {
		final ViewGroup vg = (ViewGroup)cv.getParent();
		final BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
		lp.left = left;
		vg.requestLayout();
	}
	/**
	 * Reads the value stored in the layout params rather than the measured view position, so it
	 * returns what was last set, even before a layout pass.
	 */
	public int getLeft() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
	}
	
	public void setTop(final int top) {
		final ViewGroup vg = (ViewGroup)cv.getParent();
		final BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
		lp.top = top;
		vg.requestLayout();
	}
	public int getTop() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
	}
	
	/**
	 * Writes the width into the layout params in the same way as setLeft. The parent must exist
	 * and use BALayout params.
	 */
	public void setWidth(final int width) {
		final ViewGroup vg = (ViewGroup)cv.getParent();
		final BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
		lp.width = width;
		vg.requestLayout();
	}
	public int getWidth() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
	}
	
	public void setHeight(final int height) {
		final ViewGroup vg = (ViewGroup)cv.getParent();
		final BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
		lp.height = height;
		vg.requestLayout();
	}
	public int getHeight() {
		return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
	}
	
	// Designer options SET to default
	
	public String ValueFormat_0 = "0";
	/**
	 * Ready-made DecimalFormat patterns for zero to three decimals, e.g. "0.00" shows 3.14159 as
	 * 3.14. They suit setYaxisValueFormat.
	 */
	public String ValueFormat_1 = "0.0";
	public String ValueFormat_2 = "0.00";
	public String ValueFormat_3 = "0.000";
	/**
	 * Shape names that can be passed to the setLine_N_PointShape setters.
	 */
	public String SHAPE_ROUND = "ROUND";
    public String SHAPE_SQUARE = "SQUARE";
    public String SHAPE_BUTT = "BUTT";
	/**
	 * Flags stored by setGraphPinchZoomable and setYaxisShowZero.
	 */
	private boolean GraphPinchZoomable = false;
	private boolean YaxisStartZero = false;
	private int numberoflinecharts = 1;
	private float Line_1_PointLabelTextSize = 10;
	private float Line_2_PointLabelTextSize = 10;
	private float Line_3_PointLabelTextSize = 10;
	private float Line_4_PointLabelTextSize = 10;
	private float Line_5_PointLabelTextSize = 10;
	private int Line_1_PointLabelTextColor = Color.WHITE;
	private int Line_2_PointLabelTextColor = Color.WHITE;
	private int Line_3_PointLabelTextColor = Color.WHITE;
	private int Line_4_PointLabelTextColor = Color.WHITE;
	private int Line_5_PointLabelTextColor = Color.WHITE;
	/**
	 * Per-line colors and widths. DrawTheGraphs reads Line_1 to Line_3 color, width and dash when
	 * it builds its three formatters, so these setters must run before DrawTheGraphs to take
	 * effect.
	 */
	private int Line_1_LineColor = Color.WHITE;
	private int Line_2_LineColor = Color.WHITE;
	private int Line_3_LineColor = Color.WHITE;
	private int Line_4_LineColor = Color.WHITE;
	private int Line_5_LineColor = Color.WHITE;
	private float Line_1_LineWidth = 2;
	private float Line_2_LineWidth = 2;
	private float Line_3_LineWidth = 2;
	private float Line_4_LineWidth = 2;
	private float Line_5_LineWidth = 2;
	private int Line_1_PointColor = Color.WHITE;
	private int Line_2_PointColor = Color.WHITE;
	private int Line_3_PointColor = Color.WHITE;
	private int Line_4_PointColor = Color.WHITE;
	private int Line_5_PointColor = Color.WHITE;
	private float Line_1_PointSize = 10;
	private float Line_2_PointSize = 10;
	private float Line_3_PointSize = 10;
	private float Line_4_PointSize = 10;
	private float Line_5_PointSize = 10;
	private String Line_1_PointShape = "ROUND";
	private String Line_2_PointShape = "ROUND";
	private String Line_3_PointShape = "ROUND";
	private String Line_4_PointShape = "ROUND";
	private String Line_5_PointShape = "ROUND";
	private boolean Line_1_DrawDash = false;
	private boolean Line_2_DrawDash = false;
	private boolean Line_3_DrawDash = false;
	private boolean Line_4_DrawDash = false;
	private boolean Line_5_DrawDash = false;
	private boolean Line_1_DrawCubic = false;
	private boolean Line_2_DrawCubic = false;
	private boolean Line_3_DrawCubic = false;
	private boolean Line_4_DrawCubic = false;
	private boolean Line_5_DrawCubic = false;
	
    private String line_1_legend_text = "";
    private String line_2_legend_text = "";
    private String line_3_legend_text = "";
    private String line_4_legend_text = "";
    private String line_5_legend_text = "";
 
    /**
     * formatter1 to formatter3 are rebuilt on every DrawTheGraphs call for the azimuth, pitch and
     * roll series.
     */
    LineAndPointFormatter series1Format;
    LineAndPointFormatter series2Format;
    LineAndPointFormatter series3Format;
    LineAndPointFormatter series4Format;
    LineAndPointFormatter series5Format;
    LineAndPointFormatter formatter1;
    LineAndPointFormatter formatter2;
    LineAndPointFormatter formatter3;

    /**
     * Each array starts with room for one value. setMaxNumberOfEntriesPerLineChart replaces all
     * five with arrays of the requested length, which setLine_N_Data then fills from index 0.
     */
    Number[] line_1_data = new Number[]{0};
    Number[] line_2_data = new Number[]{0};
    Number[] line_3_data = new Number[]{0};
    Number[] line_4_data = new Number[]{0};
    Number[] line_5_data = new Number[]{0};

    /**
     * series1 is pointed at the azimuth history by DrawTheGraphs, and GraphReset reads its x
     * range.
     */
    XYSeries series1 = null;
    XYSeries series2 = null;
    XYSeries series3 = null;
    XYSeries series4 = null;
    XYSeries series5 = null;
    
    
    /**
     * Scratch holders that GraphReset fills with the first and last x value before applying them
     * as domain bounds.
     */
    private PointF minXY = new PointF();
    private PointF maxXY = new PointF();
    
    // orientation sensor vars
    private SensorManager sensorMgr = null;
    private Sensor orSensor = null;

    /**
     * Samples kept per series. onSensorChanged trims only after the size exceeds this, so each
     * series holds at most 301 samples.
     */
    private static final int HISTORY_SIZE = 300;
    /**
     * Created once by DrawTheGraphs and driven by START and STOP. It is null until DrawTheGraphs
     * has run.
     */
    private Redrawer redrawer;
    /**
     * One history per orientation angle, filled by onSensorChanged with values[0], values[1] and
     * values[2] of each event.
     */
    private SimpleXYSeries azimuthHistorySeries = null;
    private SimpleXYSeries pitchHistorySeries = null;
    private SimpleXYSeries rollHistorySeries = null;

    float leftBoundary;
    float rightBoundary;
    
    float zoomRatio = 2;
    

	private TextLabelWidget titleWidget;

    /**
     * Keeps the last array passed to setXAxisLabels. Drawing uses the formatter's own reference to
     * that array.
     */
    String[] xAxisLabels = new String[]{null};
    SensorEventListener msel;
	
	/**
	 * Rebuilds the chart from scratch. It replaces the series and formatters, sets fixed axes and
	 * layout, looks up the orientation sensor, registers for its events and creates the redrawer
	 * on the first call.
	 */
	public void DrawTheGraphs() {		
        // setup the APR History plot, in place of the lines of an earlier call:
        cv.clear();
        // series1 and azimuthHistorySeries refer to the same object, so GraphReset measures the
        // azimuth history.
        series1 = azimuthHistorySeries = new SimpleXYSeries("Azimuth");
        // With implicit x values, each sample's x is its position in the series. This makes x run
        // 0, 1, 2 and so on after every trim, and the domain 0 to HISTORY_SIZE always shows the
        // window.
        azimuthHistorySeries.useImplicitXVals();
        pitchHistorySeries = new SimpleXYSeries("Pitch");
        pitchHistorySeries.useImplicitXVals();

        rollHistorySeries = new SimpleXYSeries("Roll");
        rollHistorySeries.useImplicitXVals();

        // The y axis is fixed at -180 to 359, wide enough for all three angles. It does not
        // rescale to the data.
        cv.setRangeBoundaries(-180, 359, BoundaryMode.FIXED);
        // The domain is pinned to 0..300, matching the implicit indices of a full history.
        cv.setDomainBoundaries(0, HISTORY_SIZE, BoundaryMode.FIXED);

    	// Only a line color is given, with null vertex, fill and label colors, so points, fill and
    	// point labels are not drawn.
    	formatter1 = new LineAndPointFormatter(Line_1_LineColor, null, null, null);
		formatter1.getLinePaint().setStrokeWidth(Line_1_LineWidth);
    	if (Line_1_DrawDash) {
    		// The dash pattern is 6 dp drawn and 3 dp skipped, converted to pixels for the current
    		// screen density.
    		formatter1.getLinePaint().setPathEffect(new DashPathEffect(new float[]{PixelUtils.dpToPix(6), PixelUtils.dpToPix(3)}, 0));
    	}
        cv.addSeries(azimuthHistorySeries, formatter1);
		
		formatter2 = new LineAndPointFormatter(Line_2_LineColor, null, null, null);
		formatter2.getLinePaint().setStrokeWidth(Line_2_LineWidth);
    	if (Line_2_DrawDash) {
    		formatter2.getLinePaint().setPathEffect(new DashPathEffect(new float[]{PixelUtils.dpToPix(6), PixelUtils.dpToPix(3)}, 0));
    	}
        cv.addSeries(pitchHistorySeries, formatter2);

		formatter3 = new LineAndPointFormatter(Line_3_LineColor, null, null, null);
		formatter3.getLinePaint().setStrokeWidth(Line_3_LineWidth);
    	if (Line_3_DrawDash) {
    		formatter3.getLinePaint().setPathEffect(new DashPathEffect(new float[]{PixelUtils.dpToPix(6), PixelUtils.dpToPix(3)}, 0));
    	}
        cv.addSeries(rollHistorySeries, formatter3);

        // A domain label every 300 / 10 = 30 samples, so labels read 0, 30, 60 … 300. On the range
        // axis, every third tick gets a label.
        cv.setDomainStepMode(XYStepMode.INCREMENT_BY_VAL);
        cv.setDomainStepValue(HISTORY_SIZE / 10);
        cv.setTicksPerRangeLabel(3);

        // pack shrinks the axis title widgets to fit their text.
        cv.getDomainLabelWidget().pack();
        cv.getRangeLabelWidget().pack();

        // Both axes show whole numbers, so a value like 45.7 is labelled 46.
        cv.setRangeValueFormat(new DecimalFormat("#"));
        cv.setDomainValueFormat(new DecimalFormat("#"));
        // The grid padding of 15 px on the left and right keeps the first and last points off the
        // plot edges.
        cv.getGraphWidget().setPaddingRight(15);
        cv.getGraphWidget().setPaddingTop(10);
        cv.getGraphWidget().setMarginTop(10);
        cv.getGraphWidget().setPaddingBottom(15);
        cv.getGraphWidget().setMarginBottom(15);
        cv.setGridPadding(15,0,15,0);
        
        // The legend sits 5 px above the bottom of the plot and is 15 px tall.
        cv.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
        cv.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);

        // register for plot renders
        PlotStatistics levelStats = new PlotStatistics(1000, false);
        // Statistics over one-second windows are registered as a plot listener. The false argument
        // leaves their on-screen annotation off.
        cv.addListener(levelStats);

        // get a ref to the orientation sensor of the device
        sensorMgr = (SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE);
        // The manager is asked only for orientation-type sensors, and the loop keeps the last
        // match when several are listed.
        List<Sensor> sensors = sensorMgr.getSensorList(Sensor.TYPE_ORIENTATION);
        for(Sensor sensor : sensors){
            if(sensor.getType() == Sensor.TYPE_ORIENTATION){
                orSensor = sensor;
            }
        }
        // without an orientation sensor there is nothing to listen to
        if (orSensor == null) {
        	// The failure is written to the B4A log, and the listener is unregistered.
        	BA.Log("Failed to attach to orSensor.");
        	cleanup();
        }
        
        // register for orientation events:
        sensorMgr.registerListener(this, orSensor, SensorManager.SENSOR_DELAY_UI);
        // set up the plot rendering, started by START:
        List plots =  Arrays.asList(new Plot[]{cv, cv});
        // Redraws every 100 ms (10 frames per second). The false argument leaves it paused, so
        // nothing repaints until START is called. A later call keeps the first one.
        if (redrawer == null) redrawer = new Redrawer(plots, 100, false);
	}
	
	/**
	 * DrawTheGraphs must run first, because it is the method that creates the redrawer. After a
	 * STOP the orientation events are registered for again.
	 */
	public void START() {
		// STOP unregisters the listener, so registering here restores the sensor events that feed
		// the history.
		sensorMgr.registerListener(this, orSensor, SensorManager.SENSOR_DELAY_UI);
		redrawer.start();
	}

	/**
	 * The sensor listener is removed and the redrawer paused, so the plot keeps showing the last
	 * 301 samples until START.
	 */
	public void STOP() {
		// Once unregistered, onSensorChanged receives no new samples. The series keep their
		// contents until the next DrawTheGraphs call replaces them.
		sensorMgr.unregisterListener(this);
		redrawer.pause();
	}
	
    /**
     * Unregisters this object from every sensor it listens to on sensorMgr.
     */
    private void cleanup() {
        // unregister from orientation events:
    	sensorMgr.unregisterListener(this);
    }
    
    /**
     * This is synchronized so that appends from the sensor thread do not interleave with one
     * another. The three series grow and shrink together, so checking the roll size alone tells
     * the size of all three.
     */
    @Override
    public synchronized void onSensorChanged(SensorEvent sensorEvent) {
        // get rid the oldest sample in history:
        if (rollHistorySeries.size() > HISTORY_SIZE) {
            // The oldest sample is dropped from each series before the new one is appended. For
            // example, at 301 samples one is removed and one added, so the count stays at 301.
            rollHistorySeries.removeFirst();
            pitchHistorySeries.removeFirst();
            azimuthHistorySeries.removeFirst();
        }

        // add the latest history sample:
        azimuthHistorySeries.addLast(null,sensorEvent.values[0]);
        // Following the platform's orientation-sensor layout, index 0 is azimuth, 1 is pitch and 2
        // is roll, all in degrees.
        pitchHistorySeries.addLast(null, sensorEvent.values[1]);
        rollHistorySeries.addLast(null, sensorEvent.values[2]);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}

	/**
	 * Fits the domain to the azimuth samples currently held. With implicit x values and 301
	 * samples, the bounds become 0..300. It needs DrawTheGraphs to have run and at least one
	 * sample to exist, because it reads the first and last x.
	 */
	public void GraphReset(){
		minXY.x = series1.getX(0).floatValue();
        maxXY.x = series1.getX(series1.size() - 1).floatValue();
    	cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
    	cv.redraw();
	}

    /**
     * Only stores the flag, and nothing else is changed on the plot.
     */
    public void setGraphPinchZoomable(boolean mPinchZoom) {
    	GraphPinchZoomable = mPinchZoom;
    }

    public void setYaxisShowZero(boolean mYaxisZero) {
    	YaxisStartZero = mYaxisZero;
    }

    public void setGraphLegendVisibility(boolean mGraphLegendVisibility) {
    	cv.getLegendWidget().setVisible(mGraphLegendVisibility);
    }

    /**
     * The title widget is re-packed after the size changes so that its box fits the new text
     * height, and the same is done after bold is toggled below.
     */
    public void setGraphTitleTextSize(int mGraphTitleTextSize) {
    	cv.getTitleWidget().getLabelPaint().setTextSize(mGraphTitleTextSize);
    	cv.getTitleWidget().pack();
    }

    public void setGraphTitleColor(int mGraphTitleColor) {
    	cv.getTitleWidget().getLabelPaint().setColor(mGraphTitleColor);
    }

    public void setGraphTitleSkewX(float mGraphTitleSkewX) {
    	cv.getTitleWidget().getLabelPaint().setTextSkewX(mGraphTitleSkewX);
    }

    public void setGraphTitleUnderline(boolean mGraphTitleUnderline) {
    	cv.getTitleWidget().getLabelPaint().setUnderlineText(mGraphTitleUnderline);
    }

    public void setGraphTitleBold(boolean mGraphTitleBold) {
    	cv.getTitleWidget().getLabelPaint().setFakeBoldText(mGraphTitleBold);
    	cv.getTitleWidget().pack();
    }

    public void setDomainLabelColor(int mDomainLabelColor) {
    	cv.getDomainLabelWidget().getLabelPaint().setColor(mDomainLabelColor);
    }

    /**
     * Along with the text size, this sets a fixed 300 by 30 label box, 5 px padding on all sides,
     * and 5 px left and right margins.
     */
    public void setDomainLabelTextSize(float mDomainLabelTextSize) {
    	float wid = 300;
    	float hei = 30;
    	int DomainPadding = 5;
    	int DomainMargin = 5;
		cv.getDomainLabelWidget().setWidth(wid);
		cv.getDomainLabelWidget().setHeight(hei);
		cv.getDomainLabelWidget().getLabelPaint().setTextSize(mDomainLabelTextSize);
		cv.getDomainLabelWidget().setPaddingLeft(DomainPadding);
		cv.getDomainLabelWidget().setPaddingRight(DomainPadding);
		cv.getDomainLabelWidget().setPaddingBottom(DomainPadding);
		cv.getDomainLabelWidget().setPaddingTop(DomainPadding);
		cv.getDomainLabelWidget().setMarginRight(DomainMargin);
		cv.getDomainLabelWidget().setMarginLeft(DomainMargin);
    }

    /**
     * The sign of the angle picks the text alignment: negative angles are right-aligned, positive
     * ones left-aligned, and 0 is centred. For example, -45 gives right-aligned labels that slant
     * up toward their tick.
     */
    public void setXaxisLabelOrientation(float mXaxisLabelOrientation) {
    	if (mXaxisLabelOrientation < 0){
    		cv.getGraphWidget().setDomainLabelOrientation(mXaxisLabelOrientation);
    		cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.RIGHT);
    	}
    	if (mXaxisLabelOrientation > 0){
    		cv.getGraphWidget().setDomainLabelOrientation(mXaxisLabelOrientation);
    		cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.LEFT);
    	}
    	if (mXaxisLabelOrientation == 0){
    		cv.getGraphWidget().setDomainLabelOrientation(mXaxisLabelOrientation);
    		cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.CENTER);
    	}
    	cv.invalidate();
    }

    /**
     * Both the regular and the origin label paints are updated so that the label at the origin
     * matches the others.
     */
    public void setXaxisLabelTextColor(int mXaxisLabelColor) {
    	cv.getGraphWidget().getDomainLabelPaint().setColor(mXaxisLabelColor);
    	cv.getGraphWidget().getDomainOriginLabelPaint().setColor(mXaxisLabelColor);
    	cv.invalidate();
    }

    public void setXaxisLabelTextSize(float mXaxisLabelTextSize) {
    	cv.getGraphWidget().getDomainLabelPaint().setTextSize(mXaxisLabelTextSize);
    	cv.getGraphWidget().getDomainOriginLabelPaint().setTextSize(mXaxisLabelTextSize);
    	cv.invalidate();
    }

    /**
     * Sets the domain axis title text. The name is spelled as it stands.
     */
    public void setDomianLabel(String d_label) {
    	cv.setDomainLabel(d_label);
    	cv.invalidate();
    }

    public void setYaxisTitle(String y_title) {
    	cv.setRangeLabel(y_title);
    	cv.invalidate();
    }

    public void setGraphTitle(String g_title) {
    	cv.setTitle(g_title);
    	cv.invalidate();
    }

    public void setGraphBackgroundColor(int color) {
    	cv.getBackgroundPaint().setColor(color);
    	cv.invalidate();
    }

    public void setYaxisTitleColor(int mYaxisTitleColor) {
    	cv.getRangeLabelWidget().getLabelPaint().setColor(mYaxisTitleColor);
    	cv.invalidate();
    }

    public void setYaxisTitleTextSize(float mYaxisTitleTextSize) {
    	cv.getRangeLabelWidget().getLabelPaint().setTextSize(mYaxisTitleTextSize);
    	cv.invalidate();
    }

    public void setYaxisTitleTextSkewness(float mYaxisTitleTextSkewness) {
    	cv.getRangeLabelWidget().getLabelPaint().setTextSkewX(mYaxisTitleTextSkewness);
    	cv.invalidate();
    }

    public void setYaxisTitleUnderline(boolean mYaxisTitleUnderline) {
    	cv.getRangeLabelWidget().getLabelPaint().setUnderlineText(mYaxisTitleUnderline);
    	cv.invalidate();
    }

    public void setYaxisTitleFakeBold(boolean mYaxisTitleFakeBold) {
    	cv.getRangeLabelWidget().getLabelPaint().setFakeBoldText(mYaxisTitleFakeBold);
    	cv.invalidate();
    }

    /**
     * The regular and origin range label paints are updated together, as they are on the x axis.
     */
    public void setYaxisLabelColor(int mYaxisLabelColor) {
    	cv.getGraphWidget().getRangeLabelPaint().setColor(mYaxisLabelColor);
    	cv.getGraphWidget().getRangeOriginLabelPaint().setColor(mYaxisLabelColor);
    	cv.invalidate();
    }

    public void setYaxisLabelTextSize(float mYaxisLabelTextSize) {
    	cv.getGraphWidget().getRangeLabelPaint().setTextSize(mYaxisLabelTextSize);
    	cv.getGraphWidget().getRangeOriginLabelPaint().setTextSize(mYaxisLabelTextSize);
    	cv.invalidate();
    }

    /**
     * The alignment is set to RIGHT for any angle, unlike the x-axis version, which chooses by
     * sign.
     */
    public void setYaxisLabelOrientation(float mYaxisLabelOrientation) {
    	cv.getGraphWidget().setRangeLabelOrientation(mYaxisLabelOrientation);
    	cv.getGraphWidget().getRangeLabelPaint().setTextAlign(Paint.Align.RIGHT);
    	cv.invalidate();
    }

    /**
     * Sets the width reserved for the range labels, which sets the space between the labels and
     * the y-axis title.
     */
    public void setYaxisLabelAndTitleDistance(float mYaxisLabelAndTitleDistance) {
    	cv.getGraphWidget().setRangeLabelWidth(mYaxisLabelAndTitleDistance);
    	cv.invalidate();
    }
    
    /**
     * One range label per given number of ticks. For example, 3 labels every third tick line.
     */
    public void setYaxisLabelTicks(int mYaxisLabelTicks) {
    	cv.setTicksPerRangeLabel(mYaxisLabelTicks);
    	cv.invalidate();
    }

    public void setXaxisLabelTicks(int mXaxisLabelTicks) {
    	cv.setTicksPerDomainLabel(mXaxisLabelTicks);
    	cv.invalidate();
    }
    
    //set the Axis and Frame Color,
    public void setGraphFrameColor(int mGraphFrameColor) {
    	cv.getBorderPaint().setColor(mGraphFrameColor);
    	cv.invalidate();
    }
    
    public void setGraphFrameWidth(float mGraphFrameWidth) {
    	cv.getBorderPaint().setStrokeWidth(mGraphFrameWidth);
    	cv.invalidate();
    }
    
    //set the grid Color,
    public void setYaxisGridLineColor(int mYaxisGridLineColor) {
    	// The domain grid lines are the ones drawn at x ticks, which means vertical lines. The
    	// range grid lines set by the x-axis setters below are the horizontal ones.
    	cv.getGraphWidget().getDomainGridLinePaint().setColor(mYaxisGridLineColor);
    	cv.invalidate();
    }
    
    public void setYaxisGridLineWidth(float mYaxisGridLineWidth) {
    	cv.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(mYaxisGridLineWidth);
    	cv.invalidate();
    }

    public void setXaxisGridLineColor(int mXaxisGridLineColor) {
    	cv.getGraphWidget().getRangeGridLinePaint().setColor(mXaxisGridLineColor);
    	cv.invalidate();
    }

    public void setXaxisGridLineWidth(float mXaxisGridLineWidth) {
    	cv.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(mXaxisGridLineWidth);
    	cv.invalidate();
    }
    
    // Set color of plot area between axes
    public void setGraphPlotAreaBackgroundColor(int color) {
    	// Fills the grid area only, not the whole view, which setGraphBackgroundColor colors.
    	cv.getGraphWidget().getGridBackgroundPaint().setColor(color);
    	cv.invalidate();
    }

    // Set number format of the Y axis values
    public void setYaxisValueFormat(String format) {
    	// The pattern uses DecimalFormat syntax, such as the ValueFormat_N fields. For example,
    	// "0.0" shows 12 as 12.0.
    	cv.setRangeValueFormat(new DecimalFormat(format));
    	cv.invalidate();
    }
    // Set data for line 1
	public void setLine_1_Data(float[] Yaxis) {
		// Copies the values from index 0 into the existing array, so Yaxis must be no longer than
		// that array. Until setMaxNumberOfEntriesPerLineChart is called, the array holds one
		// value.
		for (int i = 0; i < Yaxis.length; i++) {
			line_1_data[i] = Yaxis[i];
		}
	}
	// Set data for line 2
	public void setLine_2_Data(float[] Yaxis) {		
		for (int i = 0; i < Yaxis.length; i++) {
			line_2_data[i] = Yaxis[i];
		}
	}
	// Set data for line 3
	public void setLine_3_Data(float[] Yaxis) {		
		for (int i = 0; i < Yaxis.length; i++) {
			line_3_data[i] = Yaxis[i];
		}
	}
	// Set data for line 4
	public void setLine_4_Data(float[] Yaxis) {
		for (int i = 0; i < Yaxis.length; i++) {
			line_4_data[i] = Yaxis[i];
		}
	}
	// Set data for line 5
	public void setLine_5_Data(float[] Yaxis) {
		for (int i = 0; i < Yaxis.length; i++) {
			line_5_data[i] = Yaxis[i];
		}
	}
	
	//max number of entries allowed for each line chart
	public void setMaxNumberOfEntriesPerLineChart(int maxnumberofentries) {
		// All five arrays are replaced with null-filled arrays of the new length, and any data set
		// earlier is discarded. Call this before the setLine_N_Data methods.
		line_1_data = new Number[maxnumberofentries];
		line_2_data = new Number[maxnumberofentries];
		line_3_data = new Number[maxnumberofentries];
		line_4_data = new Number[maxnumberofentries];
		line_5_data = new Number[maxnumberofentries];
	}
	
	//how many line charts
	public void setNumberOfLineCharts(int numberoflinecharts) {
		// Only stores the count.
		this.numberoflinecharts = numberoflinecharts;
	}
	
	/**
	 * The five legend setters only store text in fields.
	 */
	public void setLine_1_LegendText(String Line_1_Legend_Text) {
		this.line_1_legend_text = Line_1_Legend_Text;
    }
	
	public void setLine_2_LegendText(String Line_2_Legend_Text) {
		this.line_2_legend_text = Line_2_Legend_Text;
    }
	
	public void setLine_3_LegendText(String Line_3_Legend_Text) {
		this.line_3_legend_text = Line_3_Legend_Text;
    }
	
	public void setLine_4_LegendText(String Line_4_Legend_Text) {
		this.line_4_legend_text = Line_4_Legend_Text;
    }
	
	public void setLine_5_LegendText(String Line_5_Legend_Text) {
		this.line_5_legend_text = Line_5_Legend_Text;
    }
	
	public void setLine_1_PointLabelTextSize(float mPointLabelTextSize) {
		this.Line_1_PointLabelTextSize = mPointLabelTextSize;
	}
	
	public void setLine_2_PointLabelTextSize(float mPointLabelTextSize) {
		this.Line_2_PointLabelTextSize = mPointLabelTextSize;
	}
	
	public void setLine_3_PointLabelTextSize(float mPointLabelTextSize) {
		this.Line_3_PointLabelTextSize = mPointLabelTextSize;
	}
	
	public void setLine_4_PointLabelTextSize(float mPointLabelTextSize) {
		this.Line_4_PointLabelTextSize = mPointLabelTextSize;
	}
	
	public void setLine_5_PointLabelTextSize(float mPointLabelTextSize) {
		this.Line_5_PointLabelTextSize = mPointLabelTextSize;
	}
	
	public void setLine_1_PointLabelTextColor(int mPointLabelTextColor) {
		this.Line_1_PointLabelTextColor = mPointLabelTextColor;
	}
	
	public void setLine_2_PointLabelTextColor(int mPointLabelTextColor) {
		this.Line_2_PointLabelTextColor = mPointLabelTextColor;
	}
	
	public void setLine_3_PointLabelTextColor(int mPointLabelTextColor) {
		this.Line_3_PointLabelTextColor = mPointLabelTextColor;
	}
	
	public void setLine_4_PointLabelTextColor(int mPointLabelTextColor) {
		this.Line_4_PointLabelTextColor = mPointLabelTextColor;
	}
	
	public void setLine_5_PointLabelTextColor(int mPointLabelTextColor) {
		this.Line_5_PointLabelTextColor = mPointLabelTextColor;
	}
	
	public void setLine_1_LineColor(int mLineColor) {
		this.Line_1_LineColor = mLineColor;
	}
	
	public void setLine_2_LineColor(int mLineColor) {
		this.Line_2_LineColor = mLineColor;
	}
	
	public void setLine_3_LineColor(int mLineColor) {
		this.Line_3_LineColor = mLineColor;
	}
	
	public void setLine_4_LineColor(int mLineColor) {
		this.Line_4_LineColor = mLineColor;
	}
	
	public void setLine_5_LineColor(int mLineColor) {
		this.Line_5_LineColor = mLineColor;
	}
	
	public void setLine_1_LineWidth(float mLineWidth) {
		this.Line_1_LineWidth = mLineWidth;
	}
	
	public void setLine_2_LineWidth(float mLineWidth) {
		this.Line_2_LineWidth = mLineWidth;
	}
	
	public void setLine_3_LineWidth(float mLineWidth) {
		this.Line_3_LineWidth = mLineWidth;
	}
	
	public void setLine_4_LineWidth(float mLineWidth) {
		this.Line_4_LineWidth = mLineWidth;
	}
	
	public void setLine_5_LineWidth(float mLineWidth) {
		this.Line_5_LineWidth = mLineWidth;
	}
	
	public void setLine_1_PointColor(int mPointColor) {
		this.Line_1_PointColor = mPointColor;
	}
	
	public void setLine_2_PointColor(int mPointColor) {
		this.Line_2_PointColor = mPointColor;
	}
	
	public void setLine_3_PointColor(int mPointColor) {
		this.Line_3_PointColor = mPointColor;
	}
	
	public void setLine_4_PointColor(int mPointColor) {
		this.Line_4_PointColor = mPointColor;
	}
	
	public void setLine_5_PointColor(int mPointColor) {
		this.Line_5_PointColor = mPointColor;
	}
	
	public void setLine_1_PointSize(float mPointSize) {
		this.Line_1_PointSize = mPointSize;
	}
	
	public void setLine_2_PointSize(float mPointSize) {
		this.Line_2_PointSize = mPointSize;
	}
	
	public void setLine_3_PointSize(float mPointSize) {
		this.Line_3_PointSize = mPointSize;
	}
	
	public void setLine_4_PointSize(float mPointSize) {
		this.Line_4_PointSize = mPointSize;
	}
	
	public void setLine_5_PointSize(float mPointSize) {
		this.Line_5_PointSize = mPointSize;
	}
	
	/**
	 * The value is stored as given, with no check against the SHAPE_ constants.
	 */
	public void setLine_1_PointShape(String mPointShape) {
		this.Line_1_PointShape = mPointShape;
	}
	
	public void setLine_2_PointShape(String mPointShape) {
		this.Line_2_PointShape = mPointShape;
	}
	
	public void setLine_3_PointShape(String mPointShape) {
		this.Line_3_PointShape = mPointShape;
	}
	public void setLine_4_PointShape(String mPointShape) {
		this.Line_4_PointShape = mPointShape;
	}
	
	public void setLine_5_PointShape(String mPointShape) {
		this.Line_5_PointShape = mPointShape;
	}
	
	public void setLine_1_DrawDash(boolean mDrawDash) {
		this.Line_1_DrawDash = mDrawDash;
	}
	
	public void setLine_2_DrawDash(boolean mDrawDash) {
		this.Line_2_DrawDash = mDrawDash;
	}
	
	public void setLine_3_DrawDash(boolean mDrawDash) {
		this.Line_3_DrawDash = mDrawDash;
	}
	
	public void setLine_4_DrawDash(boolean mDrawDash) {
		this.Line_4_DrawDash = mDrawDash;
	}
	
	public void setLine_5_DrawDash(boolean mDrawDash) {
		this.Line_5_DrawDash = mDrawDash;
	}
	
	public void setLine_1_DrawCubic(boolean mDrawCubic) {
		this.Line_1_DrawCubic = mDrawCubic;
	}
	
	public void setLine_2_DrawCubic(boolean mDrawCubic) {
		this.Line_2_DrawCubic = mDrawCubic;
	}
	
	public void setLine_3_DrawCubic(boolean mDrawCubic) {
		this.Line_3_DrawCubic = mDrawCubic;
	}
	
	public void setLine_4_DrawCubic(boolean mDrawCubic) {
		this.Line_4_DrawCubic = mDrawCubic;
	}
	
	public void setLine_5_DrawCubic(boolean mDrawCubic) {
		this.Line_5_DrawCubic = mDrawCubic;
	}
	    
    //Set Y axis range
    public void YaxisRange(float min, float max) {
    	// Fixed range bounds replace the -180..359 range set by DrawTheGraphs, until DrawTheGraphs
    	// runs again.
    	cv.setRangeBoundaries(min, max, BoundaryMode.FIXED);
    }
    
	public void setYaxisDivisions(int LabelDivisions){
		// The step value is the number of divisions plus one. For example, 4 gives a step value of
		// 5.
		cv.setRangeStepValue(LabelDivisions + 1 );
	}     
	
    //Set Legend background color
    public void setLegendBackgroundColor(int mLegendBackgroundColor) {
    	// A new paint is built each call. Setting alpha to 100 of 255 after the color replaces the
    	// color's own alpha, so the legend background is always partly transparent.
    	Paint paint = new Paint();
    	paint.setColor(mLegendBackgroundColor);
    	paint.setStyle(Paint.Style.FILL);
    	paint.setAlpha(100);
    	cv.getLegendWidget().setBackgroundPaint(paint);
    }
    
	public void setLegendTextSize(float mLegendTextSize){
		 cv.getLegendWidget().getTextPaint().setTextSize(mLegendTextSize);
		 // Besides the text size, the legend height is fixed at 45 px with a 5 px bottom padding.
		 // This replaces the 15 px height set in DrawTheGraphs.
		 cv.getLegendWidget().setHeight(45);
		 cv.getLegendWidget().setPaddingBottom(5);
	}   
	
	public void setLegendTextColor(int mLegendTextColor){
		 cv.getLegendWidget().getTextPaint().setColor(mLegendTextColor);
	}  

    /**
     * Replaces the domain value format with one that prints text labels by index, in place of the
     * "#" number format.
     */
    public void setXAxisLabels(String[] labels){
        xAxisLabels = labels;

        // The formatter keeps a reference to the same array, so changes to its elements show on
        // the next redraw.
        MyIndexFormat formatter = new MyIndexFormat();
        formatter.Labels = labels;
        cv.getGraphWidget().setDomainValueFormat(formatter);
    }
      
	//Supporting class
    public class MyIndexFormat extends Format {

        /**
         * Label text by domain index. Null makes every label empty.
         */
        public String[] Labels = null;
        
        /**
         * Turns a domain value into a label by rounding it to the nearest index. The value is
         * shown only when it lies within 0.1 of a whole number and the index is inside the array.
         */
        @Override
        public StringBuffer format(Object obj, StringBuffer toAppendTo, FieldPosition pos) {
              Number num = (Number) obj;
              // Math.round gives the nearest index. For example, 2.05 rounds to 2, a difference of
              // 0.05, so Labels[2] is shown.
              int i = Math.round( num.floatValue());
              //formatter that will display the desired Strings.
              if(Labels == null || Labels.length <= i || Math.abs(num.floatValue() - i)>0.1) {
                    // Values between indices, such as 2.3 (0.3 from 2), or indices at or past the
                    // end get an empty label, so only whole-number ticks show text.
                    return new StringBuffer("");   
              } else {
                    return new StringBuffer(Labels[i]);
              }
        }
        
        // Maps a label back to its index
        @Override
        public Object parseObject(String string, ParsePosition position) {
              // This is the reverse of format. It returns the Integer position of the first label
              // equal to string, or -1 when there is none, and the ParsePosition is not updated.
              return java.util.Arrays.asList(Labels).indexOf(string);
        }
	}	

}
