/*
 * Looks up the address for a latitude/longitude pair through the Nominatim reverse endpoint, with
 * calls spaced out over time. ReverseGeocode runs as a resumable state machine. It stops any
 * pending retry, hands calls made too soon to TryLater, whose timer tick calls ReverseGeocode
 * again, and skips a repeat of the last position. Otherwise it downloads the JSON reply, which
 * Decode flattens into the address map, and queues the caller's "_done1" or "_error1" sub.
 * Initialize must run before any lookup because it sets up the timer, the map and the interval.
 */
package telrovan.uygulama.altimeter;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class reversegeocoding extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Static, so it is shared by all instances; the first instance fills it through loadHtSubs and
     * later instances reuse it.
     */
    private static HashMap<String, Method> htSubs;
    /**
     * Builds the BA only once per instance, then runs class_globals, by reflection in shell mode
     * and otherwise through raiseEvent2, which resets every field below.
     */
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "telrovan.uygulama.altimeter.reversegeocoding");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        if (BA.isShellModeRuntimeCheck(ba)) 
			   this.getClass().getMethod("_class_globals", telrovan.uygulama.altimeter.reversegeocoding.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public String _mattribution = "";
public Object _mmodule = null;
public String _mevent = "";
/**
 * Minimum gap in milliseconds between lookups; Initialize sets 1000 and SetRequestInterval never
 * lets it drop below 1000.
 */
public long _minterval = 0L;
public anywheresoftware.b4a.objects.Timer _tmrcheck = null;
/**
 * Time of the last finished lookup, stamped in state 38; 0 means the first call is never
 * postponed.
 */
public long _lastcheck = 0L;
/**
 * Last position sent to the server, compared exactly to skip repeats.
 */
public double _lastlat = 0;
public double _lastlon = 0;
/**
 * Position held for the retry timer by TryLater.
 */
public double _laterlat = 0;
public double _laterlon = 0;
public anywheresoftware.b4a.objects.collections.Map _maddress = null;
public dateutils _dateutils = null;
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
public telrovan.uygulama.altimeter.startatbootreceiver _startatbootreceiver = null;
public telrovan.uygulama.altimeter.suterazi _suterazi = null;
public telrovan.uygulama.altimeter.teraziliste _teraziliste = null;
public telrovan.uygulama.altimeter.base64encodedecodeimage _base64encodedecodeimage = null;
public telrovan.uygulama.altimeter.httputils2service _httputils2service = null;
public telrovan.uygulama.altimeter.b4xcollections _b4xcollections = null;
public telrovan.uygulama.altimeter.xuiviewsutils _xuiviewsutils = null;
/**
 * Holds the reply's licence text once a decode succeeds, and empty text before that.
 */
public String  _attribution() throws Exception{
return _mattribution;
}
public String  _class_globals() throws Exception{
_mattribution = "";
_mmodule = new Object();
_mevent = "";
_minterval = 0L;
_tmrcheck = new anywheresoftware.b4a.objects.Timer();
_lastcheck = 0L;
_lastlat = 0;
_lastlon = 0;
_laterlat = 0;
_laterlon = 0;
_maddress = new anywheresoftware.b4a.objects.collections.Map();
return "";
}
public String  _decode(String _penc) throws Exception{
anywheresoftware.b4a.objects.collections.JSONParser _p = null;
anywheresoftware.b4a.objects.collections.Map _root = null;
String _osm_type = "";
String _osm_id = "";
String _place_id = "";
String _lon = "";
String _lat = "";
String _display_name = "";
anywheresoftware.b4a.objects.collections.List _bb = null;
anywheresoftware.b4a.objects.collections.Map _addr = null;
_p = new anywheresoftware.b4a.objects.collections.JSONParser();
_p.Initialize(_penc);
_root = new anywheresoftware.b4a.objects.collections.Map();
_root = _p.NextObject();
_osm_type = BA.ObjectToString(_root.Get((Object)("osm_type")));
_osm_id = BA.ObjectToString(_root.Get((Object)("osm_id")));
_place_id = BA.ObjectToString(_root.Get((Object)("place_id")));
_lon = BA.ObjectToString(_root.Get((Object)("lon")));
_lat = BA.ObjectToString(_root.Get((Object)("lat")));
_display_name = BA.ObjectToString(_root.Get((Object)("display_name")));
_bb = new anywheresoftware.b4a.objects.collections.List();
// Fields missing from the response come back as null and are wrapped as they are; a reply without
// an address object makes the Put calls below throw, and that is caught as an error, with the
// earlier result and attribution kept.
_bb.setObject((java.util.List)(_root.Get((Object)("boundingbox"))));
_addr = new anywheresoftware.b4a.objects.collections.Map();
_addr.setObject((java.util.Map)(_root.Get((Object)("address"))));
// the address map, extended with the top-level fields, becomes the result
_addr.Put((Object)("boundingbox"),(Object)(_bb.getObject()));
_addr.Put((Object)("display_name"),(Object)(_display_name));
_addr.Put((Object)("osm_type"),(Object)(_osm_type));
_addr.Put((Object)("osm_id"),(Object)(_osm_id));
_addr.Put((Object)("place_id"),(Object)(_place_id));
_addr.Put((Object)("lon"),(Object)(_lon));
_addr.Put((Object)("lat"),(Object)(_lat));
_maddress = _addr;
_mattribution = BA.ObjectToString(_root.Get((Object)("licence")));
return "";
}
public long  _getrequestinterval() throws Exception{
return _minterval;
}
/**
 * Returns empty text for any key the last reply lacked, so a missing key looks the same as an
 * empty value; before any reply, GetResult("road") gives "".
 */
public Object  _getresult(String _key) throws Exception{
if (_maddress.ContainsKey((Object)(_key))) { 
return _maddress.Get((Object)(_key));
 }
return "";
}
/**
 * Setting lastcheck to 0 makes now minus 0 exceed the interval, so the first call goes out at
 * once. Resetting lastlat and lastlon to 0 means a first call for exactly 0,0 is skipped as a
 * repeat. The timer's event prefix "TmrReverse" routes its ticks to _tmrreverse_tick.
 */
public String  _initialize(anywheresoftware.b4a.BA _ba,Object _module,String _event) throws Exception{
innerInitialize(_ba);
_mattribution = "";
_maddress.Initialize();
_mmodule = _module;
_mevent = _event;
_minterval = (long) (1000);
_lastcheck = (long) (0);
_lastlon = 0;
_lastlat = 0;
_tmrcheck.Initialize(ba,"TmrReverse",(long) (1000));
return "";
}
/**
 * Left empty; the end of the download is awaited with WaitFor inside ReverseGeocode instead.
 */
public void  _jobdone(telrovan.uygulama.altimeter.httpjob _j) throws Exception{
}
/**
 * The call returns to the caller when the state machine first waits or ends.
 */
public void  _reversegeocode(double _latitude,double _longitude) throws Exception{
ResumableSub_ReverseGeocode rsub = new ResumableSub_ReverseGeocode(this,_latitude,_longitude);
rsub.resume(ba, null);
}
/**
 * Locals are kept as fields so they survive between resume calls.
 */
public static class ResumableSub_ReverseGeocode extends BA.ResumableSub {
public ResumableSub_ReverseGeocode(telrovan.uygulama.altimeter.reversegeocoding parent,double _latitude,double _longitude) {
this.parent = parent;
this._latitude = _latitude;
this._longitude = _longitude;
}
telrovan.uygulama.altimeter.reversegeocoding parent;
double _latitude;
double _longitude;
long _sleepfor = 0L;
telrovan.uygulama.altimeter.httpjob _pagejob = null;
String _page = "";
String _res = "";

// State machine of the resumable sub; a thrown exception jumps to catchState when one is set.
@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
// A retry that is still pending is cancelled, so only the newest call's position is looked up.
this.state = 4;
if (parent._tmrcheck.getEnabled()) { 
this.state = 3;
}
if (true) break;

case 3:
this.state = 4;
parent._tmrcheck.setEnabled(parent.__c.False);
 if (true) break;

case 4:
// requests closer together than the interval are postponed
this.state = 11;
if ((parent.__c.DateTime.getNow()-parent._lastcheck)<parent._minterval) { 
this.state = 6;
}
if (true) break;

case 6:
this.state = 7;
// Example: interval 1000, last lookup 400 ms ago, so sleepfor is 600.
_sleepfor = (long) (parent._minterval-(parent.__c.DateTime.getNow()-parent._lastcheck));
 if (true) break;

case 7:
this.state = 10;
// The clock may move on between the two readings, so sleepfor can reach zero; the lookup then goes
// ahead at once.
if (_sleepfor>0) { 
this.state = 9;
}
if (true) break;

case 9:
this.state = 10;
// Returning here skips state 38, so lastcheck stays unchanged and no job is created.
parent._trylater(_latitude,_longitude,_sleepfor);
return;

case 10:
this.state = 11;
 if (true) break;

case 11:
// the same position is not requested again
this.state = 14;
if (_latitude==parent._lastlat && _longitude==parent._lastlon) { 
this.state = 13;
}
if (true) break;

case 13:
this.state = 14;
// No event is raised for a skipped repeat, so the caller gets neither done1 nor error1.
return;

case 14:
this.state = 15;
// Stored before the download, so a call for the same spot during the download, or after a failed
// one, is also skipped.
parent._lastlat = _latitude;
parent._lastlon = _longitude;
_pagejob = new telrovan.uygulama.altimeter.httpjob();
_pagejob._initialize(ba,"RevGeocode",parent);
_page = "https://nominatim.openstreetmap.org/reverse.php?format=json&lat="+BA.NumberToString(_latitude)+"&lon="+BA.NumberToString(_longitude)+"&zoom=18";
_pagejob._download(_page);
// Suspends here; the sub resumes in state 39 with the finished job in result[0].
parent.__c.WaitFor("jobdone", ba, this, (Object)(_pagejob));
this.state = 39;
return;
case 39:
this.state = 15;
_pagejob = (telrovan.uygulama.altimeter.httpjob) result[0];
if (true) break;

case 15:
this.state = 38;
// A failed download skips Decode and only raises the error sub.
if (_pagejob._success) { 
this.state = 17;
}else {
this.state = 33;
}
if (true) break;

case 17:
this.state = 18;
if (true) break;

case 18:
this.state = 31;
// Exceptions from reading, decoding or raising done1 now jump to state 26.
this.catchState = 26;
this.state = 20;
if (true) break;

case 20:
this.state = 21;
this.catchState = 26;
_res = _pagejob._getstring();
parent._decode(_res);
if (true) break;

case 21:
this.state = 24;
// The sub name is the event prefix plus "_done1", so prefix "Geo" calls "Geo_done1";
// CallSubDelayed queues it rather than running it now.
if (parent.__c.SubExists(ba,parent._mmodule,parent._mevent+"_done1")) { 
this.state = 23;
}if (true) break;

case 23:
this.state = 24;
parent.__c.CallSubDelayed(ba,parent._mmodule,parent._mevent+"_done1");
 if (true) break;

case 24:
this.state = 31;
 if (true) break;

case 26:
this.state = 27;
// Reset so that a second exception while handling the first is rethrown.
this.catchState = 0;
parent.__c.LogImpl("823330873",BA.ObjectToString(parent.__c.LastException(parent.getActivityBA())),0);
if (true) break;

case 27:
this.state = 30;
if (parent.__c.SubExists(ba,parent._mmodule,parent._mevent+"_error1")) { 
this.state = 29;
}if (true) break;

case 29:
this.state = 30;
parent.__c.CallSubDelayed(ba,parent._mmodule,parent._mevent+"_error1");
 if (true) break;

case 30:
this.state = 31;
 if (true) break;

case 31:
this.state = 38;
this.catchState = 0;
 if (true) break;

case 33:
this.state = 34;
if (true) break;

case 34:
this.state = 37;
if (parent.__c.SubExists(ba,parent._mmodule,parent._mevent+"_error1")) { 
this.state = 36;
}if (true) break;

case 36:
this.state = 37;
parent.__c.CallSubDelayed(ba,parent._mmodule,parent._mevent+"_error1");
 if (true) break;

case 37:
this.state = 38;
 if (true) break;

case 38:
this.state = -1;
// Reached after success and after both error paths, so the job is always released and the interval
// counts from the end of this lookup.
_pagejob._release();
parent._lastcheck = parent.__c.DateTime.getNow();
if (true) break;

            }
      } catch (Exception e) {
        // With no catch state set, the exception leaves the sub to the caller.
        if (this.catchState == 0)
            throw e;
        this.state = this.catchState;
        ba.setLastException(e);
      }
    }
    }
}
public String  _setrequestinterval(long _miliseconds) throws Exception{
// Example: a request for 500 gives 1000, and a request for 2500 keeps 2500.
_minterval = (long) (anywheresoftware.b4a.keywords.Common.Max(1000,_miliseconds));
return "";
}
public String  _tmrreverse_tick() throws Exception{
// The timer is turned off first so it fires only once per TryLater.
_tmrcheck.setEnabled(__c.False);
_reversegeocode(_laterlat,_laterlon);
return "";
}
public String  _trylater(double _latitude,double _longitude,long _sleepfor) throws Exception{
_laterlat = _latitude;
_laterlon = _longitude;
// The timer waits for the remaining time; a newer postponed call overwrites the held position and
// restarts the wait.
_tmrcheck.setInterval(_sleepfor);
_tmrcheck.setEnabled(__c.True);
return "";
}
/**
 * Records the sender and reports every name as not handled here.
 */
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
return BA.SubDelegator.SubNotFound;
}
}
