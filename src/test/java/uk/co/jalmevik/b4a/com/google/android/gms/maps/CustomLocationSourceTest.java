/*
 * Checks that CustomLocationSource ties the map's LocationSource calls to a B4A class module's
 * subs, named with the event prefix given to Initialize. The first test calls activate and
 * deactivate on the wrapped object and follows each call into the module. The second test gives it
 * a module that lacks the deactivate sub. It expects Initialize to log a failure under the tag B4A
 * and to leave the wrapper uninitialised.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import static org.junit.Assert.*;

import android.location.Location;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import com.google.android.gms.maps.LocationSource;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class CustomLocationSourceTest {
	/** A B4A class module that pushes a location as soon as the map activates its source. */
	public static class Module extends B4AClass.ImplB4AClass {
		final List<String> events = new ArrayList<>();
		final Location location = new Location("gps");

		Module() {
			// The inner BA routes events to this instance. loadHtSubs must run before the source
			// is initialised, so that the subs are known by their lowercase names without the
			// underscore, such as src_activate.
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "module");
			ba.loadHtSubs(getClass());
		}

		public void _src_activate(CustomLocationSource.OnLocationChangedListener l) {
			events.add("activate");
			// The location is passed on at once, so the test finds it in received as soon as
			// activate returns.
			l.OnLocationChanged(location);
		}

		public void _src_deactivate() {
			events.add("deactivate");
		}
	}

	public static class NoDeactivate extends B4AClass.ImplB4AClass {
		NoDeactivate() {
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "module");
			ba.loadHtSubs(getClass());
		}

		public void _src_activate(CustomLocationSource.OnLocationChangedListener l) {
		}
	}

	@Test
	public void mapActivatesAndDeactivates() {
		Module m = new Module();
		CustomLocationSource source = new CustomLocationSource();
		source.Initialize(m.getBA(), "Src");
		List<Location> received = new ArrayList<>();
		// received::add plays the map's listener and should get exactly the module's one location.
		source.getObject().activate(received::add);
		assertEquals(List.of(m.location), received);
		source.getObject().deactivate();
		// Each call reaches the module once, in the order the calls were made.
		assertEquals(List.of("activate", "deactivate"), m.events);
	}

	@Test
	public void missingSubLeavesItUninitialised() {
		CustomLocationSource source = new CustomLocationSource();
		source.Initialize(new NoDeactivate().getBA(), "Src");
		assertFalse(source.IsInitialized());
		assertTrue(ShadowLog.getLogsForTag("B4A").stream().anyMatch(l -> l.msg.startsWith("Failed to Initialize CustomLocationSource")));
	}
}
