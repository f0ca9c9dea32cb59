package bribenix;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Align;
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

import com.androidplot.Plot;
import com.androidplot.ui.SizeLayoutType;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.ui.widget.TextLabelWidget;
import com.androidplot.util.PixelUtils;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.androidplot.xy.XYStepMode;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.Arrays;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

@BA.Author(value = "Wrapped by Chart Example Team")
@BA.ShortName("DynamicLineChart")
public class dynamicLineChartWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView, View.OnTouchListener {
	private BA ba;
	private String eventName;
	/**
	 * The wrapped plot, also set as the wrapper's object in _initialize, so getObject() and cv
	 * refer to the same view.
	 */
	private XYPlot cv;

	public void Initialize(BA ba, String eventName) {
		_initialize(ba, null, eventName);
	}
	/**
	 * Stores the event name lowercased with BA's culture and creates the plot titled LINE CHART as
	 * the wrapped object. Every other method reaches the plot through cv, so this must run before
	 * them.
	 */
	public void _initialize(BA ba, Object tag, String eventName) {
    this.eventName = eventName.toLowerCase(BA.cul);
    this.ba = ba;
    cv = new XYPlot(ba.context, "LINE CHART");  
    setObject(cv);
	}

	/**
	 * Places the plot at absolute pixel coordinates. The position getters and setters below cast
	 * to these BALayout.LayoutParams, so they assume the plot was added this way or by
	 * DesignerCreateView.
	 */
	public void AddToParent(ViewGroup parent, int left, int top, int width, int height ) {
    parent.addView(getObject(), new BALayout.LayoutParams(left, top, width, height));  
	}
	@Override  
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {  
	   // The base panel's parent and bounds are read before RemoveView detaches it, so the plot
	   // takes the slot the designer laid out.
	   AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());  
	   base.RemoveView();  
	}

  /**
   * Each setter edits the BALayout params in place and asks the parent to lay out again. The
   * getters return the stored param values, not the measured view size.
   */
  public void setLeft(int left) {((BALayout.LayoutParams) cv.getLayoutParams()).left = left; cv.getParent().requestLayout();}
  public int getLeft() {return ((BALayout.LayoutParams) cv.getLayoutParams()).left; }
  public void setTop(int top) {((BALayout.LayoutParams) cv.getLayoutParams()).top = top; cv.getParent().requestLayout();}
  public int getTop() {return ((BALayout.LayoutParams) cv.getLayoutParams()).top; }
  public void setWidth(int width) {((BALayout.LayoutParams) cv.getLayoutParams()).width = width; cv.getParent().requestLayout();}
  public int getWidth() {return ((BALayout.LayoutParams) cv.getLayoutParams()).width; }
  public void setHeight(int height) {((BALayout.LayoutParams) cv.getLayoutParams()).height = height; cv.getParent().requestLayout();}
  public int getHeight() {return ((BALayout.LayoutParams) cv.getLayoutParams()).height; } 
  /**
   * The visible x window, of which only the x components are used. GraphReset sets it to series1's
   * full range, and scroll, zoom and clamping move it before onTouch writes it to the plot.
   */
  private PointF minXY = new PointF();  
  private PointF maxXY = new PointF();  
  XYSeries series1 ;  
  XYSeries series2 ;
  XYSeries series3 ;
  XYSeries series4 ;
  XYSeries series5 ;
  LineAndPointFormatter formatter1;
  LineAndPointFormatter formatter2;
  float zoomRatio = 2.0f;
  /**
   * Buffers filled by setLine_N_Data. They start with one slot, so
   * setMaxNumberOfEntriesPerLineChart must size them before longer data is set.
   */
  Number[] line_1_data = {0};
  Number[] line_2_data = {0};
  Number[] line_3_data = {0};
  Number[] line_4_data = {0};
  Number[] line_5_data = {0};
  String[] xAxisLabels = {null};
  private String line_1_legend_text = "";
  private String line_2_legend_text = "";
  private String line_3_legend_text = "";
  private String line_4_legend_text = "";
  private String line_5_legend_text = "";
  /**
   * Patterns a caller can pass to setYaxisValueFormat, from zero to three decimals.
   */
  public String ValueFormat_0 = "0";
  public String ValueFormat_1 = "0.0";
  public String ValueFormat_2 = "0.00";
  public String ValueFormat_3 = "0.000";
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
   * Redraws the given plot each time the datasource notifies. Notifications come from the thread
   * running the datasource's loop.
   */
  private class MyPlotUpdater implements Observer {  
      Plot plot;  
      public MyPlotUpdater(Plot plot) {  
          this.plot = plot;  
      }  
  
      @Override  
      public void update(Observable o, Object arg) {  
          plot.redraw();  
      }  
  }

  private TextLabelWidget titleWidget;
  
  private MyPlotUpdater plotUpdater;  
  
  SampleDynamicXYDatasource data;
  private Thread myThread;
  
  
  /**
   * Must run after Initialize and before setFrequency, setSampleSize, START, GraphReset or any
   * touch, since they all use data or series1. Calling it again stops the previous datasource's
   * loop and builds a new one, so frequency and sample size return to their defaults of 5 and 60.
   */
  public void DrawTheGraphs() {  

      plotUpdater = new MyPlotUpdater(cv);  

      // only display whole numbers in domain labels  
      cv.getGraphWidget().setDomainValueFormat(new DecimalFormat("0"));

      // create the data source and its two series, in place of those of an earlier call, whose
      // thread ends:  
      if (data != null) data.stopThread();
      // Removes the series added by an earlier call, so repeated calls do not stack curves.
      cv.clear();
      data = new SampleDynamicXYDatasource();
      // Both series read the same datasource and differ only by index: SINE2 is the negation of
      // SINE1, so the curves mirror each other about zero.
      SampleDynamicSeries sine1Series = new SampleDynamicSeries(data, SampleDynamicXYDatasource.SINE1, "Sine 1");
      // series1 is what GraphReset, zoom and clamping measure for the x range.
      series1 = sine1Series;
      SampleDynamicSeries sine2Series = new SampleDynamicSeries(data, SampleDynamicXYDatasource.SINE2, "Sine 2");


      // Only the line color is given; the three null arguments leave the vertex, fill and
      // point-label parts unset.
      formatter1 = new LineAndPointFormatter(Line_1_LineColor,null,null,null);
       
                                                                                       
      formatter1.getLinePaint().setStrokeJoin(Paint.Join.ROUND);
      formatter1.getLinePaint().setStrokeWidth(Line_1_LineWidth);
                        
                          
      // Dash pattern is 20 dp drawn and 15 dp gap, starting at phase 0; dpToPix converts dp to
      // pixels for the screen density.
      if(Line_1_DrawDash == true)
              formatter1.getLinePaint().setPathEffect(new DashPathEffect(new float[] {PixelUtils.dpToPix(20),PixelUtils.dpToPix(15)}, 0));
          
      
                        
      cv.addSeries(sine1Series, formatter1);
      
      
                       

                        
      formatter2 = new LineAndPointFormatter(Line_2_LineColor,null,null,null);
                        
      formatter2.getLinePaint().setStrokeWidth(Line_2_LineWidth);
      formatter2.getLinePaint().setStrokeJoin(Paint.Join.ROUND);
                        
      if(Line_2_DrawDash == true)
          formatter2.getLinePaint().setPathEffect(new DashPathEffect(new float[] {PixelUtils.dpToPix(20),PixelUtils.dpToPix(15)}, 0));
                            
                         
      cv.addSeries(sine2Series, formatter2);
      

      // From here on, each notifyObservers in the datasource's run loop triggers plot.redraw.
      data.addObserver(plotUpdater);

      // customize our domain/range labels  
      cv.setDomainStepMode(XYStepMode.INCREMENT_BY_VAL);  
      // With INCREMENT_BY_VAL the steps are in data units: a domain tick every 5 x values and a
      // range tick every 20 y units.
      cv.setDomainStepValue(5);  
      cv.setRangeStepMode(XYStepMode.INCREMENT_BY_VAL);  
      cv.setRangeStepValue(20);  
      cv.setRangeValueFormat(new DecimalFormat("###.#"));  

      // ±100 equals MAX_AMP_SEED, the largest amplitude the run loop reaches, so the curves stay
      // inside this fixed range. With the step of 20 this gives 11 range ticks, -100 through 100.
      cv.setRangeBoundaries(-100, 100, BoundaryMode.FIXED);  

      // create a dash effect for domain and range grid lines:  
      DashPathEffect dashFx = new DashPathEffect(  
              new float[] { PixelUtils.dpToPix(3), PixelUtils.dpToPix(3)}, 0);  
      // The same 3 dp on, 3 dp off dash object is shared by the domain and range grid paints.
      cv.getGraphWidget().getDomainGridLinePaint().setPathEffect(dashFx);  
      cv.getGraphWidget().getRangeGridLinePaint().setPathEffect(dashFx);   
                

      cv.getGraphWidget().setPaddingRight(15);
      cv.getGraphWidget().setPaddingTop(10);
      cv.getGraphWidget().setMarginTop(10);
      cv.getGraphWidget().setPaddingBottom(15);
      cv.getGraphWidget().setMarginBottom(15);  
      // Grid padding order is left, top, right, bottom.
      cv.setGridPadding(15, 0, 15, 0);

      // The legend sits 5 pixels above the plot's bottom edge with an absolute height of 15;
      // setLegendTextSize later changes this height to 45.
      cv.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
      cv.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);  

  }

  /**
   * Writes straight into the current datasource, so DrawTheGraphs must have run. The value divides
   * the sample angle in getY, so a larger value stretches each wave over more samples: at 5, one
   * full cycle spans about 31.4 samples. Zero makes that a double division by zero, giving
   * infinity or NaN rather than an exception.
   */
  public void setFrequency(int frequency){

      data.FREQUENCY = frequency;
  }

  /**
   * Sets how many points each series reports and so the x range, 0 to sampleSize - 1; a later
   * GraphReset picks up the new range. With zero, GraphReset throws, because getX(0) is then out
   * of range.
   */
  public void setSampleSize(int sampleSize){

      data.SAMPLE_SIZE = sampleSize;
  }

  /**
   * Each call sets the loop flag and starts a new thread on the current datasource. If an earlier
   * thread is still looping, both advance the same phase and amplitude.
   */
  public void START(){

      data.keepRunning = true;
      myThread = new Thread(data);
      myThread.start();

  }

  /**
   * Only clears the flag. A loop already in its 10 ms sleep still finishes that pass, so at most
   * one more notify follows.
   */
  public void STOP(){

      data.stopThread();
  }

  /**
   * Resets the visible x window to the full x range of series1, which DrawTheGraphs assigns, so
   * it must run first.
   */
  public void GraphReset(){
      // With the default 60 samples this gives 0 and 59.
      minXY.x = series1.getX(0).floatValue();
      maxXY.x = series1.getX(series1.size() - 1).floatValue();  

      cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);  
      cv.redraw();
  }//end
  
  public void setGraphPinchZoomable(boolean GraphPinchZoomable) {
      this.GraphPinchZoomable = GraphPinchZoomable;
  }

  public void setYaxisShowZero(boolean YaxisStartZero) {
      this.YaxisStartZero = YaxisStartZero;
  }//end

  public void setGraphLegendVisibility(boolean setting) {
      cv.getLegendWidget().setVisible(setting);
  }//end
    
  /**
   * pack resizes the title widget to fit the new text size. The color, skew and underline setters
   * change only the paint.
   */
  public void setGraphTitleTextSize(int size) {
      cv.getTitleWidget().getLabelPaint().setTextSize(size);
      cv.getTitleWidget().pack();
  }//end
  
  public void setGraphTitleColor(int color) {
      cv.getTitleWidget().getLabelPaint().setColor(color);
  }//end
  
  public void setGraphTitleSkewX(float setting) {
      cv.getTitleWidget().getLabelPaint().setTextSkewX(setting);
  }//end
  
  public void setGraphTitleUnderline(boolean setting) {
      cv.getTitleWidget().getLabelPaint().setUnderlineText(setting);
  }//end
  
  public void setGraphTitleBold(boolean setting) {
      cv.getTitleWidget().getLabelPaint().setFakeBoldText(setting);
      cv.getTitleWidget().pack();
  }//end

  public void setDomainLabelColor(int color) {
      
      cv.getDomainLabelWidget().getLabelPaint().setColor(color);
  }//end
  
  /**
   * Gives the domain label widget a fixed size of 300 by 30, with 5 of padding on each side and 5
   * of left and right margin around the new text size.
   */
  public void setDomainLabelTextSize(float size) {
      
      cv.getDomainLabelWidget().setWidth(300);
      cv.getDomainLabelWidget().setHeight(30);
      

      cv.getDomainLabelWidget().getLabelPaint().setTextSize(size);
       cv.getDomainLabelWidget().setPaddingLeft(5);
      cv.getDomainLabelWidget().setPaddingRight(5);
      cv.getDomainLabelWidget().setPaddingBottom(5);
      cv.getDomainLabelWidget().setPaddingTop(5);
      cv.getDomainLabelWidget().setMarginRight(5);
      cv.getDomainLabelWidget().setMarginLeft(5);
  }//end
  
  public void setXaxisLabelOrientation(float Orientation){
      
        // The sign of the angle picks the text alignment: negative aligns right, positive left,
        // zero centered. A NaN angle passes none of the three tests and changes nothing.
        if (Orientation < 0){
      cv.getGraphWidget().setDomainLabelOrientation(Orientation);
      cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Align.RIGHT);
        }
        if (Orientation > 0){
      cv.getGraphWidget().setDomainLabelOrientation(Orientation);
      cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Align.LEFT);
        }
        if (Orientation == 0){
      cv.getGraphWidget().setDomainLabelOrientation(Orientation);
      cv.getGraphWidget().getDomainLabelPaint().setTextAlign(Align.CENTER);
        }

        cv.invalidate(); 
  }
  
  /**
   * The origin label has its own paint, so both paints are set to keep the first tick label the
   * same as the others.
   */
  public void setXaxisLabelTextColor(int color){
      
      cv.getGraphWidget().getDomainLabelPaint().setColor(color);
      cv.getGraphWidget().getDomainOriginLabelPaint().setColor(color);
      cv.invalidate(); 
  }//end
  
  public void setXaxisLabelTextSize(float size){
      
      cv.getGraphWidget().getDomainLabelPaint().setTextSize(size);
      cv.getGraphWidget().getDomainOriginLabelPaint().setTextSize(size);
      cv.invalidate(); 
  }//end
  
  public void setDomianLabel(String label) {
      
      cv.setDomainLabel(label);
      cv.invalidate();
  }//end
  
  public void setYaxisTitle(String title) {
      
      cv.setRangeLabel(title);
      cv.invalidate();
  }//end
  
  public void setGraphTitle(String title) {
      
      cv.setTitle(title);
      cv.invalidate();
  }//end
  
  public void setGraphBackgroundColor(int color) {
      
      cv.getBackgroundPaint().setColor(color);
      cv.invalidate();
  }//end
  
  public void setYaxisTitleColor(int color) {
      
      cv.getRangeLabelWidget().getLabelPaint().setColor(color);
      cv.invalidate();
  }//end
  
  public void setYaxisTitleTextSize(float size) {
      
      cv.getRangeLabelWidget().getLabelPaint().setTextSize(size);
      cv.invalidate();
  }//end
  
  public void setYaxisTitleTextSkewness(float skewness) {
      
      cv.getRangeLabelWidget().getLabelPaint().setTextSkewX(skewness);
      cv.invalidate();
  }//end
  
  public void setYaxisTitleUnderline(boolean setting) {
      
      cv.getRangeLabelWidget().getLabelPaint().setUnderlineText(setting);
      cv.invalidate();
  }//end
  
  public void setYaxisTitleFakeBold(boolean setting) {
      
      cv.getRangeLabelWidget().getLabelPaint().setFakeBoldText(setting);
      cv.invalidate();
  }//end
  
  public void setYaxisLabelColor(int color) {
      
      cv.getGraphWidget().getRangeLabelPaint().setColor(color);
      cv.getGraphWidget().getRangeOriginLabelPaint().setColor(color);
      cv.invalidate();
  }//end
  
  public void setYaxisLabelTextSize(float size) {
      
      cv.getGraphWidget().getRangeLabelPaint().setTextSize(size);
      cv.getGraphWidget().getRangeOriginLabelPaint().setTextSize(size);
      cv.invalidate();
  }//end
  
  
  /**
   * Unlike the x-axis version, alignment stays right whatever the angle.
   */
  public void setYaxisLabelOrientation(float orientation) {
      
      cv.getGraphWidget().setRangeLabelOrientation(orientation);
      cv.getGraphWidget().getRangeLabelPaint().setTextAlign(Align.RIGHT);
      cv.invalidate();
  }//end
  
  public void setYaxisLabelAndTitleDistance(float distance) {
      
      cv.getGraphWidget().setRangeLabelWidth(distance);
      cv.invalidate();
  }//end
  
  
  /**
   * One label per Ticks ticks: with the range step of 20, a value of 2 labels every 40 units.
   */
  public void setYaxisLabelTicks(int Ticks) {
      
      cv.setTicksPerRangeLabel(Ticks);
      cv.invalidate();
  }//end
  
  public void setXaxisLabelTicks(int Ticks) {
      
      cv.setTicksPerDomainLabel(Ticks);
      cv.invalidate();
  }//end
  
  public void setGraphFrameColor(int color) {
      
      cv.getBorderPaint().setColor(color);
      cv.invalidate();
  }//end

  public void setGraphFrameWidth(float width) {
      
      cv.getBorderPaint().setStrokeWidth(width);
      cv.invalidate();
  }//end

  
  /**
   * This and setYaxisGridLineWidth change the paint of the domain grid lines, the ones drawn at x
   * steps; the Xaxis pair below changes the range grid lines. Setting color or width keeps the
   * dash effect set in DrawTheGraphs.
   */
  public void setYaxisGridLineColor(int color) {
      
      cv.getGraphWidget().getDomainGridLinePaint().setColor(color);
      cv.invalidate();
  }//end
  
  public void setYaxisGridLineWidth(float width) {
      
      cv.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(width);
      cv.invalidate();
  }//end
  
  public void setXaxisGridLineColor(int color) {
      
      cv.getGraphWidget().getRangeGridLinePaint().setColor(color);
      cv.invalidate();
  }//end
  
  public void setXaxisGridLineWidth(float width) {
      
      cv.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(width);
      cv.invalidate();
  }//end
  
  
  public void setGraphPlotAreaBackgroundColor(int color) {
      
      cv.getGraphWidget().getGridBackgroundPaint().setColor(color);
      cv.invalidate();
  }//end
   
   /**
    * Replaces the ###.# format from DrawTheGraphs; an invalid pattern makes the DecimalFormat
    * constructor throw IllegalArgumentException.
    */
   public void setYaxisValueFormat (String format){//Formatting example: "0" or "0.0" or "0.00" or whatever suits your need


      cv.setRangeValueFormat(new DecimalFormat(format));
      cv.invalidate();

   }//end

  
  /**
   * Copies each value into the existing buffer, boxed as a Float. The buffer needs at least
   * data.length slots, or the copy throws ArrayIndexOutOfBoundsException partway with the earlier
   * slots already written. Slots past data.length keep their old values.
   */
  public void setLine_1_Data(float [] data){
      for (int i = 0; i<data.length; i++)
          this.line_1_data[i] = data[i];
      
  }//end
  
  public void setLine_2_Data(float [] data){
      for (int i = 0; i<data.length; i++)
          this.line_2_data[i] = data[i];
      
  }//end
  
  public void setLine_3_Data(float [] data){
      for (int i = 0; i<data.length; i++)
          this.line_3_data[i] = data[i];
      
  }//end
  
  public void setLine_4_Data(float [] data){
      for (int i = 0; i<data.length; i++)
          this.line_4_data[i] = data[i];
      
  }//end
  
  public void setLine_5_Data(float [] data){
      for (int i = 0; i<data.length; i++)
          this.line_5_data[i] = data[i];
      
  }//end
  
  /**
   * Replaces all five buffers with new arrays of nulls, discarding data already set; a negative
   * count throws NegativeArraySizeException.
   */
  public void setMaxNumberOfEntriesPerLineChart(int numberofentries){
      this.line_1_data = new Number[numberofentries];
      this.line_2_data = new Number[numberofentries];
      this.line_3_data = new Number[numberofentries];
      this.line_4_data = new Number[numberofentries];
      this.line_5_data = new Number[numberofentries];
      
  }//end
  
  public void setNumberOfLineCharts(int numberoflinecharts){
      this.numberoflinecharts = numberoflinecharts;
      
      
  }//end
  
  public void setLine_1_LegendText(String text){
      this.line_1_legend_text = text;
  }//end
  
  public void setLine_2_LegendText(String text){
      this.line_2_legend_text = text;
  }//end
  
  public void setLine_3_LegendText(String text){
      this.line_3_legend_text = text;
  }//end
  
  public void setLine_4_LegendText(String text){
      this.line_4_legend_text = text;
  }//end
  
  public void setLine_5_LegendText(String text){
      this.line_5_legend_text = text;
  }//end
  
  public void setLine_1_PointLabelTextSize(float size){
      this.Line_1_PointLabelTextSize = size;
  }//end
  
  public void setLine_2_PointLabelTextSize(float size){
      this.Line_2_PointLabelTextSize = size;
  }//end
  
  public void setLine_3_PointLabelTextSize(float size){
      this.Line_3_PointLabelTextSize = size;
  }//end
  
  public void setLine_4_PointLabelTextSize(float size){
      this.Line_4_PointLabelTextSize = size;
  }//end
  
  public void setLine_5_PointLabelTextSize(float size){
      this.Line_5_PointLabelTextSize = size;
  }//end
  
  public void setLine_1_PointLabelTextColor(int color){
      this.Line_1_PointLabelTextColor = color;
  }//end
  
  public void setLine_2_PointLabelTextColor(int color){
      this.Line_2_PointLabelTextColor = color;
  }//end
  
  public void setLine_3_PointLabelTextColor(int color){
      this.Line_3_PointLabelTextColor = color;
  }//end
  
  public void setLine_4_PointLabelTextColor(int color){
      this.Line_4_PointLabelTextColor = color;
  }//end
  
  public void setLine_5_PointLabelTextColor(int color){
      this.Line_5_PointLabelTextColor = color;
  }//end
  
  public void setLine_1_LineColor(int color){
      this.Line_1_LineColor = color;
  }//end
  
  public void setLine_2_LineColor(int color){
      this.Line_2_LineColor = color;
  }//end
  
  public void setLine_3_LineColor(int color){
      this.Line_3_LineColor = color;
  }//end
  
  public void setLine_4_LineColor(int color){
      this.Line_4_LineColor = color;
  }//end
  
  public void setLine_5_LineColor(int color){
      this.Line_5_LineColor = color;
  }//end
  
  public void setLine_1_LineWidth(float width){
      this.Line_1_LineWidth = width;
  }//end
  
  public void setLine_2_LineWidth(float width){
      this.Line_2_LineWidth = width;
  }//end
  
  public void setLine_3_LineWidth(float width){
      this.Line_3_LineWidth = width;
  }//end
  
  public void setLine_4_LineWidth(float width){
      this.Line_4_LineWidth = width;
  }//end
  
  public void setLine_5_LineWidth(float width){
      this.Line_5_LineWidth = width;
  }//end
  
  public void setLine_1_PointColor(int color){
      this.Line_1_PointColor = color;
  }//end
  
  public void setLine_2_PointColor(int color){
      this.Line_2_PointColor = color;
  }//end
  
  public void setLine_3_PointColor(int color){
      this.Line_3_PointColor = color;
  }//end
  
  public void setLine_4_PointColor(int color){
      this.Line_4_PointColor = color;
  }//end
  
  public void setLine_5_PointColor(int color){
      this.Line_5_PointColor = color;
  }//end
  
  public void setLine_1_PointSize(float size){
      this.Line_1_PointSize = size;
  }//end
  
  public void setLine_2_PointSize(float size){
      this.Line_2_PointSize = size;
  }//end
  
  public void setLine_3_PointSize(float size){
      this.Line_3_PointSize = size;
  }//end
  
  public void setLine_4_PointSize(float size){
      this.Line_4_PointSize = size;
  }//end
  
  public void setLine_5_PointSize(float size){
      this.Line_5_PointSize = size;
  }//end
  
  public void setLine_1_PointShape(String shape){
      this.Line_1_PointShape = shape;
  }//end
  
  public void setLine_2_PointShape(String shape){
      this.Line_2_PointShape = shape;
  }//end
  
  public void setLine_3_PointShape(String shape){
      this.Line_3_PointShape = shape;
  }//end
  
  public void setLine_4_PointShape(String shape){
      this.Line_4_PointShape = shape;
  }//end
  
  public void setLine_5_PointShape(String shape){
      this.Line_5_PointShape = shape;
  }//end
  
  public void setLine_1_DrawDash(boolean DrawDash){
      this.Line_1_DrawDash = DrawDash;
  }//end
  
  public void setLine_2_DrawDash(boolean DrawDash){
      this.Line_2_DrawDash = DrawDash;
  }//end
  
  public void setLine_3_DrawDash(boolean DrawDash){
      this.Line_3_DrawDash = DrawDash;
  }//end
  
  public void setLine_4_DrawDash(boolean DrawDash){
      this.Line_4_DrawDash = DrawDash;
  }//end
  
  public void setLine_5_DrawDash(boolean DrawDash){
      this.Line_5_DrawDash = DrawDash;
  }//end
  
  public void setLine_1_DrawCubic(boolean DrawCubic){
      this.Line_1_DrawCubic = DrawCubic;
  }//end
  
  public void setLine_2_DrawCubic(boolean DrawCubic){
      this.Line_2_DrawCubic = DrawCubic;
  }//end
  
  public void setLine_3_DrawCubic(boolean DrawCubic){
      this.Line_3_DrawCubic = DrawCubic;
  }//end
  
  public void setLine_4_DrawCubic(boolean DrawCubic){
      this.Line_4_DrawCubic = DrawCubic;
  }//end
  
  public void setLine_5_DrawCubic(boolean DrawCubic){
      this.Line_5_DrawCubic = DrawCubic;
  }//end
  
  
  
  /**
   * Replaces the fixed -100 to 100 range from DrawTheGraphs. No invalidate is issued here, so the
   * change appears on the next redraw.
   */
  public void YaxisRange(float min, float max) {//set the start and end range for the Y axis: min-value, max-value
      cv.setRangeBoundaries(min, max, BoundaryMode.FIXED);  
  }//end

  /**
   * With the INCREMENT_BY_VAL range mode this is a step in y units: 4 gives a tick every 5 units,
   * so -100 to 100 shows 41 ticks.
   */
  public void setYaxisDivisions(int divisions) {//sets the range step value to divisions + 1

      cv.setRangeStepValue(divisions+1);

  }//end
  
  /**
   * setAlpha after setColor overrides the color's own alpha with 100 of 255, so any color passed
   * becomes about 39% opaque.
   */
  public void setLegendBackgroundColor(int color) {//semi-transparent fill behind the legend
      
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        paint.setAlpha(100);

        cv.getLegendWidget().setBackgroundPaint(paint);
  }//end
  
  /**
   * The height becomes a fixed 45, replacing the 15 set in DrawTheGraphs, with 5 of bottom
   * padding.
   */
  public void setLegendTextSize(float size) {
      
        cv.getLegendWidget().getTextPaint().setTextSize(size);
        cv.getLegendWidget().setHeight(45);
        cv.getLegendWidget().setPaddingBottom(5);
  }//end
  
  public void setLegendTextColor(int color) {
      
        cv.getLegendWidget().getTextPaint().setColor(color);
  }//end

  /**
   * Replaces the whole-number domain format set in DrawTheGraphs. x value i shows labels[i].
   */
  public void setXAxisLabels(String[] labels){
      // The array is kept by reference and shared with the formatter, so later changes to its
      // elements show in the labels.
      xAxisLabels = labels;
      MyIndexFormat nf = new  MyIndexFormat();
      nf.Labels = xAxisLabels;
      cv.getGraphWidget().setDomainValueFormat(nf);
  }
  
    /**
     * Turns an x value into a caller-supplied label by index. The value is rounded and then
     * checked again, so only points within 0.1 of a whole number get a label.
     */
    public class MyIndexFormat extends Format {
      public String[] Labels = null;    
      @Override
        public StringBuffer format(Object object, StringBuffer buffer, FieldPosition field) {     
            float i =  ((Number) object).floatValue();
            i = Math.round(i);     
            if(i<0 || Labels == null)
                return new StringBuffer(""); 
            if((Labels.length) <= i)
                return new StringBuffer("");
            // Example: 3.05 rounds to 3, differs by 0.05 and shows Labels[3]; 2.5 rounds to 3 but
            // differs by 0.5 and shows nothing.
            if(Math.abs(((Number) object).floatValue() - i) > 0.1) return new StringBuffer(""); // display only integer steps
            else
                return new StringBuffer(Labels[(int)i]);
        }
  
        @Override
        public Object parseObject(String string, ParsePosition position) {
             // On métra les Arguments dans la liste
            List temp = Arrays.asList(Labels);
            // On récupère les indexes
            return (temp.indexOf(string));  

        } 
    } 

  
  /**
   * Gesture state for onTouch: mode holds one of the three constants, firstFinger the last
   * single-finger point, and distBetweenFingers the last two-finger spacing.
   */
  static final int NONE = 0;  
  static final int ONE_FINGER_DRAG = 1;
  float leftBoundary;  
  float rightBoundary;  
  static final int TWO_FINGERS_DRAG = 2;
  PointF firstFinger;  
  float distBetweenFingers;  
  int mode=NONE;  
  boolean stopThread=false;
  
  @Override  
  public boolean onTouch(View v, MotionEvent event) {
      switch (event.getAction() & MotionEvent.ACTION_MASK) {
      case MotionEvent.ACTION_DOWN:  
          // Start gesture  
          firstFinger = new PointF(event.getX(), event.getY());  
          mode = ONE_FINGER_DRAG;
          stopThread = true;
          break;  
      // ACTION_UP falls through to POINTER_UP, so lifting any finger ends both modes. After a
      // pinch, the remaining finger does not pan until a new ACTION_DOWN.
      case MotionEvent.ACTION_UP:  
          // first finger lifted  
      case MotionEvent.ACTION_POINTER_UP:  
          // second finger lifted  
          mode = NONE;  
          break;  
      case MotionEvent.ACTION_POINTER_DOWN:  
          // second finger down
    	  if((distBetweenFingers = spacing(event)) > 5f){	
            mode = TWO_FINGERS_DRAG;  
    	  }
    	
          break;  
      case MotionEvent.ACTION_MOVE:  
          if (mode == ONE_FINGER_DRAG) {  
              PointF oldFirstFinger = firstFinger;  
              firstFinger = new PointF(event.getX(), event.getY());  
              // Old minus new x: dragging the finger left gives a positive pan, which moves the
              // window toward larger x.
              scroll(oldFirstFinger.x - firstFinger.x);  
              cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);  
              cv.redraw();
  
          } else if (mode == TWO_FINGERS_DRAG) {  
        	  
              float oldDist = distBetweenFingers;  
              float newDist = spacing(event);  
              distBetweenFingers = newDist;   
              // Ratio of old to new spacing: fingers spreading from 100 to 200 px give 0.5 and
              // halve the visible span, while pinching together gives more than 1 and widens it.
              zoom(oldDist/newDist);  
              cv.setDomainBoundaries(minXY.x, maxXY.x, BoundaryMode.FIXED);  
              cv.redraw();
          }  
          break;  
      }  
      return true;  
  }
  
  /**
   * Scales the span about its midpoint, then keeps the left edge no greater than series1's
   * third-to-last x and the right edge no less than its second x. Example with a window of 0 to
   * 59: scale 0.5 gives 14.75 to 44.25; scale 2 gives -29.5 to 88.5, which clamping turns back
   * into 0 to 59.
   */
  private void zoom(float scale) {  
      float domainSpan = maxXY.x - minXY.x;  
      float domainMidPoint = maxXY.x - domainSpan / 2.0f;  
      float offset = domainSpan * scale / 2.0f;  
  
      minXY.x = domainMidPoint - offset;  
      maxXY.x = domainMidPoint + offset;  
      minXY.x = Math.min(minXY.x, series1.getX(series1.size() -3).floatValue());  
      maxXY.x = Math.max(maxXY.x, series1.getX(1).floatValue());  
  
      // The span passed in is the one from before scaling, so when the new window crosses a data
      // edge, the clamped window keeps the old width.
      clampToDomainBounds(domainSpan);  
  }  
  
  /*** 
   * Pans the plot horizontally by the pixel equivalent of pan (i.e. to the left or right). 
   * @param pan 
   */  
  private void scroll(float pan) {  
      float domainSpan = maxXY.x - minXY.x;
      // Converts pixels to x units using the plot's pixel width: a span of 59 over 590 px is 0.1
      // per pixel, so a 50 px drag shifts the window by 5.
      float step = domainSpan / cv.getWidth();        
      float offset = pan * step;  
      minXY.x = minXY.x + offset;  
      maxXY.x = maxXY.x + offset;  
      clampToDomainBounds(domainSpan);  
  }  
  
  /**
   * Shifts the window back inside series1's first and last x while keeping the given span. Only
   * one edge is corrected per call: the right edge is checked only when the left one is inside.
   */
  private void clampToDomainBounds(float domainSpan) {  
      float leftBoundary = series1.getX(0).floatValue();  
      float rightBoundary = series1.getX(series1.size() - 1).floatValue();  
      // enforce left scroll boundary:  
      if (minXY.x < leftBoundary) {  
          minXY.x = leftBoundary;  
          maxXY.x = leftBoundary + domainSpan;  
      } else if (maxXY.x > series1.getX(series1.size() - 1).floatValue()) {  
          maxXY.x = rightBoundary;  
          minXY.x = rightBoundary - domainSpan;  
      }  
  }  
  
  /**
   * Straight-line pixel distance between the first two pointers, so the event must carry at least
   * two.
   */
  private float spacing(MotionEvent event) {  
     float x = event.getX(0) - event.getX(1); 
     float y = event.getY(0) - event.getY(1);  
     return (float)Math.hypot(x, y);  
  }  
  
  
  /**
   * Adapts one index of the datasource to androidplot's XYSeries. Every call reads the datasource
   * live, so each redraw sees the current phase and amplitude.
   */
  class SampleDynamicSeries implements XYSeries {  
      private SampleDynamicXYDatasource datasource;  
      private int seriesIndex;  
      private String title;  
  
      public SampleDynamicSeries(SampleDynamicXYDatasource datasource, int seriesIndex, String title) {  
          this.datasource = datasource;  
          this.seriesIndex = seriesIndex;  
          this.title = title;  
      }  
  
      @Override  
      public String getTitle() {  
          return title;  
      }  
  
      @Override  
      public int size() {  
          return datasource.getItemCount(seriesIndex);  
      }  
  
      @Override  
      public Number getX(int index) {  
          return datasource.getX(seriesIndex, index);  
      }  
  
      @Override  
      public Number getY(int index) {  
          return datasource.getY(seriesIndex, index);  
      }  

  }  
  
  

  class SampleDynamicXYDatasource implements Runnable {  
      
      /**
       * Only clears the flag read by run; the thread ends on its own after its current pass.
       */
      public void stopThread(){
          keepRunning = false;
      }  

      // encapsulates management of the observers watching this datasource for update:  
      class MyObservable extends Observable {  
          /**
           * Observable ignores notifyObservers unless its changed flag is set, so setChanged runs
           * first on every notify.
           */
          @Override  
          public void notifyObservers() {  
              setChanged();  
              super.notifyObservers();  
          }  
      }  
  
      private static final int MAX_AMP_SEED = 100;  
      private static final int MIN_AMP_SEED = 10;  
      private static final int AMP_STEP = 1;  
      public static final int SINE1 = 0;  
      public static final int SINE2 = 1;
      
      /**
       * FREQUENCY divides the angle in getY. SAMPLE_SIZE is both the item count and the exclusive
       * upper limit on index.
       */
      private double FREQUENCY = 5;
      private int SAMPLE_SIZE = 60;  
      /**
       * Advanced by run and read by getY each time the plot draws.
       */
      private int phase = 0;  
      private int sinAmp = 1;  
      /**
       * Volatile, so a flag change made by START or STOP on another thread is seen at the loop's
       * next check.
       */
      private volatile boolean keepRunning = false;  
  
      private MyObservable notifier; 
      
      {  
          // Instance initializer: the notifier exists before any constructor code, so addObserver
          // works right after construction.
          notifier = new MyObservable();  
      }  
  
      @Override  
      public void run() {  
          // An interrupt during sleep prints the trace and ends the loop.
          try {  
              boolean isRising = true;  
              while (keepRunning) {  
            	  Thread.sleep(10); // increase to slow things down
                  phase++;  
                  // sinAmp bounces between 10 and 100. Starting at 1, it climbs by 1 per pass,
                  // turns down once it reaches 100 and back up once it falls to 10, so at 10 ms
                  // per pass a full cycle takes about 180 passes.
                  if (sinAmp <= MIN_AMP_SEED) {  
                      isRising = true;  
                  } else if (sinAmp >= MAX_AMP_SEED) {  
                      isRising = false;  
                  }  
  
                  sinAmp = isRising ? sinAmp + AMP_STEP : sinAmp - AMP_STEP;  
  
                  notifier.notifyObservers();  
              }  
          } catch (InterruptedException e) {  
              e.printStackTrace();  
          }  
      }  
  
      public int getItemCount(int series) {  
          return SAMPLE_SIZE;  
      }  
  
      /**
       * x is just the index, so each series spans 0 to SAMPLE_SIZE - 1; only the upper limit is
       * checked.
       */
      public Number getX(int series, int index) {  
          if (index >= SAMPLE_SIZE) {  
              throw new IllegalArgumentException();  
          }  
          return index;  
      }  
  
      public Number getY(int series, int index) {  
          if (index >= SAMPLE_SIZE) {  
              throw new IllegalArgumentException();  
          }  
          // Example: FREQUENCY 5, phase 0, index 10 and sinAmp 50 give 50 * sin(2), about 45.5,
          // and -45.5 for SINE2. Each increment of phase shifts every sample by one index, so the
          // wave moves toward lower x.
          double angle = (index + (phase));  
          switch (series) {  
              case SINE1:  
                  return sinAmp * Math.sin(angle / this.FREQUENCY);  
              case SINE2:  
                  return -(sinAmp * Math.sin(angle / this.FREQUENCY));  
              // Any series index other than SINE1 or SINE2 throws.
              default:  
                  throw new IllegalArgumentException();  
          }  
      }  
  
      public void addObserver(Observer observer) {  
          notifier.addObserver(observer);  
      }  
  
      public void removeObserver(Observer observer) {  
          notifier.deleteObserver(observer);  
      }  
  }
  
 
}
