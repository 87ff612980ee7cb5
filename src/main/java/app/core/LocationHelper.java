package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import io.reactivex.Observable;

/**
 * The device's location for the recommendation screens: the last known fix when there is one,
 * else the next fix of the best enabled provider. The caller checks the location permission first.
 */
public final class LocationHelper {
    public final LocationManager locationManager;

    public LocationHelper(Activity activity) {
        this.locationManager = (LocationManager) activity.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    public final boolean isLocationDisabled() {
        return !this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && !this.locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    public final Observable<Location> getLocation() {
        return Observable.create(emitter -> {
            String provider = this.locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                    ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
            Location last = this.locationManager.getLastKnownLocation(provider);
            if (last != null) {
                emitter.onNext(last);
                emitter.onComplete();
                return;
            }
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    emitter.onNext(location);
                    emitter.onComplete();
                }

                @Override
                public void onStatusChanged(String name, int status, Bundle extras) {
                }

                @Override
                public void onProviderEnabled(String name) {
                }

                @Override
                public void onProviderDisabled(String name) {
                }
            };
            emitter.setCancellable(() -> this.locationManager.removeUpdates(listener));
            this.locationManager.requestSingleUpdate(provider, listener, Looper.getMainLooper());
        });
    }
}
