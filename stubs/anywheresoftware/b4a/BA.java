/*
 * Stand-in for the B4A runtime's BA (not served by any registry), written from this app's callers:
 * it raises the events of a module by calling its "_"-prefixed subs through reflection, and
 * resumes the resumable subs that wait for an event.
 */
package anywheresoftware.b4a;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static Context applicationContext;
	public static String packageName;
	public static final Locale cul = Locale.US;
	public static final ThreadLocal<Object> senderHolder = new ThreadLocal<Object>();
	static final Handler handler = new Handler(Looper.getMainLooper());

	public final Context context;
	public final String className;
	public HashMap<String, Method> htSubs;
	public Service service;
	private final Object eventsTarget;
	private final ArrayList<Object[]> waitFors = new ArrayList<Object[]>();
	private Exception lastException;

	/** A service's process BA; notUsed is the package name. */
	public BA(Context context, BALayout vg, BA sharedProcessBA, String notUsed, String className) {
		this(context, null, null, className);
	}

	/** A receiver's process BA. */
	public BA(Context context, BALayout vg, BA sharedProcessBA, SharedProcessBA.ModuleType type, String className) {
		this(context, null, null, className);
	}

	/** A class module's BA: its events go to the instance eventsTarget. */
	public BA(BA parent, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this(parent.context, eventsTarget, htSubs, className);
	}

	private BA(Context context, Object eventsTarget, HashMap<String, Method> htSubs, String className) {
		this.context = context;
		this.eventsTarget = eventsTarget;
		this.htSubs = htSubs;
		this.className = className;
		applicationContext = context.getApplicationContext();
		packageName = applicationContext.getPackageName();
	}

	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	/** Keys are the sub names without the leading "_". */
	public void loadHtSubs(Class<?> cls) {
		htSubs = new HashMap<String, Method>();
		for (Method m : cls.getDeclaredMethods()) {
			String name = m.getName();
			if (name.startsWith("_") && !name.startsWith("__"))
				htSubs.put(name.substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs != null && htSubs.containsKey(sub.toLowerCase(cul));
	}

	/** Services and receivers are never paused here. */
	public void setActivityPaused(boolean value) {
	}

	public void runHook(String hook, Object target, Object[] args) {
		if (subExists(hook))
			raiseEvent(target, hook, args);
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/**
	 * A resumable sub waiting for this event (and this sender, where it named one) is resumed with
	 * the parameters; otherwise the module's sub of that name, if any, is called.
	 */
	public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissingSub, Object... params) {
		event = event.toLowerCase(cul);
		if (params == null)
			params = new Object[0];
		for (Object[] w : waitFors) {
			if (w[0].equals(event) && (w[2] == null || w[2] == sender)) {
				waitFors.remove(w);
				try {
					((ResumableSub) w[1]).resume(this, params);
				} catch (Exception e) {
					LogError(className + ": " + e);
					throw new RuntimeException(e);
				}
				return null;
			}
		}
		try {
			senderHolder.set(sender);
			if (eventsTarget instanceof SubDelegator) {
				Object o = ((SubDelegator) eventsTarget).callSub(event, sender, params);
				if (o != SubDelegator.SubNotFound)
					return o;
			}
			Method m = htSubs == null ? null : htSubs.get(event);
			if (m == null) {
				if (throwErrorIfMissingSub)
					throw new RuntimeException("Sub " + event + " was not found.");
				return null;
			}
			return m.invoke(eventsTarget, params);
		} catch (InvocationTargetException e) {
			throw new RuntimeException(e.getCause());
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/** Raises the event on the main thread. */
	public void raiseEventFromDifferentThread(final Object sender, Object container, int TaskId, final String event, final boolean throwErrorIfMissingSub, final Object[] params) {
		handler.post(new Runnable() {
			public void run() {
				raiseEvent2(sender, false, event, throwErrorIfMissingSub, params);
			}
		});
	}

	public void waitFor(String event, ResumableSub rs, Object sender) {
		waitFors.add(new Object[] {event.toLowerCase(cul), rs, sender});
	}

	public void setLastException(Exception e) {
		lastException = e;
	}

	public Exception getLastException() {
		return lastException;
	}

	public static void Log(String msg) {
		LogInfo(msg);
	}

	public static void LogInfo(String msg) {
		Log.i("B4A", msg);
	}

	public static void LogError(String msg) {
		Log.e("B4A", msg);
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	/** Whole numbers without a decimal part, as B4A prints them. */
	public static String NumberToString(double d) {
		if (d == Math.rint(d) && !Double.isInfinite(d))
			return String.valueOf((long) d);
		return String.valueOf(d);
	}

	/** A module whose subs are called through callSub before reflection is tried. */
	public interface SubDelegator {
		Object SubNotFound = new Object();
		Object callSub(String sub, Object sender, Object[] args) throws Exception;
	}

	/** A sub that can stop at a Wait For; state says where resume continues. */
	public abstract static class ResumableSub {
		public int state;
		public int catchState;
		public abstract void resume(BA ba, Object[] result) throws Exception;
	}

	public static class SharedProcessBA {
		public enum ModuleType {
			ACTIVITY, CLASS, SERVICE, RECEIVER
		}
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface ShortName {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Author {
		String value();
	}

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Version {
		float value();
	}
}
