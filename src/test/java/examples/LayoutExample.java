package examples;

import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.keywords.LayoutValues;
import anywheresoftware.b4a.objects.ViewWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Does the layout loader's part for one layout (-Dlayout=ses, parent -Dwidth=720 -Dheight=1280):
 * a BALayout parent with a plain view for each name its designer script asks for, the script run
 * by class name, then each view's box.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutExample {
	@Test
	public void run() throws Exception {
		String layout = System.getProperty("layout", "ses");
		// The width and height are passed to the script as the parent's size. The script also gets
		// a scale of 1.
		int width = Integer.getInteger("width", 720), height = Integer.getInteger("height", 1280);
		BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
		BALayout parent = new BALayout(ba.context);
		// A view is made on the first get of its name, so the first run finds the names; the second
		// runs the script as the loader does, with every view already in place.
		Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<String, ViewWrapperAndAnchor>() {
			@Override
			public ViewWrapperAndAnchor get(Object name) {
				return computeIfAbsent((String) name, n -> {
					ViewWrapper<View> vw = new ViewWrapper<View>();
					vw.setObject(new View(ba.context));
					// Every view starts at 0, 0 with size 0 until the script places it.
					parent.addView(vw.getObject(), new BALayout.LayoutParams(0, 0, 0, 0));
					return new ViewWrapperAndAnchor(vw);
				});
			}
		};
		Method general = Class.forName("telrovan.uygulama.altimeter.designerscripts.LS_" + layout).getMethod("LS_general",
				BA.class, View.class, LayoutValues.class, Map.class, Map.class, int.class, int.class, float.class);
		// Two runs: the first creates the views by name, and the second places them as the loader
		// would.
		for (int i = 0; i < 2; i++)
			general.invoke(null, ba, parent, new LayoutValues(), new HashMap<String, Object>(), views, width, height, 1f);
		System.out.println("LS_" + layout + " on " + width + "x" + height + " (name: left top width height)");
		for (Map.Entry<String, ViewWrapperAndAnchor> e : views.entrySet()) {
			ViewWrapper<?> vw = e.getValue().vw;
			System.out.println(e.getKey() + ": " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
		}
	}
}
