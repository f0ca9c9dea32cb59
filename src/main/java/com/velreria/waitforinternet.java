/*
 * Reports Android connectivity changes to a B4A project as events, and can check whether a host
 * answers by running the system ping command. Initialize stores the BA and the lower-cased event
 * name, raises an _oninitialized event and registers a receiver for connectivity broadcasts. Each
 * broadcast collects Wi-Fi and mobile availability, connection and roaming flags and raises
 * _onreceived with them. ping runs "ping -c 1" and, through getPingStats, leaves the average
 * round-trip time in PingResult or a reason in the static pingError. ForcePing and the receiver
 * use only its exit code.
 */
package com.velreria;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import anywheresoftware.b4a.BA;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

@BA.Author("Jane Doe - jane@developer.example")
@BA.ShortName("WaitForInternet")
@BA.Version(1.02f)
public class waitforinternet {
	/**
	 * Set from ba.context by Initialize, so isConnectedToInternet must not be called before
	 * Initialize.
	 */
	public Context context;
	private BA objba;
	private String eventName;
	private BroadcastReceiver receiver;

	/**
	 * Static, so every instance shares it; it is only overwritten on failure and never cleared on
	 * success, so it may still hold an earlier error.
	 */
	public static String pingError;
	/**
	 * Holds the average round-trip time as text after a clean ping, null when getPingStats sees
	 * loss or an error, empty after a nonzero exit, or the demo message.
	 */
	public String PingResult ="";
	public String PingHost ="" ;
	/**
	 * When false, the receiver skips the ping even if PingHost is set; ForcePing ignores this
	 * flag.
	 */
	public boolean PingHostOnReceive = true;

	private String msgDEMO = "** DONATIONWARE **";

	public boolean JavaDebug = false;

