/*
 * Wraps an androidplot XYPlot as a view a B4A host can place, style and feed with up to five live
 * lines of float samples. Most per-line setters only store values in fields, and DrawTheGraphs
 * reads those fields to build the series, formatters, boundaries and legend, so those settings
 * must be made before it runs. The title, axis, grid and label setters write straight to the
 * plot's paints and widgets and take effect at once. The expected order is Initialize (or the
 * designer path), setters, DrawTheGraphs, START, then repeated addData calls. These calls grow and
 * trim the shared series while the Redrawer keeps repainting the plot.
 */
package bribenix;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PointF;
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
import com.androidplot.ui.XLayoutStyle;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.ui.widget.TextLabelWidget;
import com.androidplot.util.PlotStatistics;
import com.androidplot.util.Redrawer;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYStepMode;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.List;


@BA.Author("Wrapped by Example Author")
@BA.ShortName("RealTimeLineChart")

public class realTimeLineChartWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView {

    /**
     * Host context, kept from _initialize; its context is used to construct the plot.
     */
    private BA ba;
    /**
     * Event name lowercased with the host's culture; nothing in this class raises events with it.
     */
    private String eventName;
    /**
     * The plot itself, also set as the wrapped object, so every method except the constructors
     * needs _initialize to have run first.
     */
    private XYPlot cv;
    /**
     * Only the x fields of these two points are used, by GraphReset, to hold the domain span it
     * applies.
     */
    private PointF minXY = new PointF();
    private PointF maxXY = new PointF();
    private TextLabelWidget titleWidget;
    /**
     * DrawTheGraphs compares the mode against the literals "AUTO" and "FIXED", which match these
     * two values.
     */
    public String YaxisMode_AUTO = "AUTO";
    public String YaxisMode_FIXED = "FIXED";
    /**
     * Upper domain bound and trim limit for addData; since trimming happens only when a series
     * exceeds it, each series settles at HISTORY_SIZE + 1 points, e.g. indices 0..360 for the
     * default 360, which exactly fills the fixed 0..360 domain.
     */
    private int HISTORY_SIZE = 360;            // number of points to plot in history


    /**
     * Only the first numberoflinecharts of these are created by DrawTheGraphs; the others stay
     * null or keep objects from an earlier call.
     */
    SimpleXYSeries series1, series2, series3, series4, series5;
    LineAndPointFormatter formatter1, formatter2, formatter3, formatter4, formatter5;

// redraws a plot whenever an update is received:
    private Redrawer redrawer;
    float leftBoundary;
    float rightBoundary;
    float zoomRatio = 2;

    /**
     * Holds the array last passed to setXAxisLabels; the array is stored by reference, not copied.
     */
    String[] xAxisLabels = new String[1];

    /**
     * Legend titles, read only when DrawTheGraphs creates each series.
     */
    private String line_1_legend_text = "";
    private String line_2_legend_text = "";
    private String line_3_legend_text = "";
    private String line_4_legend_text = "";
    private String line_5_legend_text = "";


    /**
     * Patterns meant for setYaxisValueFormat; for example "0.00" formats 3.14159 as 3.14 and "0"
     * formats it as 3.
     */
    public String ValueFormat_0 = "0"; // 0
    public String ValueFormat_1 = "0.0"; // 0.0
    public String ValueFormat_2 = "0.00"; // 0.00
    public String ValueFormat_3 = "0.000"; // 0.000

    public String SHAPE_ROUND = "ROUND";
    public String SHAPE_SQUARE = "SQUARE";
    public String SHAPE_BUTT = "BUTT";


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
     * Line colours are read only when DrawTheGraphs builds each formatter; changing one later has
     * no effect until it runs again.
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

    /**
     * Y bounds handed to setRangeBoundaries; with FIXED they are the exact axis limits, with AUTO
     * the plot computes its own range from the data.
     */
    private float yminimumvalue = 0;
    private float ymaximumvalue = 1;

    /**
     * Field initializers run top to bottom, so YaxisMode_AUTO is already assigned when this copies
     * it.
     */
    private String YaxisRangeMode = YaxisMode_AUTO;

