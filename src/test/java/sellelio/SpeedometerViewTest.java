/*
 * Checks selleLio's drawing and its speed range. speedometer() builds one at 400x220 in a laid-out
 * BALayout with a maximum of 100. The drawing test records every arc and the last line through a
 * Canvas subclass, then finds which coloured arcs span the needle's angle. The range test shows
 * that speeds above the maximum or below zero throw and leave the earlier speed.
 */
package sellelio;

import static org.junit.Assert.*;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SpeedometerViewTest {

	private static selleLio speedometer() {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
		selleLio speedometer = new selleLio();
		speedometer.Initialize(ba, "speed");
		BALayout parent = new BALayout(ba.context);
		speedometer.AddToParent(parent, 0, 0, 400, 220);
		// Measure and layout come before any drawing so the arcs and needle are computed from a
		// real size.
		parent.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(220, View.MeasureSpec.EXACTLY));
		parent.layout(0, 0, 400, 220);
		speedometer.setMaxSpeed(100);
		return speedometer;
	}

	@Test
	public void needlePointsIntoTheRangeOfTheSpeed() {
		selleLio speedometer = speedometer();
		speedometer.addColoredRange(0, 60, Color.GREEN);
		speedometer.addColoredRange(60, 100, Color.RED);
		speedometer.setSpeed(75);
		assertEquals(75, speedometer.getSpeed(), 0);
		final List<float[]> arcs = new ArrayList<float[]>();
		final List<Integer> arcColours = new ArrayList<Integer>();
		final float[] lastLine = new float[4];
		// The Canvas subclass records each arc's start and end angle with its paint colour, and
		// keeps only the latest line.
		speedometer.getObject().draw(new Canvas(Bitmap.createBitmap(400, 220, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawArc(RectF oval, float start, float sweep, boolean useCenter, Paint paint) {
				arcs.add(new float[] { start, start + sweep });
				arcColours.add(paint.getColor());
				super.drawArc(oval, start, sweep, useCenter, paint);
			}

			@Override
			public void drawLine(float x1, float y1, float x2, float y2, Paint paint) {
				// Overwritten on every line, so after draw it holds the last one.
				System.arraycopy(new float[] { x1, y1, x2, y2 }, 0, lastLine, 0, 4);
				super.drawLine(x1, y1, x2, y2, paint);
			}
		});
		// The needle is drawn last, from the hub outwards.
		double angle = (Math.toDegrees(Math.atan2(lastLine[3] - lastLine[1], lastLine[2] - lastLine[0])) + 360) % 360;
		// The angle is the line's direction from (x1, y1) to (x2, y2), normalised into 0..360 with
		// y growing downwards as Canvas arc angles do, so it compares directly with the arc spans.
		List<Integer> under = new ArrayList<Integer>();
		// An arc counts when start ≤ angle ≤ start + sweep, which only matches for positive
		// sweeps.
		for (int i = 0; i < arcs.size(); i++)
			if (arcs.get(i)[0] <= angle && angle <= arcs.get(i)[1])
				under.add(arcColours.get(i));
		// 75 lies in the 60..100 range, so red must be under the needle and green must not.
		assertTrue(under.contains(Color.RED));
		assertFalse(under.contains(Color.GREEN));
	}

	@Test
	public void refusesASpeedOffTheDial() {
		selleLio speedometer = speedometer();
		speedometer.setSpeed(40);
		// 100.5 is just over the maximum of 100 and -1 is just below zero; each must throw
		// IllegalArgumentException.
		for (double speed : new double[] { 100.5, -1 }) {
			try {
				speedometer.setSpeed(speed);
				fail();
			} catch (IllegalArgumentException expected) {
			}
		}
		// The rejected values left the speed at 40.
		assertEquals(40, speedometer.getSpeed(), 0);
	}
}
