/*
 * Shows the device's orientation sensor readings as three live bars on an androidplot XYPlot,
 * packaged as a B4A custom view. Initialize or the designer creates the plot and places it in its
 * parent. DrawTheGraphs then builds one bar series each for azimuth, pitch and roll, styles the
 * axes and legend, registers this object for orientation events and creates a paused redrawer.
 * Each sensor event replaces the three series with the newest values, and START and STOP resume or
 * pause both the events and the redrawing. The many Line_N setters store styling in fields; only
 * the first three line colours are read, by DrawTheGraphs, while the other setters write straight
 * into the plot's paints and widgets.
 */
package bribenix;

import android.content.Context;
import android.graphics.Color;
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
import com.androidplot.util.PlotStatistics;
import com.androidplot.util.Redrawer;
import com.androidplot.xy.BarFormatter;
import com.androidplot.xy.BarRenderer;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.List;

/**
 * B4A code sees this class as SensorOrientationBarChart. It is a designer custom view and also its
 * own SensorEventListener, so the same object receives the sensor callbacks that DrawTheGraphs,
 * START and STOP register and unregister.
 */
@BA.Author("Wrapped by Sam Example")
@BA.ShortName("SensorOrientationBarChart")
public class sensorOrientationBarWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView, SensorEventListener
{
    private BA ba;
    /**
     * The plot is created once in _initialize and is also the object this wrapper holds, so
     * getObject() and cv refer to the same view.
     */
    private XYPlot cv;
    /**
     * Stored in lower case, using B4A's culture, by _initialize.
     */
    private String eventName;
    float zoomRatio = 2.0f;// zoom ratio set to 2

    private static final int HISTORY_SIZE = 300;        // number of points to plot in history
    private TextLabelWidget title;
    private PointF minXY;

    /**
     * Set by DrawTheGraphs, so START, STOP and cleanup need DrawTheGraphs to have run first.
     */
    private SensorManager msensorManager;
    SensorEventListener msel;

    private PointF maxXY;
    /**
     * One bar series each for azimuth, pitch and roll; each is recreated by DrawTheGraphs and
     * refilled on every sensor event.
     */
    private SimpleXYSeries aLvlSeries;
    private SimpleXYSeries pLvlSeries;
    private SimpleXYSeries rLvlSeries;

    /**
     * Null until the first DrawTheGraphs call, which creates it once and reuses it on later calls.
     */
    private Redrawer redrawer;
    /**
     * Remains null when the device lists no orientation sensor.
     */
    private Sensor oSensor = null;
    private SimpleXYSeries azimuthHistorySeries = null;
    private SimpleXYSeries pitchHistorySeries = null;
    private SimpleXYSeries rollHistorySeries = null;

    /**
     * Each array starts with one slot, so setLine_N_Data accepts at most one value until
     * setMaxNumberOfEntriesPerLineChart resizes the arrays.
     */
    Number[] line_1_data = new Number[]{0};
    Number[] line_2_data = new Number[]{0};
    Number[] line_3_data = new Number[]{0};
    Number[] line_4_data = new Number[]{0};
    Number[] line_5_data = new Number[]{0};

    XYSeries series1;
    LineAndPointFormatter series1Format;
    XYSeries series2;
    LineAndPointFormatter series2Format;
    XYSeries series3;
    LineAndPointFormatter series3Format;
    LineAndPointFormatter formatter1;
    LineAndPointFormatter formatter2;
    LineAndPointFormatter formatter3;
    XYSeries series4;
    LineAndPointFormatter series4Format;
    XYSeries series5;
    LineAndPointFormatter series5Format;


    float leftBoundary;
    float rightBoundary;

    String[] xAxisLabels = new String[]{null};

    private String line_1_legend_text = "";
    private String line_2_legend_text = "";
    private String line_3_legend_text = "";
    private String line_4_legend_text = "";
    private String line_5_legend_text = "";

    /**
     * Ready-made DecimalFormat patterns for setYaxisValueFormat; for example, "0.00" shows 12.5 as
     * 12.50 and "0" shows it as 13.
     */
    public String ValueFormat_0 = "0";
    public String ValueFormat_1 = "0.0";
    public String ValueFormat_2 = "0.00";
    public String ValueFormat_3 = "0.000";

