/*
 * Wraps an androidplot XYPlot as a B4A view so a B4A program can create a time-series line chart
 * in code or in the designer, place it, style it and feed it live values. Initialize or
 * _initialize must run first, because it creates the plot that every other method uses.
 * AddToParent or DesignerCreateView then attach the plot with absolute BALayout parameters, which
 * the position getters and setters rely on. DrawTheGraphs creates series1 and adds it to the plot
 * with a gradient fill and a year-based x-axis format, so it must run before addData and
 * GraphReset. Most styling setters change the plot's paints or widgets at once and invalidate it,
 * while the per-line setters only store values in fields.
 */
package bribenix;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Shader;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.androidplot.ui.SizeLayoutType;
import com.androidplot.ui.XLayoutStyle;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.ui.widget.TextLabelWidget;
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
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

/**
 * Exposed to B4A as TimeSeriesLineChart, and usable as a designer custom view through
 * Common.DesignerCustomView.
 */
@BA.Author("Wrapped by Jane Doe")
@BA.ShortName("TimeSeriesLineChart")
public class timeSeriesLineChartWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView {
/**
 * Both values are set by _initialize; the event name is stored in lower case.
 */
private BA ba;
private String eventName;
/**
 * The wrapped chart; null until _initialize runs, so any styling or data call made before then has
 * no plot to act on.
 */
private XYPlot cv;

/**
 * GraphReset writes only the x members of these two points and uses them as the fixed domain
 * bounds.
 */
private PointF minXY = new PointF();  
private PointF maxXY = new PointF();
private Redrawer redrawer;
private TextLabelWidget titleWidget;

/**
 * Text values offered to callers for setYaxisRangeMode; YaxisRangeMode starts with the same text
 * as YaxisMode_AUTO.
 */
public String YaxisMode_AUTO="AUTO";
public String YaxisMode_FIXED="FIXED";


/**
 * Point limit checked by addData before each append. Because the check is size greater than the
 * limit, the series settles one point above it: with 360, a series of 361 drops one point and
 * gains one, and stays at 361.
 */
private int HISTORY_SIZE = 360;
LineAndPointFormatter formatter1;
LineAndPointFormatter formatter2;
LineAndPointFormatter formatter3;
LineAndPointFormatter formatter4;
LineAndPointFormatter formatter5;
/**
 * series1 is built by DrawTheGraphs; addData reads its size to decide when to trim every active
 * series.
 */
SimpleXYSeries series1;
SimpleXYSeries series2;
SimpleXYSeries series3;
SimpleXYSeries series4;
SimpleXYSeries series5;
float leftBoundary;
float rightBoundary;

float zoomRatio = 2.0f;
/**
 * Holds the last array passed to setXAxisLabels; it starts as a one-element array containing null.
 */
String[] xAxisLabels = { null };


/**
 * Delegates to _initialize with no tag.
 */
@Override
public void Initialize(final BA ba, String EventName) {
    _initialize(ba, null, EventName);
}
public void _initialize(BA ba, Object tag, String EventName) {
	// Lower-cased with the BA.cul locale, so the stored text does not depend on the device's
	// default locale.
	this.eventName = EventName.toLowerCase(BA.cul);
	this.ba = ba;
    // setObject registers the new plot as this wrapper's object, so inherited ViewWrapper members
    // act on the same view as cv.
    cv = new XYPlot(ba.context, "LINE CHART");
    setObject(cv);

	
}

//String styles
public String ValueFormat_0="0";
/**
 * These patterns and ValueFormat_0 are DecimalFormat patterns for setYaxisValueFormat: "0.00"
 * renders 3.14159 as 3.14, and "0" renders it as 3.
 */
public String ValueFormat_1="0.0";
public String ValueFormat_2="0.00";
public String ValueFormat_3="0.000";

//String styles for point shape
public String SHAPE_ROUND="ROUND";
/**
 * Values for setLine_n_PointShape; every line starts with SHAPE_ROUND.
 */
public String SHAPE_SQUARE="SQUARE";
public String SHAPE_BUTT="BUTT";


/**
 * Both flags are only written by their setters.
 */
private boolean GraphPinchZoomable=false;
private boolean YaxisStartZero=false;

/**
 * Number of series addData trims and appends to. Series 1 to 4 are tested with >= and series 5
 * with ==, so 6 updates series 1 to 4 only, and 0 or less updates none.
 */
private int numberoflinecharts=1;

//linechart labels
private float Line_1_PointLabelTextSize=10;
/**
 * Per-line style values. The setters only store them; of all these fields, Line_1_LineColor is the
 * only one read, by DrawTheGraphs and getLine_1_LineColor.
 */
private float Line_2_PointLabelTextSize=10;
private float Line_3_PointLabelTextSize=10;
private float Line_4_PointLabelTextSize=10;
private float Line_5_PointLabelTextSize=10;

private int Line_1_PointLabelTextColor=Color.WHITE;
private int Line_2_PointLabelTextColor=Color.WHITE;
private int Line_3_PointLabelTextColor=Color.WHITE;
private int Line_4_PointLabelTextColor=Color.WHITE;
private int Line_5_PointLabelTextColor=Color.WHITE;

//Line colors and widths
private int Line_1_LineColor=Color.WHITE;
private int Line_2_LineColor=Color.WHITE;
private int Line_3_LineColor=Color.WHITE;
private int Line_4_LineColor=Color.WHITE;
private int Line_5_LineColor=Color.WHITE;

private float Line_1_LineWidth=2f;
private float Line_2_LineWidth=2f;
private float Line_3_LineWidth=2f;
private float Line_4_LineWidth=2f;
private float Line_5_LineWidth=2f;

//Point color
private int Line_1_PointColor=Color.WHITE;
private int Line_2_PointColor=Color.WHITE;
private int Line_3_PointColor=Color.WHITE;
private int Line_4_PointColor=Color.WHITE;
private int Line_5_PointColor=Color.WHITE;

private float Line_1_PointSize=10;
private float Line_2_PointSize=10;
private float Line_3_PointSize=10;
private float Line_4_PointSize=10;
private float Line_5_PointSize=10;



private String Line_1_PointShape=SHAPE_ROUND;
private String Line_2_PointShape=SHAPE_ROUND;
private String Line_3_PointShape=SHAPE_ROUND;
private String Line_4_PointShape=SHAPE_ROUND;
private String Line_5_PointShape=SHAPE_ROUND;


private boolean Line_1_DrawDash=false;
private boolean Line_2_DrawDash=false;
private boolean Line_3_DrawDash=false;
private boolean Line_4_DrawDash=false;
private boolean Line_5_DrawDash=false;

private boolean Line_1_DrawCubic=false;
private boolean Line_2_DrawCubic=false;
private boolean Line_3_DrawCubic=false;
private boolean Line_4_DrawCubic=false;
private boolean Line_5_DrawCubic=false;


/**
 * Written by YaxisRange and setYaxisRangeMode.
 */
private float yminimumvalue=0f;
private float ymaximumvalue=1f;
private String YaxisRangeMode="AUTO";


//Line labels
private String line_1_legend_text ="";
/**
 * Stored by setLine_n_LegendText; the legend shows series titles, and DrawTheGraphs gives series1
 * a fixed title.
 */
private String line_2_legend_text ="";
private String line_3_legend_text ="";
private String line_4_legend_text ="";
private String line_5_legend_text ="";


/**
 * Adds the plot with BALayout.LayoutParams. The Left/Top/Width/Height getters and setters cast the
 * plot's layout params to that type, so the plot must be attached here, or through
 * DesignerCreateView, before they are used.
 */
public void AddToParent(ViewGroup parent, int Left, int Top, int Width, int Height) {
    parent.addView(cv, new BALayout.LayoutParams(Left, Top, Width, Height));
}

@Override
public void DesignerCreateView(PanelWrapper base, LabelWrapper label, Map parms) {
    // The plot takes the placeholder panel's parent and bounds; these are read before RemoveView
    // detaches the panel, leaving only the plot in that spot. The label and parms arguments are
    // not used.
    AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
    base.RemoveView();
}

/**
 * Changes the existing params in place; changing a field does not by itself trigger layout, so the
 * parent is asked to lay out again. The other three setters follow the same pattern.
 */
public void setLeft(int Left) {
    ((BALayout.LayoutParams)cv.getLayoutParams()).left = Left;
    cv.getParent().requestLayout();
}
/**
 * Returns the stored layout value, not the measured size on screen.
 */
public int getLeft() {
    return (((BALayout.LayoutParams)cv.getLayoutParams()).left);
}

public void setTop(int Top) {
	((BALayout.LayoutParams)cv.getLayoutParams()).top = Top;
    cv.getParent().requestLayout();
}
public int getTop() {
    return (((BALayout.LayoutParams)cv.getLayoutParams()).top);
}

public void setWidth(int Width) {
	((BALayout.LayoutParams)cv.getLayoutParams()).width = Width;
    cv.getParent().requestLayout();
}
public int getWidth() {
    return (((BALayout.LayoutParams)cv.getLayoutParams()).width);
}

public void setHeight(int Height) {
	((BALayout.LayoutParams)cv.getLayoutParams()).height = Height;
    cv.getParent().requestLayout();
}
public int getHeight() {
    return (((BALayout.LayoutParams)cv.getLayoutParams()).height);
}




/**
 * Rebuilds series1 from fixed sample points and applies grid, padding, legend and axis-format
 * settings. Run it before addData or GraphReset; it resets the domain step, domain format, range
 * format and legend height, so setters for those must be called after it.
 */
public void DrawTheGraphs(){

    // Sample points whose x values are Unix times in seconds, matching the domain format below,
    // which multiplies by 1000.
    Number[] counts = {5, 8, 9, 2, 5};
    Number[] timestamps = {978307200, 1009843200, 1041379200, 1072915200, 1104537600};

    // Replaces any earlier series1 object, so points added by addData before this call are no
    // longer shown.
    series1 = new SimpleXYSeries(
            Arrays.asList(timestamps),
            Arrays.asList(counts),
            "Sightings in USA");

    // A {1, 1} dash interval draws grid lines as 1-pixel dashes with 1-pixel gaps.
    cv.getGraphWidget().getDomainGridLinePaint().setPathEffect(new DashPathEffect(new float[]{1, 1}, 1));
    cv.getGraphWidget().getRangeGridLinePaint().setPathEffect(new DashPathEffect(new float[]{1, 1}, 1));

    cv.getGraphWidget().getDomainOriginLinePaint().setColor(Color.WHITE);
    cv.getGraphWidget().getRangeOriginLinePaint().setColor(Color.WHITE);



    // Create dark green filled line formatter
    final LineAndPointFormatter formatter = new LineAndPointFormatter(Line_1_LineColor, Color.rgb(0, 100, 0), Color.rgb(100, 200, 0),null );

    // white to green diagonal gradient
    Paint lineFill = new Paint();
    // Alpha 200 of 255 makes the fill about 78% opaque, and it also scales the shader's colors.
    lineFill.setAlpha(200);
    // The gradient runs from pixel (0,0) to (200,200); CLAMP repeats the end colors beyond it, so
    // on a plot 600 pixels wide most of the fill past that diagonal is plain green.
    lineFill.setShader(new LinearGradient(0, 0, 200, 200, Color.WHITE, Color.GREEN, Shader.TileMode.CLAMP));

    // The line uses Line_1_LineColor, so setLine_1_LineColor only takes effect when it is called
    // before this method. The white fill given here is replaced by lineFill on the next line.
    LineAndPointFormatter gradientFormatter  = new LineAndPointFormatter(Line_1_LineColor, Color.BLUE, Color.WHITE, null);
    gradientFormatter.setFillPaint(lineFill);

    //Line padding
    cv.getGraphWidget().setPaddingRight(2);
    // The line of an earlier call is removed.
    cv.clear();
    cv.addSeries(series1, gradientFormatter);

    // SUBDIVIDE with 5 sets the domain grid by a count over the visible span, not by a fixed x
    // increment; setXaxisDivisions later overrides the 5.
    cv.setDomainStep(XYStepMode.SUBDIVIDE, 5);
    // Range labels start as whole numbers; setYaxisValueFormat can replace this pattern.
    cv.setRangeValueFormat(new DecimalFormat("0"));


    // Turns each epoch-seconds x value into a four-digit year string. Parsing is not supported,
    // and parseObject returns null.
    cv.setDomainValueFormat(new Format() {

        // create a simple date format that draws on the year portion of our timestamp.
        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy");

        @Override
        public StringBuffer format(Object object, StringBuffer buffer, FieldPosition field) {
            // because our timestamps are in seconds and SimpleDateFormat expects milliseconds
            // we multiply our timestamp by 1000:
            long timestamp = ((Number) object).longValue() * 1000;
            Date date = new Date(timestamp);
            return dateFormat.format(date, buffer, field);
        }

        @Override
        public Object parseObject(String string, ParsePosition position) {
            return null;
        }
    });



    // setPaddingRight was given 2 earlier in this method; this later value of 15 is the one in
    // effect when the method returns.
    cv.getGraphWidget().setPaddingRight(15);
    cv.getGraphWidget().setPaddingTop(10);
    cv.getGraphWidget().setMarginTop(10);
    cv.getGraphWidget().setPaddingBottom(15);
    cv.getGraphWidget().setMarginBottom(15);

    // Grid padding is left 15, top 0, right 15, bottom 0.
    cv.setGridPadding(15,0,15,0);

    // A transparent graph widget lets the whole-plot background from setGraphBackgroundColor show
    // behind the plot area.
    cv.getGraphWidget().getBackgroundPaint().setColor(Color.TRANSPARENT);

    // Legend position and size
    cv.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5,YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
    // The legend is 15 high and 600 wide, placed 5 up from the bottom edge and at x offset 0 from
    // the right; setLegendTextSize later changes the height to 45.
    cv.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);
    cv.getLegendWidget().getPositionMetrics().getXPositionMetric().set(0, XLayoutStyle.RELATIVE_TO_RIGHT);
    cv.getLegendWidget().getWidthMetric().set(600, SizeLayoutType.ABSOLUTE);

