/*
 * Stand-in for the B4A runtime's Timer (not served by any registry): while enabled it raises
 * <event>_tick on the main thread every interval.
 */
package anywheresoftware.b4a.objects;

import android.os.Handler;
import android.os.Looper;

import anywheresoftware.b4a.BA;

public class Timer {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private BA ba;
	private String eventName;
	private long interval;
	private boolean enabled;
	private final Runnable tick = new Runnable() {
		public void run() {
			handler.postDelayed(this, interval);
			ba.raiseEvent(Timer.this, eventName + "_tick");
		}
	};

	public void Initialize(BA ba, String eventName, long interval) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		this.interval = interval;
	}

	public boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		handler.removeCallbacks(tick);
		this.enabled = enabled;
		if (enabled)
			handler.postDelayed(tick, interval);
	}

	/** A new interval restarts the count of an enabled timer. */
	public void setInterval(long interval) {
		this.interval = interval;
		setEnabled(enabled);
	}
}
