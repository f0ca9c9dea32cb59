/*
 * Android broadcast receiver that, on each broadcast, builds the shared process BA the first time
 * and then raises receiver_receive with a first-time flag and the wrapped intent. To build the BA,
 * it runs the main module's initializeProcessGlobals by reflection and indexes the handler
 * methods. On SDK 34 and above, _receiver_receive checks the background location permission named
 * in starter and returns early with a log and a toast if the check gives False. Otherwise it hands
 * the tracker class to _startforegroundservice, which picks a plain or foreground start by SDK
 * level. The static mostCurrent, firstTime and processBA persist across broadcasts in one process.
 */
package telrovan.uygulama.altimeter;

import android.content.Context;
import android.content.Intent;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.ReceiverHelper;

public class startatbootreceiver extends android.content.BroadcastReceiver {
	/**
	 * Reset to the instance handling the current broadcast at the start of every onReceive.
	 */
	static startatbootreceiver mostCurrent;
	/**
	 * True only until the first broadcast of the process has been passed to receiver_receive.
	 */
	private static boolean firstTime = true;
	/**
	 * Created on the first broadcast only; the null check in onReceive keeps later broadcasts from
	 * rebuilding it or rerunning the process globals.
	 */
	public static BA processBA;
	 
	public static Class<?> getObject() {
		return startatbootreceiver.class;
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(context, null, null, BA.SharedProcessBA.ModuleType.RECEIVER, "telrovan.uygulama.altimeter.startatbootreceiver");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
            try {
					// Runs the main module's process-global initializer before any handler can
					// run; any reflection failure is rethrown unchecked, so the broadcast fails
					// instead of continuing without globals.
					Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
				} catch (Exception e) {
					throw new RuntimeException(e);
			}
			// Indexes this class's handler methods so raiseEvent can find receiver_receive by
			// name.
			processBA.loadHtSubs(this.getClass());
        }
        // A new helper is made for every broadcast and wraps the current receiver instance.
        _receiver = new ReceiverHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA)) 
            processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.altimeter.startatbootreceiver", processBA, _receiver, anywheresoftware.b4a.keywords.Common.Density);
        processBA.setActivityPaused(false);
        BA.LogInfo("*** Receiver (startatbootreceiver) Receive "+ (firstTime ? "(first time)" : "") + " ***");
        IntentWrapper iw = new IntentWrapper();
        iw.setObject(intent);
        // Raised before firstTime is cleared, so the handler sees true on the first broadcast of
        // the process and false on every later one.
        processBA.raiseEvent(null, "receiver_receive", firstTime, iw);
        firstTime = false;
	}
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public telrovan.uygulama.altimeter.main _main = null;
	public telrovan.uygulama.altimeter.starter _starter = null;
	public telrovan.uygulama.altimeter.tracker _tracker = null;
	public telrovan.uygulama.altimeter.yukseklik1 _yukseklik1 = null;
	public telrovan.uygulama.altimeter.bilgi _bilgi = null;
	public telrovan.uygulama.altimeter.yerbuluculiste _yerbuluculiste = null;
	public telrovan.uygulama.altimeter.yerbulucuharita _yerbulucuharita = null;
	public telrovan.uygulama.altimeter.yerbulucuarazi _yerbulucuarazi = null;
	public telrovan.uygulama.altimeter.haritarakim _haritarakim = null;
	public telrovan.uygulama.altimeter.adres _adres = null;
	public telrovan.uygulama.altimeter.araclar _araclar = null;
	public telrovan.uygulama.altimeter.arazi _arazi = null;
	public telrovan.uygulama.altimeter.basu131nc _basınc = null;
	public telrovan.uygulama.altimeter.egimsnsr _egimsnsr = null;
	public telrovan.uygulama.altimeter.fener _fener = null;
	public telrovan.uygulama.altimeter.gundogumu _gundogumu = null;
	public telrovan.uygulama.altimeter.harita _harita = null;
	public telrovan.uygulama.altimeter.haritaliste _haritaliste = null;
	public telrovan.uygulama.altimeter.kronometre _kronometre = null;
	public telrovan.uygulama.altimeter.mesafe _mesafe = null;
	public telrovan.uygulama.altimeter.mesafekonum _mesafekonum = null;
	public telrovan.uygulama.altimeter.mesafeliste _mesafeliste = null;
	public telrovan.uygulama.altimeter.pusula1 _pusula1 = null;
	public telrovan.uygulama.altimeter.ses _ses = null;
	public telrovan.uygulama.altimeter.snapmap _snapmap = null;
	public telrovan.uygulama.altimeter.snapshot _snapshot = null;
	public telrovan.uygulama.altimeter.snapshotarazi _snapshotarazi = null;
	public telrovan.uygulama.altimeter.suterazi _suterazi = null;
	public telrovan.uygulama.altimeter.teraziliste _teraziliste = null;
	public telrovan.uygulama.altimeter.base64encodedecodeimage _base64encodedecodeimage = null;
	public telrovan.uygulama.altimeter.httputils2service _httputils2service = null;
	public telrovan.uygulama.altimeter.b4xcollections _b4xcollections = null;
	public telrovan.uygulama.altimeter.xuiviewsutils _xuiviewsutils = null;
private ReceiverHelper _receiver;
	public static String  _process_globals() throws Exception{
		return "";
	}
	/**
	 * Example: on SDK 34 with the permission not granted, Check gives False, so the message is
	 * logged and shown as a toast and tracker is not started. On SDK 33 the check is skipped and
	 * tracker is always started.
	 */
	public static String  _receiver_receive(boolean _firsttime,anywheresoftware.b4a.objects.IntentWrapper _intent) throws Exception{
		if (anywheresoftware.b4a.phone.Phone.getSdkVersion()>=34) { 
if (starter._rp.Check(mostCurrent._starter._background_location_permission /*String*/ )==anywheresoftware.b4a.keywords.Common.False) { 
anywheresoftware.b4a.keywords.Common.LogImpl("826345476","Background location permission is missing.",0);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Background location permission is missing."),anywheresoftware.b4a.keywords.Common.True);
if (true) return "";
 };
 };
// Passes the tracker class object; both start paths build the service start from it.
_startforegroundservice((Object)(mostCurrent._tracker.getObject()));
return "";
}
public static String  _startforegroundservice(Object _svc) throws Exception{
// Below SDK 26 the plain StartService call is used; from 26 on, a foreground start is
// required for a service started from the background.
if (anywheresoftware.b4a.phone.Phone.getSdkVersion()<26) { 
anywheresoftware.b4a.keywords.Common.StartService(processBA,_svc);
if (true) return "";
 };
// newer versions: Context.startForegroundService(new Intent(context, svc)) through reflection
anywheresoftware.b4j.object.JavaObject _jo = new anywheresoftware.b4j.object.JavaObject();
// The process context serves both as the receiver of startForegroundService and as the first
// argument of the Intent(Context, Class) constructor used next.
_jo.InitializeContext(processBA);
anywheresoftware.b4j.object.JavaObject _cijo = new anywheresoftware.b4j.object.JavaObject();
_cijo.InitializeNewInstance("android.content.Intent",new Object[]{(Object)(_jo.getObject()),_svc});
_jo.RunMethod("startForegroundService",new Object[]{(Object)(_cijo.getObject())});
return "";
}
}
