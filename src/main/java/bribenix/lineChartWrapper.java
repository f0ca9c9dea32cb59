/*
 * Wraps an androidplot XYPlot as a LineChart view for the designer that draws up to five lines.
 * Some setters act on the plot at once and invalidate it, while line data and the Line_N_ options
 * are only stored in fields and read when DrawTheGraphs builds the series, adds them and records
 * the x and y extremes in minXY and maxXY. The needed order is Initialize, then
 * setMaxNumberOfEntriesPerLineChart, then data and options, then DrawTheGraphs. With pinch zoom
 * enabled, onTouch pans and zooms the x window in minXY and maxXY, clamped to line one's x range,
 * and applies it as fixed domain boundaries.
 */
package bribenix;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.Pair;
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

import com.androidplot.ui.SeriesRenderer;
import com.androidplot.ui.SizeLayoutType;
import com.androidplot.ui.XLayoutStyle;
import com.androidplot.ui.YLayoutStyle;
import com.androidplot.ui.widget.TextLabelWidget;
import com.androidplot.util.PixelUtils;
import com.androidplot.util.ValPixConverter;
import com.androidplot.xy.BoundaryMode;
import com.androidplot.xy.CatmullRomInterpolator;
import com.androidplot.xy.LineAndPointFormatter;
import com.androidplot.xy.LineAndPointRenderer;
import com.androidplot.xy.PointLabelFormatter;
import com.androidplot.xy.PointLabeler;
import com.androidplot.xy.SimpleXYSeries;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;
import com.androidplot.xy.XYStepMode;

import java.text.DecimalFormat;
import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@BA.Author("Wrapped by Sam Example")
@BA.ShortName( "LineChart" )
@BA.Version( 1 )
public class lineChartWrapper extends ViewWrapper<XYPlot> implements Common.DesignerCustomView, View.OnTouchListener {

	private BA ba;
	private String eventName;
	/**
	 * Created by _initialize, so every method that touches the plot needs Initialize to have run
	 * first.
	 */
	private XYPlot plot;
	private TextLabelWidget titleWidget;
	
	public void Initialize(BA ba, String eventName) {
		// Passes a null tag, which _initialize does not read.
		_initialize(ba, null, eventName);
	}

	public void _initialize(BA ba, Object tag, String eventName) {
		this.eventName = eventName.toLowerCase(BA.cul);
		this.ba = ba;
	    plot = new XYPlot(ba.context, "LINE CHART");
	    // setObject makes the plot the object behind the inherited ViewWrapper members.
	    setObject(plot);
	}
		
	public void AddToParent(ViewGroup parent, int left, int top, int width, int height) {
	    // Places the plot at an absolute position and size; the left, top, width and height
	    // accessors cast the plot's layout parameters to BALayout.LayoutParams, so they need the
	    // plot added here or through DesignerCreateView.
	    parent.addView(plot, new BALayout.LayoutParams(left, top, width, height));
	}
	
