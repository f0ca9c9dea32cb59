/*
 * Sets up dravoBex, selleLio and zalbeNor on one BALayout as a B4A module would, with Initialize
 * and AddToParent. It then saves each view as a PNG under target. The layout is the content view
 * of a set-up activity so the positions given to AddToParent are laid out when the main looper
 * idles. A shadow accelerometer is registered before the views are made and later sends one event,
 * after which the gauge's degrees are printed.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import dravobex.dravoBex;
import sellelio.selleLio;
import zalbenor.zalbeNor;

/** The three custom views as a B4A module would set them up, drawn into target/*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewsExample {

	@Test
	public void drawViews() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		SensorManager sm = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
		// A shadow SensorManager has no sensors until one is added; this accelerometer is also the
		// source of the event sent below.
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		shadowOf(sm).addSensor(accelerometer);
		BA ba = new BA(app, null, null, "telrovan.uygulama.altimeter", "x");
		BALayout parent = new BALayout(app);
		// Attaching the layout to an activity lets it be measured and laid out when the looper
		// runs.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);

		dravoBex compass = new dravoBex();
		compass.Initialize(ba, "compass");
		compass.AddToParent(parent, 0, 0, 480, 80);
		compass.setCompassDegrees(75);
		compass.setCompassRangeDegrees(150);

		selleLio speedometer = new selleLio();
		speedometer.Initialize(ba, "speed");
		speedometer.AddToParent(parent, 0, 100, 400, 220);
		speedometer.setMaxSpeed(120);
		// The three ranges together cover 0 to the maximum of 120, so a speed of 92 falls in the
		// yellow one.
		speedometer.addColoredRange(0, 80, Color.GREEN);
		speedometer.addColoredRange(80, 100, Color.YELLOW);
		speedometer.addColoredRange(100, 120, Color.RED);
		speedometer.setSpeed(92);

		zalbeNor gauge = new zalbeNor();
		gauge.Initialize(ba, "gauge", gauge.ORIENTATION_HORIZONTAL);
		gauge.AddToParent(parent, 0, 340, 400, 60);
		// Runs pending layout and posted work so the views have sizes before the sensor event and
		// the drawing.
		shadowOf(Looper.getMainLooper()).idle();
		// An 8° tilt splits gravity 9.81 into x = -9.81·sin 8° ≈ -1.37 and y = 9.81·cos 8° ≈ 9.71,
		// with z = 0.
		double r = Math.toRadians(8);
		((ShadowSensorManager) shadowOf(sm)).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer,
				new float[] { (float) (-9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r)), 0 }).build());

		save(compass.getObject(), "compass.png");
		save(speedometer.getObject(), "speedometer.png");
		save(gauge.getObject(), "watergauge.png");
		System.out.println("speed " + speedometer.getSpeed() + ", gauge degrees " + gauge.getObject().getDegreesValue()
				+ "; drawn into target/compass.png, target/speedometer.png, target/watergauge.png");
	}

	/**
	 * Draws at the laid-out size; a width or height of 0 would make createBitmap throw, so the
	 * looper must have run first.
	 */
	private static void save(View view, String name) throws Exception {
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		try (FileOutputStream out = new FileOutputStream("target/" + name)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
