/*
 * Stand-in for the B4A runtime's service helper (not served by any registry), written from the
 * starter's calls. The starter (B4A's service named "starter") runs the starts it is sent once its
 * create has run; a start that comes before is queued and run by runWaitForLayouts.
 */
package anywheresoftware.b4a.objects;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;

import java.util.ArrayList;

public class ServiceHelper {
	public ServiceHelper(Service service) {
	}

	/** Once a process: its starter has not been created yet. */
	public static void init() {
		StarterHelper.ready = false;
	}

	public static class StarterHelper {
		static boolean ready;
		private static int startRequests;
		private static final ArrayList<Runnable> waitForLayouts = new ArrayList<Runnable>();

		/** Sends a start request; one to the starter is counted until the starter receives it. */
		public static void startService(Context context, Intent intent) {
			if (intent.getComponent().getClassName().equals(context.getPackageName() + ".starter"))
				startRequests++;
			context.startService(intent);
		}

		public static void startServiceFromReceiver(Context context, Intent intent, boolean allowForeground, Class<?> cls) {
			startService(context, intent);
		}

		/** Runs handleStart and returns true once the starter's create has run; else false. */
		public static boolean onStartCommand(BA processBA, Runnable handleStart) {
			if (startRequests > 0)
				startRequests--;
			if (!ready)
				return false;
			handleStart.run();
			return true;
		}

		public static void addWaitForLayout(Runnable r) {
			waitForLayouts.add(r);
		}

		public static void removeWaitForLayout() {
			waitForLayouts.remove(0);
		}

		/**
		 * Called when the starter's create has run: runs the queued starts, and tells whether a
		 * start was waiting (false: the starter was created without one).
		 */
		public static boolean runWaitForLayouts() {
			ready = true;
			boolean waiting = startRequests > 0 || !waitForLayouts.isEmpty();
			for (Runnable r : new ArrayList<Runnable>(waitForLayouts))
				r.run();
			return waiting;
		}

		/** The intent that started the service: the original broadcast where a receiver forwarded it. */
		public static IntentWrapper handleStartIntent(Intent intent, ServiceHelper helper, BA ba) {
			IntentWrapper iw = new IntentWrapper();
			if (intent != null)
				iw.setObject(intent.hasExtra("b4a_internal_intent") ? (Intent) intent.getParcelableExtra("b4a_internal_intent") : intent);
			return iw;
		}
	}
}
