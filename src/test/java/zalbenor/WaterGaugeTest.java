/*
 * Drives the zalbeNor gauge with accelerometer readings from Robolectric's shadow sensor manager.
 * It checks both the degrees the gauge reports to a B4A module and the ball colour it draws. The
 * gauge is initialised with the module's BA and the event prefix gauge, then added to a BALayout
 * shown in an activity. The main looper is idled before any readings are sent; tilt then feeds the
 * readings, and pixel renders the view to check the colours. A second test only checks that a
 * styleable index from the library's R reads an attribute declared through the app's R.
 */
package zalbenor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

/**
 * Native graphics mode makes drawing produce real pixels, which pixel reads back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaterGaugeTest {

	/** A B4A class module that handles the gauge's event. */
	public static class Module extends B4AClass.ImplB4AClass {
		/**
		 * Holds each degrees value raised through _gauge_value_changed, in the order it was
		 * raised.
		 */
		final List<Double> values = new ArrayList<Double>();

		Module(BA parent) {
			ba = new BA(parent, this, null, "module");
			ba.loadHtSubs(getClass());
		}

		public void _gauge_value_changed(double degrees) {
			values.add(degrees);
		}
	}

	@Test
	public void ballFollowsTheTiltAndEachValueIsRaised() {
		Context app = RuntimeEnvironment.getApplication();
		ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
		Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
		// The readings sent in tilt go to the listeners registered on this shadow manager for this
		// sensor.
		sensors.addSensor(accelerometer);
		Module module = new Module(new BA(app, null, null, "telrovan.uygulama.altimeter", "x"));
		zalbeNor gauge = new zalbeNor();
		gauge.Initialize(module.getBA(), "gauge", gauge.ORIENTATION_HORIZONTAL);
		// With a range of 40 and a threshold of 5, the 2-degree tilt stays within the threshold
		// and expects the accepted colour. The 30-degree tilt goes past the threshold and expects
		// the rejected colour.
		gauge.setGaugeRange(40);
		gauge.setThreshold(5);
		gauge.setAcceptedBallColor(Color.GREEN);
		gauge.setRejectedBallColor(Color.RED);
		BALayout parent = new BALayout(app);
		// Attaching the parent to a started activity lets the gauge be laid out. The idle then
		// runs the pending main-thread work before any reading is sent.
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(parent);
		gauge.AddToParent(parent, 0, 0, 400, 100);
		shadowOf(Looper.getMainLooper()).idle();

		tilt(sensors, accelerometer, 2);
		// Only the last raised value is checked, because each of the ten readings may raise one.
		assertEquals(2, module.values.get(module.values.size() - 1), 1e-3);
		assertEquals(Color.GREEN, pixel(gauge.getObject(), 200, 50));

		tilt(sensors, accelerometer, 30);
		assertEquals(30, gauge.getObject().getDegreesValue(), 1e-3);
		assertEquals(Color.RED, pixel(gauge.getObject(), 395, 50));
		// At 30 degrees the red ball is expected near the right edge of the 400-pixel view, so the
		// centre no longer shows it.
		assertNotEquals(Color.RED, pixel(gauge.getObject(), 200, 50));
	}

	/** A layout's gauge attributes, read through com.talrenor.library.R. */
	@Test
	public void gaugeAttributesAreFoundByTheirIndex() {
		Context app = RuntimeEnvironment.getApplication();
		// The BA is built only for what its constructor sets up; the object itself is not used.
		new BA(app, null, null, "telrovan.uygulama.altimeter", "x");
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(telrovan.uygulama.altimeter.R.attr.gauge_threshold, "7.5").build();
		TypedArray a = app.obtainStyledAttributes(attrs, com.talrenor.library.R.styleable.OrientationFeedbackView);
		// This passes only where the library's index for gauge_threshold matches the position of
		// the app's attribute in the styleable array.
		assertEquals(7.5, a.getFloat(com.talrenor.library.R.styleable.OrientationFeedbackView_gauge_threshold, 0), 0);
	}

	/** Readings of a phone turned by the degrees in its screen's plane, enough to fill the average. */
	private static void tilt(ShadowSensorManager sensors, Sensor sensor, double degrees) {
		// Gravity of 9.81 is split between x and y in the screen's plane. At 30 degrees, x =
		// -4.905, y ≈ 8.496 and z is 0.
		double r = Math.toRadians(degrees);
		for (int i = 0; i < 10; i++)
			sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor,
					new float[] { (float) (-9.81 * Math.sin(r)), (float) (9.81 * Math.cos(r)), 0 }).build());
	}

	private static int pixel(View view, int x, int y) {
		// The bitmap matches the view's laid-out size, 400 by 100 here, so x and y must lie inside
		// it.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap.getPixel(x, y);
	}
}
