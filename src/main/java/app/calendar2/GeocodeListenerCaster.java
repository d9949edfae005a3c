/*
 * Casts any object to Geocoder.GeocodeListener; non-listeners throw ClassCastException.
 */
package app.calendar2;

import android.location.Geocoder;

public final class GeocodeListenerCaster {
    public static Geocoder.GeocodeListener asGeocodeListener(Object obj) {
        return (Geocoder.GeocodeListener) obj;
    }
}
