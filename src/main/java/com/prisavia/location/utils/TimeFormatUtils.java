package com.prisavia.location.utils;

import android.text.format.DateFormat;

import app.config.StringDecoder;

import com.xunji.position.R;

import core.AppContext;

public class TimeFormatUtils {

    public static final String FORMAT_TEXT = StringDecoder.decodePair("", "");

    public static CharSequence formatTime(long millis, String format) {
        if (0 == millis) {
            return AppContext.getContext().getString(R.string.member_level_undefined);
        }
        return DateFormat.format(format, millis);
    }
}
