package com.prisavia.location.utils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import app.model.UserLocation;

public class LocationListToken extends TypeToken<List<UserLocation>> {

    public final LocationReporter reporter;

    public LocationListToken(LocationReporter reporter) {
        this.reporter = reporter;
    }
}