	// This one will be called by Initialize in your B4A project
	public void Initialize(final BA ba, String EventName ) {
		// A new Initialize replaces the receiver of the earlier one; the system has already dropped
		// it when the activity or service that registered it was destroyed.
		if (receiver != null) {
			try {
				context.unregisterReceiver(receiver);
			} catch (IllegalArgumentException e) {
			}
		}
		objba = ba;
		context = ba.context;
		// Lower-casing with BA.cul lets the subExists checks match the event sub names built
		// below.
		eventName = EventName.toLowerCase(BA.cul);
		if (JavaDebug) Log.d("B4A","JAVA [Initialize] eventname = " + EventName );

		//Raise the oninitialized event
		if(objba.subExists(eventName+"_oninitialized")) {
			objba.raiseEvent2(null, true, eventName+"_oninitialized", false,(Object[]) null);
		}

		IntentFilter filter = new IntentFilter(
				ConnectivityManager.CONNECTIVITY_ACTION);

		// The receiver is kept in the field so that a later Initialize can unregister it.
		context.registerReceiver(receiver = new BroadcastReceiver() {
			public void onReceive(Context context, Intent intent) {
				int ping;
				boolean WifiAvailable;
				boolean WifiConnected;
				boolean WifiRoaming;
				boolean MobileAvailable;
				boolean MobileConnected;
				boolean MobileRoaming;
				String networkMessage;

				WifiAvailable = WifiConnected = WifiRoaming = MobileAvailable = MobileConnected = MobileRoaming = false;
				boolean ping_ok = false;

				String action;

				// EXTRA_NETWORK_INFO describes the network whose change triggered this broadcast;
				// networkMessage stays empty when that network is not connected and
				// no-connectivity is not reported.
				NetworkInfo info = (NetworkInfo) intent.getExtras().get(ConnectivityManager.EXTRA_NETWORK_INFO);
				if ((info != null) && (info.getState() == NetworkInfo.State.CONNECTED)) {
					action = "Network " + info.getTypeName() + " connected";
					Log.i("B4A", action);
				} else {
					if (intent.getBooleanExtra( ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE)) {
						action = "There's no network connectivity";
						Log.d("B4A", action);
					} else {
						action = "";
					}
				}

				networkMessage = action;

				// The flags below come from ConnectivityManager for each network type, not from
				// the intent.
				ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo wifi = conMan.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
				NetworkInfo mobile = conMan.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
				/* Verificando o Wifi */
				if (wifi.isAvailable()) {
					WifiAvailable = true;
					if (JavaDebug) Log.d("B4A","WifiAvailable:"+WifiAvailable);
					if (wifi.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
						WifiConnected = true;
						if (JavaDebug) Log.d("B4A","WifiConnected:"+WifiConnected);
					}
					if (wifi.isRoaming()) {
						WifiRoaming = true;
						if (JavaDebug) Log.d("B4A","WifiRoaming:"+WifiRoaming);
					}
					
					
					// The ping runs only when msgDEMO is empty; otherwise ping_ok stays false and
					// PingResult gets the demo text.
					if (msgDEMO.equals("")) {
						
						// -1 means no ping ran, so an empty PingHost, PingHostOnReceive false or a
						// caught exception all leave ping_ok false.
						ping = -1;
						try {
							if (!"".equals(PingHost) && PingHostOnReceive) {
								if (JavaDebug) Log.d("B4A","Ping Host:"+PingHost);
								ping = ping(PingHost);
                            
							}
						} catch (IOException e) {
							System.out.println(e.getMessage());
							if (JavaDebug) Log.d("B4A","Ping Error:"+e.getMessage());

						} catch (InterruptedException e) {
							System.out.println(e.getMessage());
							if (JavaDebug) Log.d("B4A","Ping Error:"+e.getMessage());
						}
						if (JavaDebug) Log.d("B4A","Ping:"+ping);
						if (ping == 0) {
							ping_ok = true;
						}
						else {
							ping_ok = false;
						}
					}
					else {
						if (JavaDebug) Log.d("B4A","Ping not available in Demo Version."+msgDEMO);
						pingError = "";
                        PingResult = "Ping not available in Demo Version."+msgDEMO;
						ping_ok = false;
					}
				}
				/* Verificando a Rede mobile */
				try {
					if (mobile.isAvailable()) {
						MobileAvailable = true;
						if (JavaDebug) Log.d("B4A","MobileAvailable:"+MobileAvailable);
						if (mobile.getDetailedState() == NetworkInfo.DetailedState.CONNECTED) {
							MobileConnected = true;
							if (JavaDebug) Log.d("B4A","MobileConnected:"+MobileConnected);
						}
						if (mobile.isRoaming()) {
							MobileRoaming = true;
							if (JavaDebug) Log.d("B4A","MobileRoaming:"+MobileRoaming);
						}
					}
				}
				catch (NullPointerException e) {
					System.out.println(e.getMessage());
					if (JavaDebug) Log.d("B4A","mobile.isAvailable Error:"+e.getMessage());
				}

				// action is reused here and now holds the intent's action string; the readable
				// text travels as networkMessage.
				action = intent.getAction();
				if (JavaDebug) Log.d("B4A","BroadcastReceiver::onReceive::"+action);
				if(objba.subExists(eventName+"_onreceived")) {
					// The B4A sub receives, in this order: action, the three Wi-Fi flags, the
					// three mobile flags, networkMessage and ping_ok.
					objba.raiseEventFromDifferentThread(this, null, 0, eventName+"_onreceived", false, new Object[] {action,WifiAvailable,WifiConnected,WifiRoaming,MobileAvailable,MobileConnected,MobileRoaming ,networkMessage,ping_ok});
				}


			}
		}, filter);

	}

	/**
	 * Checks the active network only for connected-or-connecting; it sends nothing, so a connected
	 * network without internet access still gives true.
	 */
	public boolean isConnectedToInternet() {
		ConnectivityManager conMan = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = conMan.getActiveNetworkInfo();

		boolean conectado = false;

		if (netInfo != null && netInfo.isConnectedOrConnecting())
			conectado = true;

		return conectado;
	}

