/*
 * Builds a simpleprogressbar the way the layout loader does: _initialize, then _designercreateview
 * on a 400x60 base panel with a TextColor property. It then renders the bar at values 40 and 75
 * into PNG files under target. NATIVE graphics mode is what makes the drawing produce real pixels.
 */
package examples;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import telrovan.uygulama.altimeter.simpleprogressbar;

/** simpleprogressbar made as the layout loader makes it, drawn at two values into target/progressbar-*.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressBarExample {
	@Test
	public void run() throws Exception {
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
		BALayout base = new BALayout(ba.context);
		base.setLayoutParams(new BALayout.LayoutParams(0, 0, 400, 60));
		Map props = new Map();
		props.Initialize();
		props.Put("TextColor", Color.rgb(0, 120, 215));
		simpleprogressbar bar = new simpleprogressbar();
		bar._initialize(ba, this, "bar");
		// The null stands in the place of the label argument, and props carries the designer
		// properties.
		bar._designercreateview(base, null, props);
		for (int value : new int[] {40, 75}) {
			bar._setvalue(value);
			// The base is measured and laid out again for each value so it and its children have
			// their 400x60 size before drawing.
			base.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(60, View.MeasureSpec.EXACTLY));
			base.layout(0, 0, 400, 60);
			Bitmap b = Bitmap.createBitmap(400, 60, Bitmap.Config.ARGB_8888);
			// A white background keeps the unfilled part visible in the PNG.
			b.eraseColor(Color.WHITE);
			base.draw(new Canvas(b));
			String file = "target/progressbar-" + value + ".png";
			// The target folder must already exist, or FileOutputStream throws.
			try (FileOutputStream out = new FileOutputStream(file)) {
				b.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("value " + bar._getvalue() + " -> " + file);
		}
	}
}
