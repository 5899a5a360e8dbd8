/*
 * A page of the start-up guide as a Parcelable value: two drawable ids and a text, written to a
 * Parcel and read back by CREATOR in the same order.
 */
package com.prisavia.location.module.splash;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;

/**
 * One page of the first-start guide: a title picture, a content picture and a line of text.
 */
public class GuideItem implements Parcelable {
    @DrawableRes
    public final int titleResId;
    @DrawableRes
    public final int contentResId;
    public final String descText;

    public GuideItem(@DrawableRes int titleResId, @DrawableRes int contentResId, String descText) {
        this.titleResId = titleResId;
        this.contentResId = contentResId;
        this.descText = descText;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getContentResId() {
        return contentResId;
    }

    public String getDescText() {
        return descText;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so no content flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(titleResId);
        dest.writeInt(contentResId);
        dest.writeString(descText);
    }

    public static final Creator<GuideItem> CREATOR = new Creator<GuideItem>() {
        @Override
        public GuideItem createFromParcel(Parcel in) {
            // Reads the title, the content and then the text, the order in which writeToParcel
            // writes them; Java evaluates arguments left to right, so reordering either side mixes
            // up the fields.
            return new GuideItem(in.readInt(), in.readInt(), in.readString());
        }

        @Override
        public GuideItem[] newArray(int size) {
            return new GuideItem[size];
        }
    };
}
