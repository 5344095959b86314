// Stand-in for play-services-maps' GoogleMap (see SupportMapFragment): writes its markers and its
// camera as text on the map fragment's view.
package com.google.android.gms.maps;

import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    private final TextView view;

    GoogleMap(TextView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        view.append("marker " + options.getPosition() + "\n");
        return new Marker(view, options.getTitle());
    }

    public void animateCamera(CameraUpdate update) {
        view.append("camera " + update.target + " zoom " + update.zoom + "\n");
    }
}
