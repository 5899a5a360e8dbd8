/*
 * Fixed integer ids for data-binding variables and properties. The mapper turns an id back into a
 * name by scanning these fields for a matching value.
 */
package com.xunji.position;

/** Data-binding variable and property ids: one id per name, used by the binding classes and the
    observable models (the ids of the model properties keep the numbers that the models send). */
public final class BR {
    /**
     * Id 0 is the data-binding id for a change to all properties at once.
     */
    public static final int _all = 0;
    /**
     * Each id must be unique, because convertBrIdToString returns the first field whose value
     * matches, in the order reflection lists the fields.
     */
    public static final int actionClickListener = 1;
    public static final int actionListener = 2;
    public static final int addFriendListener = 3;
    public static final int addr = 4;
    public static final int agreeListener = 5;
    public static final int blockedHim = 6;
    public static final int blockedMe = 7;
    /**
     * Values need not follow the order of declaration: this field takes 8, after blockedMe's 7.
     */
    public static final int agreementChecked = 8;
    public static final int cancelListener = 9;
    public static final int clickHandler = 10;
    public static final int clickListener = 11;
    public static final int confirmListener = 12;
    public static final int description = 13;
    public static final int firstClickListener = 14;
    public static final int friend = 15;
    public static final int guardianInfo = 16;
    public static final int icon = 17;
    public static final int iconClickListener = 18;
    public static final int item = 19;
    public static final int labelListener = 20;
    public static final int listener = 21;
    public static final int logoutListener = 22;
    public static final int location = 23;
    public static final int timestamp = 24;
    public static final int onAcceptClickListener = 25;
    public static final int onActionClickListener = 26;
    public static final int onCallClickListener = 27;
    public static final int onDetailClickListener = 28;
    public static final int onItemClickListener = 29;
    public static final int onPrimaryClickListener = 30;
    public static final int flagged = 31;
    public static final int onSecondaryClickListener = 32;
    public static final int primaryListener = 33;
    public static final int privacyListener = 34;
    public static final int qrClickListener = 35;
    public static final int refuseListener = 36;
    public static final int secondClickListener = 37;
    public static final int secondaryClickListener = 38;
    public static final int secondaryListener = 39;
    public static final int selected = 40;
    public static final int selectedValue = 41;
    public static final int selectedValueSource = 42;
    public static final int subtitle = 43;
    public static final int title = 44;
    public static final int urgent = 45;
    public static final int user = 46;
    public static final int viewModel = 47;
    /**
     * No field holds 48 to 52, so convertBrIdToString returns null for those ids. A new field must
     * take a value no other field uses.
     */
    public static final int remark = 53;
}
