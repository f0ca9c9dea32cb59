/*
 * Draws a pill-shaped progress bar onto a designer-created panel, with a rounded outline and a
 * fill proportional to a 0–100 value. _initialize sets up the runtime and runs _class_globals,
 * which resets every field, so it has to come before _designercreateview. After that,
 * _designercreateview, _setvalue and _base_resize each call _invalidate, which clears the panel
 * and redraws it from scratch on a fresh canvas.
 */
package telrovan.uygulama.altimeter;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import b4a.example.dateutils;

import java.lang.reflect.Method;
import java.util.HashMap;

public class simpleprogressbar extends B4AClass.ImplB4AClass implements BA.SubDelegator {
public Common __c = null;
public String _meventname = "";
public Object _mcallback = null;
public B4XViewWrapper _mbase = null;
public B4XViewWrapper.XUI _xui = null;
public int _vl = 0;
/**
 * Thickness in pixels, 4 dip by default, used as the inset on every side and as the fill's stroke
 * width; the outline's stroke is half of it.
 */
public int _spessore = 0;
public int _clr = 0;

/**
 * The canvas reads the panel's current size, so redrawing is enough to fit a new size.
 */
public String _base_resize(double _width, double _height) throws Exception {
    _invalidate();
    return "";
}

public int _getvalue() throws Exception{
return (int) (_vl);
}
public String _initialize(BA _ba, Object _callback, String _eventname) throws Exception {
    innerInitialize(_ba);
    _meventname = _eventname;
    _mcallback = _callback;
    return "";
}

public String _setvalue(int _v) throws Exception{
// values above 100 are capped at 100 percent
_vl = (int) (Common.Min(_v,100));
_invalidate();
return "";
}
public String _designercreateview(Object base,LabelWrapper lbl, Map props) throws Exception{
// A colour of 0 is fully transparent, so only the drawn shapes show.
_mbase = AbsObjectWrapper.<B4XViewWrapper>ConvertToWrapper(new B4XViewWrapper(), base);
_mbase.setColor(0);
// The designer's TextColor property colours both the outline and the fill.
_clr = B4XViewWrapper.XUI.PaintOrColorToColor(props.Get("TextColor"));
_invalidate();
return "";
}
public String _invalidate() throws Exception{
anywheresoftware.b4a.objects.B4XCanvas cvs = new anywheresoftware.b4a.objects.B4XCanvas();
_mbase.setColor(0);
// Removing the earlier children keeps redraws from piling up.
_mbase.RemoveAllViews();
cvs.Initialize(_mbase);
// B4XRect takes left, top, right, bottom. With a width of 200 and a thickness of 8, w is 184, so
// the rectangle runs from 8 to 184.
int w = (int) (cvs.getTargetView().getWidth()-_spessore*2);
int h = (int) (cvs.getTargetRect().getHeight()-_spessore*2);
anywheresoftware.b4a.objects.B4XCanvas.B4XRect r = new anywheresoftware.b4a.objects.B4XCanvas.B4XRect();
r.Initialize (_spessore,_spessore, w,h);
anywheresoftware.b4a.objects.B4XCanvas.B4XPath p = new anywheresoftware.b4a.objects.B4XCanvas.B4XPath();
// A radius of half the height gives the ends full semicircles.
p.InitializeRoundedRect(r, (float) (h/(double)2));
cvs.DrawPath(p, _clr, false, (float) (_spessore/(double)2));
// Clipping to the outline path rounds the fill's ends to match it.
cvs.ClipPath(p);
// fill the clipped outline proportionally to the current value (0-100)
r.Initialize(_spessore,_spessore,(float) (w*(_vl/(double)100)),h);
cvs.DrawRect(r, _clr, true, _spessore);
cvs.Invalidate();
// A new canvas is made on each call and released once it has been drawn.
cvs.Release();
return "";
}

@Override
public Object callSub(String sub, Object sender, Object[] args) throws Exception {
	// Only the sender is stored; every sub name reports not found.
	BA.senderHolder.set(sender);
	return BA.SubDelegator.SubNotFound;
}

public dateutils _dateutils = null;
public main _main = null;
public starter _starter = null;
public tracker _tracker = null;
public yukseklik1 _yukseklik1 = null;
public bilgi _bilgi = null;
public yerbuluculiste _yerbuluculiste = null;
public yerbulucuharita _yerbulucuharita = null;
public yerbulucuarazi _yerbulucuarazi = null;
public haritarakim _haritarakim = null;
public adres _adres = null;
public araclar _araclar = null;
public arazi _arazi = null;
public basu131nc _basınc = null;
public egimsnsr _egimsnsr = null;
public fener _fener = null;
public gundogumu _gundogumu = null;
public harita _harita = null;
public haritaliste _haritaliste = null;
public kronometre _kronometre = null;
public mesafe _mesafe = null;
public mesafekonum _mesafekonum = null;
public mesafeliste _mesafeliste = null;
public pusula1 _pusula1 = null;
public ses _ses = null;
public snapmap _snapmap = null;
public snapshot _snapshot = null;
public snapshotarazi _snapshotarazi = null;
public startatbootreceiver _startatbootreceiver = null;
public suterazi _suterazi = null;
public teraziliste _teraziliste = null;
public base64encodedecodeimage _base64encodedecodeimage = null;
public httputils2service _httputils2service = null;
public b4xcollections _b4xcollections = null;
public xuiviewsutils _xuiviewsutils = null;
/**
 * Static, so every instance shares the method table loaded by the first one.
 */
private static HashMap<String, Method> htSubs = null;

private void innerInitialize(BA _ba) throws Exception {
  if (ba == null) {
    ba = new BA(_ba, this, htSubs, "telrovan.uygulama.altimeter.simpleprogressbar");
    if (htSubs == null) {
      ba.loadHtSubs(this.getClass());
      htSubs = ba.htSubs;
    }
  
  }
  // In shell mode _class_globals is called by reflection; otherwise it is raised as an event.
  if (BA.isShellModeRuntimeCheck(ba)) {
      this.getClass().getMethod("_class_globals", telrovan.uygulama.altimeter.simpleprogressbar.class).invoke(this, new Object[] {null});
  }
  else
      ba.raiseEvent2(null, true, "class_globals", false);
}

public String _class_globals() throws Exception {
    _meventname = "";
    _mcallback = new Object();
    _mbase = new B4XViewWrapper();
    _xui = new B4XViewWrapper.XUI();
    _vl = 0;
    _spessore = Common.DipToCurrent(4);
    _clr = 0;
    return "";
}
}
