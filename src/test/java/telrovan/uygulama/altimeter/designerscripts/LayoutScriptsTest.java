/*
 * Runs three designer scripts against plain views placed in a parent and checks the box each view
 * ends with. Each test registers its views by name through view, passes that map with a fixed area
 * to a script's LS_general, and reads the results back with box. JUnit builds a new instance for
 * each test, so ba, parent, views and lv start fresh every time.
 */
package telrovan.uygulama.altimeter.designerscripts;

import static org.junit.Assert.assertArrayEquals;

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
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** The scripts run as the loader runs them: their views in a BALayout parent, each with its designer box. */
@RunWith(RobolectricTestRunner.class)
public class LayoutScriptsTest {
	private final BA ba = new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x");
	private final BALayout parent = new BALayout(ba.context);
	/**
	 * Insertion order makes a walk over the map meet the views in the same order as the parent's
	 * children.
	 */
	private final Map<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();

	/**
	 * The designer box given here is only a starting point that the script may overwrite, as the
	 * first test's 50-pixel boxes show.
	 */
	private void view(String name, int left, int top, int width, int height) {
		ViewWrapper<View> vw = new ViewWrapper<>();
		vw.setObject(new View(ba.context));
		parent.addView(vw.getObject(), new BALayout.LayoutParams(left, top, width, height));
		views.put(name, new ViewWrapperAndAnchor(vw));
	}

	private int[] box(String name) {
		ViewWrapper<?> vw = views.get(name).vw;
		return new int[] {vw.getLeft(), vw.getTop(), vw.getWidth(), vw.getHeight()};
	}

	private final LayoutValues lv = new LayoutValues();

	@Test
	public void boxesAreFractionsOfTheParent() throws Exception {
		view("button1", 5, 5, 50, 50);
		view("button3", 5, 60, 50, 50);
		// The expected boxes are fractions of the 1000 by 2000 area. button1 takes the full width
		// and 62% of the height (1240). button3 sits at 10% and 30%, with 80% of the width (800)
		// and 45% of the height (900).
		LS_fener.LS_general(ba, parent, lv, new HashMap<>(), views, 1000, 2000, 1f);
		assertArrayEquals(new int[] {0, 0, 1000, 1240}, box("button1"));
		assertArrayEquals(new int[] {100, 600, 800, 900}, box("button3"));
	}

	@Test
	public void sesStacksEachViewBelowTheOneBefore() throws Exception {
		for (String name : new String[] {"sv1", "label1", "panel1", "lc1"})
			view(name, 0, 0, 10, 10);
		LS_ses.LS_general(ba, parent, lv, new HashMap<>(), views, 1000, 2000, 1f);
		// Each top is the previous top plus its height: 40+480=520, 520+180=700 and 700+200=900. A
		// left of 20 and a width of 960 leave 20 on each side of 1000.
		assertArrayEquals(new int[] {20, 40, 960, 480}, box("sv1"));
		assertArrayEquals(new int[] {20, 520, 960, 180}, box("label1"));
		assertArrayEquals(new int[] {20, 700, 960, 200}, box("panel1"));
		assertArrayEquals(new int[] {20, 900, 960, 720}, box("lc1"));
	}

	/** Screen 960x1290 px at 1.5 = 640+860 dip, twice 320+430: scale = 1 + 0.3 * (2 - 1). */
	@Test
	@Config(qualifiers = "w640dp-h860dp-hdpi")
	public void scaleAllScalesByTheScreenAtTheRate() throws Exception {
		view("label1", 10, 20, 100, 50);
		LS_searchtemplate.LS_general(ba, parent, lv, new HashMap<>(), views, 960, 1290, 1f);
		// Each value is multiplied by the 1.3 scale and truncated to int, so 10, 20, 100 and 50
		// become 13, 26, 130 and 65.
		assertArrayEquals(new int[] {13, 26, 130, 65}, box("label1"));
	}
}
