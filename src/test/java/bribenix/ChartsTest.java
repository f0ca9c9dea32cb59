/*
 * Robolectric tests for the bribenix chart wrappers, driven the way a B4A program drives them.
 * Each test calls Initialize, optionally AddToParent into a BALayout window, then setters, then
 * DrawTheGraphs, and idles the main looper so that layout and posted work run. The assertions read
 * the androidplot plot behind getObject: its series and its calculated domain. Private fields such
 * as redrawer and myThread are reached by reflection. Gestures are built as raw MotionEvents and
 * sent through the plot or the listener. The tests finish the Redrawers they reach, and detach()
 * drops the window after each test, so those threads end.
 */
package bribenix;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

import com.androidplot.Plot;
import com.androidplot.pie.*;
import com.androidplot.ui.widget.TextLabelWidget;
import com.androidplot.util.Redrawer;
import com.androidplot.util.ValPixConverter;
import com.androidplot.xy.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsTest {
	/**
	 * One BA for every test, bound to the Robolectric application rather than to an activity; a
	 * test that needs a window makes one with window().
	 */
	private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
	/**
	 * JUnit makes a new instance for each test, so this stays null unless that test called
	 * window().
	 */
	private Activity activity;

	/** A B4A activity's layout: the plot gets its size, and its render thread, from the window. */
	private BALayout window() {
		// setupActivity takes the activity through creation to the resumed state, so a content
		// view set on it is attached and laid out once the main looper idles.
		activity = Robolectric.setupActivity(Activity.class);
		BALayout parent = new BALayout(activity);
		activity.setContentView(parent);
		return parent;
	}

	/** Detached plots end their render threads. */
	@After
	public void detach() {
		// Tests that never called window() have nothing to detach.
		if (activity != null)
			activity.setContentView(new View(activity));
	}

	private static Object field(Object o, String name) throws Exception {
		// getDeclaredField looks only at the object's own class, so the field must be declared by
		// the wrapper class itself and not by a superclass.
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	/** Ends the thread of the Redrawer that DrawTheGraphs made. */
	private static void finish(Object chart) throws Exception {
		((Redrawer) field(chart, "redrawer")).finish();
	}

	/** Whether the Redrawer that DrawTheGraphs made redraws (started, not paused). */
	private static boolean running(Object chart) throws Exception {
		// keepRunning is read from the Redrawer itself, so a chart's START and STOP show up here
		// as true and false.
		return (Boolean) field(field(chart, "redrawer"), "keepRunning");
	}

	/**
	 * Counts live threads whose names start with Timer-, the default name of a java.util.Timer
	 * thread, so a test can see whether code started a new Timer.
	 */
	private static int timerThreads() {
		int n = 0;
		for (Thread t : Thread.getAllStackTraces().keySet())
			n += t.getName().startsWith("Timer-") ? 1 : 0;
		return n;
	}

	/**
	 * Each y is cut to an int, values within a series are joined by commas, and each series is
	 * closed by a bar, so series 1,2 and 3 read "1,2|3|". A null y would throw, so only series
	 * without gaps may be passed.
	 */
	private static String ys(List<XYSeries> lines) {
		StringBuilder b = new StringBuilder();
		for (XYSeries s : lines) {
			for (int i = 0; i < s.size(); i++)
				b.append(s.getY(i).intValue()).append(i + 1 < s.size() ? "," : "|");
		}
		return b.toString();
	}

	private static List<XYSeries> lines(XYPlot plot) {
		// Only series drawn by LineAndPointRenderer are returned; bar series are read through
		// BarRenderer instead.
		return plot.getSeriesListForRenderer(LineAndPointRenderer.class);
	}

	/** An event with a pointer at each x, y pair. */
	private static MotionEvent touch(int action, float... xy) {
		// Pairs of coordinates give the pointer count: four floats make two pointers, with ids 0
		// and 1.
		MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[xy.length / 2];
		MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[ids.length];
		for (int i = 0; i < ids.length; i++) {
			ids[i] = new MotionEvent.PointerProperties();
			ids[i].id = i;
			at[i] = new MotionEvent.PointerCoords();
			at[i].x = xy[2 * i];
			at[i].y = xy[2 * i + 1];
		}
		// Down and event times are 0, precision is 1 on both axes, and meta state, buttons,
		// device, edge flags, source and flags are all 0; only the action and the pointers matter
		// to the listeners under test.
		return MotionEvent.obtain(0, 0, action, ids.length, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
	}

	@Test
	public void lineChart_drawsItsLines_pansAndResets() {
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
		chart.setGraphTitle("Rainfall 2023");
		chart.setGraphTitleTextSize(26);
		chart.DrawTheGraphs();
		// Idling lets the window lay out the plot, so getWidth and the widgets' sizes below are
		// the ones AddToParent gave.
		shadowOf(Looper.getMainLooper()).idle();
		XYPlot plot = chart.getObject();
		TextLabelWidget title = plot.getTitleWidget();
		Rect text = new Rect();
		title.getLabelPaint().getTextBounds("Rainfall 2023", 0, 13, text);
		// The title widget must be at least as wide as its text at size 26, so the title is not
		// cut.
		assertTrue(title.getWidthPix(plot.getWidth()) >= text.width());
		List<XYSeries> series = lines(plot);
		assertEquals(2, series.size());
		assertEquals("one 4.0 null two 14.0", series.get(0).getTitle() + " " + series.get(0).getY(3) + " "
				+ series.get(0).getY(4) + " " + series.get(1).getTitle() + " " + series.get(1).getY(9));
		// Domain labels come from XAxisLabels by position: 1.05, next to index 1, shows "b"; 1.5,
		// halfway between two indices, shows nothing.
		assertEquals("b", plot.getGraphWidget().getDomainValueFormat().format(1.05));
		assertEquals("", plot.getGraphWidget().getDomainValueFormat().format(1.5));

		// Fingers spread from 100 to 200 px apart halve the window 0..9 to 2.25..6.75; one finger
		// dragged left by a domain unit's width pans it by one.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// Treats the whole plot width as the 4.5-unit window left after the pinch, so a drag by
		// this many pixels moves the window by about one domain unit.
		float unit = plot.getWidth() / 4.5f;
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		// The pointer index shifted into the action marks the second finger, index 1, as the one
		// going down.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 100, 100, 200, 100));
		// Each finger moves 50 px outward, so their distance goes from 100 to 200. The window
		// 0..9, which is 9 units wide, shrinks to 4.5 units around its centre 4.5.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
		// Lifting the second finger ends the pinch before the one-finger drag starts.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_UP | second, 50, 100, 250, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 300, 100));
		// Dragging the content left moves the window right by one unit, from 2.25..6.75 to
		// 3.25..7.75.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 300 - unit, 100));
		// calculateMinMaxVals refreshes the calculated bounds from the boundaries the listener
		// set, so the getters below reflect the gesture.
		plot.calculateMinMaxVals();
		assertEquals(3.25, plot.getCalculatedMinX().floatValue(), 0.01);
		assertEquals(7.75, plot.getCalculatedMaxX().floatValue(), 0.01);
		// Fingers closing from 160 to 100 px apart widen it 1.6 times, to 7.2; past the last x
		// it is shifted back inside, to 1.8..9.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_POINTER_DOWN | second, 100, 100, 260, 100));
		// The window 3.25..7.75 has centre 5.5. At 7.2 units wide it would span 1.9..9.1, which
		// passes the last x, 9, by 0.1.
		plot.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 100, 100, 200, 100));
		plot.calculateMinMaxVals();
		assertEquals("1.8 9.0", String.format("%.1f %.1f", plot.getCalculatedMinX(), plot.getCalculatedMaxX()));

		// GraphReset restores the full domain of the ten entries.
		chart.GraphReset();
		plot.calculateMinMaxVals();
		assertEquals("0 9", plot.getCalculatedMinX().intValue() + " " + plot.getCalculatedMaxX().intValue());
	}

	@Test
	public void pinchTouchListener_aLiftEndsTheGestureAndSettlesOnTheUiThread() throws Exception {
		lineChartWrapper chart = new lineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.AddToParent(window(), 0, 0, 400, 300);
		chart.setMaxNumberOfEntriesPerLineChart(10);
		chart.setLine_1_Data(new float[] { 5, 6, 7, 8, 9, 10, 11, 12, 13, 14 });
		chart.DrawTheGraphs();
		shadowOf(Looper.getMainLooper()).idle();
		XYPlot plot = chart.getObject();
		// A listener made straight on the chart, so onTouch can be called without the view's
		// dispatch.
		PinchTouchListener pinch = new PinchTouchListener(chart);
		// The settling ends once the zoom factor has come back to 1.
		pinch.lastZooming = 0.5f;
		// The task runs on a plain daemon thread rather than a Timer, so the test can join it, and
		// a task that hangs cannot keep the JVM alive.
		Thread settle = new Thread(new ScrollTimerTask(pinch));
		settle.setDaemon(true);
		settle.start();
		settle.join(5000);
		assertFalse(settle.isAlive());
		assertEquals(1, pinch.lastZooming, 0.01);

		// The finger left after a pinch moves on: no second pointer is read. The lift's settling
		// waits for the UI thread, with no Timer thread of its own.
		int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
		// The Timer thread count before the gesture; the lift must not raise it.
		int timers = timerThreads();
		pinch.onTouch(plot, touch(MotionEvent.ACTION_DOWN, 100, 100));
		pinch.onTouch(plot, touch(MotionEvent.ACTION_POINTER_DOWN | second, 100, 100, 200, 100));
		pinch.onTouch(plot, touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
		// The left edge after the pinch and before the lift.
		float min = lineChartWrapper.getMinXY(chart).x;
		pinch.onTouch(plot, touch(MotionEvent.ACTION_POINTER_UP | second, 50, 100, 250, 100));
		// The event holds one pointer, so reading a second pointer here would throw.
		pinch.onTouch(plot, touch(MotionEvent.ACTION_MOVE, 60, 100));
		assertEquals(timers, timerThreads());
		// Nothing has moved yet, because the lift's settling is queued on the main looper.
		assertEquals(min, lineChartWrapper.getMinXY(chart).x, 0);
		shadowOf(Looper.getMainLooper()).idle();
		// Once the queue runs, the settling has moved the window.
		assertNotEquals(min, lineChartWrapper.getMinXY(chart).x, 0.01);
	}

	@Test
	public void drawTheGraphsAgain_replacesTheLinesAndKeepsItsThreads() throws Exception {
		lineChartWrapper line = new lineChartWrapper();
		line.Initialize(ba, "line");
		line.setMaxNumberOfEntriesPerLineChart(3);
		line.setLine_1_Data(new float[] { 1, 2, 3 });
		line.DrawTheGraphs();
		line.setLine_1_Data(new float[] { 4, 5, 6 });
		line.DrawTheGraphs();
		assertEquals("4,5,6|", ys(lines(line.getObject())));

		realTimeLineChartWrapper realTime = new realTimeLineChartWrapper();
		realTime.Initialize(ba, "rt");
		realTime.DrawTheGraphs();
		// The Redrawer from the first call; the second call must reuse it rather than start
		// another thread.
		Object redrawer = field(realTime, "redrawer");
		realTime.DrawTheGraphs();
		assertEquals(1, lines(realTime.getObject()).size());
		assertSame(redrawer, field(realTime, "redrawer"));
		finish(realTime);

		timeSeriesLineChartWrapper timeSeries = new timeSeriesLineChartWrapper();
		timeSeries.Initialize(ba, "ts");
		timeSeries.DrawTheGraphs();
		timeSeries.DrawTheGraphs();
		assertEquals(1, lines(timeSeries.getObject()).size());

		dynamicLineChartWrapper dynamic = new dynamicLineChartWrapper();
		dynamic.Initialize(ba, "dyn");
		dynamic.DrawTheGraphs();
		dynamic.START();
		// The sample thread START made; drawing again must end it.
		Thread samples = (Thread) field(dynamic, "myThread");
		dynamic.DrawTheGraphs();
		// join returns when the thread dies or after 5 s, and isAlive tells which happened.
		samples.join(5000);
		assertFalse(samples.isAlive());
		assertEquals(2, lines(dynamic.getObject()).size());

		sensorOrientationChartWrapper sensorLine = new sensorOrientationChartWrapper();
		sensorLine.Initialize(ba, "sl");
		sensorLine.DrawTheGraphs();
		redrawer = field(sensorLine, "redrawer");
		sensorLine.DrawTheGraphs();
		// Three series, one per orientation value, after two draws instead of six.
		assertEquals(3, lines(sensorLine.getObject()).size());
		assertSame(redrawer, field(sensorLine, "redrawer"));
		finish(sensorLine);
		sensorOrientationBarWrapper bar = new sensorOrientationBarWrapper();
		bar.Initialize(ba, "bar");
		bar.DrawTheGraphs();
		redrawer = field(bar, "redrawer");
		bar.DrawTheGraphs();
		assertEquals(3, bar.getObject().getSeriesListForRenderer(BarRenderer.class).size());
		assertSame(redrawer, field(bar, "redrawer"));
		finish(bar);
	}

	@Test
	public void lineChart_cubicLineIsACurveThroughItsPoints() {
		lineChartWrapper chart = new lineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.AddToParent(window(), 0, 0, 400, 300);
		chart.setMaxNumberOfEntriesPerLineChart(5); // the fifth stays null: a gap
		chart.setLine_1_Data(new float[] { 0, 10, 10, 0 });
		chart.setLine_1_LineColor(Color.RED);
		// With transparent points and labels, the line is the only red in the bitmap.
		chart.setLine_1_PointColor(Color.TRANSPARENT);
		chart.setLine_1_PointLabelTextColor(Color.TRANSPARENT);
		chart.setLine_1_DrawCubic(true);
		// The fixed range 0..20 matches the range given to valToPix below.
		chart.YaxisRange(0, 20);
		chart.DrawTheGraphs();
		shadowOf(Looper.getMainLooper()).idle();
		XYPlot plot = chart.getObject();
		// Main-thread rendering makes plot.draw render into this canvas at once.
		plot.setRenderMode(Plot.RenderMode.USE_MAIN_THREAD);
		Bitmap bitmap = Bitmap.createBitmap(plot.getWidth(), plot.getHeight(), Bitmap.Config.ARGB_8888);
		plot.draw(new Canvas(bitmap));

		// Pixel positions are computed in the grid rectangle, with a domain of 0..3 for the four
		// points and a range of 0..20.
		RectF grid = plot.getGraphWidget().getGridRect();
		PointF[] p = new PointF[3];
		// (1,10) and (2,10) are data points; (0.5,5) is the midpoint of the straight segment from
		// (0,0) to (1,10).
		float[] at = { 1, 10, 2, 10, 0.5f, 5 };
		for (int i = 0; i < 3; i++)
			p[i] = ValPixConverter.valToPix(at[2 * i], at[2 * i + 1], grid, 0, 3, 0, 20);
		assertTrue("through its points", red(bitmap, p[0].x, p[0].y) && red(bitmap, p[1].x, p[1].y));
		// Between 0 and 1 a straight line would pass (0.5, 5); the curve passes above it.
		boolean above = false;
		// Scans the column at x = 0.5 from just below the grid's top down to 4 px below the
		// midpoint. Pixel y grows downwards, so a smaller y is higher on screen.
		for (int y = (int) grid.top + 1; y <= p[2].y + 4; y++) {
			// Red within 4 px of the midpoint would mean the segment was drawn straight.
			assertFalse("no straight segment", red(bitmap, p[2].x, y) && y >= p[2].y - 4);
			above |= red(bitmap, p[2].x, y);
		}
		assertTrue("curve above the straight segment", above);
	}

	private static boolean red(Bitmap b, float x, float y) {
		int c = b.getPixel((int) x, (int) y);
		// Thresholds rather than an exact match with Color.RED accept the anti-aliased pixels of
		// the line.
		return Color.red(c) > 150 && Color.green(c) < 100 && Color.blue(c) < 100;
	}

	@Test
	public void realTimeLineChart_keepsTheLastValuesAndClears() throws Exception {
		realTimeLineChartWrapper chart = new realTimeLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.setNumberOfLineCharts(2);
		// A buffer size of 3 keeps four points, at x 0 to 3.
		chart.setGraphBufferSize(3);
		chart.DrawTheGraphs();
		chart.START();
		// Five samples go into four slots, so the first pair, 1 and 10, is dropped.
		for (int i = 1; i <= 5; i++)
			chart.addData(i, 10 * i, 0, 0, 0);
		// The buffer settles at GraphBufferSize + 1 points (x 0..GraphBufferSize).
		assertEquals("2,3,4,5|20,30,40,50|", ys(lines(chart.getObject())));
		chart.ClearAllData();
		assertTrue(chart.getObject().getSeriesSet().isEmpty());
		finish(chart);
	}

	@Test
	public void timeSeriesLineChart_addDataIntoItsBoundedBufferAndClears() {
		timeSeriesLineChartWrapper chart = new timeSeriesLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.DrawTheGraphs();
		chart.setGraphBufferSize(6);
		// The line starts with four values of its own, 8,9,2,5, and three additions bring it to 7
		// points, so nothing is dropped at buffer size 6.
		for (int i = 1; i <= 3; i++)
			chart.addData(i, 0, 0, 0, 0);
		assertEquals("8,9,2,5,1,2,3|", ys(lines(chart.getObject())));
		// An added point is drawn at the time it was added (seconds), within the plotted domain.
		XYSeries line = lines(chart.getObject()).get(0);
		chart.getObject().calculateMinMaxVals();
		// X values are seconds; index 6 is the last point added.
		assertTrue(line.getX(6).longValue() >= 1104537600L);
		assertTrue(chart.getObject().getCalculatedMaxX().longValue() >= line.getX(6).longValue());
		chart.GraphReset();
		chart.getObject().calculateMinMaxVals();
		// The window's ends are floats: a time in seconds keeps 7 digits.
		assertEquals(line.getX(0).doubleValue(), chart.getObject().getCalculatedMinX().doubleValue(), 128);
		assertEquals(line.getX(6).doubleValue(), chart.getObject().getCalculatedMaxX().doubleValue(), 128);
		chart.ClearAllData();
		assertTrue(chart.getObject().getSeriesSet().isEmpty());
	}

	@Test
	public void dynamicLineChart_startRunsItsSampleSourceAndStopEndsIt() throws Exception {
		dynamicLineChartWrapper chart = new dynamicLineChartWrapper();
		chart.Initialize(ba, "chart");
		chart.DrawTheGraphs();
		// GraphReset sets the domain to the 60 samples, from 0 to 59.
		chart.GraphReset();
		chart.getObject().calculateMinMaxVals();
		assertEquals("0 59", chart.getObject().getCalculatedMinX().intValue() + " " + chart.getObject().getCalculatedMaxX().intValue());
		XYSeries sine = lines(chart.getObject()).get(0);
		// A value to compare against once the sample thread has run.
		float before = sine.getY(5).floatValue();
		chart.START();
		// Polls every 10 ms, for at most 500 × 10 ms = 5 s, until the thread writes a new y at
		// index 5.
		for (int i = 0; i < 500 && sine.getY(5).floatValue() == before; i++)
			Thread.sleep(10);
		assertNotEquals(before, sine.getY(5).floatValue(), 0);
		chart.STOP();
		Thread thread = (Thread) field(chart, "myThread");
		thread.join(5000);
		assertFalse(thread.isAlive());
	}

	@Test
	public void sensorCharts_plotOrientationEventsWhileRegistered() throws Exception {
		ShadowSensorManager sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager.class));
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		// The shadow manager needs an orientation sensor, or START has nothing to register for.
		sensors.addSensor(orientation);
		sensorOrientationChartWrapper line = new sensorOrientationChartWrapper();
		line.Initialize(ba, "line");
		line.DrawTheGraphs();
		line.START();
		sensorOrientationBarWrapper bar = new sensorOrientationBarWrapper();
		bar.Initialize(ba, "bar");
		bar.DrawTheGraphs();
		bar.START();
		// hasListener with a sensor checks registration for that sensor.
		assertTrue(sensors.hasListener(line, orientation) && sensors.hasListener(bar, orientation));
		// Each event carries azimuth, pitch and roll; only the azimuth changes, from 10 to 40.
		for (float azimuth : new float[] { 10, 40 })
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] { azimuth, -20, 30 }).build());
		// The line chart keeps every sample, one series per value, while the bar chart keeps only
		// the latest: 40, -20, 30.
		assertEquals("10,40|-20,-20|30,30|", ys(lines(line.getObject())));
		assertEquals("40|-20|30|", ys(bar.getObject().getSeriesListForRenderer(BarRenderer.class)));
		line.GraphReset();
		line.getObject().calculateMinMaxVals();
		// Two samples give x values 0 and 1.
		assertEquals("0 1", line.getObject().getCalculatedMinX().intValue() + " " + line.getObject().getCalculatedMaxX().intValue());
		line.STOP();
		bar.STOP();
		// Without a sensor argument, hasListener checks for any registration.
		assertFalse(sensors.hasListener(line) || sensors.hasListener(bar));
		assertFalse(running(line) || running(bar));
		// START after a STOP registers and redraws again.
		line.START();
		bar.START();
		assertTrue(sensors.hasListener(line, orientation) && sensors.hasListener(bar, orientation));
		assertTrue(running(line) && running(bar));
		finish(line);
		finish(bar);
	}

	@Test
	public void pieChart_holdsItsSegmentsAndTouchFindsTheSegment() {
		pieChartWrapper chart = new pieChartWrapper();
		chart.Initialize(ba, "pie");
		chart.AddToParent(window(), 0, 0, 300, 300);
		// addListener puts the wrapper's touch listener on the pie before the touch below.
		chart.addListener();
		shadowOf(Looper.getMainLooper()).idle();
		PieChart pie = chart.getObject();
		String values = "";
		for (Segment s : pie.getSeriesListForRenderer(PieRenderer.class))
			values += s.getTitle() + "=" + s.getValue() + " ";
		// The segments the wrapper makes, in order.
		assertEquals("s1=10 s2=5 s3=15 s4=20 ", values);
		RectF box = pie.getPieWidget().getWidgetDimensions().paddedRect;
		// A point a quarter of the box's width left of its centre, at the centre's height.
		PointF left = new PointF(box.centerX() - box.width() / 4, box.centerY());
		// The wrapper's listener tests the touch and leaves it to the view's other handlers.
		assertFalse(pie.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, left.x, left.y)));
		// The renderer maps that point to s3, the segment the listener's test also looked up.
		assertEquals("s3", pie.getRenderer(PieRenderer.class).getContainingSegment(left).getTitle());
	}
}
