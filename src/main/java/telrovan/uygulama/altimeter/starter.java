/*
 * Android service acting as the process's startup module. onCreate builds the shared process BA
 * once, runs the main module's process-global initializer and raises service_create, then stops
 * itself if the starter helper reports false. onStartCommand either hands handleStart to the
 * helper at once or queues a runnable that raises service_create again before starting.
 * handleStart raises service_start with or without a wrapped intent, depending on the handler's
 * parameter count. The static globals hold the permission checker and the background location
 * permission name read by startatbootreceiver, plus a phone object and a file provider.
 * service_create initializes the provider, then waits for mobile ads initialization. The nested
 * receiver forwards broadcasts here.
 */
package telrovan.uygulama.altimeter;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.collections.Map;

public class starter extends Service{
	/**
	 * Reassigned to the newest instance on every onCreate.
	 */
	static starter mostCurrent;
	/**
	 * Created once per process; later onCreate calls reuse it and skip global initialization and
	 * ServiceHelper.init.
	 */
	public static BA processBA;
	private ServiceHelper _service;
	public static Class<?> getObject() {
		return starter.class;
	}
	@Override
	public void onCreate() {
		super.onCreate();
		mostCurrent = this;
        if (processBA == null) {
			processBA = new BA(this, null, null, "telrovan.uygulama.altimeter", "telrovan.uygulama.altimeter.starter");
			if (BA.isShellModeRuntimeCheck(processBA)) {
				processBA.raiseEvent2(null, true, "SHELL", false);
			}
			try {
				Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			processBA.loadHtSubs(this.getClass());
			ServiceHelper.init();
        }
		// Rebound to each new service instance even when processBA is reused.
		processBA.service = this;
		_service = new ServiceHelper(this);
        if (BA.isShellModeRuntimeCheck(processBA)) 
               processBA.raiseEvent2(null, true, "CREATE", true, "telrovan.uygulama.altimeter.starter", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
		processBA.setActivityPaused(false);
        BA.LogInfo("*** Service (starter) Create ***");
        processBA.raiseEvent(null, "service_create");
        processBA.runHook("oncreate", this, null);
        // By this point service_create has already been raised; a false result makes the service
        // log and stop itself right after being created.
        if (!ServiceHelper.StarterHelper.runWaitForLayouts()) {
		    BA.LogInfo("stopping spontaneous created service");
		    stopSelf();
        }
    }
    		@Override
	public void onStart(Intent intent, int startId) {
		// The legacy onStart forwards to onStartCommand with zero flags and start id.
		onStartCommand(intent, 0, 0);
     }
    public int onStartCommand(final Intent intent, int flags, int startId) {
    	// When the helper accepts the runnable, nothing more is done here. Otherwise a waiting
    	// runnable is registered that marks the process active, raises service_create again, runs
    	// the start and then removes itself from the wait.
    	if (ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
                handleStart(intent);
			}
		}));
		else {
			//register
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
			        BA.LogInfo("** Service (starter) Create **");
			        processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
		// The onstartcommand hook runs in both branches, after the start was either handled or
		// queued.
		processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// START_NOT_STICKY means Android does not recreate the service after killing it unless new
		// start requests are pending.
		return android.app.Service.START_NOT_STICKY;
    }
    public void onTaskRemoved(Intent rootIntent) {
    	super.onTaskRemoved(rootIntent);
    	processBA.raiseEvent(null, "service_taskremoved");
    }
    private void handleStart(Intent intent) {
    	BA.LogInfo("** Service (starter) Start **");
    	// Looks up the handler among the methods indexed by loadHtSubs; without one, nothing is
    	// raised.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// A handler that declares a parameter gets the start intent wrapped by the helper.
    		// _service_start in this class takes one parameter, so the wrapped path is taken.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	@Override
	public void onTimeout(int startID) {
  		 BA.LogInfo("** Service (starter) Timeout **");
  		Map map = new Map();
  		map.Initialize();
  		map.Put("StartId", startID);
  		processBA.raiseEvent(null, "service_timeout", map);
	}
	
    /**
     * Calls the superclass and logs only; service_destroy is not raised here, so _service_destroy
     * is not reached from this method.
     */
    public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (starter) Destroy (ignored)**");
    }
    /**
     * Binding is not offered; a null binder tells Android that clients cannot bind to this
     * service.
     */
    public IBinder onBind(Intent intent) {
    	return null;
    }
	public anywheresoftware.b4a.keywords.Common __c = null;
	public b4a.example.dateutils _dateutils = null;
	public telrovan.uygulama.altimeter.main _main = null;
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
	public telrovan.uygulama.altimeter.startatbootreceiver _startatbootreceiver = null;
	public telrovan.uygulama.altimeter.suterazi _suterazi = null;
	public telrovan.uygulama.altimeter.teraziliste _teraziliste = null;
	public telrovan.uygulama.altimeter.base64encodedecodeimage _base64encodedecodeimage = null;
	public telrovan.uygulama.altimeter.httputils2service _httputils2service = null;
	public telrovan.uygulama.altimeter.b4xcollections _b4xcollections = null;
	public telrovan.uygulama.altimeter.xuiviewsutils _xuiviewsutils = null;
	/**
	 * Read by startatbootreceiver to check the background location permission.
	 */
	public static anywheresoftware.b4a.objects.RuntimePermissions _rp;
	/**
	 * Holds an empty string until _process_globals sets the permission name.
	 */
	public static String _background_location_permission = "";
	public static anywheresoftware.b4a.phone.Phone _phone;
	public static telrovan.uygulama.altimeter.fileprovider _provider;
	/**
	 * Sets every static global. It must run before startatbootreceiver's permission check, which
	 * reads _rp and the permission name.
	 */
	public static String  _process_globals() throws Exception{
_rp = new anywheresoftware.b4a.objects.RuntimePermissions();
_background_location_permission = "android.permission.ACCESS_BACKGROUND_LOCATION";
_phone = new anywheresoftware.b4a.phone.Phone();
_provider = new telrovan.uygulama.altimeter.fileprovider();
return "";
}
public static void  _service_create() throws Exception{
// The resumable sub is built with a null parent; state 0 still reaches parent._provider because
// _provider is static and is resolved by its declared type.
ResumableSub_Service_Create rsub = new ResumableSub_Service_Create(null);
rsub.resume(processBA, null);
}
/**
 * Two-state machine: state 0 initializes the provider, starts mobile ads initialization and
 * suspends; state 1 only ends the sub.
 */
public static class ResumableSub_Service_Create extends BA.ResumableSub {
public ResumableSub_Service_Create(telrovan.uygulama.altimeter.starter parent) {
this.parent = parent;
}
telrovan.uygulama.altimeter.starter parent;
anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper _m = null;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = -1;
parent._provider._initialize(processBA);
_m = new anywheresoftware.b4a.admobwrapper.AdViewWrapper.MobileAdsWrapper();
// resumes here once mobileads_ready is raised
anywheresoftware.b4a.keywords.Common.WaitFor("mobileads_ready", processBA, this, _m.Initialize(processBA));
// Returning after setting state 1 suspends the sub. The next resume enters case 1, which sets
// state -1 and loops to case -1 to exit.
this.state = 1;
return;
case 1:
this.state = -1;
break;

            }
        }
    }
}
public static void  _mobileads_ready() throws Exception{
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
return "";
}
public static String  _service_taskremoved() throws Exception{
return "";
}
/**
 * Returns true for every error and stack trace.
 */
public static boolean  _application_error(anywheresoftware.b4a.objects.B4AException _error,String _stacktrace) throws Exception{
return true;
}
/**
 * Nested receiver that turns each broadcast into a start of this service through the starter
 * helper.
 */
public static class starter_BR extends android.content.BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BA.LogInfo("** Receiver (starter) OnReceive **");
        android.content.Intent in = new android.content.Intent(context, starter.class);
        // The broadcast intent is attached under b4a_internal_intent only when it is not null; a
        // null intent still starts the service, just without that extra.
        if (intent != null)
            in.putExtra("b4a_internal_intent", intent);
        ServiceHelper.StarterHelper.startServiceFromReceiver (context, in, true, BA.class);
    }

}
}