    /**
     * Shape names for the setLine_N_PointShape setters; ROUND is the default for all five lines.
     */
    public String SHAPE_ROUND = "ROUND";
    public String SHAPE_SQUARE = "SQUARE";
    public String SHAPE_BUTT = "BUTT";



    private boolean GraphPinchZoomable = false;
    private boolean YaxisStartZero = false;

    private int numberoflinecharts = 1;

    private float Line_1_PointLabelTextSize = 10f;
    private float Line_2_PointLabelTextSize = 10f;
    private float Line_3_PointLabelTextSize = 10f;
    private float Line_4_PointLabelTextSize = 10f;
    private float Line_5_PointLabelTextSize = 10f;

    private int Line_1_PointLabelTextColor = Color.WHITE;
    private int Line_2_PointLabelTextColor = Color.WHITE;
    private int Line_3_PointLabelTextColor = Color.WHITE;
    private int Line_4_PointLabelTextColor = Color.WHITE;
    private int Line_5_PointLabelTextColor = Color.WHITE;

    private int Line_1_LineColor = Color.WHITE;
    private int Line_2_LineColor = Color.WHITE;
    private int Line_3_LineColor = Color.WHITE;
    private int Line_4_LineColor = Color.WHITE;
    private int Line_5_LineColor = Color.WHITE;

    private float Line_1_LineWidth = 2f;
    private float Line_2_LineWidth = 2f;
    private float Line_3_LineWidth = 2f;
    private float Line_4_LineWidth = 2f;
    private float Line_5_LineWidth = 2f;

    private int Line_1_PointColor = Color.WHITE;
    private int Line_2_PointColor = Color.WHITE;
    private int Line_3_PointColor = Color.WHITE;
    private int Line_4_PointColor = Color.WHITE;
    private int Line_5_PointColor = Color.WHITE;

    private float Line_1_PointSize = 10f;
    private float Line_2_PointSize = 10f;
    private float Line_3_PointSize = 10f;
    private float Line_4_PointSize = 10f;
    private float Line_5_PointSize = 10f;

    private String Line_1_PointShape = SHAPE_ROUND;
    private String Line_2_PointShape = SHAPE_ROUND;
    private String Line_3_PointShape = SHAPE_ROUND;
    private String Line_4_PointShape = SHAPE_ROUND;
    private String Line_5_PointShape = SHAPE_ROUND;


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

    @Override
    public void Initialize(BA ba, String EventName) {
        // Designer and code creation share one path, with no designer properties in this case.
        _initialize(ba, null, EventName);
    }

    @Override
    public void _initialize(BA ba, Object prop, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba = ba;
        // The plot starts with the title "LINE CHART" until setGraphTitle changes it.
        cv = new XYPlot(ba.context, "LINE CHART");
        // setObject is what makes cv the view that the wrapper methods and the layout getters and
        // setters work on.
        setObject(cv);
    }

    /**
     * Used by the Designer, no need to call directly.
     */
    public void AddToParent(ViewGroup Parent, int Left, int Top, int Width, int Height) {
        // The layout parameters are BALayout.LayoutParams, which the position and size getters and
        // setters below cast to, so the view must be added this way before they are used.
        Parent.addView(getObject(), new BALayout.LayoutParams(Left, Top, Width, Height));
    }