    // Places the domain label at x 0.1 measured from the left, using a relative layout style.
    cv.getDomainLabelWidget().getPositionMetrics().getXPositionMetric().set(0.1f, XLayoutStyle.RELATIVE_TO_LEFT);

}










/**
 * Removes the series from the plot. The series1 object remains, so addData keeps appending to it,
 * but it is not drawn again until DrawTheGraphs adds a series.
 */
public void ClearAllData(){
    cv.clear();
}


/**
 * Read by the next addData. A lower value does not shrink an existing series, since each addData
 * removes at most one point before adding one.
 */
public void setGraphBufferSize(int newBufferSize){
    HISTORY_SIZE = newBufferSize;
}

/**
 * Trims the oldest point from each active series once series1 exceeds HISTORY_SIZE, then appends
 * one value per active series. It needs DrawTheGraphs to have created series1, and it does not
 * request a redraw.
 */
public void addData(float series1_add, float series2_add, float series3_add, float series4_add, float series5_add){



    if (series1.size() > HISTORY_SIZE) {
        if (numberoflinecharts >= 1)
            series1.removeFirst();
        if (numberoflinecharts >= 2)
            series2.removeFirst();
        if (numberoflinecharts >= 3)
            series3.removeFirst();
        if (numberoflinecharts >= 4)
            series4.removeFirst();
        if (numberoflinecharts == 5)
            series5.removeFirst();
    }


    // Integer division gives whole seconds, matching the domain format's multiply by 1000; two
    // calls within the same second get the same x value.
    if (numberoflinecharts >= 1)
        series1.addLast(System.currentTimeMillis() / 1000, series1_add);
    // Series 2 to 5 are appended with a null x value instead of a timestamp.
    if (numberoflinecharts >= 2)
        series2.addLast(null, series2_add);
    if (numberoflinecharts >= 3)
        series3.addLast(null, series3_add);
    if (numberoflinecharts >= 4)
        series4.addLast(null, series4_add);
    if (numberoflinecharts == 5)
        series5.addLast(null, series5_add);

}

