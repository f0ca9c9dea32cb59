/*
 * Checks simpleprogressbar's pixels after create() builds it as the layout loader would. shown
 * lays the base out at a given size and draws it into a bitmap. filled counts red pixels along the
 * middle row inside the outline. The tests cover capping at 100, the outline with a 40% fill, and
 * redrawing after _base_resize.
 */
package telrovan.uygulama.altimeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The bar as the layout loader makes it: a 200x40 base panel, TextColor red, density 1 (stroke 4). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SimpleProgressBarTest {
	private BALayout base;
	private simpleprogressbar bar;

	@Before
	public void create() throws Exception {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
		base = new BALayout(ba.context);
		base.setLayoutParams(new BALayout.LayoutParams(0, 0, 200, 40));
		Map props = new Map();
		props.Initialize();
		props.Put("TextColor", Color.RED);
		bar = new simpleprogressbar();
		bar._initialize(ba, this, "bar");
		bar._designercreateview(base, null, props);
	}

	/** What the base panel shows, laid out at its size. */
	private Bitmap shown(int w, int h) {
		// Measured and laid out at exactly w by h on each call, since resizeRedraws changes the
		// size.
		base.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
		base.layout(0, 0, w, h);
		Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
		base.draw(new Canvas(b));
		return b;
	}

	/** Filled pixels along the middle row, inside the outline (track x = 4..196, stroke 2 on its edge). */
	private static int filled(Bitmap b, int trackWidth) {
		int n = 0;
		// x runs from 6 to below 4 + trackWidth - 2, skipping the track's start at 4 and its
		// stroke; with trackWidth 192 that is x = 6..193, 188 pixels.
		for (int x = 6; x < 4 + trackWidth - 2; x++)
			if (b.getPixel(x, b.getHeight() / 2) == Color.RED)
				n++;
		return n;
	}

	@Test
	public void valueIsCappedAt100() throws Exception {
		bar._setvalue(150);
		assertEquals(100, bar._getvalue());
		// At the cap every pixel in that range is red: 192 - 4 = 188.
		assertEquals(192 - 4, filled(shown(200, 40), 192));
	}

	@Test
	public void drawsOutlineAndFillsFortyPercent() throws Exception {
		bar._setvalue(40);
		Bitmap b = shown(200, 40);
		// y = 4 is the outline's top edge, so it is red even at x = 150, past the fill.
		assertEquals(Color.RED, b.getPixel(150, 4)); // the track's top edge
		// At 40% the fill ends near 4 + 0.4·192 ≈ 81, so x = 70 is filled while 90 and 150 are
		// not.
		assertEquals(Color.RED, b.getPixel(70, 20));
		assertEquals(Color.TRANSPARENT, b.getPixel(90, 20));
		assertEquals(Color.TRANSPARENT, b.getPixel(150, 20));
		int n = filled(b, 192);
		// Counting starts two pixels after the track, so n + 2 must be within 2 of 0.4·192 = 76.8.
		assertTrue("filled " + n, Math.abs(n + 2 - 0.4 * 192) <= 2);
	}

	@Test
	public void resizeRedraws() throws Exception {
		bar._setvalue(40);
		base.setLayoutParams(new BALayout.LayoutParams(0, 0, 300, 60));
		// _base_resize follows the change of layout params, with the same 300x60.
		bar._base_resize(300, 60);
		// Still one child after the resize, so redrawing did not add another view.
		assertEquals(1, base.getChildCount());
		Bitmap b = shown(300, 60);
		assertEquals(Color.RED, b.getPixel(250, 4));
		// The track grows to 292 (300 - 8), so 40% is 116.8 pixels.
		int n = filled(b, 292);
		assertTrue("filled " + n, Math.abs(n + 2 - 0.4 * 292) <= 2);
	}
}
