/*
 * Runs the process globals of starter and then startatbootreceiver once per process, before the
 * activity sets its layout and starts the starter service.
 */
package telrovan.uygulama.altimeter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ServiceHelper;

/**
 * The launcher activity. It runs the process globals of the static modules once a process, then
 * starts the starter service.
 */
public class main extends Activity {
	private static boolean processGlobalsRun = false;

	public static Class<?> getObject() {
		return main.class;
	}

	public static void initializeProcessGlobals() {
		// The flag is set before the calls, so a failure is not retried on a later create.
		if (processGlobalsRun == false) {
			processGlobalsRun = true;
			try {
				starter._process_globals();
				startatbootreceiver._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initializeProcessGlobals();
		setContentView(new BALayout(this));
		BA.LogInfo("** Activity (main) Create **");
		ServiceHelper.StarterHelper.startService(this, new Intent(this, starter.class));
	}
}