    /**
     * Used by the Designer, no need to call directly.
     */
    public void DesignerCreateView(final PanelWrapper base, LabelWrapper lw, final Map props) {
        // The chart takes the place and size of the designer's placeholder panel in that panel's
        // parent, and the panel is removed afterwards; the label and the props map are not read.
        AddToParent((ViewGroup) base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }

    public void setLeft(int Left) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).left = Left;
        // The new value is written into the existing layout parameters, and requestLayout on the
        // parent is what makes it take effect; top, width and height work the same way.
        cv.getParent().requestLayout();
    }

    public int getLeft() {
        // The value comes from the layout parameters, not from the view's measured position, so it
        // reflects the last value set even before a layout pass.
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).left;
    }

    public void setTop(int Top) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).top = Top;
        cv.getParent().requestLayout();
    }

    public int getTop() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).top;
    }

    public void setWidth(int Width) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).width = Width;
        cv.getParent().requestLayout();
    }

    public int getWidth() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).width;
    }

    public void setHeight(int Height) {
        ((BALayout.LayoutParams) getObject().getLayoutParams()).height = Height;
        cv.getParent().requestLayout();
    }

    public int getHeight() {
        return ((BALayout.LayoutParams) getObject().getLayoutParams()).height;
    }

    public void DrawTheGraphs(){

        // Each series holds a single value at index 0, so a fixed domain of -1 to 1 keeps that bar
        // centred.
        cv.setDomainBoundaries(-1, 1, BoundaryMode.FIXED);
        // The domain tick labels are made transparent; setXaxisLabelTextColor called afterwards
        // makes them visible again.
        cv.getGraphWidget().getDomainLabelPaint().setColor(Color.TRANSPARENT);
        // The bars of an earlier call are removed.
        cv.clear();
        // The one-letter titles are the names shown for the bars in the legend.
        aLvlSeries =  new SimpleXYSeries("A");
        pLvlSeries =  new SimpleXYSeries("P");
        rLvlSeries =  new SimpleXYSeries("R");
        //Update the draw plots with the series
        // BAR PLOT DRAW
        cv.addSeries(aLvlSeries, new BarFormatter(Line_1_LineColor, Color.BLACK));
        cv.addSeries(pLvlSeries, new BarFormatter(Line_2_LineColor, Color.BLACK));
        cv.addSeries(rLvlSeries, new BarFormatter(Line_3_LineColor, Color.BLACK));

        cv.setDomainStepValue(3);
        cv.setTicksPerRangeLabel(3);
        // Fixed from -180 to 359, a span that holds azimuth (0 to 360), pitch (-180 to 180) and
        // roll (-90 to 90); YaxisRange called afterwards replaces it, and a later DrawTheGraphs
        // call restores it.
        cv.setRangeBoundaries(-180, 359, BoundaryMode.FIXED);
        cv.setDomainLabel("");
        cv.getDomainLabelWidget().pack();
        cv.getRangeLabelWidget().pack();
        cv.setGridPadding(15, 0, 15, 0);
        // A "#" pattern prints whole numbers, so 45.7 is shown as 46; setYaxisValueFormat called
        // afterwards replaces it.
        cv.setRangeValueFormat(new DecimalFormat("#"));
        cv.setRangeValueFormat(new DecimalFormat("#"));
        cv.setDomainValueFormat(new DecimalFormat("#"));

        // Padding
        cv.getGraphWidget().setPaddingRight(15);
        cv.getGraphWidget().setPaddingTop(10);
        cv.getGraphWidget().setMarginTop(10);
        cv.getGraphWidget().setPaddingBottom(15);
        cv.getGraphWidget().setMarginBottom(15);
        cv.setGridPadding(15, 0, 15, 0);
        // Legend
        cv.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
        // The legend gets an absolute height of 15 px; setLegendTextSize sets 45 px, but a later
        // DrawTheGraphs call brings it back to 15.
        cv.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);



        PlotStatistics levelStats= new PlotStatistics(1000, false);
        // The statistics object is added as a listener to the plot, and each DrawTheGraphs call
        // adds another.
        cv.addListener(levelStats);

        // The bar renderer is looked up after the bar series have been added; if there is none,
        // the bar width is left as it is.
        BarRenderer renderer = (BarRenderer) cv.getRenderer(BarRenderer.class);
        if (renderer != null) {
            renderer.setBarWidth(25);
        }

        // attach to the orientation sensor
        msensorManager = (SensorManager) BA.applicationContext.getSystemService(Context.SENSOR_SERVICE);
        // If several orientation sensors are listed, the loop keeps the last one.
        List<Sensor> sensors = msensorManager.getSensorList(Sensor.TYPE_ORIENTATION);
        for (Sensor sensor : sensors){
            if (sensor.getType() == Sensor.TYPE_ORIENTATION){
                oSensor = sensor;
            }
        }
        if (oSensor == null){
            BA.Log("Failed to attach to orSensor.");
            cleanup();
        }
        // Events arrive at the UI delay rate and are handled by onSensorChanged; the redrawer is
        // what repaints the plot.
        msensorManager.registerListener(this, oSensor, SensorManager.SENSOR_DELAY_UI);

        // The redrawer is created with a 100 Hz maximum refresh rate and is not started here.
        // Redrawing begins only when START is called. A later call keeps the first one.
        if (redrawer == null) redrawer = new Redrawer(
                Arrays.asList(new Plot[] {cv, cv}),
                100, false);
    }

    /**
     * DrawTheGraphs must run first because it creates the redrawer. Before that, redrawer is null.
     * After a STOP the orientation events are registered for again.
     */
    public void START(){

        // The same oSensor that DrawTheGraphs found is used, so the sensor list is not searched
        // again.
        msensorManager.registerListener(this, oSensor, SensorManager.SENSOR_DELAY_UI);
        // This resumes the paused redrawer, which then repaints the plot at up to 100 Hz using the
        // series that onSensorChanged keeps updating.
        this.redrawer.start();
    }
    /**
     * The sensor listener is removed and the redrawer started by START is paused.
     */
    public void STOP(){
        // Removing this object from every sensor stops the model updates, and pausing the redrawer
        // stops the repaints, so the last bars stay on screen.
        msensorManager.unregisterListener(this);
        this.redrawer.pause();
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {}
    private void cleanup(){
        // Called by DrawTheGraphs when no orientation sensor was found.
        msensorManager.unregisterListener(this);
    }

    @Override
    public synchronized void onSensorChanged(SensorEvent event){
            aLvlSeries.setModel(Arrays.asList(event.values[0]), SimpleXYSeries.ArrayFormat.Y_VALS_ONLY);
            pLvlSeries.setModel(Arrays.asList(event.values[1]), SimpleXYSeries.ArrayFormat.Y_VALS_ONLY);
          rLvlSeries.setModel(Arrays.asList(event.values[2]), SimpleXYSeries.ArrayFormat.Y_VALS_ONLY);

    }

    public void GraphReset()
    {
        minXY.x = series1.getX(0).floatValue();
        maxXY.x = series1.getX(series1.size() - 1).floatValue();
        cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
        cv.redraw();
    }

    public void setGraphPinchZoomable(boolean enable)
    {
        // Only stores the flag; no code here reads it.
        this.GraphPinchZoomable = enable;
    }

    public void setYaxisShowZero(boolean YaxisStartZero)
    {
        this.YaxisStartZero = YaxisStartZero;
    }

    public void setGraphLegendVisibility(boolean visible)
    {
        // Takes effect on the plot's next repaint.
        this.cv.getLegendWidget().setVisible(visible);
    }
    public void setGraphTitleTextSize(int textsize)
    {
        // pack() resizes the title widget to fit the new text size, so large text is not clipped.
        this.cv.getTitleWidget().getLabelPaint().setTextSize(textsize);;
        this.cv.getTitleWidget().pack();
    }
    public void setGraphTitleColor(int color)
    {
        this.cv.getTitleWidget().getLabelPaint().setColor(color);
    }

    public void setGraphTitleSkewX(float textskewx)
    {
        this.cv.getTitleWidget().getLabelPaint().setTextSkewX(textskewx);
    }

    public void setGraphTitleUnderline(boolean flag)
    {
        this.cv.getTitleWidget().getLabelPaint().setUnderlineText(flag);
    }

    public void setGraphTitleBold(boolean flag)
    {
        this.cv.getTitleWidget().getLabelPaint().setFakeBoldText(flag);
        // Bold text is wider, so the widget is packed again to fit it.
        this.cv.getTitleWidget().pack();
    }

    public void setDomainLabelColor(int color)
    {
        this.cv.getDomainLabelWidget().getLabelPaint().setColor(color);
    }

    public void setDomainLabelTextSize(float textsize)
    {
        // The domain title widget gets a fixed size of 300 by 30 px, whatever the text size, plus
        // 5 px padding and margins.
        cv.getDomainLabelWidget().setWidth(300);
        cv.getDomainLabelWidget().setHeight(30);
        cv.getDomainLabelWidget().getLabelPaint().setTextSize(textsize);
        cv.getDomainLabelWidget().setPaddingLeft(5);
        cv.getDomainLabelWidget().setPaddingRight(5);
        cv.getDomainLabelWidget().setPaddingBottom(5);
        cv.getDomainLabelWidget().setPaddingTop(5);
        cv.getDomainLabelWidget().setMarginRight(5);
        cv.getDomainLabelWidget().setMarginLeft(5);
    }

    public void setXaxisLabelOrientation(float orientation)
    {
        // The alignment follows the sign of the angle. For example, -45 aligns the labels to the
        // right and 30 aligns them to the left, so rotated text turns around its own end; 0
        // centres them.
        if (orientation < 0)
        {
            cv.getGraphWidget().setDomainLabelOrientation(orientation);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.RIGHT);
        }
        if (orientation > 0)
        {
            cv.getGraphWidget().setDomainLabelOrientation(orientation);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.LEFT);
        }
        if (orientation == 0)
        {
            cv.getGraphWidget().setDomainLabelOrientation(orientation);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.CENTER);
        }
        cv.invalidate();
    }

    public void setXaxisLabelTextColor(int color)
    {
        cv.getGraphWidget().getDomainLabelPaint().setColor(color);
        // The origin label has its own paint, so it is coloured too; otherwise it would keep its
        // old colour.
        cv.getGraphWidget().getDomainOriginLabelPaint().setColor(color);
        cv.invalidate();
    }

    public void setXaxisLabelTextSize(float textsize)
    {
        cv.getGraphWidget().getDomainLabelPaint().setTextSize(textsize);
        cv.getGraphWidget().getDomainOriginLabelPaint().setTextSize(textsize);
        cv.invalidate();
    }

    public void setDomianLabel(String xaxistitle)
    {
        // DrawTheGraphs clears this title to an empty string, so set it after that call.
        cv.setDomainLabel(xaxistitle);
        cv.invalidate();
    }

    public void setYaxisTitle(String yaxistitle)
    {
        cv.setRangeLabel(yaxistitle);
        cv.invalidate();
    }

    public void setGraphTitle(String title)
    {
        this.cv.setTitle(title);
        cv.invalidate();
    }

    public void setGraphBackgroundColor(int color)
    {
        // This colours the whole view's background; setGraphPlotAreaBackgroundColor colours only
        // the grid area.
        cv.getBackgroundPaint().setColor(color);
        cv.invalidate();
    }


    public void setYaxisTitleColor(int color)
    {
        cv.getRangeLabelWidget().getLabelPaint().setColor(color);
        cv.invalidate();
    }

    public void setYaxisTitleTextSize(float textsize)
    {
        cv.getRangeLabelWidget().getLabelPaint().setTextSize(textsize);
        cv.invalidate();
    }

    public void setYaxisTitleTextSkewness(float skewness)
    {
        cv.getRangeLabelWidget().getLabelPaint().setTextSkewX(skewness);
        cv.invalidate();
    }

    public void setYaxisTitleUnderline(boolean value)
    {
        cv.getRangeLabelWidget().getLabelPaint().setUnderlineText(value);
        cv.invalidate();
    }

    public void setYaxisTitleFakeBold(boolean value)
    {
        cv.getRangeLabelWidget().getLabelPaint().setFakeBoldText(value);
        cv.invalidate();
    }

    public void setYaxisLabelColor(int color)
    {
        cv.getGraphWidget().getRangeLabelPaint().setColor(color);
        cv.getGraphWidget().getRangeOriginLabelPaint().setColor(color);
        cv.invalidate();
    }

    public void setYaxisLabelTextSize(float textsize)
    {
        cv.getGraphWidget().getRangeLabelPaint().setTextSize(textsize);
        cv.getGraphWidget().getRangeOriginLabelPaint().setTextSize(textsize);
        cv.invalidate();
    }


    /**
     * The labels are always aligned to the right, whatever the sign of the angle.
     */
    public void setYaxisLabelOrientation(float orientation)
    {
        cv.getGraphWidget().setRangeLabelOrientation(orientation);
        cv.getGraphWidget().getRangeLabelPaint().setTextAlign(Paint.Align.RIGHT);
        cv.invalidate();
    }

    public void setYaxisLabelAndTitleDistance(float padding)
    {
        // This sets the width set aside for the range tick labels, which is what controls how far
        // the axis title sits from them.
        cv.getGraphWidget().setRangeLabelWidth(padding);
        cv.invalidate();
    }

    public void setYaxisLabelTicks(int ticks)
    {
        // With 3, as DrawTheGraphs sets, only every third range tick gets a label.
        cv.setTicksPerRangeLabel(ticks);
        cv.invalidate();
    }

    public void setXaxisLabelTicks(int ticks)
    {
        cv.setTicksPerDomainLabel(ticks);
        cv.invalidate();
    }

    public void setGraphFrameColor(int color)
    {
        cv.getBorderPaint().setColor(color);
        cv.invalidate();
    }

    public void setGraphFrameWidth(float framewidth)
    {
        cv.getBorderPaint().setStrokeWidth(framewidth);
        cv.invalidate();
    }

    public void setYaxisGridLineColor(int color)
    {
        // Despite the method name, this colours the domain grid lines; the two Xaxis grid methods
        // below colour the range grid lines.
        cv.getGraphWidget().getDomainGridLinePaint().setColor(color);
        cv.invalidate();
    }

    public void setYaxisGridLineWidth(float width)
    {
        cv.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(width);
        cv.invalidate();
    }

    public void setXaxisGridLineColor(int color)
    {
        cv.getGraphWidget().getRangeGridLinePaint().setColor(color);
        cv.invalidate();
    }

    public void setXaxisGridLineWidth(float width)
    {
        cv.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(width);
        cv.invalidate();
    }

    public void setGraphPlotAreaBackgroundColor(int color)
    {
        cv.getGraphWidget().getGridBackgroundPaint().setColor(color);
        cv.invalidate();
    }

    public void setYaxisValueFormat(String ValueFormat)
    {

        // The pattern follows java.text.DecimalFormat, and an invalid pattern throws
        // IllegalArgumentException. DrawTheGraphs sets "#", so call this afterwards.
        cv.setRangeValueFormat(new DecimalFormat(ValueFormat));
        cv.invalidate();
    }


    // ############################# _1

    public void setLine_1_Data(float[] data) {
        // data may hold at most as many values as the array: with the default one slot, a second
        // value throws ArrayIndexOutOfBoundsException. Slots beyond data.length keep their old
        // values.
        for (int i = 0;i<data.length;i++ )
        {
            this.line_1_data[i] = data[i];
        }
    }

    public void setLine_2_Data(float[] data) {
        for (int i = 0;i<data.length;i++ )
        {
            this.line_2_data[i] = data[i];
        }
    }

    public void setLine_3_Data(float[] data) {
        for (int i = 0;i<data.length;i++ )
        {
            this.line_3_data[i] = data[i];
        }
    }

    public void setLine_4_Data(float[] data) {
        for (int i = 0;i<data.length;i++ )
        {
            this.line_4_data[i] = data[i];
        }
    }

    public void setLine_5_Data(float[] data) {
        for (int i = 0;i<data.length;i++ )
        {
            this.line_5_data[i] = data[i];
        }
    }


    public void setMaxNumberOfEntriesPerLineChart(int number)
    {
        // All five arrays are replaced by new arrays of null slots, so values set before are lost;
        // for example, a size of 5 followed by three values leaves slots 3 and 4 null.
        this.line_1_data = new Number[number];
        this.line_2_data = new Number[number];
        this.line_3_data = new Number[number];
        this.line_4_data = new Number[number];
        this.line_5_data = new Number[number];
    }

    /// #############################

    public void setNumberOfLineCharts(int numberoflinecharts)
    {
        // Stored only; DrawTheGraphs always builds three bars.
        this.numberoflinecharts = numberoflinecharts;
    }


    public void setLine_1_LegendText(String text)
    {
        // The legend text fields are stored only; the legend shows the A, P and R series titles
        // instead.
        this.line_1_legend_text = text;
    }
    public void setLine_2_LegendText(String text)
    {
        this.line_2_legend_text = text;
    }
    public void setLine_3_LegendText(String text)
    {
        this.line_3_legend_text = text;
    }
    public void setLine_4_LegendText(String text)
    {
        this.line_4_legend_text = text;
    }
    public void setLine_5_LegendText(String text)
    {
        this.line_5_legend_text = text;
    }

    // #############################

    public  void setLine_1_PointLabelTextSize(float size)
    {
        // The point, width, shape, dash and cubic fields set below are stored only; the bar
        // formatters in DrawTheGraphs read none of them.
        this.Line_1_PointLabelTextSize = size;
    }
    public  void setLine_2_PointLabelTextSize(float size)
    {
        this.Line_2_PointLabelTextSize = size;
    }
    public  void setLine_3_PointLabelTextSize(float size)
    {
        this.Line_3_PointLabelTextSize = size;
    }
    public  void setLine_4_PointLabelTextSize(float size)
    {
        this.Line_4_PointLabelTextSize = size;
    }
    public  void setLine_5_PointLabelTextSize(float size)
    {
        this.Line_5_PointLabelTextSize = size;
    }
    //  ##############################

    public  void setLine_1_PointLabelTextColor(int color)
    {
        this.Line_1_PointLabelTextColor = color;
    }
    public  void setLine_2_PointLabelTextColor(int color)
    {
        this.Line_2_PointLabelTextColor = color;
    }
    public  void setLine_3_PointLabelTextColor(int color)
    {
        this.Line_3_PointLabelTextColor = color;
    }
    public  void setLine_4_PointLabelTextColor(int color)
    {
        this.Line_4_PointLabelTextColor = color;
    }
    public  void setLine_5_PointLabelTextColor(int color)
    {
        this.Line_5_PointLabelTextColor = color;
    }
