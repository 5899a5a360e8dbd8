/*
 * Maps a layout resource id to its binding class in three steps: it finds the id's index in
 * LAYOUTS, checks the root view's tag against the same index in TAGS, and builds the class named
 * in the matching switch case. getLayoutId runs the same tables backwards, from tag to layout id.
 * convertBrIdToString maps a variable id to its BR field name by reflection. Unknown layouts get
 * null, and collectDependencies puts the library's mapper beside this one.
 */
package com.xunji.position;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisavia.location.databinding.*;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

/**
 * The app's data-binding mapper, as the data-binding compiler would generate it: layout id -> binding
 * class, after checking the root tag {@code layout/<name>_0} that each layout carries.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * LAYOUTS, TAGS and the switch in getDataBinder are parallel: entry i of each names the same
     * layout, for i from 0 to 45. Adding or removing a layout means changing all three at the same
     * index. Otherwise a layout would be checked against another layout's tag or built with the
     * wrong binding class.
     */
    private static final int[] LAYOUTS = {
            R.layout.activity_about,
            R.layout.activity_add_friend,
            R.layout.activity_browser,
            R.layout.activity_code_login,
            R.layout.activity_deal_message,
            R.layout.activity_member,
            R.layout.activity_permission_setting,
            R.layout.activity_splash,
            R.layout.activity_track,
            R.layout.activity_urgent,
            R.layout.activity_user_feedback,
            R.layout.adapter_friend_message_list_item,
            R.layout.adapter_friends_my_guardian_list_item,
            R.layout.adapter_new_friend_list_item,
            R.layout.adapter_urgent_list_item,
            R.layout.dialog_account_logout,
            R.layout.dialog_add_friend,
            R.layout.dialog_agreement,
            R.layout.dialog_alipay_qr_code,
            R.layout.dialog_choose_payment_way,
            R.layout.dialog_common_help,
            R.layout.dialog_del_emergency_contact,
            R.layout.dialog_delete_friend,
            R.layout.dialog_emergency_contact,
            R.layout.dialog_guide_add_friend,
            R.layout.dialog_login_remind,
            R.layout.dialog_logout,
            R.layout.dialog_member_retention,
            R.layout.dialog_permission_location,
            R.layout.dialog_time_picker,
            R.layout.dialog_track_empty,
            R.layout.dialog_update_remark,
            R.layout.dialog_urgent_send_fail,
            R.layout.dialog_wechat_pay_qr_code,
            R.layout.fragment_friends,
            R.layout.fragment_guide,
            R.layout.fragment_location,
            R.layout.fragment_message,
            R.layout.fragment_mine,
            R.layout.item_location_my_friends,
            R.layout.item_member_detail,
            R.layout.item_member_evaluate,
            R.layout.item_permission_setting,
            R.layout.layout_item_payment_way,
            R.layout.layout_item_settings,
            R.layout.popup_friend_more};
    /**
     * Each tag is "layout/", then the layout name, then "_0"; that is the tag expected on the
     * layout's root view.
     */
    private static final String[] TAGS = {
            "layout/activity_about_0",
            "layout/activity_add_friend_0",
            "layout/activity_browser_0",
            "layout/activity_code_login_0",
            "layout/activity_deal_message_0",
            "layout/activity_member_0",
            "layout/activity_permission_setting_0",
            "layout/activity_splash_0",
            "layout/activity_track_0",
            "layout/activity_urgent_0",
            "layout/activity_user_feedback_0",
            "layout/adapter_friend_message_list_item_0",
            "layout/adapter_friends_my_guardian_list_item_0",
            "layout/adapter_new_friend_list_item_0",
            "layout/adapter_urgent_list_item_0",
            "layout/dialog_account_logout_0",
            "layout/dialog_add_friend_0",
            "layout/dialog_agreement_0",
            "layout/dialog_alipay_qr_code_0",
            "layout/dialog_choose_payment_way_0",
            "layout/dialog_common_help_0",
            "layout/dialog_del_emergency_contact_0",
            "layout/dialog_delete_friend_0",
            "layout/dialog_emergency_contact_0",
            "layout/dialog_guide_add_friend_0",
            "layout/dialog_login_remind_0",
            "layout/dialog_logout_0",
            "layout/dialog_member_retention_0",
            "layout/dialog_permission_location_0",
            "layout/dialog_time_picker_0",
            "layout/dialog_track_empty_0",
            "layout/dialog_update_remark_0",
            "layout/dialog_urgent_send_fail_0",
            "layout/dialog_wechat_pay_qr_code_0",
            "layout/fragment_friends_0",
            "layout/fragment_guide_0",
            "layout/fragment_location_0",
            "layout/fragment_message_0",
            "layout/fragment_mine_0",
            "layout/item_location_my_friends_0",
            "layout/item_member_detail_0",
            "layout/item_member_evaluate_0",
            "layout/item_permission_setting_0",
            "layout/layout_item_payment_way_0",
            "layout/layout_item_settings_0",
            "layout/popup_friend_more_0"};

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Linear search through all 46 layouts; -1 means this mapper doesn't know the layout.
        int i = indexOf(layoutId);
        if (i < 0) {
            // Null rather than an exception, so a layout this mapper doesn't list is not an error
            // here.
            return null;
        }
        // The tag is checked only after the layout is found, so unknown layouts never throw.
        Object tag = view.getTag();
        if (tag == null) {
            // A known layout whose root has no tag fails with a RuntimeException instead of
            // returning null.
            throw new RuntimeException("view must have a tag");
        }
        if (!TAGS[i].equals(tag)) {
            // substring(7, length − 2) drops "layout/" and "_0", so "layout/dialog_logout_0" gives
            // "dialog_logout" in the message.
            throw new IllegalArgumentException("The tag for " + TAGS[i].substring(7, TAGS[i].length() - 2)
                    + " is invalid. Received: " + tag);
        }
        // Case i must construct the binding for LAYOUTS[i]. Here i is already within 0 to 45, so
        // default is reached only if the tables grow without new cases.
        switch (i) {
            case 0: return new ActivityAboutBindingImpl(component, view);
            case 1: return new ActivityAddFriendBindingImpl(component, view);
            case 2: return new ActivityBrowserBindingImpl(component, view);
            case 3: return new ActivityCodeLoginBindingImpl(component, view);
            case 4: return new ActivityDealMessageBindingImpl(component, view);
            case 5: return new ActivityMemberBindingImpl(component, view);
            case 6: return new ActivityPermissionSettingBindingImpl(component, view);
            case 7: return new ActivitySplashBindingImpl(component, view);
            case 8: return new ActivityTrackBindingImpl(component, view);
            case 9: return new ActivityUrgentBindingImpl(component, view);
            case 10: return new ActivityUserFeedbackBindingImpl(component, view);
            case 11: return new AdapterFriendMessageListItemBindingImpl(component, view);
            case 12: return new AdapterFriendsMyGuardianListItemBindingImpl(component, view);
            case 13: return new AdapterNewFriendListItemBindingImpl(component, view);
            case 14: return new AdapterUrgentListItemBindingImpl(component, view);
            case 15: return new DialogAccountLogoutBindingImpl(component, view);
            case 16: return new DialogAddFriendBindingImpl(component, view);
            case 17: return new DialogAgreementBindingImpl(component, view);
            case 18: return new DialogAlipayQrCodeBindingImpl(component, view);
            case 19: return new DialogChoosePaymentWayBindingImpl(component, view);
            case 20: return new DialogCommonHelpBindingImpl(component, view);
            case 21: return new DialogDelEmergencyContactBindingImpl(component, view);
            case 22: return new DialogDeleteFriendBindingImpl(component, view);
            case 23: return new DialogEmergencyContactBindingImpl(component, view);
            case 24: return new DialogGuideAddFriendBindingImpl(component, view);
            case 25: return new DialogLoginRemindBindingImpl(component, view);
            case 26: return new DialogLogoutBindingImpl(component, view);
            case 27: return new DialogMemberRetentionBindingImpl(component, view);
            case 28: return new DialogPermissionLocationBindingImpl(component, view);
            case 29: return new DialogTimePickerBindingImpl(component, view);
            case 30: return new DialogTrackEmptyBindingImpl(component, view);
            case 31: return new DialogUpdateRemarkBindingImpl(component, view);
            case 32: return new DialogUrgentSendFailBindingImpl(component, view);
            case 33: return new DialogWechatPayQrCodeBindingImpl(component, view);
            case 34: return new FragmentFriendsBindingImpl(component, view);
            case 35: return new FragmentGuideBindingImpl(component, view);
            case 36: return new FragmentLocationBindingImpl(component, view);
            case 37: return new FragmentMessageBindingImpl(component, view);
            case 38: return new FragmentMineBindingImpl(component, view);
            case 39: return new ItemLocationMyFriendsBindingImpl(component, view);
            case 40: return new ItemMemberDetailBindingImpl(component, view);
            case 41: return new ItemMemberEvaluateBindingImpl(component, view);
            case 42: return new ItemPermissionSettingBindingImpl(component, view);
            case 43: return new LayoutItemPaymentWayBindingImpl(component, view);
            case 44: return new LayoutItemSettingsBindingImpl(component, view);
            case 45: return new PopupFriendMoreBindingImpl(component, view);
            default: return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Every call gets null, whatever the views or layout id.
        return null; // no <merge> roots
    }

    @Override
    public int getLayoutId(String tag) {
        // Scans TAGS for an exact match and returns the layout at the same index. A null or
        // unknown tag falls through to 0.
        for (int i = 0; i < TAGS.length; i++) {
            if (TAGS[i].equals(tag)) {
                return LAYOUTS[i];
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // getFields lists BR's public fields, which are all static ints, so getInt(null) reads
        // each id without an instance. The first field whose value matches gives the name: 53
        // gives "remark", and 48 gives null.
        for (Field field : BR.class.getFields()) {
            try {
                if (field.getInt(null) == localId) {
                    return field.getName();
                }
            } catch (IllegalAccessException e) {
                // An unreadable field stops the whole search with null rather than trying the
                // remaining fields.
                return null;
            }
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The library's base-adapter mapper is resolved alongside this one, for the bindings it
        // supplies.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }

    private static int indexOf(int layoutId) {
        // Returns the first index holding layoutId, or -1 when none does.
        for (int i = 0; i < LAYOUTS.length; i++) {
            if (LAYOUTS[i] == layoutId) {
                return i;
            }
        }
        return -1;
    }
}