    /**
     * Entry point for code-created charts; passes no wrapper to _initialize.
     */
    public void Initialize(BA ba, String EventName) {
        _initialize(ba, null, EventName);
    }

    /**
     * Must run before any other member, because they all dereference cv.
     */
    public void _initialize(BA ba, Object Wrapper, String eventName) {
        this.eventName = eventName.toLowerCase(BA.cul);
        this.ba=ba;
        // The string passed here becomes the initial plot title until setGraphTitle replaces it.
        cv = new XYPlot(ba.context, "LINE CHART");
        setObject(cv);

    }

    /**
     * Uses absolute BALayout params; the size and position getters and setters cast to that type,
     * so the parent must accept and keep these params.
     */
    public void AddToParent(ViewGroup parent, int Left, int Top, int Width, int Height) {
        parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
    }


    /**
     * Swaps the designer's placeholder panel for the plot at the same bounds: the plot is added to
     * the panel's parent first, then the panel is removed; lw and props are not read, and cv must
     * already exist.
     */
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {

        ViewGroup parent = (ViewGroup)base.getObject().getParent();
        AddToParent(parent,base.getLeft(),base.getTop(),base.getWidth(),base.getHeight());
        base.RemoveView();

    }


    /**
     * The params object is changed in place, so the parent is asked to lay out again for the new
     * position to apply; the other size and position setters follow the same pattern.
     */
    public void setLeft(int Left) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.left = Left;
        cv.getParent().requestLayout();
    }
    public int getLeft() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).left;
    }
    public void setTop(int Top) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.top = Top;
        cv.getParent().requestLayout();
    }
    public int getTop() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).top;
    }
    public void setWidth(int Width) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.width = Width;
        cv.getParent().requestLayout();
    }
    public int getWidth() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).width;
    }
    public void setHeight(int Height) {
        BALayout.LayoutParams lp = (BALayout.LayoutParams)cv.getLayoutParams();
        lp.height = Height;
        cv.getParent().requestLayout();
    }
    public int getHeight() {
        return ((BALayout.LayoutParams)cv.getLayoutParams()).height;
    }

   /**
    * Each call creates new series and adds them to the plot in place of earlier ones. Lines
    * 1..4 are created when the count is at least their number; line 5 only when the count is
    * exactly 5. A count below 1 creates none, and addData then fails on series1.
    */
   public void DrawTheGraphs(){

       // Removes series added by an earlier call, so a redraw replaces lines instead of stacking
       // duplicates.
       cv.clear();
       if (numberoflinecharts>=1){
           series1 = new SimpleXYSeries(line_1_legend_text);
           // With implicit x values each point's x is its index in the series, which is why
           // addData passes null for x.
           series1.useImplicitXVals();
           // Only the line colour is given; the null arguments leave the formatter's other drawn
           // parts unset.
           formatter1 = new LineAndPointFormatter(Line_1_LineColor, null, null, null);

           formatter1.getLinePaint().setStrokeWidth(Line_1_LineWidth);
           if (Line_1_DrawDash){
               // Dash pattern of 6 dp drawn, 3 dp gap, converted to pixels so it looks the same on
               // any screen density, starting at phase 0.
               formatter1.getLinePaint().setPathEffect(new DashPathEffect(new float[]{com.androidplot.util.PixelUtils.dpToPix(6), com.androidplot.util.PixelUtils.dpToPix(3)}, 0));
           }
           cv.addSeries(series1, formatter1);
       }
       if (numberoflinecharts>=2){
           series2 = new SimpleXYSeries(line_2_legend_text);
           series2.useImplicitXVals();
           formatter2 = new LineAndPointFormatter(Line_2_LineColor, null, null, null);

           formatter2.getLinePaint().setStrokeWidth(Line_2_LineWidth);
           if (Line_2_DrawDash){
               formatter2.getLinePaint().setPathEffect(new DashPathEffect(new float[]{com.androidplot.util.PixelUtils.dpToPix(6), com.androidplot.util.PixelUtils.dpToPix(3)}, 0));
           }
           cv.addSeries(series2, formatter2);
       }
       if (numberoflinecharts>=3){
           series3 = new SimpleXYSeries(line_3_legend_text);
           series3.useImplicitXVals();
           formatter3 = new LineAndPointFormatter(Line_3_LineColor, null, null, null);

           formatter3.getLinePaint().setStrokeWidth(Line_3_LineWidth);
           if (Line_3_DrawDash){
               formatter3.getLinePaint().setPathEffect(new DashPathEffect(new float[]{com.androidplot.util.PixelUtils.dpToPix(6), com.androidplot.util.PixelUtils.dpToPix(3)}, 0));
           }
           cv.addSeries(series3, formatter3);
       }

       if (numberoflinecharts>=4){
           series4 = new SimpleXYSeries(line_4_legend_text);
           series4.useImplicitXVals();
           formatter4 = new LineAndPointFormatter(Line_4_LineColor, null, null, null);

           formatter4.getLinePaint().setStrokeWidth(Line_4_LineWidth);
           if (Line_4_DrawDash){
               formatter4.getLinePaint().setPathEffect(new DashPathEffect(new float[]{com.androidplot.util.PixelUtils.dpToPix(6), com.androidplot.util.PixelUtils.dpToPix(3)}, 0));
           }
           cv.addSeries(series4, formatter4);
       }

       if (numberoflinecharts==5){
           series5 = new SimpleXYSeries(line_5_legend_text);
           series5.useImplicitXVals();
           formatter5 = new LineAndPointFormatter(Line_5_LineColor, null, null, null);

           formatter5.getLinePaint().setStrokeWidth(Line_5_LineWidth);
           if (Line_5_DrawDash){
               formatter5.getLinePaint().setPathEffect(new DashPathEffect(new float[]{com.androidplot.util.PixelUtils.dpToPix(6), com.androidplot.util.PixelUtils.dpToPix(3)}, 0));
           }
           cv.addSeries(series5, formatter5);
       }


       // The comparison is case-sensitive; a mode such as "auto" matches neither branch and the
       // range boundaries stay as they were.
       if (YaxisRangeMode.equals("AUTO")){
           cv.setRangeBoundaries(yminimumvalue, ymaximumvalue, BoundaryMode.AUTO);
       }
       if (YaxisRangeMode.equals("FIXED")){
           cv.setRangeBoundaries(yminimumvalue, ymaximumvalue, BoundaryMode.FIXED);
       }


       cv.setDomainBoundaries(0, HISTORY_SIZE, BoundaryMode.FIXED);          // Fixed quant of x vals
       // Increment-by-value means the domain step value set by setXaxisDivisions is a distance in
       // index units between ticks.
       cv.setDomainStepMode(XYStepMode.INCREMENT_BY_VAL);
       // Shrinks the axis title widgets to fit their current text.
       cv.getDomainLabelWidget().pack();
       cv.getRangeLabelWidget().pack();

       // Replaces any format from setYaxisValueFormat, so that setter must be called after this
       // method; "#.###" shows up to three decimals, e.g. 1.23456 as 1.235 and 2.5 as 2.5.
       cv.setRangeValueFormat(new DecimalFormat("#.###"));

       cv.getGraphWidget().setPaddingRight(15);
       cv.getGraphWidget().setPaddingTop(10);
       cv.getGraphWidget().setMarginTop(10);
       cv.getGraphWidget().setPaddingBottom(15);
       cv.getGraphWidget().setMarginBottom(15);
       cv.setGridPadding(15,0,15,0);

       // A transparent graph widget lets the plot background colour from setGraphBackgroundColor
       // show through.
       cv.getGraphWidget().getBackgroundPaint().setColor(Color.TRANSPARENT);

       // Puts the legend 5 px above the bottom edge, anchored to the right edge, in a fixed box 15
       // px high and 600 px wide.
       cv.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5F, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
       cv.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);
       cv.getLegendWidget().getPositionMetrics().getXPositionMetric().set(0F, XLayoutStyle.RELATIVE_TO_RIGHT);
       cv.getLegendWidget().getWidthMetric().set(600, SizeLayoutType.ABSOLUTE);

       // Moves the domain title to 10% of the plot width from the left.
       cv.getDomainLabelWidget().getPositionMetrics().getXPositionMetric().set(0.1F, XLayoutStyle.RELATIVE_TO_LEFT);

       // debug statistics
       PlotStatistics levelStats = new PlotStatistics(1000, false);
       // Each call registers another PlotStatistics listener on the plot.
       cv.addListener(levelStats);
       // Redrawer takes a list of plots, so the single plot is wrapped in one.
       List<Plot> plot_list = Arrays.asList(cv);

       // Redraws at most 100 times a second. The false flag means it does not run until START is
       // called. A later call keeps the first one, which redraws the same plot.
       if (redrawer == null) redrawer = new Redrawer(plot_list, 100, false);

   }

   /**
    * Requires DrawTheGraphs to have created the Redrawer first, otherwise redrawer is still null.
    */
   public void START(){
       redrawer.start();
   }
    /**
     * Removes the series from the plot, but the series fields keep their data, and addData keeps
     * filling them while they are not plotted until DrawTheGraphs runs again.
     */
    public void ClearAllData(){
        cv.clear();
    }

    /**
     * Takes effect at once for trimming in addData, but the fixed domain bounds change only on the
     * next DrawTheGraphs.
     */
    public void setGraphBufferSize(int graphbuffersize){
        HISTORY_SIZE = graphbuffersize;
    }
    /**
     * One sample per line per call; values for lines beyond numberoflinecharts are ignored. Call
     * only after DrawTheGraphs, which creates series1.
     */
    public void addData(final float a,final float b,final float c,final float d,final float e){

        // All active series grow and shrink together, so checking series1 alone decides for all of
        // them. With 360: at 361 points the next call drops one and adds one, staying at 361.
        if (series1.size() > HISTORY_SIZE) {
            if (numberoflinecharts >= 1) {
                series1.removeFirst();
            }
            if (numberoflinecharts >= 2) {
                series2.removeFirst();
            }
            if (numberoflinecharts >= 3) {
                series3.removeFirst();
            }
            if (numberoflinecharts >= 4) {
                series4.removeFirst();
            }
            if (numberoflinecharts == 5) {
                series5.removeFirst();
            }
        }

           // Null x because implicit x values are in use; the plotted x becomes the point's index.
           if (numberoflinecharts>=1){
               series1.addLast(null, a);
           }
           if (numberoflinecharts>=2){
               series2.addLast(null, b);
           }
           if (numberoflinecharts>=3){
               series3.addLast(null, c);
           }
           if (numberoflinecharts>=4){
               series4.addLast(null, d);
           }
           if (numberoflinecharts==5){
               series5.addLast(null, e);
           }
    }


    /**
     * Fits the domain to the data in series1: with implicit x values the span is 0 to size − 1,
     * e.g. 50 points give 0..49; an empty series1 has no x at index 0.
     */
    public void GraphReset() {
        minXY.x = series1.getX(0).floatValue();
        maxXY.x = series1.getX(series1.size() - 1).floatValue();
      cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
        cv.redraw();
    }


    public void setGraphPinchZoomable(boolean fx){
        GraphPinchZoomable = fx;
    }

    public void setYaxisShowZero(boolean fx){
        YaxisStartZero = fx;
    }

    /**
     * Acts on the legend widget directly, so it works before or after DrawTheGraphs.
     */
    public void setGraphLegendVisibility(boolean fx){
        cv.getLegendWidget().setVisible(fx);

    }



    /**
     * Pack resizes the title widget to the new text size; colour, skew and underline do not change
     * the size, so those setters skip it.
     */
    public void setGraphTitleTextSize(int fx){
        cv.getTitleWidget().getLabelPaint().setTextSize(fx);
        cv.getTitleWidget().pack();
    }
    public void setGraphTitleColor(int fx){
        cv.getTitleWidget().getLabelPaint().setColor(fx);
    }
    public void setGraphTitleSkewX(float fx){
        cv.getTitleWidget().getLabelPaint().setTextSkewX(fx);
    }
    public void setGraphTitleUnderline(boolean fx){
        cv.getTitleWidget().getLabelPaint().setUnderlineText(fx);
    }
    /**
     * Fake bold widens the text, hence the pack afterward.
     */
    public void setGraphTitleBold(boolean fx){
        cv.getTitleWidget().getLabelPaint().setFakeBoldText(fx);
        cv.getTitleWidget().pack();
    }


    public void setDomainLabelColor(int fx){
        cv.getDomainLabelWidget().getLabelPaint().setColor(fx);
    }

    /**
     * Besides the text size, this gives the domain title a fixed 300 by 30 box with 5 px padding,
     * in place of the packed size from DrawTheGraphs.
     */
    public void setDomainLabelTextSize(float fx){
        cv.getDomainLabelWidget().setWidth(300);
        cv.getDomainLabelWidget().setHeight(30);
        cv.getDomainLabelWidget().getLabelPaint().setTextSize(fx);

        cv.getDomainLabelWidget().setPaddingLeft(5);
        cv.getDomainLabelWidget().setPaddingRight(5);
        cv.getDomainLabelWidget().setPaddingBottom(5);
        cv.getDomainLabelWidget().setPaddingTop(5);

        cv.getDomainLabelWidget().setMarginRight(5);
        cv.getDomainLabelWidget().setMarginLeft(5);

    }

    /**
     * Alignment follows the sign of the angle: negative, e.g. −45, aligns right, positive aligns
     * left and 0 centres; a NaN angle matches no branch, so only the invalidate runs.
     */
    public void setXaxisLabelOrientation(float fx){
        if (fx<0) {
            cv.getGraphWidget().setDomainLabelOrientation(fx);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.RIGHT);
        }
        if (fx>0) {
            cv.getGraphWidget().setDomainLabelOrientation(fx);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.LEFT);
        }
        if (fx==0) {
            cv.getGraphWidget().setDomainLabelOrientation(fx);
            cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.CENTER);
        }
        cv.invalidate();
    }
    /**
     * Both the regular and the origin label paints are set so the origin label matches the rest.
     */
    public void setXaxisLabelTextColor(int fx){
        cv.getGraphWidget().getDomainLabelPaint().setColor(fx);
        cv.getGraphWidget().getDomainOriginLabelPaint().setColor(fx);
        cv.invalidate();
    }
    public void setXaxisLabelTextSize(float fx){
        cv.getGraphWidget().getDomainLabelPaint().setTextSize(fx);
        cv.getGraphWidget().getDomainOriginLabelPaint().setTextSize(fx);
        cv.invalidate();
    }

    /**
     * Sets the text of the domain axis title.
     */
    public void setDomianLabel(String fx){
        cv.setDomainLabel(fx);
        cv.invalidate();
    }
    public void setYaxisTitle(String fx){
        cv.setRangeLabel(fx);
        cv.invalidate();
    }
    public void setGraphTitle(String fx){
        cv.setTitle(fx);
        cv.invalidate();
    }
    public void setGraphBackgroundColor(int fx){
        cv.getBackgroundPaint().setColor(fx);
        cv.invalidate();
    }
    public void setYaxisTitleColor(int fx){
        cv.getRangeLabelWidget().getLabelPaint().setColor(fx);
        cv.invalidate();
    }

    public void setYaxisTitleTextSize(float fx){
        cv.getRangeLabelWidget().getLabelPaint().setTextSize(fx);
        cv.invalidate();
    }
    public void setYaxisTitleTextSkewness(float fx){
        cv.getRangeLabelWidget().getLabelPaint().setTextSkewX(fx);
        cv.invalidate();
    }


    public void setYaxisTitleUnderline(boolean fx){
        cv.getRangeLabelWidget().getLabelPaint().setUnderlineText(fx);
        cv.invalidate();
    }
    public void setYaxisTitleFakeBold(boolean fx){
        cv.getRangeLabelWidget().getLabelPaint().setFakeBoldText(fx);
        cv.invalidate();
    }


    /**
     * Both the regular and the origin label paints are updated, as for the x axis.
     */
    public void setYaxisLabelColor(int fx){
        cv.getGraphWidget().getRangeLabelPaint().setColor(fx);
        cv.getGraphWidget().getRangeOriginLabelPaint().setColor(fx);
        cv.invalidate();
    }

    public void setYaxisLabelTextSize(float fx){
        cv.getGraphWidget().getRangeLabelPaint().setTextSize(fx);
        cv.getGraphWidget().getRangeOriginLabelPaint().setTextSize(fx);
        cv.invalidate();
    }

    /**
     * Alignment is always right here, whatever the angle.
     */
    public void setYaxisLabelOrientation(float fx){
        cv.getGraphWidget().setRangeLabelOrientation(fx);
        cv.getGraphWidget().getRangeLabelPaint().setTextAlign(Paint.Align.RIGHT);
        cv.invalidate();
    }

    public void setYaxisLabelAndTitleDistance(float fx){
        cv.getGraphWidget().setRangeLabelWidth(fx);
        cv.invalidate();
    }

    /**
     * Sets how many ticks fall between labelled ticks on the range axis.
     */
    public void setYaxisLabelTicks(int fx){
        cv.setTicksPerRangeLabel(fx);
        cv.invalidate();
    }

    public void setXaxisLabelTicks(int fx){
        cv.setTicksPerDomainLabel(fx);
        cv.invalidate();
    }
    public void setGraphFrameColor(int fx){
        cv.getBorderPaint().setColor(fx);
        cv.invalidate();
    }
    public void setGraphFrameWidth(float fx){
        cv.getBorderPaint().setStrokeWidth(fx);
        cv.invalidate();
    }
    /**
     * Domain grid lines are drawn at x steps, running parallel to the y axis, which is why a y
     * axis setter changes the domain paint.
     */
    public void setYaxisGridLineColor(int fx){
        cv.getGraphWidget().getDomainGridLinePaint().setColor(fx);
        cv.invalidate();
    }
    public void setYaxisGridLineWidth(float fx){
        cv.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(fx);
        cv.invalidate();
    }
    /**
     * Range grid lines are drawn at y steps, running parallel to the x axis.
     */
    public void setXaxisGridLineColor(int fx){
        cv.getGraphWidget().getRangeGridLinePaint().setColor(fx);
        cv.invalidate();
    }
    public void setXaxisGridLineWidth(float fx){
        cv.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(fx);
        cv.invalidate();
    }

    public void setGraphPlotAreaBackgroundColor(int fx){
        cv.getGraphWidget().getGridBackgroundPaint().setColor(fx);
        cv.invalidate();
    }

    /**
     * The pattern is handed to DecimalFormat, which rejects a malformed pattern with an
     * IllegalArgumentException; DrawTheGraphs overwrites this format, so call it afterward.
     */
    public void setYaxisValueFormat(String fx){
        cv.setRangeValueFormat(new DecimalFormat(fx));
        cv.invalidate();
    }

    /**
     * Read by both DrawTheGraphs and addData; after changing it, call DrawTheGraphs before addData
     * so the two agree on which series exist.
     */
    public void setNumberOfLineCharts(int fx){
        numberoflinecharts = fx;
    }



    public void setLine_1_LegendText(String fx){
        line_1_legend_text = fx;
    }
    public void setLine_2_LegendText(String fx){
        line_2_legend_text = fx;
    }
    public void setLine_3_LegendText(String fx){
        line_3_legend_text = fx;
    }
    public void setLine_4_LegendText(String fx){
        line_4_legend_text = fx;
    }
    public void setLine_5_LegendText(String fx){
        line_5_legend_text = fx;
    }

    public void setLine_1_PointLabelTextSize(float fx){
        Line_1_PointLabelTextSize = fx;
    }
    public void setLine_2_PointLabelTextSize(float fx){
        Line_2_PointLabelTextSize = fx;
    }
    public void setLine_3_PointLabelTextSize(float fx){
        Line_3_PointLabelTextSize = fx;
    }
    public void setLine_4_PointLabelTextSize(float fx){
        Line_4_PointLabelTextSize = fx;
    }
    public void setLine_5_PointLabelTextSize(float fx){
        Line_5_PointLabelTextSize = fx;
    }



    public void setLine_1_PointLabelTextColor(int fx){
        Line_1_PointLabelTextColor = fx;
    }
    public void setLine_2_PointLabelTextColor(int fx){
        Line_2_PointLabelTextColor = fx;
    }
    public void setLine_3_PointLabelTextColor(int fx){
        Line_3_PointLabelTextColor = fx;
    }
    public void setLine_4_PointLabelTextColor(int fx){
        Line_4_PointLabelTextColor = fx;
    }
    public void setLine_5_PointLabelTextColor(int fx){
        Line_5_PointLabelTextColor = fx;
    }



    /**
     * Returns the stored value, which may differ from the colour currently drawn if DrawTheGraphs
     * has not run since it was set.
     */
    public void setLine_1_LineColor(int fx){
        Line_1_LineColor = fx;
    }
    public int getLine_1_LineColor(){
 return Line_1_LineColor;
    }


    public void setLine_2_LineColor(int fx){
        Line_2_LineColor = fx;
    }
    public void setLine_3_LineColor(int fx){
        Line_3_LineColor = fx;
    }
    public void setLine_4_LineColor(int fx){
        Line_4_LineColor = fx;
    }
    public void setLine_5_LineColor(int fx){
        Line_5_LineColor = fx;
    }


    /**
     * Line widths become the stroke width of the line paint when DrawTheGraphs runs.
     */
    public void setLine_1_LineWidth(float fx){
        Line_1_LineWidth = fx;
    }
    public void setLine_2_LineWidth(float fx){
        Line_2_LineWidth = fx;
    }
    public void setLine_3_LineWidth(float fx){
        Line_3_LineWidth = fx;
    }
    public void setLine_4_LineWidth(float fx){
        Line_4_LineWidth = fx;
    }
    public void setLine_5_LineWidth(float fx){
        Line_5_LineWidth = fx;
    }



    public void setLine_1_PointColor(int fx){
        Line_1_PointColor = fx;
    }
    public void setLine_2_PointColor(int fx){
        Line_2_PointColor = fx;
    }
    public void setLine_3_PointColor(int fx){
        Line_3_PointColor = fx;
    }
    public void setLine_4_PointColor(int fx){
        Line_4_PointColor = fx;
    }
    public void setLine_5_PointColor(int fx){
        Line_5_PointColor = fx;
    }


    public void setLine_1_PointSize(float fx){
        Line_1_PointSize = fx;
    }
    public void setLine_2_PointSize(float fx){
        Line_2_PointSize = fx;
    }
    public void setLine_3_PointSize(float fx){
        Line_3_PointSize = fx;
    }
    public void setLine_4_PointSize(float fx){
        Line_4_PointSize = fx;
    }
    public void setLine_5_PointSize(float fx){
        Line_5_PointSize = fx;
    }



    public void setLine_1_PointShape(String fx){
        Line_1_PointShape = fx;
    }
    public void setLine_2_PointShape(String fx){
        Line_2_PointShape = fx;
    }
    public void setLine_3_PointShape(String fx){
        Line_3_PointShape = fx;
    }
    public void setLine_4_PointShape(String fx){
        Line_4_PointShape = fx;
    }
    public void setLine_5_PointShape(String fx){
        Line_5_PointShape = fx;
    }



    /**
     * Dash flags are read only when DrawTheGraphs builds each formatter.
     */
    public void setLine_1_DrawDash(boolean fx){
        Line_1_DrawDash = fx;
    }
    public void setLine_2_DrawDash(boolean fx){
        Line_2_DrawDash = fx;
    }
    public void setLine_3_DrawDash(boolean fx){
        Line_3_DrawDash = fx;
    }
    public void setLine_4_DrawDash(boolean fx){
        Line_4_DrawDash = fx;
    }
    public void setLine_5_DrawDash(boolean fx){
        Line_5_DrawDash = fx;
    }



    public void setLine_1_DrawCubic(boolean fx){
        Line_1_DrawCubic = fx;
    }
    public void setLine_2_DrawCubic(boolean fx){
        Line_2_DrawCubic = fx;
    }
    public void setLine_3_DrawCubic(boolean fx){
        Line_3_DrawCubic = fx;
    }
    public void setLine_4_DrawCubic(boolean fx){
        Line_4_DrawCubic = fx;
    }
    public void setLine_5_DrawCubic(boolean fx){
        Line_5_DrawCubic = fx;
    }


    /**
     * Stored only; the bounds reach the plot on the next DrawTheGraphs.
     */
    public void YaxisRange(float min,float max){
        yminimumvalue = min;
        ymaximumvalue = max;
    }

    /**
     * Expects exactly "AUTO" or "FIXED", matching YaxisMode_AUTO and YaxisMode_FIXED.
     */
    public void setYaxisRangeMode(String fx){
        YaxisRangeMode = fx;
    }

    /**
     * The step value passed is one more than the argument, e.g. 4 becomes 5.
     */
    public void setYaxisDivisions(int fx){
        cv.setRangeStepValue(fx+1);
    }

    /**
     * Under the increment-by-value domain mode that DrawTheGraphs sets, 59 gives a step of 60
     * indices, so a 360-point domain gets ticks at 0, 60, …, 360.
     */
    public void setXaxisDivisions(int fx){
        cv.setDomainStepValue(fx + 1);
    }