	/* Verifica se estÃ¡ conectado via Ping no Host especificado */
	public boolean ForcePing () {
		int ping;
		if (msgDEMO.equals("")) {
			try {
				ping = -1;
				if (!"".equals(PingHost)) {
					if (JavaDebug) Log.d("B4A","Ping Host:"+PingHost);
					ping = ping(PingHost);
				}

			} catch (IOException e) {
				System.out.println(e.getMessage());
				if (JavaDebug) Log.d("B4A","Ping Error:"+e.getMessage());
				return false;

			} catch (InterruptedException e) {
				System.out.println(e.getMessage());
				if (JavaDebug) Log.d("B4A","Ping Error:"+e.getMessage());
				return false;
			}
			if (JavaDebug) Log.d("B4A","Ping:"+ping);
			if (ping == 0) {
				return true;
			}
			else {
				return false;
			}
		}
		else {
			if (JavaDebug) Log.d("B4A","Ping not available in Demo Version."+msgDEMO);
			pingError = "";
            PingResult = "Ping not available in Demo Version."+msgDEMO;
			return false;
		}
	}

	/* Retorn a version de lib */
	public String Version() {
		if (JavaDebug) Log.d("B4A","JAVA [Version]");
		return "1.0.2";
	}

	/* Retorn informacao da lib */
	public String About() {
		if (JavaDebug) Log.d("B4A","JAVA [About]");
		return "WaitForInternet Library - By Jane Doe (jane@developer.example)";
	}
	
	public String getPingStats(String ping_stats) {
        String[] fields;
        String strAvg;

        //make sure ping output has speed info
        if (ping_stats.contains(" 0% packet loss")) {
            int start = ping_stats.indexOf("/mdev = ");
            int end = ping_stats.indexOf(" ms\n", start);
            // The offset 8 is the length of "/mdev = ". For "rtt min/avg/max/mdev =
            // 1.0/2.0/3.0/0.5 ms\n" this leaves "1.0/2.0/3.0/0.5", and the line after next returns
            // the second field, the average "2.0".
            ping_stats = ping_stats.substring(start+8, end);
            fields = ping_stats.split("/");
            strAvg = fields[1];
            return strAvg;
        }else if(ping_stats.contains("100% packet loss")){
        	pingError = "100% packet loss";
            return null;
        }else if(ping_stats.contains("% packet loss")) {
        	pingError = "partial packet loss";
            return null; 
        }else if (ping_stats.contains("unknown host")) {
            pingError = "unknown host";
            return null;
        } else {
        	pingError = "unknown error in getPingStats";
            return null;
        }

    }
	
	/**
	 * Returns just the exit code of a one-packet ping and reads none of its output.
	 */
	public int pingHostOld(String host) throws java.io.IOException, InterruptedException {
	    Runtime runtime = Runtime.getRuntime();
		Process ipProcess = runtime.exec("ping -c 1 "+host);
	    ipProcess.waitFor();
	    ipProcess.destroy();
	    return ipProcess.exitValue();
	}
	
	
	public int ping(String host) throws java.io.IOException, InterruptedException {
	    String line = null;
	    
	    StringBuffer echo = new StringBuffer();
	    
	    Runtime runtime = Runtime.getRuntime();
	    String pingCommand = "ping -c 1 "+host;
   
	    Process ipProcess = runtime.exec(pingCommand);  
	    // Blocks the calling thread until the ping command ends.
	    ipProcess.waitFor();
	    
	    int exitValue = ipProcess.exitValue();
	   
	    switch(exitValue) {
			case 0: //success
	    		// Output is read only on exit 0; on other exits PingResult is emptied and
	    		// pingError set.
	    		InputStreamReader reader = new InputStreamReader(ipProcess.getInputStream());
	    		BufferedReader bufReader = new BufferedReader(reader);

	    		 while ((line = bufReader.readLine()) != null) {
	                        echo.append(line + "\n");
	            }
	    		PingResult = getPingStats(echo.toString());
	    		break;
			case 1: //failed
	    		pingError = "failed, exit = 1"; 
	    		PingResult = ""; 
	    		break;
			default: //error
				pingError = "error, exit = 2"; 
				PingResult = ""; 
				break;
	    }
	    // Closes the process's streams.
	    ipProcess.destroy();

	    return exitValue;
	}
 
}
