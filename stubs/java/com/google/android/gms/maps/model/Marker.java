// Stand-in for play-services-maps' Marker (see SupportMapFragment): its info window is its title
// written on the map's view.
package com.google.android.gms.maps.model;

import android.widget.TextView;

public final class Marker {
    private final TextView view;
    private final String title;

    public Marker(TextView view, String title) {
        this.view = view;
        this.title = title;
    }

    public void showInfoWindow() {
        view.append("info " + title + "\n");
    }
}