/**
 * A fresh fill paint is built each call and handed to the legend as its background.
 */
public void setLegendBackgroundColor(int fx){
        Paint paint = new Paint();
    paint.setColor(fx);
    paint.setStyle(Paint.Style.FILL); //default: FILL

  cv.getLegendWidget().setBackgroundPaint(paint);
}
    /**
     * Also resizes the legend to 45 px high with 5 px bottom padding; DrawTheGraphs sets its own
     * legend height, so whichever runs later decides it.
     */
    public void setLegendTextSize(float fx){

        cv.getLegendWidget().getTextPaint().setTextSize(fx);
        cv.getLegendWidget().setHeight(45);
        cv.getLegendWidget().setPaddingBottom(5);


    }
    public void setLegendTextColor(int fx){
        cv.getLegendWidget().getTextPaint().setColor(fx);

    }


    /**
     * Installs a format that turns domain tick values into these labels; the caller's array is
     * used directly by both the field and the format.
     */
    public void setXAxisLabels(String[] fx){
        xAxisLabels= fx;
        MyIndexFormat indexFormat = new MyIndexFormat();
        indexFormat.Labels = fx;
        cv.getGraphWidget().setDomainValueFormat(indexFormat);

    }

    /**
     * Maps a domain value, treated as a series index, to the label at that index.
     */
    public class MyIndexFormat extends Format {

        public String[] Labels = null;

        @Override
        public StringBuffer format(
                Object object,
                StringBuffer buffer,
                FieldPosition field) {

            // object should be a float but it will be rounded off
            // to an int in this case since it's the index of our
            // series data.

            float indexFloat =((Number) object).floatValue();
            // Rounding plus the 0.1 tolerance below labels only ticks close to a whole index: 2.05
            // gives Labels[2], while 2.5 rounds to 3 but lies 0.5 away and gets an empty label.
            int index = Math.round(indexFloat);
            if (Labels != null) {
                // An index at or past the end of the array also yields an empty label instead of a
                // failed lookup.
                if ((Labels.length > index) && !(Math.abs(indexFloat-index)>0.1)) {
                    return new StringBuffer(Labels[index]);
                } else {
                    return new StringBuffer("");
                }
            } else {
                return new StringBuffer("");
            }
        }

        @Override
        public Object parseObject(String string, ParsePosition position) {
            // Returns the label's index in Labels, or −1 if absent; the parse position is neither
            // read nor advanced.
            return Arrays.asList(Labels).indexOf(string);
        }
    }

}
