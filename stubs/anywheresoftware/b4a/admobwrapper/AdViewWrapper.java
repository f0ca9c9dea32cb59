/*
 * Plain stand-in for the AdMob library (an ad service, not rebuilt): MobileAds' initialisation
 * completes at once and raises mobileads_ready.
 */
package anywheresoftware.b4a.admobwrapper;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	public static class MobileAdsWrapper {
		/** Returns the object that raises mobileads_ready, on the main thread, after this call. */
		public Object Initialize(final BA ba) {
			ba.context.getMainExecutor().execute(new Runnable() {
				public void run() {
					ba.raiseEvent(MobileAdsWrapper.this, "mobileads_ready");
				}
			});
			return this;
		}
	}
}
