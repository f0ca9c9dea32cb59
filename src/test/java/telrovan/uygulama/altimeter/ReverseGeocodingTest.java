/*
 * Tests reversegeocoding from a Caller module against one local HTTP server shared by all tests. A
 * found place raises geo_done1 and exposes its fields through _getresult. A sea position raises
 * geo_error1 and keeps the earlier result. A caller without subs is never called. Repeated or
 * rapid requests are throttled or dropped. Replies come back through the main looper, so await
 * alternates sleeping with idling it.
 */
package telrovan.uygulama.altimeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import nominatim.NominatimServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** reversegeocoding as a B4A class module uses it, against the Nominatim stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReverseGeocodingTest {
	/**
	 * Started on the first test and reused after that; each test only points nominatim.host at it
	 * again.
	 */
	static HttpServer server;
	/**
	 * Two land positions with known answers, and one at sea for which the server answers with an
	 * error.
	 */
	static final double[] GALATA = {41.0257, 28.974}, ANITKABIR = {39.9251, 32.837}, SEA = {34.5, 31.0};

	/** The caller's module: a class with geo_done1/geo_error1 when withSubs. */
	public static class Caller extends B4AClass.ImplB4AClass {
		final ArrayList<String> calls = new ArrayList<String>();
		final reversegeocoding rg = new reversegeocoding();

		Caller(boolean withSubs) throws Exception {
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "caller");
			// With withSubs false only Object's methods are loaded, so there are no geo_ subs to
			// raise.
			ba.loadHtSubs(withSubs ? getClass() : Object.class);
			rg._initialize(ba, this, "geo");
		}

		public void _geo_done1() throws Exception {
			calls.add("done " + rg._getresult("display_name"));
		}

		public void _geo_error1() {
			calls.add("error");
		}

		void ask(double[] pos) throws Exception {
			rg._reversegeocode(pos[0], pos[1]);
		}
	}

	@Before
	public void startServer() throws Exception {
		if (server == null)
			server = NominatimServer.start(0);
		System.setProperty("nominatim.host", "http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Idles the main looper (and lets the download thread run) until ok, for 5 s at most. */
	static void await(BooleanSupplier ok) throws InterruptedException {
		for (int i = 0; i < 500 && !ok.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		// After the last round, ok is checked once more and the test fails if it is still false.
		assertTrue(ok.getAsBoolean());
	}

	@Test
	public void placeNearbyGivesDoneWithItsAddress() throws Exception {
		Caller c = new Caller(true);
		c.ask(GALATA);
		await(() -> !c.calls.isEmpty());
		assertEquals(Arrays.asList("done Galata Kulesi, Beyoğlu, İstanbul, Türkiye"), c.calls);
		assertEquals("İstanbul", c.rg._getresult("city"));
		// boundingbox comes back as four strings: lowest and highest latitude, then lowest and
		// highest longitude.
		assertEquals(Arrays.asList("41.0251", "41.0261", "28.9737", "28.9747"), c.rg._getresult("boundingbox"));
		assertEquals("41.0256", c.rg._getresult("lat"));
		assertEquals("28.9742", c.rg._getresult("lon"));
		assertEquals("node", c.rg._getresult("osm_type"));
		assertEquals(NominatimServer.LICENCE, c.rg._attribution());
		// A key the answer lacks reads as the empty string.
		assertEquals("", c.rg._getresult("town"));
	}

	/** An error reply keeps the earlier result. */
	@Test
	public void nothingNearbyGivesError() throws Exception {
		Caller c = new Caller(true);
		c.ask(GALATA);
		await(() -> c.calls.size() == 1);
		c.ask(SEA);
		await(() -> c.calls.size() == 2);
		// Idles once more so nothing still queued can add a call after the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("error", c.calls.get(1));
		// The error left Galata's city, town and attribution in place.
		assertEquals("İstanbul", c.rg._getresult("city"));
		assertEquals("", c.rg._getresult("town"));
		assertEquals(NominatimServer.LICENCE, c.rg._attribution());
	}

	@Test
	public void callerWithoutSubsIsNotCalled() throws Exception {
		Caller found = new Caller(false), notFound = new Caller(false);
		found.ask(GALATA);
		notFound.ask(SEA);
		// Without subs nothing records the replies, so the wait is on both _lastcheck fields
		// becoming non-zero.
		await(() -> found.rg._lastcheck != 0 && notFound.rg._lastcheck != 0);
		shadowOf(Looper.getMainLooper()).idle();
		// The result is stored even when there is no sub to tell.
		assertEquals("Galata Kulesi, Beyoğlu, İstanbul, Türkiye", found.rg._getresult("display_name"));
	}

	@Test
	public void requestsAreThrottledAndNotRepeated() throws Exception {
		Caller c = new Caller(true);
		// 10 is below the floor, so _getrequestinterval reads 1000 and the interval stays at least
		// 1 s.
		c.rg._setrequestinterval(10);
		assertEquals(1000, c.rg._getrequestinterval());
		c.ask(GALATA);
		await(() -> c.calls.size() == 1);
		// within the interval: deferred through the timer, not requested yet
		c.ask(ANITKABIR);
		// The timer is armed and _lastlat still holds Galata's latitude, so the second request has
		// not gone out yet.
		assertTrue(c.rg._tmrcheck.getEnabled());
		assertEquals(GALATA[0], c.rg._lastlat, 0);
		await(() -> c.calls.size() == 2);
		assertEquals("done Anıtkabir, Çankaya, Ankara, Türkiye", c.calls.get(1));
		// the same position again: not requested (nor later, when a deferral ticks)
		c.ask(ANITKABIR);
		await(() -> !c.rg._tmrcheck.getEnabled());
		// A further 200 ms and a looper run give a late request the chance to show up as a third
		// call.
		Thread.sleep(200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, c.calls.size());
	}
}