/**
 * Sets the domain bounds to series1's first and last x values and redraws. series1 must hold at
 * least one point; with exactly one point, the minimum and maximum are equal.
 */
public void GraphReset(){

    minXY.x = series1.getX(0).floatValue();
    maxXY.x = series1.getX(series1.size() - 1).floatValue();
    cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);
    cv.redraw();
}
/**
 * Only stores the flag.
 */
public void setGraphPinchZoomable(boolean GraphPinchZoomable_NEW){
    GraphPinchZoomable=GraphPinchZoomable_NEW;
}
/**
 * Only stores the flag.
 */
public void setYaxisShowZero(boolean YaxisStartZero_NEW){
    YaxisStartZero=YaxisStartZero_NEW;
}

//Legend show or hide
public void setGraphLegendVisibility(boolean setVisibility){
    // Shows or hides the legend widget without changing its size or position.
    cv.getLegendWidget().setVisible(setVisibility);
}


public void setGraphTitleTextSize(int TextSize){
    // pack() resizes the title widget to fit text at the new size; changing the color does not
    // affect size, so setGraphTitleColor does not pack.
    cv.getTitleWidget().getLabelPaint().setTextSize(TextSize);
    cv.getTitleWidget().pack();
}
public void setGraphTitleColor(int color){
    cv.getTitleWidget().getLabelPaint().setColor(color);
}
public void setGraphTitleSkewX(float skewRatio){
    cv.getTitleWidget().getLabelPaint().setTextSkewX(skewRatio);
}
public void setGraphTitleUnderline(boolean enable){
    cv.getTitleWidget().getLabelPaint().setUnderlineText(enable);
}
public void setGraphTitleBold(boolean pEnable){
    cv.getTitleWidget().getLabelPaint().setFakeBoldText(pEnable);
    // Bold text is wider, so the widget is packed again to fit it.
    cv.getTitleWidget().pack();
}
public void setDomainLabelColor(int labelcolor){
    cv.getDomainLabelWidget().getLabelPaint().setColor(labelcolor);
}
public void setDomainLabelTextSize(float labeltextsize){

    // The widget is fixed at 300 by 30 with 5-pixel padding and margins rather than fitted to the
    // text, so large text sizes can be taller than the widget.
    cv.getDomainLabelWidget().setWidth(300);
    cv.getDomainLabelWidget().setHeight(30);
    cv.getDomainLabelWidget().getLabelPaint().setTextSize(labeltextsize);
    cv.getDomainLabelWidget().setPaddingLeft(5);
    cv.getDomainLabelWidget().setPaddingRight(5);
    cv.getDomainLabelWidget().setPaddingBottom(5);
    cv.getDomainLabelWidget().setPaddingTop(5);
    cv.getDomainLabelWidget().setMarginRight(5);
    cv.getDomainLabelWidget().setMarginLeft(5);


}

