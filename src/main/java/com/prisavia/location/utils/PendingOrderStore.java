package com.prisavia.location.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.prisavia.location.module.member.OrderInfo;

import java.util.ArrayList;
import java.util.List;

import app.prefs.PrefsFacade;

/**
 * The orders paid for but not yet confirmed by the server, kept across restarts so that they can be
 * checked again. An order leaves the list once the server reports a final status for it.
 */
public final class PendingOrderStore {

    /**
     * All pending orders are kept as one JSON list under this key.
     */
    private static final String KEY_PENDING_ORDERS = "pending_orders";

    private static final Gson GSON = new Gson();

    private PendingOrderStore() {}

    /**
     * Drops any entry with the same orderId before appending, so each id appears at most once and
     * a re-added order moves to the end.
     */
    public static synchronized void addEntry(int amount, String orderId, int payType, String title) {
        List<OrderInfo> entries = getEntries();
        removeOrder(entries, orderId);
        entries.add(new OrderInfo(payType, orderId, amount, title));
        save(entries);
    }

    /**
     * Saves only when something was actually removed.
     */
    public static synchronized void removeEntry(String orderId) {
        List<OrderInfo> entries = getEntries();
        if (removeOrder(entries, orderId)) {
            save(entries);
        }
    }

    /** The pending orders, oldest first. */
    public static synchronized List<OrderInfo> getEntries() {
        // An empty or missing value, or JSON that parses to null, gives an empty list. The list is
        // a fresh copy, and changes to it persist only through save().
        String json = PrefsFacade.getInstance().getString(KEY_PENDING_ORDERS, "");
        List<OrderInfo> entries = TextUtils.isEmpty(json) ? null
                : GSON.fromJson(json, new TypeToken<List<OrderInfo>>() {}.getType());
        return entries == null ? new ArrayList<>() : entries;
    }

    private static boolean removeOrder(List<OrderInfo> entries, String orderId) {
        boolean removed = false;
        // Goes backwards so removing an entry does not skip the next one. TextUtils.equals also
        // matches two null ids.
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(entries.get(i).getOrderId(), orderId)) {
                entries.remove(i);
                removed = true;
            }
        }
        return removed;
    }

    private static void save(List<OrderInfo> entries) {
        PrefsFacade.getInstance().putString(KEY_PENDING_ORDERS, GSON.toJson(entries));
    }
}
