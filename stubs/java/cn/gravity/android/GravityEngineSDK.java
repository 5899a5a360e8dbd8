// Stand-in for the Gravity Engine analytics SDK: an analytics service, not rebuilt. Registration always succeeds
// and gives the device a distinct id; tracked events are kept in memory (nothing is sent anywhere).
package cn.gravity.android;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class GravityEngineSDK {
    /** One tracked event. */
    public static final class Event {
        public final String name;
        public final JSONObject properties;
        public final long time;

        Event(String name, JSONObject properties, long time) {
            this.name = name;
            this.properties = properties;
            this.time = time;
        }
    }

    /** Name under which pay events are kept. */
    public static final String PAY_EVENT = "pay_event";

    private static GravityEngineSDK instance;

    private final GEConfig config;
    private final List<Event> events = new ArrayList<>();
    private final Map<String, Long> timedEvents = new HashMap<>();
    private String distinctId;
    private String clientId;

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static synchronized GravityEngineSDK sharedInstance(GEConfig config) {
        if (instance == null || !instance.config.getAppKey().equals(config.getAppKey())) {
            instance = new GravityEngineSDK(config);
        }
        return instance;
    }

    public boolean isRegisterSuccess() {
        return distinctId != null;
    }

    public void register(String appKey, String clientId, String name, String channel, RegisterCallback callback) {
        this.clientId = clientId;
        if (distinctId == null) {
            distinctId = UUID.randomUUID().toString();
        }
        callback.onSuccess();
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getClientId() {
        return clientId;
    }

    public synchronized void track(String eventName, JSONObject properties) {
        JSONObject copy = new JSONObject();
        try {
            if (properties != null) {
                copy = new JSONObject(properties.toString());
            }
            Long start = timedEvents.remove(eventName);
            if (start != null) {
                copy.put("$event_duration", (System.currentTimeMillis() - start) / 1000.0);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(new Event(eventName, copy, System.currentTimeMillis()));
    }

    public void trackPayEvent(int payAmount, String payType, String orderId, String payReason, String payMethod) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("pay_amount", payAmount).put("pay_type", payType).put("order_id", orderId)
                    .put("pay_reason", payReason).put("pay_method", payMethod);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        track(PAY_EVENT, properties);
    }

    public synchronized void timeEvent(String eventName) {
        timedEvents.put(eventName, System.currentTimeMillis());
    }

    public synchronized List<Event> getEvents() {
        return new ArrayList<>(events);
    }
}