public void setXaxisLabelOrientation(float RotationDegree){

    // Alignment follows the sign of the angle: -45 gives RIGHT, 30 gives LEFT and 0 gives CENTER.
    // NaN matches none of the three tests, so only the invalidate runs.
    if(RotationDegree<0){
        cv.getGraphWidget().setDomainLabelOrientation(RotationDegree);
        cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.RIGHT);
    }
    if(RotationDegree>0){
        cv.getGraphWidget().setDomainLabelOrientation(RotationDegree);
        cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.LEFT);
    }
    if(RotationDegree==0){
        cv.getGraphWidget().setDomainLabelOrientation(RotationDegree);
        cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.CENTER);
    }

    cv.invalidate();
}
public void setXaxisLabelTextColor(int TextColor){
    // Setting the origin label paint as well makes the label at the origin match the other labels.
    cv.getGraphWidget().getDomainLabelPaint().setColor(TextColor);
    cv.getGraphWidget().getDomainOriginLabelPaint().setColor(TextColor);

    cv.invalidate();
}
public void setXaxisLabelTextSize(float TextSize){
    cv.getGraphWidget().getDomainLabelPaint().setTextSize(TextSize);
    cv.getGraphWidget().getDomainOriginLabelPaint().setTextSize(TextSize);
    cv.invalidate();
}

