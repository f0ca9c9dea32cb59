/*
 * Stand-in for the B4A runtime's keywords (not served by any registry), written from this app's
 * callers. The generated code reads them through a null __c field, so they are static.
 */
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4AException;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final float Density = Resources.getSystem().getDisplayMetrics().density;
	public static final DateTime DateTime = new DateTime();

	public static int DipToCurrent(int dip) {
		return (int) (dip * Density);
	}

	public static double Min(double a, double b) {
		return Math.min(a, b);
	}

	public static double Max(double a, double b) {
		return Math.max(a, b);
	}

	public static void LogImpl(String logId, String message, int color) {
		BA.LogInfo(message);
	}

	public static void ToastMessageShow(CharSequence message, boolean longDuration) {
		Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
	}

	public static B4AException LastException(BA ba) {
		B4AException e = new B4AException();
		e.setObject(ba.getLastException());
		return e;
	}

	/** Starts a service module, given as its class. */
	public static void StartService(BA ba, Object service) {
		ServiceHelper.StarterHelper.startService(ba.context, new Intent(ba.context, (Class<?>) service));
	}

	/** Registers rs to be resumed when ba raises event (from senderFilter, where not null). */
	public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
		ba.waitFor(event, rs, senderFilter);
	}

	public static boolean SubExists(BA ba, Object component, String sub) {
		BA target = componentBA(component);
		return target != null && target.subExists(sub);
	}

	/** Calls the sub of the component on the main thread, once the current code has returned. */
	public static void CallSubDelayed(BA ba, Object component, final String sub) {
		final BA target = componentBA(component);
		ba.context.getMainExecutor().execute(new Runnable() {
			public void run() {
				target.raiseEvent2(null, true, sub, false);
			}
		});
	}

	/** A class instance's BA, or the process BA of a static module given as its class. */
	private static BA componentBA(Object component) {
		if (component instanceof B4AClass)
			return ((B4AClass) component).getBA();
		try {
			return (BA) ((Class<?>) component).getField("processBA").get(null);
		} catch (Exception e) {
			return null;
		}
	}

	/** A custom view that B4A's designer creates: _initialize, then DesignerCreateView. */
	public interface DesignerCustomView {
		void _initialize(BA ba, Object activityClass, String eventName);

		void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props);
	}
}