//  ##############################

    public  void setLine_1_LineColor(int color)
    {
        this.Line_1_LineColor = color;
    }
    public  void setLine_2_LineColor(int color)
    {
        this.Line_2_LineColor = color;
    }
    public  void setLine_3_LineColor(int color)
    {
        this.Line_3_LineColor = color;
    }
    public  void setLine_4_LineColor(int color)
    {
        this.Line_4_LineColor = color;
    }
    public  void setLine_5_LineColor(int color)
    {
        this.Line_5_LineColor = color;
    }

    //  ##############################

    public  void setLine_1_LineWidth(float width)
    {
        this.Line_1_LineWidth = width;
    }
    public  void setLine_2_LineWidth(float width)
    {
        this.Line_2_LineWidth = width;
    }
    public  void setLine_3_LineWidth(float width)
    {
        this.Line_3_LineWidth = width;
    }
    public  void setLine_4_LineWidth(float width)
    {
        this.Line_4_LineWidth = width;
    }
    public  void setLine_5_LineWidth(float width)
    {
        this.Line_5_LineWidth = width;
    }

    //  ##############################

    public  void setLine_1_PointColor(int color)
    {
        this.Line_1_PointColor = color;
    }
    public  void setLine_2_PointColor(int color)
    {
        this.Line_2_PointColor = color;
    }
    public  void setLine_3_PointColor(int color)
    {
        this.Line_3_PointColor = color;
    }
    public  void setLine_4_PointColor(int color)
    {
        this.Line_4_PointColor = color;
    }
    public  void setLine_5_PointColor(int color)
    {
        this.Line_5_PointColor = color;
    }

    //  ##############################

    public  void setLine_1_PointSize(float size)
    {
        this.Line_1_PointSize = size;
    }
    public  void setLine_2_PointSize(float size)
    {
        this.Line_2_PointSize = size;
    }
    public  void setLine_3_PointSize(float size)
    {
        this.Line_3_PointSize = size;
    }
    public  void setLine_4_PointSize(float size)
    {
        this.Line_4_PointSize = size;
    }
    public  void setLine_5_PointSize(float size)
    {
        this.Line_5_PointSize = size;
    }

    //  ##############################

    public  void setLine_1_PointShape(String shape)
    {
        this.Line_1_PointShape = shape;
    }
    public  void setLine_2_PointShape(String shape)
    {
        this.Line_2_PointShape = shape;
    }
    public  void setLine_3_PointShape(String shape)
    {
        this.Line_3_PointShape = shape;
    }
    public  void setLine_4_PointShape(String shape)
    {
        this.Line_4_PointShape = shape;
    }
    public  void setLine_5_PointShape(String shape)
    {
        this.Line_5_PointShape = shape;
    }

    //  ##############################

    public  void setLine_1_DrawDash(boolean drawdash)
    {
        this.Line_1_DrawDash = drawdash;
    }
    public  void setLine_2_DrawDash(boolean drawdash)
    {
        this.Line_2_DrawDash = drawdash;
    }
    public  void setLine_3_DrawDash(boolean drawdash)
    {
        this.Line_3_DrawDash = drawdash;
    }
    public  void setLine_4_DrawDash(boolean drawdash)
    {
        this.Line_4_DrawDash = drawdash;
    }
    public  void setLine_5_DrawDash(boolean drawdash)
    {
        this.Line_5_DrawDash = drawdash;
    }

    //  ##############################

    public  void setLine_1_DrawCubic(boolean drawcubic)
    {
        this.Line_1_DrawCubic = drawcubic;
    }
    public  void setLine_2_DrawCubic(boolean drawcubic)
    {
        this.Line_2_DrawCubic = drawcubic;
    }
    public  void setLine_3_DrawCubic(boolean drawcubic)
    {
        this.Line_3_DrawCubic = drawcubic;
    }
    public  void setLine_4_DrawCubic(boolean drawcubic)
    {
        this.Line_4_DrawCubic = drawcubic;
    }
    public  void setLine_5_DrawCubic(boolean drawcubic)
    {
        this.Line_5_DrawCubic = drawcubic;
    }

    //  ##############################


    //ZOOM as Range boundary methods
    public void YaxisRange(float from,float to)
    {
        // FIXED boundaries stop the plot from autoscaling, so bars beyond the range are cut off; a
        // later DrawTheGraphs call resets the range to -180 to 359.
        cv.setRangeBoundaries(from,  to, BoundaryMode.FIXED);
    }

    // step value
    public void setYaxisDivisions(int divisions)
    {
        // The value passed is one more than the argument, so 4 divisions gives a step value of 5.
        cv.setRangeStepValue(divisions+1);
    }

    public void setLegendBackgroundColor(int color) {

        Paint mypaint = new Paint();

        mypaint.setColor(color);
        mypaint.setStyle(Paint.Style.FILL);
        // The alpha of 100 out of 255 replaces the alpha of the given colour, so the legend
        // background is always partly see-through.
        mypaint.setAlpha(100);

        cv.getLegendWidget().setBackgroundPaint(mypaint);
    }

    public void setLegendTextSize(float textsizefloat) {
        // setting size of text.
        cv.getLegendWidget().getTextPaint().setTextSize(textsizefloat);
        // Setting dimensions.
        cv.getLegendWidget().setHeight(45);
        cv.getLegendWidget().setPaddingBottom(5);
    }

    public void setLegendTextColor(int color) {
        cv.getLegendWidget().getTextPaint().setColor(color);
    }

    public void setXAxisLabels(String[] labels) {
        this.xAxisLabels = labels;
        // Each call makes a new formatter that shares the same array, so later changes to that
        // array's elements show in the labels. DrawTheGraphs makes domain labels transparent, so
        // they are visible only after setXaxisLabelTextColor.
        MyIndexFormat indexFormat = new MyIndexFormat();
        indexFormat.Labels = labels;
        cv.getGraphWidget().setDomainValueFormat(indexFormat);
    }


    /**
     * A Format that turns a domain value into a text label by treating the value as an index into
     * Labels.
     */
    public class MyIndexFormat extends Format {

        // labels indexed by domain value
        public String Labels[] = null;

        // Maps a domain value close to a whole number onto the label at that index
        @Override
        public StringBuffer format(Object object, StringBuffer buffer, FieldPosition field) {
            // This finds the nearest whole domain value and labels it only if x lies within 0.1 of
            // it. For example, 2.05 rounds to 2 and shows Labels[2], while 2.3 rounds to 2 but is
            // 0.3 away and shows "". Negative values and indices past the end of Labels also show
            // "".
            float x = ((Number) object).floatValue();
            int index = Math.round(x);
            // With Labels still null, every tick gets an empty label.
            if (Labels != null) {
                if (index >= 0 && Labels.length > index) {
                    if (!(Math.abs(x - index) > 0.1)) {
                        return new StringBuffer(Labels[index]);
                    } else {
                        return new StringBuffer("");
                    }
                } else {
                    return new StringBuffer("");
                }
            } else {
                return new StringBuffer("");
            }

        }

        @Override
        public Object parseObject(String string, ParsePosition position) {
            // Returns the index of the first label equal to string, or -1 if none matches; Labels
            // must not be null here, and the position is not advanced.
            return Arrays.asList(Labels).indexOf(string);
        }
    }


}