//Label below the X AXIS
public void setDomianLabel(String DomainLabel){
    // Sets the text shown below the x axis.
    cv.setDomainLabel(DomainLabel);
    cv.invalidate();
}
//Y AXIS NAME
public void setYaxisTitle(String RangeLabel){
    cv.setRangeLabel(RangeLabel);
    cv.invalidate();
}
//SETS REGULAR GRAPH TITLE
public void setGraphTitle(String Title){
    cv.setTitle(Title);
    cv.invalidate();
}
//SETS THE WHOLE GRAPH BACKGROUND
public void setGraphBackgroundColor(int Background){
    // Colors the whole view; setGraphPlotAreaBackgroundColor colors only the grid area.
    cv.getBackgroundPaint().setColor(Background);
    cv.invalidate();
}
//SETS RANGE LABEL COLOR
public void setYaxisTitleColor(int LabelColor){
    cv.getRangeLabelWidget().getLabelPaint().setColor(LabelColor);
    cv.invalidate();
}
//SETS RANGE LABEL SIZE
public void setYaxisTitleTextSize(float LabelSize){
    cv.getRangeLabelWidget().getLabelPaint().setTextSize(LabelSize);
    cv.invalidate();
}
//SETS SKEWNESS OF TITLE
public void setYaxisTitleTextSkewness(float SkewX){
    cv.getRangeLabelWidget().getLabelPaint().setTextSkewX(SkewX);
    cv.invalidate();
}
//SETS UNDERLINE
public void setYaxisTitleUnderline(boolean Enable){
    cv.getRangeLabelWidget().getLabelPaint().setUnderlineText(Enable);
    cv.invalidate();
}
//MAKES LABEL BOLD
public void setYaxisTitleFakeBold(boolean Enable){
    cv.getRangeLabelWidget().getLabelPaint().setFakeBoldText(Enable);
    cv.invalidate();
}
//SETS Y AXIS LABEL TEXT COLOR
public void setYaxisLabelColor(int TextColor){
    cv.getGraphWidget().getRangeLabelPaint().setColor(TextColor);
    cv.getGraphWidget().getRangeOriginLabelPaint().setColor(TextColor);
    cv.invalidate();
}
//SETS Y AXIS TEXT SIZE.
public void setYaxisLabelTextSize(float TextSize){
    cv.getGraphWidget().getRangeLabelPaint().setTextSize(TextSize);
    cv.getGraphWidget().getRangeOriginLabelPaint().setTextSize(TextSize);
    cv.invalidate();
}
//SETS Y AXIS LABEL ORIENTATION
public void setYaxisLabelOrientation(float AxisOrientation){
    cv.getGraphWidget().setRangeLabelOrientation(AxisOrientation);
   // Right alignment is applied at every angle, unlike setXaxisLabelOrientation, which picks
   // alignment from the angle's sign.
   cv.getGraphWidget().getRangeLabelPaint().setTextAlign(Paint.Align.RIGHT);
    cv.invalidate();

}
//SETS Y AXIS LABEL DISTANCE FROM TITLE
public void setYaxisLabelAndTitleDistance(float distance){

    // Sets the width reserved for the y-axis value labels, which sets the gap between those labels
    // and the y-axis title.
    cv.getGraphWidget().setRangeLabelWidth(distance);
    cv.invalidate();
}
//SETS Y AXIS LABEL TICKS
public void setYaxisLabelTicks(int LabelTicks){
    // With 2, a label is drawn on every second range grid line.
    cv.setTicksPerRangeLabel(LabelTicks);
    cv.invalidate();
}
//SETS X AXIS LABEL TICKS
public void setXaxisLabelTicks(int LabelTicks){
    // With 2, a label is drawn on every second domain grid line.
    cv.setTicksPerDomainLabel(LabelTicks);
    cv.invalidate();
}
//SETS GRAPH FRAME COLOR
public void setGraphFrameColor(int FrameColor){
    cv.getBorderPaint().setColor(FrameColor);
    cv.invalidate();
}
//SETS GRAPH FRAME LINE WIDTH
public void setGraphFrameWidth(float FrameWidth){
    cv.getBorderPaint().setStrokeWidth(FrameWidth);
    cv.invalidate();
}
//SETS THE COLOR OF THE Y AXIS MEASSUREMENT LINEAS IN THE PLOT AREA ITSELF
public void setYaxisGridLineColor(int GridColor){
    // Acts on the domain grid paint, whose lines are drawn at x positions; setXaxisGridLineColor
    // acts on the range grid paint.
    cv.getGraphWidget().getDomainGridLinePaint().setColor(GridColor);
    cv.invalidate();
}
//SETS THE LINE WIDTH OF THE MEASSUREMENT LINES OF THE Y AXIS.
public void setYaxisGridLineWidth(float LineWidth){
    cv.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(LineWidth);
    cv.invalidate();
}
//SETS THE COLOR OF THE X AXIS MEASSUREMENT LINEAS IN THE PLOT AREA ITSELF
public void setXaxisGridLineColor(int GridColor){
    cv.getGraphWidget().getRangeGridLinePaint().setColor(GridColor);
    cv.invalidate();
}
//SETS THE LINE WIDTH OF THE MEASSUREMENT LINES OF THE X AXIS.
public void setXaxisGridLineWidth(float LineWidth){
    cv.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(LineWidth);
    cv.invalidate();
}
//SETS THE BACKGROUND COLOR OF THE PLOT AREA
public void setGraphPlotAreaBackgroundColor(int BackgroundColor){
    cv.getGraphWidget().getGridBackgroundPaint().setColor(BackgroundColor);
    cv.invalidate();
}
//SETS THE Y AXIS VALUE FORMAT
public void setYaxisValueFormat(String format){
    // The text must be a valid DecimalFormat pattern; an invalid pattern makes the DecimalFormat
    // constructor throw IllegalArgumentException before the plot is touched.
    cv.setRangeValueFormat(new DecimalFormat(format));
    cv.invalidate();
}
//SETS THE NUMBER OF LINE CHARTS TO BE DRAWN
public void setNumberOfLineCharts(int NoL){
    // Read only by addData; see the field for how values above 5 or below 1 behave.
    numberoflinecharts=NoL;
}
public void setLine_1_LegendText(String TXT){
    // Only stored; the drawn legend shows series titles.
    line_1_legend_text=TXT;
}
public void setLine_2_LegendText(String TXT){
    line_2_legend_text=TXT;
}
public void setLine_3_LegendText(String TXT){
    line_3_legend_text=TXT;
}
public void setLine_4_LegendText(String TXT){
    line_4_legend_text=TXT;
}

