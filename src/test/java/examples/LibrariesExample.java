/*
 * Runs four B4A libraries under Robolectric and prints their results without asserting. Each
 * library is wired to a Module. Module makes a child BA over a root BA on the application and
 * loads its own underscore-prefixed subs, so each library must be initialized with that BA and a
 * prefix ("rec", "src", "net") matching the sub names. The audio source is set before recording
 * starts. The connectivity broadcast only arrives once the main looper is idled.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.os.Looper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.ariagplib.AriaPersian;
import com.velreria.waitforinternet;
import ibe.libs.visualizer.voiceRecording;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import uk.co.jalmevik.b4a.com.google.android.gms.maps.CustomLocationSource;

/** VoiceRecording, AriaPersian, CustomLocationSource and WaitForInternet, called as a B4A module would. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesExample {
	public static class Module extends B4AClass.ImplB4AClass {
		int buffers;

		Module() {
			// The child BA has this module as its owner, and the libraries raise their events
			// through it.
			ba = new BA(new BA(RuntimeEnvironment.getApplication(), null, null, "telrovan.uygulama.altimeter", "x"), this, null, "module");
			// Registers this class's _-prefixed public methods as subs so the libraries' events
			// can find them.
			ba.loadHtSubs(getClass());
		}

		/**
		 * Raised once per buffer read while recording; only counted.
		 */
		public void _rec_readbyte(byte[] b) {
			buffers++;
		}

		/**
		 * Answers activation by handing the listener one Location with provider "gps".
		 */
		public void _src_activate(CustomLocationSource.OnLocationChangedListener l) {
			l.OnLocationChanged(new Location("gps"));
		}

		public void _src_deactivate() {
			System.out.println("CustomLocationSource: deactivated");
		}

		/**
		 * Gets wifi and mobile flags (available, connected, roaming), a message and a ping result;
		 * prints only some of them.
		 */
		public void _net_onreceived(String action, boolean wifiAv, boolean wifiConn, boolean wifiRoam, boolean mobAv,
				boolean mobConn, boolean mobRoam, String message, boolean pingOk) {
			System.out.println("WaitForInternet onReceived: " + action + ", wifi " + wifiConn + ", mobile " + mobConn + ", " + message);
		}
	}

	@Test
	public void voiceRecording() throws Exception {
		// The shadowed AudioRecord reads its samples from this source, so it must be set before
		// toggleRecording.
		ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
			int t;
			public int readInByteArray(byte[] b, int off, int len, boolean blocking) {
				// Fills only byte i + 1 of each pair with 30·sin(0.06·t); the i + 1 < off + len
				// bound skips a trailing odd byte, and returning len reports a full read.
				for (int i = off; i + 1 < off + len; i += 2)
					b[i + 1] = (byte) (30 * Math.sin(t++ * 0.06));
				return len;
			}
		});
		Module m = new Module();
		voiceRecording rec = new voiceRecording();
		rec.Initialize(m.getBA(), "rec");
		// The first toggle starts recording and the second stops it, so the 500 ms sleep is the
		// recording time.
		rec.toggleRecording();
		Thread.sleep(500);
		rec.toggleRecording();
		System.out.println("VoiceRecording: " + m.buffers + " buffers, " + rec.getDecibelValue() + " dB");
		rec.releaseRecorder();
	}

	@Test
	public void ariaPersian() {
		AriaPersian p = new AriaPersian();
		System.out.println("AriaPersian: 2024-03-20 is " + p.PersianDate(2024, 3, 20, "/") + "; today is "
				+ p.PersianDate(0, 0, 0, "/") + ", " + p.getPersianWeekDay());
	}

	@Test
	public void customLocationSource() {
		CustomLocationSource source = new CustomLocationSource();
		source.Initialize(new Module().getBA(), "src");
		// The map's part: it activates the source and receives the locations.
		source.getObject().activate(loc -> System.out.println("CustomLocationSource: map got " + loc));
		source.getObject().deactivate();
	}

	@Test
	public void waitForInternet() {
		Context context = RuntimeEnvironment.getApplication();
		waitforinternet w = new waitforinternet();
		w.Initialize(new Module().getBA(), "net");
		// Sends CONNECTIVITY_ACTION by hand with the active NetworkInfo Robolectric reports.
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
				.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, cm.getActiveNetworkInfo()));
		// Broadcasts are delivered on the main looper, so it must be idled before the state is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		// ForcePing runs before PingResult is read, since the concatenation is evaluated left to
		// right.
		System.out.println("WaitForInternet: connected " + w.isConnectedToInternet() + ", ForcePing " + w.ForcePing() + " (" + w.PingResult + ")");
	}
}