	@Override
	public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map Props) {
	    // Reads the placeholder panel's parent and bounds before RemoveView detaches it, so the
	    // plot lands where the panel was laid out in the designer; Props and the label are not
	    // read.
	    AddToParent((ViewGroup)base.getObject().getParent(), base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
	    base.RemoveView();
	}
	
	  public void setLeft(int left) {
		  // Edits the existing layout parameters in place; the requestLayout on the parent is what
		  // makes the new value take effect.
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams()); 
		  lParams.left = left;
	      plot.getParent().requestLayout();
	  }
	  public int getLeft() {
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
	      return lParams.left;
	  }
	  public void setTop(int top) {
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
		  lParams.top = top;
	      plot.getParent().requestLayout();
	  }
	  public int getTop() {
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
	      return lParams.top;
	  }
	  public void setWidth(int width) {
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
		  lParams.width = width;
	      plot.getParent().requestLayout();
	  }
	  public int getWidth() {
		  // Returns the stored layout value, not the measured size, so it can differ from
		  // plot.getWidth(), which scroll uses for its pixel scale.
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
	      return lParams.width;
	  }
	  public void setHeight(int height) { 
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
		  lParams.height = height;
	      plot.getParent().requestLayout();
	  }
	  public int getHeight() { 
		  BALayout.LayoutParams lParams = ((BALayout.LayoutParams)plot.getLayoutParams());
	      return lParams.height;
	  }  

	  /**
	   * Built by DrawTheGraphs; series1 is also the reference x range for GraphReset and for the
	   * touch clamping, so those need at least line one drawn.
	   */
	  XYSeries series1, series2, series3, series4, series5;
	  LineAndPointFormatter series1Format, series2Format, series3Format, series4Format, series5Format;	  
	  /**
	   * Hold the y values, one per x index; the default one-zero array lasts until
	   * setMaxNumberOfEntriesPerLineChart replaces each with a null-filled array of the chosen
	   * length.
	   */
	  Number[] line_1_data = { 0 };
	  Number[] line_2_data = { 0 };
	  Number[] line_3_data = { 0 };
	  Number[] line_4_data = { 0 };
	  Number[] line_5_data = { 0 };
	  /**
	   * Replaced by setXAxisLabels, whose MyIndexFormat reads the same array.
	   */
	  String[] xAxisLabels = {null};
	  
	  /**
	   * Rebuilds the series from the stored data and options, restyles the plot, replaces its
	   * series and records the new x and y extremes; calling it again after changing options
	   * redraws with them.
	   */
	  public void DrawTheGraphs() { 
		  
		  //SETUP The 1st Line
		  if(numberoflinecharts >= 1) {			  
			  // Arrays.asList gives a fixed-size list view over the array; with Y_VALS_ONLY each
			  // value's x is its index, so entry 0 sits at x 0 and entry 1 at x 1.
			  List<Number> lineData_1 = Arrays.asList(line_1_data);
			  series1 = new SimpleXYSeries(lineData_1, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, line_1_legend_text); 
			  // The magenta given here is overwritten by the line's own label colour two lines
			  // below.
			  PointLabelFormatter pointLabelFormat_1 = new PointLabelFormatter(Color.MAGENTA);
			  			  
			  pointLabelFormat_1.getTextPaint().setTextSize(Line_1_PointLabelTextSize);
			  pointLabelFormat_1.getTextPaint().setColor(Line_1_PointLabelTextColor);
			  // Arguments are line colour, vertex colour, fill and labels; the grey vertex colour
			  // is replaced by Line_1_PointColor, and the null fill leaves the area under the line
			  // unfilled.
			  series1Format = new LineAndPointFormatter(Line_1_LineColor, Color.rgb(200, 200, 200), null, pointLabelFormat_1);
			  series1Format.getLinePaint().setStrokeWidth(Line_1_LineWidth);    
			  series1Format.getVertexPaint().setColor(Line_1_PointColor);
			  // Points are drawn as stroked dots, so the vertex stroke width sets their size and
			  // the stroke cap their shape.
			  series1Format.getVertexPaint().setStrokeWidth(Line_1_PointSize);
			  // The shape must equal one of the SHAPE_ strings exactly, case included; any other
			  // value leaves the paint's default cap.
			  if("ROUND".equals(Line_1_PointShape)) {	series1Format.getVertexPaint().setStrokeCap(Paint.Cap.ROUND); }
			  if("SQUARE".equals(Line_1_PointShape)) { series1Format.getVertexPaint().setStrokeCap(Paint.Cap.SQUARE); }
			  if("BUTT".equals(Line_1_PointShape)) { series1Format.getVertexPaint().setStrokeCap(Paint.Cap.BUTT); }			  
			  if (Line_1_DrawDash) {
				  Paint linePaint = series1Format.getLinePaint();
				  // Dashes of 20 dp drawn and 15 dp gap, converted to pixels, starting at phase 0.
				  linePaint.setPathEffect(new DashPathEffect(new float[]{
				  PixelUtils.dpToPix(20), PixelUtils.dpToPix(15)}, 0));
			  }			  
			  if (Line_1_DrawCubic) {
				  // Wrapping comes last because the cubic formatter takes over the paints and
				  // label formatter set above, dash included; it asks for ten interpolated points
				  // per segment of the centripetal type.
				  series1Format = new MyLineAndPointFormatter(series1Format, new CatmullRomInterpolator.Params(10, CatmullRomInterpolator
						  .Type.Centripetal));
			  }			  
		  }
			  
		  //SETUP The 2nd Line
		  if(numberoflinecharts >= 2) {
			  // Lines two to five repeat line one's steps with their own fields; each block runs
			  // once numberoflinecharts reaches its number, so lines fill in order and a count of
			  // 3 builds lines one to three.
			  List<Number> lineData_2 = Arrays.asList(line_2_data);
			  series2 = new SimpleXYSeries(lineData_2, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, line_2_legend_text);
			  PointLabelFormatter pointLabelFormat_2 = new PointLabelFormatter(Color.MAGENTA);
			  			  
			  pointLabelFormat_2.getTextPaint().setTextSize(Line_2_PointLabelTextSize);
			  pointLabelFormat_2.getTextPaint().setColor(Line_2_PointLabelTextColor);
			  series2Format = new LineAndPointFormatter(Line_2_LineColor, Color.rgb(200, 200, 200), null, pointLabelFormat_2);
			  series2Format.getLinePaint().setStrokeWidth(Line_2_LineWidth);
			  series2Format.getVertexPaint().setColor(Line_2_PointColor);
			  series2Format.getVertexPaint().setStrokeWidth(Line_2_PointSize);
			  if("ROUND".equals(Line_2_PointShape)) {	series2Format.getVertexPaint().setStrokeCap(Paint.Cap.ROUND); }
			  if("SQUARE".equals(Line_2_PointShape)) { series2Format.getVertexPaint().setStrokeCap(Paint.Cap.SQUARE); }
			  if("BUTT".equals(Line_2_PointShape)) { series2Format.getVertexPaint().setStrokeCap(Paint.Cap.BUTT); }
			  if (Line_2_DrawDash) {
				  Paint linePaint = series2Format.getLinePaint();
				  linePaint.setPathEffect(new DashPathEffect(new float[]{
				  PixelUtils.dpToPix(20), PixelUtils.dpToPix(15)}, 0));
			  }
			  if (Line_2_DrawCubic) {
				  series2Format = new MyLineAndPointFormatter(series2Format, new CatmullRomInterpolator.Params(10, CatmullRomInterpolator.Type.Centripetal));
			  }
		  }
		  
		  //SETUP The 3rd Line
		  if(numberoflinecharts >= 3) {
			  List<Number> lineData_3 = Arrays.asList(line_3_data);
			  series3 = new SimpleXYSeries(lineData_3, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, line_3_legend_text);
			  PointLabelFormatter pointLabelFormat_3 = new PointLabelFormatter(Color.MAGENTA);
			  			  
			  pointLabelFormat_3.getTextPaint().setTextSize(Line_3_PointLabelTextSize);
			  pointLabelFormat_3.getTextPaint().setColor(Line_3_PointLabelTextColor);
			  series3Format = new LineAndPointFormatter(Line_3_LineColor, Color.rgb(200, 200, 200), null, pointLabelFormat_3);
			  series3Format.getLinePaint().setStrokeWidth(Line_3_LineWidth);
			  series3Format.getVertexPaint().setColor(Line_3_PointColor);
			  series3Format.getVertexPaint().setStrokeWidth(Line_3_PointSize);
			  if("ROUND".equals(Line_3_PointShape)) {	series3Format.getVertexPaint().setStrokeCap(Paint.Cap.ROUND); }
			  if("SQUARE".equals(Line_3_PointShape)) { series3Format.getVertexPaint().setStrokeCap(Paint.Cap.SQUARE); }
			  if("BUTT".equals(Line_3_PointShape)) { series3Format.getVertexPaint().setStrokeCap(Paint.Cap.BUTT); }
			  if (Line_3_DrawDash) {
				  Paint linePaint = series3Format.getLinePaint();
				  linePaint.setPathEffect(new DashPathEffect(new float[]{
				  PixelUtils.dpToPix(20), PixelUtils.dpToPix(15)}, 0));
			  }
			  if (Line_3_DrawCubic) {
				  series3Format = new MyLineAndPointFormatter(series3Format, new CatmullRomInterpolator.Params(10, CatmullRomInterpolator.Type.Centripetal));
			  }
		  }
		  
		//SETUP The 4th Line
		  if(numberoflinecharts >= 4) {
			  List<Number> lineData_4 = Arrays.asList(line_4_data);
			  series4 = new SimpleXYSeries(lineData_4, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, line_4_legend_text);
			  PointLabelFormatter pointLabelFormat_4 = new PointLabelFormatter(Color.MAGENTA);
			  			  
			  pointLabelFormat_4.getTextPaint().setTextSize(Line_4_PointLabelTextSize);
			  pointLabelFormat_4.getTextPaint().setColor(Line_4_PointLabelTextColor);
			  series4Format = new LineAndPointFormatter(Line_4_LineColor, Color.rgb(200, 200, 200), null, pointLabelFormat_4);
			  series4Format.getLinePaint().setStrokeWidth(Line_4_LineWidth);
			  series4Format.getVertexPaint().setColor(Line_4_PointColor);
			  series4Format.getVertexPaint().setStrokeWidth(Line_4_PointSize);
			  if("ROUND".equals(Line_4_PointShape)) {	series4Format.getVertexPaint().setStrokeCap(Paint.Cap.ROUND); }
			  if("SQUARE".equals(Line_4_PointShape)) { series4Format.getVertexPaint().setStrokeCap(Paint.Cap.SQUARE); }
			  if("BUTT".equals(Line_4_PointShape)) { series4Format.getVertexPaint().setStrokeCap(Paint.Cap.BUTT); }
			  if (Line_4_DrawDash) {
				  Paint linePaint = series4Format.getLinePaint();
				  linePaint.setPathEffect(new DashPathEffect(new float[]{
				  PixelUtils.dpToPix(20), PixelUtils.dpToPix(15)}, 0));
			  }
			  if (Line_4_DrawCubic) {
				  series4Format = new MyLineAndPointFormatter(series4Format, new CatmullRomInterpolator.Params(10, CatmullRomInterpolator.Type.Centripetal));
			  }
		  }
		  
		//SETUP The 5th Line  
		  if(numberoflinecharts == 5) {
			  // Line five needs a count of exactly 5, so a count above five builds lines one to
			  // four and leaves line five out.
			  List<Number> lineData_5 = Arrays.asList(line_5_data);
			  series5 = new SimpleXYSeries(lineData_5, SimpleXYSeries.ArrayFormat.Y_VALS_ONLY, line_5_legend_text);
			  PointLabelFormatter pointLabelFormat_5 = new PointLabelFormatter(Color.MAGENTA);
			  			  
			  pointLabelFormat_5.getTextPaint().setTextSize(Line_5_PointLabelTextSize);
			  pointLabelFormat_5.getTextPaint().setColor(Line_5_PointLabelTextColor);
			  series5Format = new LineAndPointFormatter(Line_5_LineColor, Color.rgb(200, 200, 200), null, pointLabelFormat_5);
			  series5Format.getLinePaint().setStrokeWidth(Line_5_LineWidth);
			  series5Format.getVertexPaint().setColor(Line_5_PointColor);
			  series5Format.getVertexPaint().setStrokeWidth(Line_5_PointSize);
			  if("ROUND".equals(Line_5_PointShape)) {	series5Format.getVertexPaint().setStrokeCap(Paint.Cap.ROUND); }
			  if("SQUARE".equals(Line_5_PointShape)) { series5Format.getVertexPaint().setStrokeCap(Paint.Cap.SQUARE); }
			  if("BUTT".equals(Line_5_PointShape)) { series5Format.getVertexPaint().setStrokeCap(Paint.Cap.BUTT); }
			  if (Line_5_DrawDash) { 
				  Paint linePaint = series5Format.getLinePaint();
				  linePaint.setPathEffect(new DashPathEffect(new float[]{
				  PixelUtils.dpToPix(20), PixelUtils.dpToPix(15)}, 0));
			  }
			  if (Line_5_DrawCubic) {
				  series5Format = new MyLineAndPointFormatter(series5Format, new CatmullRomInterpolator.Params(10, CatmullRomInterpolator.Type.Centripetal));
			  }
		  }
		  
		  // A domain step of 1 puts a tick at every whole x, matching the index x values of the
		  // series.
		  plot.setDomainStep(XYStepMode.INCREMENT_BY_VAL, 1);
		  plot.getGraphWidget().setPaddingRight(15);
		  plot.getGraphWidget().setPaddingTop(10);
		  plot.getGraphWidget().setMarginTop(10);
		  plot.getGraphWidget().setPaddingBottom(15);
		  plot.getGraphWidget().setMarginBottom(15);		  
		  // Leaves 15 of grid padding at the left and right edges and none at top and bottom.
		  plot.setGridPadding(15, 0, 15, 0);
		  // The legend sits 5 up from the bottom and flush with the right edge, 15 high and 600
		  // wide, all in absolute units.
		  plot.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
		  plot.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);		  
		  plot.getLegendWidget().getPositionMetrics().getXPositionMetric().set(0, XLayoutStyle.RELATIVE_TO_RIGHT);
		  plot.getLegendWidget().getWidthMetric().set(600, SizeLayoutType.ABSOLUTE);
		  // The domain title starts at a tenth of the width from the left.
		  plot.getDomainLabelWidget().getPositionMetrics().getXPositionMetric().set(.1f, XLayoutStyle.RELATIVE_TO_LEFT);
		  if(YaxisStartZero) {
			  // Centres the y axis on the value 0, so zero stays in the middle of the range.
			  plot.centerOnRangeOrigin(0);
		  }
		  plot.getLegendWidget().getPositionMetrics().getYPositionMetric().set(5, YLayoutStyle.ABSOLUTE_FROM_BOTTOM);
		  plot.getLegendWidget().getHeightMetric().set(15, SizeLayoutType.ABSOLUTE);

		  // Series are added only after all their formatting is complete, in place of those of an
		  // earlier call.
		  plot.clear();
		  if(numberoflinecharts >= 1) {
			  plot.addSeries(series1, series1Format);
		  }
		  if(numberoflinecharts >= 2) {
			  plot.addSeries(series2, series2Format);
		  }
		  if(numberoflinecharts >= 3) {
			  plot.addSeries(series3, series3Format);
		  }
		  if(numberoflinecharts >= 4) {
			  plot.addSeries(series4, series4Format);
		  }
		  if(numberoflinecharts == 5) {
			  plot.addSeries(series5, series5Format);
		  }
		
		//Get the min and max values
		plot.calculateMinMaxVals();
		// Fresh PointF objects replace the previous ones; the touch code later moves only their x
		// fields, and the static accessors hand out these same objects.
		float minX = plot.getCalculatedMinX().floatValue();	float minY = plot.getCalculatedMinY().floatValue();
		minXY = new PointF(minX, minY);
		float maxX = plot.getCalculatedMaxX().floatValue();	float maxY = plot.getCalculatedMaxY().floatValue();
		maxXY = new PointF(maxX, maxY);
	  
		if(GraphPinchZoomable) {
			// This is the one place the listener is attached, so the flag must be set before this
			// call, and clearing it later does not remove a listener already set.
			plot.setOnTouchListener(this); // enable touch events for interacting with the plot	  
		}
		
	  }

	  /**
	   * Snaps the x window back to line one's first and last x and fixes it there; it needs
	   * DrawTheGraphs first, since series1 and minXY are null until then.
	   */
	  public void GraphReset() {
		  minXY.x = series1.getX(0).floatValue();
		  maxXY.x = series1.getX(series1.size() - 1).floatValue();
		  plot.setDomainBoundaries( minXY.x, maxXY.x, BoundaryMode.FIXED);  
	      plot.redraw();
	  }
	  
	  /**
	   * Gesture state for onTouch: mode moves from NONE to ONE_FINGER_DRAG on the first touch, to
	   * TWO_FINGERS_DRAG when a second finger lands far enough away, and back to NONE when any
	   * finger lifts.
	   */
	  static final int NONE = 0;
	  static final int ONE_FINGER_DRAG = 1;
	  static final int TWO_FINGERS_DRAG = 2;
	  int mode = NONE;
	  PointF firstFinger;
	  /**
	   * Spacing at the previous two-finger event, replaced on every zoom move so that each step
	   * scales by the change since the last event.
	   */
	  float distBetweenFingers;
	  boolean stopThread = false;
	  float zoomRatio = 2;
	  float leftBoundary;
	  float rightBoundary;
	  

	    /**
	     * Stored only; DrawTheGraphs reads it to decide whether to attach the touch listener.
	     */
	    public void setGraphPinchZoomable(boolean GraphPinchZoomable) {
	    	
	    	this.GraphPinchZoomable = GraphPinchZoomable;
	    	
	    }

	    /**
	     * Stored only; DrawTheGraphs reads it to decide whether to centre the y axis on zero.
	     */
	    public void setYaxisShowZero(boolean YaxisStartZero) {
	    	
	    	this.YaxisStartZero = YaxisStartZero;
	    	
	    }
	    
	    public void setGraphLegendVisibility(boolean visible) {
	     	
	    	plot.getLegendWidget().setVisible(visible);
	    }	    
	    
	    public void setGraphTitleTextSize(int graphTitleTextSize) {
		     	
	    	plot.getTitleWidget().getLabelPaint().setTextSize(graphTitleTextSize);
	    	// pack refits the title widget to its text after the size change; the bold setter does
	    	// the same, since bold text is wider.
	    	plot.getTitleWidget().pack();
	    }
	    
	    public void setGraphTitleColor(int graphTitleColour) {
		     	
	    	plot.getTitleWidget().getLabelPaint().setColor(graphTitleColour);
	    }
	    
	    public void setGraphTitleSkewX(float graphTitleSkewX) {
		     	
	    	plot.getTitleWidget().getLabelPaint().setTextSkewX(graphTitleSkewX);
	    }
	    
	    public void setGraphTitleUnderline(boolean graphTitleUnderline) {
		     	
	    	plot.getTitleWidget().getLabelPaint().setUnderlineText(graphTitleUnderline);
	    }
	    
	    public void setGraphTitleBold(boolean graphTitleBold) {
		     	
	    	plot.getTitleWidget().getLabelPaint().setFakeBoldText(graphTitleBold);
	    	plot.getTitleWidget().pack();
	    }
	    
	    public void setDomainLabelColor (int value) {
	    	plot.getDomainLabelWidget().getLabelPaint().setColor(value);
	    }
	    
	    /**
	     * Besides the text size, this gives the domain title widget a fixed 300 by 30 size, 5 of
	     * padding on every side and 5 of margin left and right.
	     */
	    public void setDomainLabelTextSize (float value) {
	    	plot.getDomainLabelWidget().setWidth(300f);
	    	plot.getDomainLabelWidget().setHeight(30f);
	    	plot.getDomainLabelWidget().getLabelPaint().setTextSize(value);
	    	plot.getDomainLabelWidget().setPaddingLeft(5f);
	    	plot.getDomainLabelWidget().setPaddingRight(5f);
	    	plot.getDomainLabelWidget().setPaddingBottom(5f);
	    	plot.getDomainLabelWidget().setPaddingTop(5f);
	    	plot.getDomainLabelWidget().setMarginRight(5f);
	    	plot.getDomainLabelWidget().setMarginLeft(5f);
	    }
	    
	    public void setXaxisLabelOrientation(float value) {
	    	
	    	// Alignment follows the sign of the angle: negative aligns the text right, positive
	    	// aligns it left and zero centres it, so -45 gives right-aligned slanted labels.
	    	if(value < 0) {
	    		plot.getGraphWidget().setDomainLabelOrientation(value);
	    		plot.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.RIGHT);
	    	} 
	    	if(value > 0) {
	    		plot.getGraphWidget().setDomainLabelOrientation(value);
	    		plot.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.LEFT);
	    	} 
	    	if(value == 0) {
	    		plot.getGraphWidget().setDomainLabelOrientation(value);
	    		plot.getGraphWidget().getDomainLabelPaint().setTextAlign(Paint.Align.CENTER);
	    	} 
	    	plot.invalidate();
	    }

	    public void setXaxisLabelTextColor(int value) {
	    	
	    	// Both the ordinary and the origin label paints change, so the label at the origin
	    	// matches the rest.
	    	plot.getGraphWidget().getDomainLabelPaint().setColor(value);
	    	plot.getGraphWidget().getDomainOriginLabelPaint().setColor(value);
	    	plot.invalidate();
	    }

	    public void setXaxisLabelTextSize(float value) {
	    	
	    	plot.getGraphWidget().getDomainLabelPaint().setTextSize(value);
	    	plot.getGraphWidget().getDomainOriginLabelPaint().setTextSize(value);
	    	plot.invalidate();
	    }
	    
	    public void setDomianLabel(String value) {	    	
	    	plot.setDomainLabel(value);
	    	plot.invalidate();
	    }

	    public void setYaxisTitle(String value) {	    	
	    	plot.setRangeLabel(value);
	    	plot.invalidate();
	    }

	    public void setGraphTitle(String value) {	    	
	    	plot.setTitle(value);
	    	plot.invalidate();
	    }
	    
	    public void setGraphBackgroundColor(int value) {	    	
	    	plot.getBackgroundPaint().setColor(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisTitleColor(int value) {
	    	plot.getRangeLabelWidget().getLabelPaint().setColor(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisTitleTextSize(float value) {
	    	plot.getRangeLabelWidget().getLabelPaint().setTextSize(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisTitleTextSkewness(float value) {
	    	plot.getRangeLabelWidget().getLabelPaint().setTextSkewX(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisTitleUnderline(boolean value) {
	    	plot.getRangeLabelWidget().getLabelPaint().setUnderlineText(value);
	    	plot.invalidate();
	    }       

	    public void setYaxisTitleFakeBold(boolean value) {
	    	plot.getRangeLabelWidget().getLabelPaint().setFakeBoldText(value);
	    	plot.invalidate();
	    }           

	    public void setYaxisLabelColor(int value) {
	    	plot.getGraphWidget().getRangeLabelPaint().setColor(value);
	    	plot.getGraphWidget().getRangeOriginLabelPaint().setColor(value);
	    	plot.invalidate();
	    }	    
	    
	    public void setYaxisLabelTextSize(float value) {
	    	plot.getGraphWidget().getRangeLabelPaint().setTextSize(value);
	    	plot.getGraphWidget().getRangeOriginLabelPaint().setTextSize(value);
	    	plot.invalidate();
	    }	    
	    
	    public void setYaxisLabelOrientation(float value) {
	    	plot.getGraphWidget().setRangeLabelOrientation(value);
    		// Whatever the angle, range labels stay right aligned.
    		plot.getGraphWidget().getRangeLabelPaint().setTextAlign(Paint.Align.RIGHT);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisLabelAndTitleDistance(float value) {
	    	plot.getGraphWidget().setRangeLabelWidth(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisLabelTicks(int value) {
	    	// Ticks per label, so 2 puts a label on every second y tick.
	    	plot.setTicksPerRangeLabel(value);
	    	plot.invalidate();
	    }
	    
	    public void setXaxisLabelTicks(int value) {
	    	plot.setTicksPerDomainLabel(value);
	    	plot.invalidate();
	    }
	    
	    public void setGraphFrameColor(int value) {	    	
	    	plot.getBorderPaint().setColor(value);
	    	plot.invalidate();
	    }	    
	    
	    public void setGraphFrameWidth(float value) {	    	
	    	plot.getBorderPaint().setStrokeWidth(value);
	    	plot.invalidate();
	    }

	    public void setYaxisGridLineColor(int value) {	    	
	    	// Domain grid lines are the ones drawn at each x step, which run parallel to the y
	    	// axis.
	    	plot.getGraphWidget().getDomainGridLinePaint().setColor(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisGridLineWidth(float value) {	    	
	    	plot.getGraphWidget().getDomainGridLinePaint().setStrokeWidth(value);
	    	plot.invalidate();
	    }
	    
	    public void setXaxisGridLineColor(int value) {	    	
	    	// Range grid lines are the ones drawn at each y step, which run parallel to the x
	    	// axis.
	    	plot.getGraphWidget().getRangeGridLinePaint().setColor(value);
	    	plot.invalidate();
	    }
	    
	    public void setXaxisGridLineWidth(float value) {	    	
	    	plot.getGraphWidget().getRangeGridLinePaint().setStrokeWidth(value);
	    	plot.invalidate();
	    }
	    
	    public void setGraphPlotAreaBackgroundColor(int value) {	    	
	    	plot.getGraphWidget().getGridBackgroundPaint().setColor(value);
	    	plot.invalidate();
	    }
	    
	    public void setYaxisValueFormat(String value) {
	    	// The pattern follows DecimalFormat, so ValueFormat_2's 0.00 shows 3.14159 as 3.14; an
	    	// invalid pattern throws IllegalArgumentException before the plot is touched.
	    	DecimalFormat format = new DecimalFormat(value);	    	
	    	plot.setRangeValueFormat(format);
	    	plot.invalidate();
	    }
	    
	    public void setLine_1_Data(float[] inputArrayFloat) {
			// Copies into the array made by setMaxNumberOfEntriesPerLineChart, so that call must
			// come first: the default array holds one entry, and a longer input throws
			// ArrayIndexOutOfBoundsException. Slots past the input keep what they held, so 6
			// values into a fresh 10-slot array leave slots 6 to 9 null, which
			// MyLineAndPointRenderer skips as gaps.
			for(int i=0; i<inputArrayFloat.length; i++) {
				line_1_data[i] = inputArrayFloat[i];
			}
		}
	    public void setLine_2_Data(float[] inputArrayFloat) {
			// Same copy rule as line one, into line_2_data; lines three to five follow it too.
			for(int i=0; i<inputArrayFloat.length; i++) {
				line_2_data[i] = inputArrayFloat[i];
			}
		}
	    public void setLine_3_Data(float[] inputArrayFloat) {
			for(int i=0; i<inputArrayFloat.length; i++) {
				line_3_data[i] = inputArrayFloat[i];
			}
		}
	    public void setLine_4_Data(float[] inputArrayFloat) {
			for(int i=0; i<inputArrayFloat.length; i++) {
				line_4_data[i] = inputArrayFloat[i];
			}
		}
	    public void setLine_5_Data(float[] inputArrayFloat) {
			for(int i=0; i<inputArrayFloat.length; i++) {
				line_5_data[i] = inputArrayFloat[i];
			}
		}
	    
	    public void setMaxNumberOfEntriesPerLineChart(int maxnumberofentriesperlinechart) {
			
	    	// Replaces all five arrays with new null-filled arrays and drops any data already set,
	    	// so call it before any setLine_N_Data; zero gives empty series, and a negative size
	    	// throws NegativeArraySizeException.
	    	line_1_data = new Number[maxnumberofentriesperlinechart];
			line_2_data = new Number[maxnumberofentriesperlinechart];
			line_3_data = new Number[maxnumberofentriesperlinechart];
			line_4_data = new Number[maxnumberofentriesperlinechart];
			line_5_data = new Number[maxnumberofentriesperlinechart];
		}
	    
	    /**
	     * Number of lines DrawTheGraphs builds, counted from line one; the default is 1.
	     */
	    private int numberoflinecharts = 1;	    
	    public void setNumberOfLineCharts(int numberoflinecharts) {
			
			this.numberoflinecharts = numberoflinecharts;
		}
	    
	    /**
	     * Legend label for each series, empty by default.
	     */
	    private String line_1_legend_text = "";
	    private String line_2_legend_text = "";
	    private String line_3_legend_text = "";
	    private String line_4_legend_text = "";
	    private String line_5_legend_text = "";
	    public void setLine_1_LegendText(String line_1_legend_text) {
			
			this.line_1_legend_text = line_1_legend_text;
		}
	    public void setLine_2_LegendText(String line_2_legend_text) {
			
			this.line_2_legend_text = line_2_legend_text;
		}
	    public void setLine_3_LegendText(String line_3_legend_text) {
			
			this.line_3_legend_text = line_3_legend_text;
		}
	    public void setLine_4_LegendText(String line_4_legend_text) {
			
			this.line_4_legend_text = line_4_legend_text;
		}
	    public void setLine_5_LegendText(String line_5_legend_text) {
			
			this.line_5_legend_text = line_5_legend_text;
		}
	    
	    
	    //------------PROPERTY VALUES SECTION-------------------//	    
	    
	    public String ValueFormat_0 = "0";
	    /**
	     * Together with ValueFormat_0, these are DecimalFormat patterns for setYaxisValueFormat,
	     * giving zero to three decimal places.
	     */
	    public String ValueFormat_1 = "0.0";
	    public String ValueFormat_2 = "0.00";
	    public String ValueFormat_3 = "0.000";
	    /**
	     * Strings DrawTheGraphs compares against each Line_N_PointShape to pick the point stroke
	     * cap.
	     */
	    public String SHAPE_ROUND = "ROUND";
	    public String SHAPE_SQUARE = "SQUARE";
	    public String SHAPE_BUTT = "BUTT";
	    
		/**
		 * The fields below are read by DrawTheGraphs and by nothing else, so changing them affects
		 * the chart only at its next call.
		 */
		private boolean GraphPinchZoomable = false;
		private boolean YaxisStartZero = false;
		private float Line_1_PointLabelTextSize = 10;
		private float Line_2_PointLabelTextSize = 10;
		private float Line_3_PointLabelTextSize = 10;
		private float Line_4_PointLabelTextSize = 10;
		private float Line_5_PointLabelTextSize = 10;
		/**
		 * Colours are packed ARGB ints as in android.graphics.Color; label text, lines and points
		 * all default to white.
		 */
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
		/**
		 * Used as the vertex paint's stroke width, which sets the drawn point size.
		 */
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
		/**
		 * When true, the line's formatter is replaced by a MyLineAndPointFormatter that draws a
		 * Catmull-Rom curve through the points.
		 */
		private boolean Line_1_DrawCubic = false;
		private boolean Line_2_DrawCubic = false;
		private boolean Line_3_DrawCubic = false;
		private boolean Line_4_DrawCubic = false;
		private boolean Line_5_DrawCubic = false;
		
	    /**
	     * Each Line_N setter only stores its value; nothing on screen changes until DrawTheGraphs
	     * runs again.
	     */
	    public void setLine_1_PointLabelTextSize(float Line_1_PointLabelTextSize) {
	    	
	    	this.Line_1_PointLabelTextSize = Line_1_PointLabelTextSize;
	    	
	    }
	    public void setLine_2_PointLabelTextSize(float Line_2_PointLabelTextSize) {
	    	
	    	this.Line_2_PointLabelTextSize = Line_2_PointLabelTextSize;
	    	
	    }
	    public void setLine_3_PointLabelTextSize(float Line_3_PointLabelTextSize) {
	    	
	    	this.Line_3_PointLabelTextSize = Line_3_PointLabelTextSize;
	    	
	    }
	    public void setLine_4_PointLabelTextSize(float Line_4_PointLabelTextSize) {
	    	
	    	this.Line_4_PointLabelTextSize = Line_4_PointLabelTextSize;
	    	
	    }
	    public void setLine_5_PointLabelTextSize(float Line_5_PointLabelTextSize) {
	    	
	    	this.Line_5_PointLabelTextSize = Line_5_PointLabelTextSize;
	    	
	    }
	    public void setLine_1_PointLabelTextColor(int Line_1_PointLabelTextColor) {
	    	
	    	this.Line_1_PointLabelTextColor = Line_1_PointLabelTextColor;
	    	
	    }
	    public void setLine_2_PointLabelTextColor(int Line_2_PointLabelTextColor) {
	    	
	    	this.Line_2_PointLabelTextColor = Line_2_PointLabelTextColor;
	    	
	    }
	    public void setLine_3_PointLabelTextColor(int Line_3_PointLabelTextColor) {
	    	
	    	this.Line_3_PointLabelTextColor = Line_3_PointLabelTextColor;
	    	
	    }
	    public void setLine_4_PointLabelTextColor(int Line_4_PointLabelTextColor) {
	    	
	    	this.Line_4_PointLabelTextColor = Line_4_PointLabelTextColor;
	    	
	    }
	    public void setLine_5_PointLabelTextColor(int Line_5_PointLabelTextColor) {
	    	
	    	this.Line_5_PointLabelTextColor = Line_5_PointLabelTextColor;
	    	
	    }
	    public void setLine_1_LineColor(int Line_1_LineColor) {
	    	
	    	this.Line_1_LineColor = Line_1_LineColor;
	    	
	    }
	    public void setLine_2_LineColor(int Line_2_LineColor) {
	    	
	    	this.Line_2_LineColor = Line_2_LineColor;
	    	
	    }
	    public void setLine_3_LineColor(int Line_3_LineColor) {
	    	
	    	this.Line_3_LineColor = Line_3_LineColor;
	    	
	    }
	    public void setLine_4_LineColor(int Line_4_LineColor) {
	    	
	    	this.Line_4_LineColor = Line_4_LineColor;
	    	
	    }
	    public void setLine_5_LineColor(int Line_5_LineColor) {
	    	
	    	this.Line_5_LineColor = Line_5_LineColor;
	    	
	    }
	    public void setLine_1_LineWidth(float Line_1_LineWidth) {
	    	
	    	this.Line_1_LineWidth = Line_1_LineWidth;
	    	
	    }
	    public void setLine_2_LineWidth(float Line_2_LineWidth) {
	    	
	    	this.Line_2_LineWidth = Line_2_LineWidth;
	    	
	    }
	    public void setLine_3_LineWidth(float Line_3_LineWidth) {
	    	
	    	this.Line_3_LineWidth = Line_3_LineWidth;
	    	
	    }
	    public void setLine_4_LineWidth(float Line_4_LineWidth) {
	    	
	    	this.Line_4_LineWidth = Line_4_LineWidth;
	    	
	    }
	    public void setLine_5_LineWidth(float Line_5_LineWidth) {
	    	
	    	this.Line_5_LineWidth = Line_5_LineWidth;
	    	
	    }
	    public void setLine_1_PointColor(int Line_1_PointColor) {
	    	
	    	this.Line_1_PointColor = Line_1_PointColor;
	    	
	    }
	    public void setLine_2_PointColor(int Line_2_PointColor) {
	    	
	    	this.Line_2_PointColor = Line_2_PointColor;
	    	
	    }
	    public void setLine_3_PointColor(int Line_3_PointColor) {
	    	
	    	this.Line_3_PointColor = Line_3_PointColor;
	    	
	    }
	    public void setLine_4_PointColor(int Line_4_PointColor) {
	    	
	    	this.Line_4_PointColor = Line_4_PointColor;
	    	
	    }
	    public void setLine_5_PointColor(int Line_5_PointColor) {
	    	
	    	this.Line_5_PointColor = Line_5_PointColor;
	    	
	    }	    
	    public void setLine_1_PointSize(float Line_1_PointSize) {
	    	
	    	this.Line_1_PointSize = Line_1_PointSize;
	    	
	    }
	    public void setLine_2_PointSize(float Line_2_PointSize) {
	    	
	    	this.Line_2_PointSize = Line_2_PointSize;
	    	
	    }
	    public void setLine_3_PointSize(float Line_3_PointSize) {
	    	
	    	this.Line_3_PointSize = Line_3_PointSize;
	    	
	    }
	    public void setLine_4_PointSize(float Line_4_PointSize) {
	    	
	    	this.Line_4_PointSize = Line_4_PointSize;
	    	
	    }
	    public void setLine_5_PointSize(float Line_5_PointSize) {
	    	
	    	this.Line_5_PointSize = Line_5_PointSize;
	    	
	    }
	    /**
	     * The value should equal SHAPE_ROUND, SHAPE_SQUARE or SHAPE_BUTT; any other string keeps
	     * the paint's default cap.
	     */
	    public void setLine_1_PointShape(String Line_1_PointShape) {
	    	
	    	this.Line_1_PointShape = Line_1_PointShape;
	    	
	    }
	    public void setLine_2_PointShape(String Line_2_PointShape) {
	    	
	    	this.Line_2_PointShape = Line_2_PointShape;
	    	
	    }
	    public void setLine_3_PointShape(String Line_3_PointShape) {
	    	
	    	this.Line_3_PointShape = Line_3_PointShape;
	    	
	    }
	    public void setLine_4_PointShape(String Line_4_PointShape) {
	    	
	    	this.Line_4_PointShape = Line_4_PointShape;
	    	
	    }
	    public void setLine_5_PointShape(String Line_5_PointShape) {
	    	
	    	this.Line_5_PointShape = Line_5_PointShape;
	    	
	    }
	    public void setLine_1_DrawDash(boolean Line_1_DrawDash) {
	    	
	    	this.Line_1_DrawDash = Line_1_DrawDash;
	    	
	    }
	    public void setLine_2_DrawDash(boolean Line_2_DrawDash) {
	    	
	    	this.Line_2_DrawDash = Line_2_DrawDash;
	    	
	    }
	    public void setLine_3_DrawDash(boolean Line_3_DrawDash) {
	    	
	    	this.Line_3_DrawDash = Line_3_DrawDash;
	    	
	    }
	    public void setLine_4_DrawDash(boolean Line_4_DrawDash) {
	    	
	    	this.Line_4_DrawDash = Line_4_DrawDash;
	    	
	    }
	    public void setLine_5_DrawDash(boolean Line_5_DrawDash) {
	    	
	    	this.Line_5_DrawDash = Line_5_DrawDash;
	    	
	    }	    
	    public void setLine_1_DrawCubic(boolean Line_1_DrawCubic) {
	    	
	    	this.Line_1_DrawCubic = Line_1_DrawCubic;
	    	
	    }
	    public void setLine_2_DrawCubic(boolean Line_2_DrawCubic) {
	    	
	    	this.Line_2_DrawCubic = Line_2_DrawCubic;
	    	
	    }
	    public void setLine_3_DrawCubic(boolean Line_3_DrawCubic) {
	    	
	    	this.Line_3_DrawCubic = Line_3_DrawCubic;
	    	
	    }
	    public void setLine_4_DrawCubic(boolean Line_4_DrawCubic) {
	    	
	    	this.Line_4_DrawCubic = Line_4_DrawCubic;
	    	
	    }
	    public void setLine_5_DrawCubic(boolean Line_5_DrawCubic) {
	    	
	    	this.Line_5_DrawCubic = Line_5_DrawCubic;
	    	
	    }
	    public void YaxisRange(float MIN, float MAX) {
	    	// Fixes the y range to MIN..MAX instead of following the data.
	    	plot.setRangeBoundaries(MIN, MAX, BoundaryMode.FIXED);
	    }
	    
	    public void setYaxisDivisions(int divisions) {
	    	plot.setRangeStepValue(divisions+1); // the number of range steps is one more than the number of divisions
	    }
	    
	    public void setLegendBackgroundColor(int colorval) {
	    	Paint paint = new Paint();

	    	paint.setColor(colorval);
	    	paint.setStyle(Paint.Style.FILL);
	    	// Alpha 100 of 255 is about 39% opaque; because it is applied after setColor, it
	    	// replaces any alpha carried in colorval.
	    	paint.setAlpha(100);	    	
	    	plot.getLegendWidget().setBackgroundPaint(paint);
	    	
	    }
	    
	    public void setLegendTextSize(float textsizeval) {
	    	plot.getLegendWidget().getTextPaint().setTextSize(textsizeval);
	    	// Along with the text size, the legend height becomes 45 and its bottom padding 5,
	    	// whatever size is given.
	    	plot.getLegendWidget().setHeight(45);
	    	plot.getLegendWidget().setPaddingBottom(5);
	    }

	    public void setLegendTextColor(int colorval) {
	    	plot.getLegendWidget().getTextPaint().setColor(colorval);
	    }	    
	    public void setXAxisLabels(String[] vals) {
	        
	    	// Keeps the array and installs a new MyIndexFormat over it for domain values, so a
	    	// tick at a whole x shows the label at that index.
	    	this.xAxisLabels = vals; 
	        
	        MyIndexFormat intFormat = new MyIndexFormat();
	        intFormat.Labels = xAxisLabels;
	        plot.getGraphWidget().setDomainValueFormat(intFormat);
	     
	     }	    

	     /**
	      * Formats domain values as labels by index: a value is rounded and, when it lies on a
	      * whole number that indexes Labels, replaced by that label; otherwise it becomes an empty
	      * string.
	      */
	     public class MyIndexFormat extends Format{

	         public String[] Labels = null;
	         
	         @Override
	         public StringBuffer format(Object object, StringBuffer buffer, FieldPosition field) {
	             // The value must be a Number, or the cast throws ClassCastException.
	             float num = ((Number) object).floatValue();
	             // With Labels a, b, c: 1.05 rounds to 1 and gives b; 1.5 rounds to 2 but is 0.5
	             // off, so it gives an empty string; 3 gives an empty string because Labels has
	             // only three entries.
	             int round = Math.round(num);

	             if (Labels != null 
	                     && Labels.length > round
	                     && !(Math.abs(num - round) > .1) ) { // only label values that lie on a whole index
	                 return new StringBuffer(Labels[round]);
	             } else {
	            	 return new StringBuffer("");
	             }             
	          
	         }

	         @Override
	         public Object parseObject(String string, ParsePosition position) {
	         	// Returns the boxed index of the exactly matching label, or -1 when none matches;
	         	// the position is not advanced.
	         	return Arrays.asList(Labels).indexOf(string);
	         }
	     };
	     
	     /**
	      * Formatter whose two renderer overrides route its series to MyLineAndPointRenderer; the
	      * no-argument form adds a black 2 dp outline paint, and the cubic form copies another
	      * formatter's paints and carries the interpolation settings.
	      */
	     class MyLineAndPointFormatter extends LineAndPointFormatter {

		        private Paint strokePaint = new Paint();

		        /**
		         * Blue line, red vertices, no fill and no labels, plus the outline paint used for
		         * circles around each point.
		         */
		        public MyLineAndPointFormatter () {
		           super(Color.BLUE, Color.RED, null, null);

		           strokePaint.setColor(Color.BLACK);
		           strokePaint.setStrokeWidth(PixelUtils.dpToPix(2));
		           strokePaint.setStyle(Paint.Style.STROKE);
		           strokePaint.setAntiAlias(true);
		        }

		        /** Set for a cubic line: MyLineAndPointRenderer draws its line through the interpolated points. */
		        CatmullRomInterpolator.Params interpolationParams;

		        /** A cubic line: takes over the line's own paints and point labels, without the outline. */
		        public MyLineAndPointFormatter (LineAndPointFormatter line, CatmullRomInterpolator.Params interpolationParams) {
		           // this() runs first, so the copied paints replace the defaults it set, and
		           // strokePaint is cleared after being built.
		           this();
		           setLinePaint(line.getLinePaint());
		           setVertexPaint(line.getVertexPaint());
		           setFillPaint(line.getFillPaint());
		           setPointLabelFormatter(line.getPointLabelFormatter());
		           strokePaint = null;
		           this.interpolationParams = interpolationParams;
		        }

		        public Paint getStrokePaint() {
		              return strokePaint;
		        }           

		        /**
		         * These two overrides make the plot draw series with this formatter through
		         * MyLineAndPointRenderer instead of the stock renderer.
		         */
		        @Override
		        public Class<? extends SeriesRenderer> getRendererClass() {

		              return MyLineAndPointRenderer.class;
		        }

		        @Override
		        public SeriesRenderer getRendererInstance(XYPlot plot) {

		           return new MyLineAndPointRenderer(plot);
		        }

		     }
	     
	     /**
	      * Draws the line as paths broken at missing points, then draws vertices, optional outline
	      * circles and labels at the series' own points.
	      */
	     class MyLineAndPointRenderer extends LineAndPointRenderer<MyLineAndPointFormatter> {

		          public MyLineAndPointRenderer(XYPlot plot) {
		             super(plot);
		          }

		          @Override
		          protected void drawSeries(Canvas canvas, 
		                                    RectF plotArea, 
		                                    XYSeries series, 
		                                    LineAndPointFormatter formatter) {

		               // A null line paint skips the path but still lets vertices and labels be
		               // drawn.
		               Paint linePaint = formatter.getLinePaint();
		               // A cubic line's path runs through its interpolated points; its vertices and
		               // labels stay at the series' own points.
		               CatmullRomInterpolator.Params cubic = ((MyLineAndPointFormatter)formatter).interpolationParams;
		               XYSeries line = cubic == null ? series : CatmullRomInterpolator.interpolate(series, cubic);

		               // Pairs each point's pixel position with its index in series, so labels
		               // look up the right data point.
		               ArrayList<Pair<PointF, Integer>> points = new ArrayList<Pair<PointF, Integer>>(series.size());

		               Path currentLine = null;
		               PointF lastPoint = null;
		               PointF firstPoint = null;
		               for(int i = 0; i < line.size(); i++) {
		                   Number y      = line.getY(i);
		                   Number x      = line.getX(i);
		                   PointF point  = null;

		                   // only transform the point if it actually exists:
		                   if(y != null && x != null) {

		                         // Maps data values to pixels inside plotArea using the plot's
		                         // calculated x and y extremes.
		                         point = ValPixConverter.valToPix(
		                                   x, y, plotArea, getPlot().getCalculatedMinX(), getPlot().getCalculatedMaxX(), getPlot().getCalculatedMinY(),
		                                   getPlot().getCalculatedMaxY());

		                         // cache pixel coordinates for later use:
		                         if(line == series) points.add(new Pair<PointF, Integer>(point, i));
		                   }

		                   // we create and write to line paths for the lifetime of a series.
		                   // the lifetime of the series is determined by the presence
		                   // of a non-null previous point.  If the previous point exists then
		                   // we continue to write to current Path, otherwise we create a new
		                   // one.

		                   if(linePaint != null && point != null) {
		                         // if series LINE is visible:
		                         if(firstPoint == null) {
		                               currentLine = new Path();
		                               currentLine.moveTo(point.x, point.y);
		                               firstPoint = point;
		                         }

		                         // if previous point exists:
		                         if(lastPoint != null) {
		                               appendToPath(currentLine, point, lastPoint);
		                         }

		                         lastPoint = point;
		                   }  else {
		                         // finalize current line series (if it exists):
		                         if(lastPoint != null) {
		                               // A missing x or y ends the current run: y values 3, null,
		                               // 5, 6 draw a run holding only 3, then a run from 5 to 6,
		                               // with no segment across the gap.
		                               renderPath(canvas, plotArea, currentLine, firstPoint, lastPoint, formatter);
		                         }

		                         // reset vars
		                         lastPoint = null;
		                         firstPoint = null;
		                   }
		               }

		               // finalize last line series (if it exists):
		               if(linePaint != null && firstPoint != null) {
		                     // The loop draws a run only when it meets a gap, so the run still
		                     // open at the end is drawn here.
		                     renderPath(canvas, plotArea, currentLine, firstPoint, lastPoint, formatter);
		               }

		               // For a cubic line the loop above cached nothing, since its indices count
		               // interpolated points; this pass maps the series' own points instead, so
		               // vertices and labels sit on the data with matching indices. For a plain
		               // line, the test line != series ends it at once.
		               for(int i = 0; line != series && i < series.size(); i++) {
		                   if(series.getX(i) != null && series.getY(i) != null) {
		                         points.add(new Pair<PointF, Integer>(ValPixConverter.valToPix(series.getX(i), series.getY(i), plotArea,
		                                   getPlot().getCalculatedMinX(), getPlot().getCalculatedMaxX(), getPlot().getCalculatedMinY(), getPlot().getCalculatedMaxY()), i));
		                   }
		               }

		               // if vertices are enabled for series draw them:
		               Paint vertexPaint = formatter.getVertexPaint();
		               // Null for a cubic formatter, so outline circles appear around points of
		               // formatters built with the no-argument constructor and not around cubic
		               // ones.
		               Paint strokePaint = ((MyLineAndPointFormatter)formatter).getStrokePaint();
		               PointLabelFormatter labelFormatter = formatter.getPointLabelFormatter();
		               if(vertexPaint != null || labelFormatter != null) {
		                     for (Pair<PointF, Integer> pair : points) {
		                           PointLabeler pointLabeler = formatter.getPointLabeler();
		                           if (vertexPaint != null) {
		                                 canvas.drawPoint(pair.first.x, pair.first.y, vertexPaint);
		                           }

		                           if(strokePaint != null) {
		                                 // Outline circle of radius 4 pixels around the point.
		                                 canvas.drawCircle(pair.first.x, pair.first.y, 4, strokePaint);
		                           }

		                           if(labelFormatter != null && pointLabeler != null) {
		                                 // The label uses the series index from the pair and is
		                                 // placed at the label formatter's horizontal and vertical
		                                 // offsets from the point.
		                                 String pointLabel = pointLabeler.getLabel(series, pair.second);
		                                 canvas.drawText(pointLabel,
		                                         pair.first.x + labelFormatter.hOffset,
		                                         pair.first.y + labelFormatter.vOffset,
		                                         labelFormatter.getTextPaint());
		                           }
		                     }

		               }
		          }            
		    }
	     
	     /**
	      * Attached by DrawTheGraphs: one finger pans the x window and two fingers zoom it, and
	      * each move applies minXY and maxXY as fixed domain boundaries and redraws.
	      */
	     @Override
	     public boolean onTouch(View view, MotionEvent event) {
	         switch (event.getAction() & MotionEvent.ACTION_MASK) {
	         case MotionEvent.ACTION_DOWN:
	             firstFinger = new PointF(event.getX(), event.getY());
	             mode = ONE_FINGER_DRAG;
	             stopThread = true;
	             break;
	         case MotionEvent.ACTION_UP:
	         case MotionEvent.ACTION_POINTER_UP:
	             // Any finger lift ends the gesture, so lifting one of two fingers stops zooming
	             // until the next first touch.
	             mode = NONE;
	             break;
	         case MotionEvent.ACTION_POINTER_DOWN:
	             // A pointer-down event has at least two pointers, which spacing needs.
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
	                 // A finger moving left gives a positive value: going from 300 to 250 px gives
	                 // 50, which scroll turns into a shift toward larger x.
	                 float lastScrolling = oldFirstFinger.x - firstFinger.x;
	                 scroll(lastScrolling);
	                 plot.setDomainBoundaries( minXY.x, maxXY.x, BoundaryMode.FIXED);  
	                 plot.redraw();
	              }
	                                 else if(mode == TWO_FINGERS_DRAG) { 
	                 // Zooming in X axis only
	                 float newDistBetweenFingers = spacing(event);

	                 // Ratio of old to new spacing: fingers spreading from 100 to 200 px give 0.5
	                 // and halve the span, and pinching from 200 to 100 gives 2 and doubles it.
	                 float lastZooming = distBetweenFingers / newDistBetweenFingers;

	                 zoom(lastZooming);                  
	                 distBetweenFingers = newDistBetweenFingers;
	                 plot.setDomainBoundaries( minXY.x, maxXY.x, BoundaryMode.FIXED);  
	                 plot.redraw();
	              }
	                     break;
	             }			
		return true;
	}

	/**
	 * The visible window, of which touch moves only the x fields; DrawTheGraphs sets both before
	 * it attaches the listener, so onTouch never sees them null.
	 */
	private PointF minXY;
	private PointF maxXY;
	
	  // accessors for the touch helper classes
	  static PointF getMinXY(lineChartWrapper lineChartWrapper) {
	    // Returns the chart's own object rather than a copy, so changes made through it move this
	    // chart's window.
	    return lineChartWrapper.minXY;
	  }
	  static PointF getMaxXY(lineChartWrapper lineChartWrapper) {
	    return lineChartWrapper.maxXY;
	  }
	  static XYPlot getPlot(lineChartWrapper lineChartWrapper) {
	    return lineChartWrapper.plot;
	  }
	
	
		/**
		 * Scales the span about its midpoint, so 0..10 at scale 0.5 gives midpoint 5, offset 2.5
		 * and a window of 2.5..7.5; it then limits the result against line one's points and clamps
		 * it inside line one's x range.
		 */
		private void zoom(float scale) {
		    float domainSpan = maxXY.x - minXY.x;
		    
		    float domainMidPoint = maxXY.x - domainSpan / 2.0f;
		    float offset = domainSpan * scale / 2.0f;

		    minXY.x = domainMidPoint - offset;
		    maxXY.x = domainMidPoint + offset;
		    
		    // Pulls the ends back so that minXY.x is at most the third-from-last x and maxXY.x at
		    // least the second x; with x 0 to 9, a window of 7.6..8.4 becomes 7..8.4. Line one
		    // needs at least three points for these indices.
		    minXY.x = Math.min(minXY.x, series1.getX(series1.size() - 3).floatValue());
		    maxXY.x = Math.max(maxXY.x, series1.getX(1).floatValue());
		           
		    // Shifted back inside with the zoomed span, at most line one's whole x range.
		    clampToDomainBounds(Math.min(maxXY.x - minXY.x, series1.getX(series1.size() - 1).floatValue() - series1.getX(0).floatValue()));    
		}
		
		/**
		 * Shifts both ends by the pixel pan times the span per plot pixel: with a window of 0..9
		 * over 450 px, a 50 px pan shifts by 50 × 9/450 = 1 to 1..10, which the clamp pulls back
		 * to 0..9.
		 */
		private void scroll(float pan) {
		    float domainSpan = maxXY.x - minXY.x;
		    float step = domainSpan / plot.getWidth();
		    float offset = pan * step;
		    minXY.x += offset;
		    maxXY.x += offset;
		    
		    // The span from before the shift is passed, so clamping keeps the window width
		    // unchanged.
		    clampToDomainBounds(domainSpan);    
		}
		
		/**
		 * Moves the window inside line one's first and last x while keeping the given span, so a
		 * window of -2..3 over x 0..9 becomes 0..5. The left edge is checked first, so a span
		 * wider than the range stays pinned at the left and runs past the right.
		 */
		private void clampToDomainBounds(float domainSpan) {
		    float leftBoundary = series1.getX(0).floatValue();    
		    float rightBoundary = series1.getX(series1.size() - 1).floatValue();
		    // enforce left scroll boundary:
		    if(minXY.x < leftBoundary) {
		        minXY.x = leftBoundary;
		        maxXY.x = leftBoundary + domainSpan;
		    } else if(maxXY.x > series1.getX(series1.size() - 1).floatValue() ) {
		        maxXY.x = rightBoundary;
		        minXY.x = rightBoundary - domainSpan;
		    }
		}
		
		private float spacing(MotionEvent event) {
		    float x = event.getX(0) - event.getX(1);
		    float y = event.getY(0) - event.getY(1);
		    // Pixel distance between the first two pointers.
		    return (float) Math.hypot(x, y);
		}
	
}