public void setLine_5_LegendText(String TXT){
    line_5_legend_text=TXT;
}

//SETS THE NAME TESXT SIZE OF EACH LINE CHAR POINT
public void setLine_1_PointLabelTextSize(float LabeltextSize){
    Line_1_PointLabelTextSize=LabeltextSize;
}
public void setLine_2_PointLabelTextSize(float LabeltextSize){
    Line_2_PointLabelTextSize=LabeltextSize;
}
public void setLine_3_PointLabelTextSize(float LabeltextSize){
    Line_3_PointLabelTextSize=LabeltextSize;
}
public void setLine_4_PointLabelTextSize(float LabeltextSize){
    Line_4_PointLabelTextSize=LabeltextSize;
}
public void setLine_5_PointLabelTextSize(float LabeltextSize){
    Line_5_PointLabelTextSize=LabeltextSize;
}
//SETS THE POINT LABEL TEXT COLOR
public void setLine_1_PointLabelTextColor(int LabelTextColor){
    Line_1_PointLabelTextColor=LabelTextColor;
}
public void setLine_2_PointLabelTextColor(int LabelTextColor){
    Line_2_PointLabelTextColor=LabelTextColor;
}
public void setLine_3_PointLabelTextColor(int LabelTextColor){
    Line_3_PointLabelTextColor=LabelTextColor;
}
public void setLine_4_PointLabelTextColor(int LabelTextColor){
    Line_4_PointLabelTextColor=LabelTextColor;
}
public void setLine_5_PointLabelTextColor(int LabelTextColor){
    Line_5_PointLabelTextColor=LabelTextColor;
}
//SETS THE LINE COLOR OF EACH LINE
public void setLine_1_LineColor(int LineColor){
    Line_1_LineColor=LineColor;
}
public int getLine_1_LineColor() {
	// This getter returns the stored value only, not the color of a series already drawn.
	return Line_1_LineColor;
}
public void setLine_2_LineColor(int LineColor){
    Line_2_LineColor=LineColor;
}
public void setLine_3_LineColor(int LineColor){
    Line_3_LineColor=LineColor;
}
public void setLine_4_LineColor(int LineColor){
    Line_4_LineColor=LineColor;
}
public void setLine_5_LineColor(int LineColor){
    Line_5_LineColor=LineColor;
}

