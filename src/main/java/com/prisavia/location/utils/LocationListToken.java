package com.prisavia.location.utils;

import fd.a_2;

import java.util.List;

import app.model.UserLocation;

public class LocationListToken extends a_2<List<UserLocation>> {

    public final LocationReporter reporter;

    public LocationListToken(LocationReporter reporter) {
        this.reporter = reporter;
    }
}
