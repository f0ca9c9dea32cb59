/*
 * Lets B4A code act as a Google Maps LocationSource. Initialize builds a LocationSource whose
 * activate and deactivate calls raise the B4A subs <eventName>_Activate and
 * <eventName>_Deactivate. The activate event hands over a wrapped OnLocationChangedListener, and
 * the B4A code then pushes each Location through it.
 */
package uk.co.jalmevik.b4a.com.google.android.gms.maps;

import android.location.Location;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

import com.google.android.gms.maps.LocationSource;

@BA.ShortName("CustomLocationSource")
public class CustomLocationSource extends AbsObjectWrapper<LocationSource> {

    public void Initialize(final BA ba, String eventName) {
        final String activateEventName = (eventName + "_Activate").toLowerCase(BA.cul);
        final String deactivateEventName = (eventName + "_Deactivate").toLowerCase(BA.cul);
        // Both subs are required. If either one is missing, an error is logged and setObject is
        // never reached.
        if (!ba.subExists(activateEventName) || !ba.subExists(deactivateEventName)) {
            BA.LogError("Failed to Initialize CustomLocationSource: callback subs not found");
            return;
        }
        setObject(new LocationSource() {
            @Override
            public void activate(com.google.android.gms.maps.LocationSource.OnLocationChangedListener onLocationChangedListener) {
                // The map's listener is wrapped so that B4A code can call OnLocationChanged on it.
                // The event is raised with a null sender.
                ba.raiseEvent(null, activateEventName, new CustomLocationSource.OnLocationChangedListener(onLocationChangedListener));
            }
            @Override
            public void deactivate() {
                ba.raiseEvent(null, deactivateEventName);
            }
        });
    }

    @BA.ShortName("OnLocationChangedListener")
    public static class OnLocationChangedListener extends AbsObjectWrapper<com.google.android.gms.maps.LocationSource.OnLocationChangedListener> {

        /**
         * Leaves the wrapper without a listener until one is set.
         */
        public OnLocationChangedListener() {
        }

        public OnLocationChangedListener(com.google.android.gms.maps.LocationSource.OnLocationChangedListener onLocationChangedListener) {
            setObject(onLocationChangedListener);
        }

        public void OnLocationChanged(Location location) {
            // Hands the location straight to the map's listener.
            getObject().onLocationChanged(location);
        }
    }

}