//SETS THE LINE WIDTH OF EACH LINE LINEWIDTH
public void setLine_1_LineWidth(float LineWidth){
    Line_1_LineWidth=LineWidth;
}
public void setLine_2_LineWidth(float LineWidth){
    Line_2_LineWidth=LineWidth;
}
public void setLine_3_LineWidth(float LineWidth){
    Line_3_LineWidth=LineWidth;
}
public void setLine_4_LineWidth(float LineWidth){
    Line_4_LineWidth=LineWidth;
}
public void setLine_5_LineWidth(float LineWidth){
    Line_5_LineWidth=LineWidth;
}

//SETS THE FILL COLOR OF THE POINT
public void setLine_1_PointColor(int PointColor){
    Line_1_PointColor=PointColor;
}
public void setLine_2_PointColor(int PointColor){
    Line_2_PointColor=PointColor;
}
public void setLine_3_PointColor(int PointColor){
    Line_3_PointColor=PointColor;
}
public void setLine_4_PointColor(int PointColor){
    Line_4_PointColor=PointColor;
}
public void setLine_5_PointColor(int PointColor){
    Line_5_PointColor=PointColor;
}
//SETS THE POINT SIZE
public void setLine_1_PointSize(float PointSize){
    Line_1_PointSize=PointSize;
}
public void setLine_2_PointSize(float PointSize){
    Line_2_PointSize=PointSize;
}
public void setLine_3_PointSize(float PointSize){
    Line_3_PointSize=PointSize;
}
public void setLine_4_PointSize(float PointSize){
    Line_4_PointSize=PointSize;
}
public void setLine_5_PointSize(float PointSize){
    Line_5_PointSize=PointSize;
}

