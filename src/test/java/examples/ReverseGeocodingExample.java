/*
 * Runs reversegeocoding from a class module against a local HTTP server and prints each answer for
 * two positions asked in turn. The server's address reaches the library through the nominatim.host
 * property, which is set before the first request. Places counts answers from both its done and
 * error subs. waitForAnswers advances the main looper between sleeps so timers and posted events
 * run.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import com.sun.net.httpserver.HttpServer;

import java.time.Duration;

import nominatim.NominatimServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import telrovan.uygulama.altimeter.reversegeocoding;

/** ReverseGeocoding from a B4A class module, against the Nominatim stand-in started here. */
@RunWith(RobolectricTestRunner.class)
public class ReverseGeocodingExample {
	/** A class module whose Initialize creates ReverseGeocoding with the event prefix "geo". */
	public static class Places extends B4AClass.ImplB4AClass {
		final reversegeocoding geo = new reversegeocoding();
		/**
		 * Raised by both subs, so waitForAnswers counts errors as answers too.
		 */
		int answers;

		public void _initialize(BA parent) throws Exception {
			ba = new BA(parent, this, null, "places");
			ba.loadHtSubs(getClass());
			geo._initialize(ba, this, "geo");
		}

		public void _geo_done1() throws Exception {
			// Falls back to town when city is the empty string.
			Object place = "".equals(geo._getresult("city")) ? geo._getresult("town") : geo._getresult("city");
			System.out.println(geo._getresult("display_name") + "\n  city/town: " + place + "\n  " + geo._attribution());
			answers++;
		}

		public void _geo_error1() {
			System.out.println("No address here");
			answers++;
		}
	}

	@Test
	public void run() throws Exception {
		// Port 0 lets the system pick a free port, read back through getAddress.
		HttpServer server = NominatimServer.start(0);
		System.setProperty("nominatim.host", "http://127.0.0.1:" + server.getAddress().getPort());
		Places places = new Places();
		places._initialize(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"));
		places.geo._reversegeocode(41.0257, 28.974);
		waitForAnswers(places, 1);
		// asked within a second of the first answer: ReverseGeocoding defers it through its timer
		places.geo._reversegeocode(38.632, 34.913);
		waitForAnswers(places, 2);
		server.stop(0);
	}

	/**
	 * Polls up to 500 times, each round sleeping 10 ms and then advancing the looper 10 ms, so
	 * about 5 s at most; it returns without failing if n answers never come.
	 */
	static void waitForAnswers(Places places, int n) throws InterruptedException {
		for (int i = 0; i < 500 && places.answers < n; i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
	}
}
