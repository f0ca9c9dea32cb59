/*
 * Robolectric tests for waitforinternet, with a B4A module object receiving its events and
 * connectivity faked through ShadowConnectivityManager. The first test sets up a Wi-Fi network,
 * initialises twice and sends a connectivity broadcast. It checks the event text, then the
 * connected check and the ping call. The second test feeds ping output text to getPingStats and
 * reads either the average or the static pingError.
 */
package com.velreria;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WaitForInternetTest {
	public static class Module extends B4AClass.ImplB4AClass {
		final List<String> events = new ArrayList<>();

		Module() {
			// The module's own BA, wrapping one bound to the application, raises events on this
			// object.
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "module");
			// loadHtSubs registers this class's methods, so events raised under the prefix "Net"
			// reach the net_ methods below.
			ba.loadHtSubs(getClass());
		}

		public void _net_oninitialized() {
			events.add("initialized");
		}

		/**
		 * Records the whole event as one list string: the action, six flags, the message and the
		 * ping flag.
		 */
		public void _net_onreceived(String action, boolean a, boolean b, boolean c, boolean d, boolean e, boolean f, String message, boolean ping) {
			events.add(Arrays.asList(action, a, b, c, d, e, f, message, ping).toString());
		}
	}

	@Test
	public void initializedThenConnectivityBroadcasts() {
		Context context = RuntimeEnvironment.getApplication();
		ShadowConnectivityManager cm = shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
		NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		// Sets the type name that the broadcast message quotes.
		ReflectionHelpers.setField(wifi, "mTypeName", "WIFI");
		cm.setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
		// No mobile network, so Wi-Fi is the only one.
		cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, null);
		cm.setActiveNetworkInfo(wifi);
		Module m = new Module();
		waitforinternet w = new waitforinternet();
		w.Initialize(m.getBA(), "Net");
		w.Initialize(m.getBA(), "Net"); // its receiver takes the place of the first one
		// Each Initialize raises one initialized event.
		assertEquals(List.of("initialized", "initialized"), m.events);

		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, wifi));
		// Broadcast receivers run on the main looper, so idling delivers the intent.
		shadowOf(Looper.getMainLooper()).idle();
		// One received event for one broadcast, though Initialize ran twice, because the second
		// receiver took the first one's place.
		assertEquals(3, m.events.size());
		assertEquals("[android.net.conn.CONNECTIVITY_CHANGE, true, true, false, false, false, false, Network WIFI connected, false]", m.events.get(2));
		assertTrue(w.isConnectedToInternet());
		// isConnectedToInternet follows the active network, so clearing it gives false.
		cm.setActiveNetworkInfo(null);
		assertFalse(w.isConnectedToInternet());
		// ForcePing returns false and leaves its message in PingResult.
		assertFalse(w.ForcePing());
		assertEquals("Ping not available in Demo Version.** DONATIONWARE **", w.PingResult);
	}

	@Test
	public void pingStats() {
		waitforinternet w = new waitforinternet();
		// The result is the second of the rtt min/avg/max/mdev values: 2.0 of 1.0/2.0/3.0/0.5.
		assertEquals("2.0", w.getPingStats("1 packets transmitted, 1 received, 0% packet loss, time 0ms\nrtt min/avg/max/mdev = 1.0/2.0/3.0/0.5 ms\n"));
		// pingError is static, so each failing parse overwrites the reason left by the one before.
		assertNull(w.getPingStats("1 packets transmitted, 0 received, 100% packet loss, time 0ms\n"));
		assertEquals("100% packet loss", waitforinternet.pingError);
		assertNull(w.getPingStats("4 packets transmitted, 2 received, 50% packet loss, time 3ms\n"));
		assertEquals("partial packet loss", waitforinternet.pingError);
		assertNull(w.getPingStats("ping: unknown host nowhere.invalid\n"));
		assertEquals("unknown host", waitforinternet.pingError);
	}
}