//SETS THE SHAPE OF THE POINT
public void setLine_1_PointShape(String PointShape){
    Line_1_PointShape=PointShape;
}
public void setLine_2_PointShape(String PointShape){
    Line_2_PointShape=PointShape;
}
public void setLine_3_PointShape(String PointShape){
    Line_3_PointShape=PointShape;
}
public void setLine_4_PointShape(String PointShape){
    Line_4_PointShape=PointShape;
}
public void setLine_5_PointShape(String PointShape){
    Line_5_PointShape=PointShape;
}
//SETS IF THE LINE IS DASHED OR SOLID
public void setLine_1_DrawDash(boolean DrawDash){
    Line_1_DrawDash=DrawDash;
}
public void setLine_2_DrawDash(boolean DrawDash){
    Line_2_DrawDash=DrawDash;
}
public void setLine_3_DrawDash(boolean DrawDash){
    Line_3_DrawDash=DrawDash;
}
public void setLine_4_DrawDash(boolean DrawDash){
    Line_4_DrawDash=DrawDash;
}
public void setLine_5_DrawDash(boolean DrawDash){
    Line_5_DrawDash=DrawDash;
}

//Curved Line
public void setLine_1_DrawCubic(boolean DrawCubic){
    Line_1_DrawCubic=DrawCubic;
}
public void setLine_2_DrawCubic(boolean DrawCubic){
    Line_2_DrawCubic=DrawCubic;
}
public void setLine_3_DrawCubic(boolean DrawCubic){
    Line_3_DrawCubic=DrawCubic;
}
public void setLine_4_DrawCubic(boolean DrawCubic){
    Line_4_DrawCubic=DrawCubic;
}
public void setLine_5_DrawCubic(boolean DrawCubic){
    Line_5_DrawCubic=DrawCubic;
}

//Specify the Range of the data
public void YaxisRange(float Minimum, float Maximum){
    // Only stores the bounds; this method does not pass them to the plot.
    yminimumvalue=Minimum;
    ymaximumvalue=Maximum;
}
//Mode of the yaxis
public void setYaxisRangeMode(String Mode){
    // Only stores the text; compare with YaxisMode_AUTO and YaxisMode_FIXED.
    YaxisRangeMode=Mode;
}



public void setYaxisDivisions(int divisions){
    // Passes one more than the division count, so 4 divisions gives a step value of 5.
    cv.setRangeStepValue(divisions+1);
}
public void setXaxisDivisions(int divisions){
    // Under the SUBDIVIDE domain mode set by DrawTheGraphs, 4 divisions gives 5 grid lines
    // bounding 4 gaps. DrawTheGraphs resets this to 5, so call this method after it.
    cv.setDomainStepValue(divisions+1);
}

public void setLegendBackgroundColor(int color){
    // FILL paints the whole legend box.
    Paint paint = new Paint();
    paint.setColor(color);
    paint.setStyle(Paint.Style.FILL);
    cv.getLegendWidget().setBackgroundPaint(paint);
}

public void setLegendTextSize(float size){
    cv.getLegendWidget().getTextPaint().setTextSize(size);
    // Also fixes the legend height at 45 and bottom padding at 5; a later DrawTheGraphs call sets
    // the height back to 15.
    cv.getLegendWidget().setHeight(45);
    cv.getLegendWidget().setPaddingBottom(5);
}

public void setLegendTextColor(int color){
    cv.getLegendWidget().getTextPaint().setColor(color);
}


/**
 * Maps each domain value to a label by rounding to the nearest array index. A value more than 0.1
 * from a whole number, or outside the array, gives an empty string: 1.95 gives Labels[2], 2.3
 * gives "", and -0.4 rounds to 0 but is 0.4 away, so it also gives "".
 */
public class MyIndexFormat extends Format {

    public String[] Labels = null;

    @Override
    public StringBuffer format(Object object, StringBuffer buffer, FieldPosition field) {
        float indexFloat = ((Number) object).floatValue();
        int index = Math.round(indexFloat);
        if (Labels == null || index < 0 || Labels.length <= index)
            return new StringBuffer("");
        if (Math.abs (indexFloat - index) > 0.1) {
            return new StringBuffer("");
        }
        return new StringBuffer(Labels[index]);
    }

    @Override
    public Object parseObject(String string, ParsePosition position) {
        // Returns the index of the first label equal to the text, or -1 when no label matches;
        // Labels must be set for this call.
        return Arrays.asList(Labels).indexOf(string);
    }
}

public void setXAxisLabels(String[] AxisLabels)
{
    // The field and the format share the caller's array rather than a copy, so later changes to
    // its elements appear in the drawn labels.
    xAxisLabels = AxisLabels;
    MyIndexFormat format = new MyIndexFormat();
    format.Labels = AxisLabels;
    // Installed on the graph widget, so the labels apply to the x values drawn from then on.
    cv.getGraphWidget().setDomainValueFormat(format);
}



}
