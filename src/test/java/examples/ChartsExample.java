/*
 * Builds every bribenix chart wrapper in one activity, feeds each one data and writes each plot to
 * a PNG under target. The line chart gets fixed arrays, the real-time buffer gets a sine, the
 * dynamic chart runs its sample thread, and the orientation charts get shadow sensor events. After
 * the main looper idles, each plot draws on the test thread into a bitmap. At the end the
 * Redrawers are finished and the views detached.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.*;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ViewWrapper;
import bribenix.*;

import com.androidplot.Plot;
import com.androidplot.util.Redrawer;

import java.io.FileOutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** Each chart of bribenix made as a B4A activity makes it, drawn into target/<wrapper>.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartsExample {
	@Test
	public void drawEachChart() throws Exception {
		Activity activity = Robolectric.setupActivity(Activity.class);
		// This BA is bound to the activity, so the charts get an activity context.
		BA ba = new BA(activity, null, null, "telrovan.uygulama.altimeter", "main");
		BALayout layout = new BALayout(activity);
		activity.setContentView(layout);
		Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
		ShadowSensorManager sensors = shadowOf(activity.getSystemService(SensorManager.class));
		// An orientation sensor in the shadow manager lets the sensor charts find one.
		sensors.addSensor(orientation);

		lineChartWrapper line = new lineChartWrapper();
		line.Initialize(ba, "line");
		line.AddToParent(layout, 0, 0, 640, 360);
		line.setMaxNumberOfEntriesPerLineChart(6);
		line.setNumberOfLineCharts(2);
		line.setLine_1_Data(new float[] { 3, 7, 4, 8, 5, 9 });
		line.setLine_2_Data(new float[] { 1, 5, 2, 6, 3, 4 });
		line.setLine_2_LineColor(Color.CYAN);
		line.setLine_2_DrawCubic(true);
		line.setXAxisLabels(new String[] { "Mo", "Tu", "We", "Th", "Fr", "Sa" });
		line.DrawTheGraphs();

		realTimeLineChartWrapper realTime = new realTimeLineChartWrapper();
		realTime.Initialize(ba, "rt");
		realTime.AddToParent(layout, 0, 0, 640, 360);
		realTime.setGraphBufferSize(60);
		realTime.DrawTheGraphs();
		// 100 samples go into a buffer of 60, so only the most recent 61 stay.
		for (int i = 0; i < 100; i++)
			realTime.addData((float) Math.sin(i / 8.0), 0, 0, 0, 0);

		timeSeriesLineChartWrapper timeSeries = new timeSeriesLineChartWrapper();
		timeSeries.Initialize(ba, "ts");
		timeSeries.AddToParent(layout, 0, 0, 640, 360);
		timeSeries.DrawTheGraphs();

		dynamicLineChartWrapper dynamic = new dynamicLineChartWrapper();
		dynamic.Initialize(ba, "dyn");
		dynamic.AddToParent(layout, 0, 0, 640, 360);
		dynamic.DrawTheGraphs();
		dynamic.START();
		// Half a second of samples from the dynamic chart's thread before STOP.
		Thread.sleep(500);
		dynamic.STOP();

		sensorOrientationChartWrapper sensorLine = new sensorOrientationChartWrapper();
		sensorLine.Initialize(ba, "sl");
		sensorLine.AddToParent(layout, 0, 0, 640, 360);
		sensorLine.DrawTheGraphs();
		sensorOrientationBarWrapper sensorBar = new sensorOrientationBarWrapper();
		sensorBar.Initialize(ba, "sb");
		sensorBar.AddToParent(layout, 0, 0, 640, 360);
		sensorBar.setLine_1_LineColor(Color.RED);
		sensorBar.DrawTheGraphs();
		// Azimuth climbs from 180, pitch swings through a sine of amplitude 60, and roll stays at
		// -45.
		for (int i = 0; i < 300; i++)
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(orientation, new float[] { 180 + i / 2f, 60 * (float) Math.sin(i / 20.0), -45 }).build());
		sensorLine.STOP();
		sensorBar.STOP();

		pieChartWrapper pie = new pieChartWrapper();
		pie.Initialize(ba, "pie");
		pie.AddToParent(layout, 0, 0, 320, 320);

		// Idling lays out every chart, so getWidth and getHeight have values.
		shadowOf(activity.getMainLooper()).idle();
		for (ViewWrapper<?> chart : new ViewWrapper<?>[] { line, realTime, timeSeries, dynamic, sensorLine, sensorBar, pie }) {
			// Each wrapper holds an androidplot Plot, either XY or pie, so one loop serves them
			// all.
			Plot<?, ?, ?> plot = (Plot<?, ?, ?>) chart.getObject();
			String name = "target/" + chart.getClass().getSimpleName() + ".png";
			// Main-thread rendering makes draw paint into the given canvas at once.
			plot.setRenderMode(Plot.RenderMode.USE_MAIN_THREAD);
			Bitmap bitmap = Bitmap.createBitmap(plot.getWidth(), plot.getHeight(), Bitmap.Config.ARGB_8888);
			plot.draw(new Canvas(bitmap));
			try (FileOutputStream out = new FileOutputStream(name)) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("wrote " + name);
		}
		// The redrawers' threads end; detached from the window, the plots end their render threads.
		for (Object chart : new Object[] { realTime, sensorLine, sensorBar }) {
			// Only these three charts' Redrawers are finished here, read through the wrapper's
			// private field.
			Field redrawer = chart.getClass().getDeclaredField("redrawer");
			redrawer.setAccessible(true);
			((Redrawer) redrawer.get(chart)).finish();
		}
		// Replacing the content view detaches every chart, which ends their render threads.
		activity.setContentView(new View(activity));
	}
}
