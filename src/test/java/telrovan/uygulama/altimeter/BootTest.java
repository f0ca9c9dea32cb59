/*
 * Checks startatbootreceiver on ACTION_BOOT_COMPLETED. With background location granted it starts
 * the tracker, which goes into the foreground; without it a toast is shown and nothing starts. The
 * receiver's processBA and firstTime statics outlive a test in the same JVM, so newProcess resets
 * them before each one. The last test switches SDK_INT to see which start call is made, then
 * restores it.
 */
package telrovan.uygulama.altimeter;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Build;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
	Application app;

	/** Each test is a new process: the receiver's process state starts afresh. */
	@Before
	public void newProcess() {
		app = RuntimeEnvironment.getApplication();
		// Clearing processBA and setting firstTime back to true makes the next onReceive act as
		// the first broadcast of a new process.
		ReflectionHelpers.setStaticField(startatbootreceiver.class, "processBA", null);
		ReflectionHelpers.setStaticField(startatbootreceiver.class, "firstTime", true);
	}

	void boot() {
		// Calls onReceive directly with the application, without broadcast delivery.
		new startatbootreceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
	}

	@Test
	public void bootStartsTheTrackerInTheForeground() {
		shadowOf(app).grantPermissions(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
		boot();
		Intent start = shadowOf(app).getNextStartedService();
		assertEquals(tracker.class.getName(), start.getComponent().getClassName());
		// Creates and starts the tracker with the receiver's intent, as Android would.
		tracker t = Robolectric.buildService(tracker.class, start).create().startCommand(0, 1).get();
		// A foreground notification after startCommand shows that the tracker called
		// startForeground.
		assertNotNull(shadowOf(t).getLastForegroundNotification());
	}

	@Test
	public void withoutBackgroundLocationNothingStarts() {
		boot();
		assertEquals("Background location permission is missing.", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(app).getNextStartedService());
	}

	@Test
	public void onlyTheFirstBroadcastOfTheProcessIsTheFirstTime() {
		boot();
		boot();
		int first = 0;
		// Each receive log line adds 1 if it says first time and 100 otherwise, so 101 means
		// exactly one of each over two boots; two first-time lines would give 2, and none would
		// give 200.
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("B4A"))
			if (item.msg.startsWith("*** Receiver (startatbootreceiver) Receive"))
				first += item.msg.contains("(first time)") ? 1 : 100;
		assertEquals(101, first);
	}

	/** A context that records its foreground service starts. */
	public static class ForegroundStarts extends ContextWrapper {
		final ArrayList<Intent> started = new ArrayList<Intent>();

		ForegroundStarts(Context base) {
			super(base);
		}

		@Override
		public ComponentName startForegroundService(Intent service) {
			started.add(service);
			return super.startForegroundService(service);
		}
	}

	/** Below SDK 26 the tracker is started with the plain StartService, from 26 on in the foreground. */
	@Test
	public void belowSdk26PlainStartFrom26Foreground() {
		ForegroundStarts context = new ForegroundStarts(app);
		int sdk = Build.VERSION.SDK_INT;
		try {
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 25);
			new startatbootreceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
			// At SDK 25 the receiver must not call startForegroundService.
			assertEquals(0, context.started.size());
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 26);
			new startatbootreceiver().onReceive(context, new Intent(Intent.ACTION_BOOT_COMPLETED));
			assertEquals(tracker.class.getName(), context.started.get(0).getComponent().getClassName());
		} finally {
			// SDK_INT is a JVM-wide static, so it is restored in finally even if an assertion
			// fails.
			ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
		}
		// Both starts reach the application through the wrapper, one from each SDK level, so two
		// are recorded.
		assertEquals(2, shadowOf(app).getAllStartedServices().size());
	}
}
