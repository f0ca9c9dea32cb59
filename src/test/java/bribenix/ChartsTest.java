package bribenix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.androidplot.Plot;
import com.androidplot.Series;
import com.androidplot.pie.PieChart;
import com.androidplot.pie.PieRenderer;
import com.androidplot.pie.Segment;
import com.androidplot.util.Redrawer;
import com.androidplot.util.ValPixConverter;
import com.androidplot.xy.BarRenderer;
import com.androidplot.xy.LineAndPointRenderer;
import com.androidplot.xy.XYPlot;
import com.androidplot.xy.XYSeries;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTest {
	private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
	private Activity activity;

	/** A B4A activity's layout: the plot's size and its render thread come with the window. */
	private BALayout window() {
		activity = Robolectric.setupActivity(Activity.class);
		BALayout parent = new BALayout(activity);
		activity.setContentView(parent);
		return parent;
	}

	/** Detaching the plots ends their render threads. */
	@After
	public void detach() {
		if (activity != null)
			activity.setContentView(new View(activity));
	}

	private static Object field(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	private static List<XYSeries> lines(XYPlot plot) {
		return plot.getSeriesListForRenderer(LineAndPointRenderer.class);
	}

	private static String ys(Series<?> s) {
		XYSeries xy = (XYSeries) s;
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < xy.size(); i++)
			b.append(xy.getY(i).intValue()).append(i + 1 < xy.size() ? "," : "");
		return b.toString();
	}

	/** An event of the given pointers, x and y each. */
	private static MotionEvent touch(int action, float... xy) {
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[xy.length / 2];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		return MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void lineChart_drawsItsLines_resetsAndPansTheDomain() {
		lineChartWrapper chart = new lineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.AddToParent(window(), 0, 0, 400, 300);
		chart.setMaxNumberOfEntriesPerLineChart(10);
		chart.setNumberOfLineCharts(2);
		chart.setLine_1_Data(new float[] { 1, 2, 3, 4 });
		chart.setLine_2_Data(new float[] { 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 });
		chart.setLine_1_LegendText("one");
		chart.setLine_2_LegendText("two");
		chart.setXAxisLabels(new String[] { "a", "b", "c" });
		chart.setGraphPinchZoomable(true);
		chart.DrawTheGraphs();
		shadowOf(Looper.getMainLooper()).idle();
		XYPlot plot = chart.getObject();
		List<XYSeries> series = lines(plot);
		assertEquals(2, series.size());
		assertEquals("one", series.get(0).getTitle());
		assertEquals("two", series.get(1).getTitle());
		assertEquals(4f, series.get(0).getY(3).floatValue(), 0);
		assertNull(series.get(0).getY(4));
		assertEquals(14f, series.get(1).getY(9).floatValue(), 0);
		assertEquals("b", plot.getGraphWidget().getDomainValueFormat().format(1.05));
		assertEquals("", plot.getGraphWidget().getDomainValueFormat().format(1.5));

		chart.GraphReset();
		plot.calculateMinMaxVals();
		assertEquals(0, plot.getCalculatedMinX().floatValue(), 0);
		assertEquals(9, plot.getCalculatedMaxX().floatValue(), 0);

		// Two fingers spread from 100 to 200 px apart halve the window, 0..9 to 2.25..6.75; then
		// one finger dragged left by a domain unit's width pans it by one.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 50, 100, 250, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 50, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - plot.getWidth() / 4.5f, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 300 - plot.getWidth() / 4.5f, 100));
		plot.calculateMinMaxVals();
		assertEquals(3.25, plot.getCalculatedMinX().floatValue(), 0.01);
		assertEquals(7.75, plot.getCalculatedMaxX().floatValue(), 0.01);
	}

	@Test
	public void lineChart_cubicLineIsACurveThroughItsPoints() {
		lineChartWrapper chart = new lineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.AddToParent(window(), 0, 0, 400, 300);
		chart.setMaxNumberOfEntriesPerLineChart(4);
		chart.setLine_1_Data(new float[] { 0, 10, 10, 0 });
		chart.setLine_1_LineColor(Color.RED);
		chart.setLine_1_PointColor(Color.TRANSPARENT);
		chart.setLine_1_PointLabelTextColor(Color.TRANSPARENT);
		chart.setLine_1_DrawCubic(true);
		chart.YaxisRange(0, 20);
		chart.DrawTheGraphs();
		shadowOf(Looper.getMainLooper()).idle();
		XYPlot plot = chart.getObject();
		plot.setRenderMode(Plot.RenderMode.USE_MAIN_THREAD);
		Bitmap bitmap = Bitmap.createBitmap(plot.getWidth(), plot.getHeight(), Bitmap.Config.ARGB_8888);
		plot.draw(new Canvas(bitmap));

		RectF grid = plot.getGraphWidget().getGridRect();
		float[][] at = { { 1, 10 }, { 2, 10 }, { 0.5f, 5 } };
		PointF[] p = new PointF[3];
		for (int i = 0; i < 3; i++)
			p[i] = ValPixConverter.valToPix(at[i][0], at[i][1], grid, plot.getCalculatedMinX(), plot.getCalculatedMaxX(), plot.getCalculatedMinY(), plot.getCalculatedMaxY());
		assertTrue("through its points", red(bitmap, p[0].x, p[0].y) && red(bitmap, p[1].x, p[1].y));
		// Between 0 and 1 a straight line would pass (0.5, 5); the curve passes above it.
		boolean above = false;
		for (float y = p[2].y - 5; y > grid.top; y--)
			above |= red(bitmap, p[2].x, y);
		assertTrue("curve above the straight segment", above);
		for (float y = p[2].y - 4; y <= p[2].y + 4; y++)
			assertFalse("no straight segment", red(bitmap, p[2].x, y));
	}

	private static boolean red(Bitmap b, float x, float y) {
		int c = b.getPixel((int) x, (int) y);
		return Color.red(c) > 150 && Color.green(c) < 100 && Color.blue(c) < 100;
	}

	@Test
	public void realTimeLineChart_keepsTheLastValuesAndClears() throws Exception {
		realTimeLineChartWrapper chart = new realTimeLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.setNumberOfLineCharts(2);
		chart.setGraphBufferSize(3);
		chart.DrawTheGraphs();
		chart.START();
		for (int i = 1; i <= 5; i++)
			chart.addData(i, 10 * i, 0, 0, 0);
		XYPlot plot = chart.getObject();
		// The buffer settles at GraphBufferSize + 1 points (x 0..GraphBufferSize).
		assertEquals("2,3,4,5", ys(lines(plot).get(0)));
		assertEquals("20,30,40,50", ys(lines(plot).get(1)));
		chart.ClearAllData();
		assertTrue(plot.getSeriesSet().isEmpty());
		((Redrawer) field(chart, "redrawer")).finish();
	}

	@Test
	public void timeSeriesLineChart_addDataIntoItsBoundedBufferAndClears() {
		timeSeriesLineChartWrapper chart = new timeSeriesLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.DrawTheGraphs();
		chart.setGraphBufferSize(6);
		for (int i = 1; i <= 3; i++)
			chart.addData(i, 0, 0, 0, 0);
		XYPlot plot = chart.getObject();
		assertEquals("8,9,2,5,1,2,3", ys(lines(plot).get(0)));
		chart.ClearAllData();
		assertTrue(plot.getSeriesSet().isEmpty());
	}

	@Test
	public void dynamicLineChart_startRunsItsSampleSourceAndStopEndsIt() throws Exception {
		dynamicLineChartWrapper chart = new dynamicLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.DrawTheGraphs();
		XYSeries sine = lines(chart.getObject()).get(0);
		float before = sine.getY(5).floatValue();
		chart.START();
		long end = System.currentTimeMillis() + 5000;
		while (sine.getY(5).floatValue() == before && System.currentTimeMillis() < end)
			Thread.sleep(10);
		assertNotEquals(before, sine.getY(5).floatValue(), 0);
		chart.STOP();
		Thread thread = (Thread) field(chart, "myThread");
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void sensorCharts_plotOrientationEventsWhileRegistered() throws Exception {
		SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
		ShadowSensorManager sensors = shadowOf(manager);
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		sensors.addSensor(orientation);
		sensorOrientationChartWrapper line = new sensorOrientationChartWrapper();
		sensorOrientationBarWrapper bar = new sensorOrientationBarWrapper();
		line.Initialize(ba, "line");
		bar.Initialize(ba, "bar");
		line.DrawTheGraphs();
		bar.DrawTheGraphs();
		line.START();
		bar.START();
		assertTrue(sensors.hasListener(line, orientation));
		assertTrue(sensors.hasListener(bar, orientation));
		for (float azimuth : new float[] { 10, 40 })
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] { azimuth, -20, 30 }).build());
		List<XYSeries> history = lines(line.getObject());
		assertEquals("10,40|-20,-20|30,30", ys(history.get(0)) + "|" + ys(history.get(1)) + "|" + ys(history.get(2)));
		List<XYSeries> bars = bar.getObject().getSeriesListForRenderer(BarRenderer.class);
		assertEquals("40|-20|30", ys(bars.get(0)) + "|" + ys(bars.get(1)) + "|" + ys(bars.get(2)));
		line.STOP();
		bar.STOP();
		assertFalse(sensors.hasListener(line));
		assertFalse(sensors.hasListener(bar));
		((Redrawer) field(line, "redrawer")).finish();
		((Redrawer) field(bar, "redrawer")).finish();
	}

	@Test
	public void pieChart_holdsItsSegmentsAndTouchFindsTheSegment() {
		pieChartWrapper chart = new pieChartWrapper();
		chart.Initialize(ba, "pie");
		chart.AddToParent(window(), 0, 0, 300, 300);
		chart.addListener();
		shadowOf(Looper.getMainLooper()).idle();
		PieChart pie = chart.getObject();
		StringBuilder values = new StringBuilder();
		for (Segment s : pie.getSeriesListForRenderer(PieRenderer.class))
			values.append(s.getTitle()).append('=').append(s.getValue()).append(' ');
		assertEquals("s1=10 s2=5 s3=15 s4=20 ", values.toString());
		RectF box = pie.getPieWidget().getWidgetDimensions().paddedRect;
		PointF left = new PointF(box.centerX() - box.width() / 4, box.centerY());
		// The wrapper's listener tests the touch and leaves it to the view's other handlers.
		assertFalse(pie.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, left.x, left.y)));
		assertEquals("s3", pie.getRenderer(PieRenderer.class).getContainingSegment(left).getTitle());
	}
}
