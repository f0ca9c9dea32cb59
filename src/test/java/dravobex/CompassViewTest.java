/*
 * Robolectric tests for the dravoBex compass wrapper and for CompassView. compass() places a
 * wrapper in a 360 by 60 px BALayout and lays it out. atCentre draws a view onto a recording
 * canvas and lists the text drawn at the horizontal centre, with its colour. The tests check the
 * heading letter drawn, attributes read from an AttributeSet, and the exceptions thrown for
 * degrees out of range.
 */
package dravobex;

import static org.junit.Assert.*;

import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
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

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import main.com.fensalin.compassview.CompassView;
import telrovan.uygulama.altimeter.R;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CompassViewTest {

	private static dravoBex compass() {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
		dravoBex compass = new dravoBex();
		compass.Initialize(ba, "compass");
		BALayout parent = new BALayout(ba.context);
		compass.AddToParent(parent, 0, 0, 360, 60);
		// The BALayout is in no window, so measuring and laying it out with exact specs is what
		// gives the view its 360 by 60 size before drawing.
		parent.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
		parent.layout(0, 0, 360, 60);
		return compass;
	}

	/** The letters drawn at the centre of a 360 px wide view, with their colours. */
	private static List<String> atCentre(View view) {
		final List<String> atCentre = new ArrayList<String>();
		view.draw(new Canvas(Bitmap.createBitmap(360, 60, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				// The centre of a 360 px view is x = 180; the 1 px slack allows for float error.
				if (Math.abs(x - 180) < 1)
					atCentre.add(text + Integer.toHexString(paint.getColor()));
				super.drawText(text, x, y, paint);
			}
		});
		return atCentre;
	}

	@Test
	public void drawsTheHeadingsLetterAtTheCentre() {
		dravoBex compass = compass();
		compass.setCompassDegrees(90);
		compass.setCompassRangeDegrees(120);
		// A heading of 90 with a range of 120 degrees puts E at the centre, in white.
		assertEquals(List.of("Effffffff"), atCentre(compass.getObject()));
	}

	/** A layout's attributes, read through the styleables of both compass R classes. */
	@Test
	public void readsItsAttributesFromALayout() {
		compass();
		AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.degrees, "90").addAttribute(R.attr.rangeDegrees, "120")
				.addAttribute(R.attr.textColor, "#ff0000").build();
		// The view is built straight from the attributes, without the wrapper.
		CompassView view = new CompassView(RuntimeEnvironment.getApplication(), attrs);
		view.layout(0, 0, 360, 60);
		assertEquals(List.of("Effff0000"), atCentre(view));
		// Reading the same attributes through the other R class's styleable gives the same range
		// of 120.
		TypedArray a = RuntimeEnvironment.getApplication().obtainStyledAttributes(attrs, com.fensalin.compassview.R.styleable.CompassView);
		assertEquals(120, a.getFloat(com.fensalin.compassview.R.styleable.CompassView_rangeDegrees, 0), 0);
	}

	@Test
	public void refusesDegreesOrRangeOutsideTheCircle() {
		dravoBex compass = compass();
		try {
			// 361 degrees is past a full circle.
			compass.setCompassDegrees(361);
			fail();
		} catch (IndexOutOfBoundsException e) {
			assertEquals(RuntimeEnvironment.getApplication().getString(R.string.out_index_degrees), e.getMessage());
		}
		try {
			// A range of 0 degrees covers nothing.
			compass.setCompassRangeDegrees(0);
			fail();
		} catch (IndexOutOfBoundsException e) {
			assertEquals(RuntimeEnvironment.getApplication().getString(R.string.out_index_range_degrees), e.getMessage());
		}
	}
}
