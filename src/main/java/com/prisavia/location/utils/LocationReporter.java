package com.prisavia.location.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import app.config.StringDecoder;

import core.AppContext;

import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.ListViewModel;
import app.location.LocationViewModel2;

import e.o0_2;
import e.q0_2;

import logging.LogUtil;

import app.model.UserLocation;

import zc.c_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import l4.i0_2;
import l4.p0_2;

import p3.f0_2;
import p3.h0_2;

/**
 * Maintains the live location websocket feed and distributes parsed
 * locations to listeners.
 */
@gg.f_2
public class LocationReporter {

    public static final String LABEL_TEXT = StringDecoder.decodePair("", "");
    public static final String SOCKET_URL_PREFIX = StringDecoder.decodePair("", "");

    public static final String EXTRA_TEXT = StringDecoder.decodePair("", "");
    public static final String ALT_TEXT = StringDecoder.decodePair("", "");

    public static final String CMD_REFRESH_FRIEND_REQUESTS = StringDecoder.decodePair("", "");
    public static final String CMD_REFRESH_FRIENDS = StringDecoder.decodePair("", "");
    public static final String CMD_LOAD_LIST = StringDecoder.decodePair("", "");
    public static final String CMD_REFRESH_LOCATIONS = StringDecoder.decodePair("", "");
    public static final String CMD_REFRESH_ACCOUNT = StringDecoder.decodePair("", "");

    public final yc.e_2 jsonParser;
    public final AccountRepository config;
    public final FriendRepository sessionManager;
    public final ListViewModel heartbeatHandler;
    public final LocationViewModel2 taskHandler;

    public final List<LocationListener> listeners = new ArrayList<>();

    public m4.f_2 locationSubscription;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile boolean connected = false;
    public p3.l0_2 socket;
    public final p3.c0 httpClient;

    public m4.f_2 retrySubscription;

    @gg.a_2
    public LocationReporter(yc.e_2 jsonParser,
                            AccountRepository config,
                            FriendRepository sessionManager,
                            ListViewModel heartbeatHandler,
                            LocationViewModel2 taskHandler) {
        this.jsonParser = jsonParser;
        this.config = config;
        this.sessionManager = sessionManager;
        this.heartbeatHandler = heartbeatHandler;
        this.taskHandler = taskHandler;
        this.httpClient = new p3.c0.a_2()
                .j0(30, TimeUnit.SECONDS)
                .R0(30, TimeUnit.SECONDS)
                .k(30, TimeUnit.SECONDS)
                .d0(30, TimeUnit.SECONDS)
                .f();

        connect();
    }

    public static void startReporting() {
        final LocationComponent component = xe.e_2.d(
                AppContext.getApplication(),
                LocationComponent.class
        );
        final LocationReporter reporter = component.getLocationReporter();
        reporter.connect();
    }

    public static void stopReporting() {
        final LocationComponent component = xe.e_2.d(
                AppContext.getApplication(),
                LocationComponent.class
        );
        final LocationReporter reporter = component.getLocationReporter();
        reporter.disconnect();
    }

    @we.b_2
    @we.e_2(lf.a_2.class)
    public interface LocationComponent {
        LocationReporter getLocationReporter();
    }

    public final void connect() {
        if (TextUtils.isEmpty(AccountRepository.token)) {
            return;
        }
        if (!started.compareAndSet(false, true)) {
            return;
        }
        final f0_2 request = new f0_2.a_2()
                .B(SOCKET_URL_PREFIX + AccountRepository.token)
                .b();
        // 每次重试创建新的连接
        i0_2.x1(new l4.l0_2<String>() {
                    @Override
                    public void a(@k4.f_2 l4.k0_2<String> emitter) {
                        socket = httpClient.a(request, new p3.m0_2() {
                            @Override
                            public void a(@o0_2 p3.l0_2 webSocket, int code, @o0_2 String reason) {
                                super.a(webSocket, code, reason);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                connected = false;
                                if (!emitter.b()) {
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void b(@o0_2 p3.l0_2 webSocket, int code, @o0_2 String reason) {
                                super.b(webSocket, code, reason);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                Objects.toString(webSocket);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                connected = false;
                                if (!emitter.b()) {
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void c(@o0_2 p3.l0_2 webSocket, @o0_2 Throwable throwable, @q0_2 h0_2 response) {
                                super.c(webSocket, throwable, response);
                                String msg = StringDecoder.decodePair("", "") + throwable
                                        + StringDecoder.decodePair("", "") + response
                                        + StringDecoder.decodePair("", "");
                                LogUtil.e(StringDecoder.decodePair("", ""), msg);

                                connected = false;
                                emitter.a(throwable);
                            }

                            @Override
                            public void d(@o0_2 p3.l0_2 webSocket, @o0_2 f4.m_2 response) {
                                super.d(webSocket, response);
                                String messageBytes = response.p0();
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                emitter.onNext(messageBytes);
                            }

                            @Override
                            public void e(@o0_2 p3.l0_2 webSocket, @o0_2 String text) {
                                super.e(webSocket, text);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                emitter.onNext(text);
                            }

                            @Override
                            public void f(@o0_2 p3.l0_2 webSocket, @o0_2 h0_2 response) {
                                super.f(webSocket, response);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                Objects.toString(response);
                                StringDecoder.decodePair("", "");

                                connected = true;
                            }
                        });
                        emitter.c(socket::cancel);
                    }
                })
                .o5(new p4.o_2<i0_2<Throwable>, l4.n0_2<?>>() {
                    public final AtomicInteger retryCount = new AtomicInteger(0);

                    @Override
                    public l4.n0_2<?> apply(i0_2<Throwable> errors) {
                        return errors.Q6(throwable -> {
                            final int count = retryCount.getAndIncrement();
                            if (count >= 4) {
                                throw throwable;
                            }
                            return true;
                        }).t2(throwable -> {
                            // 指数退避（秒）
                            int delay = (int) Math.pow(2, retryCount.get());
                            StringDecoder.decodePair("", "");
                            StringDecoder.decodePair("", "");
                            return i0_2.v7(delay, TimeUnit.SECONDS);
                        });
                    }
                })
                .S3(this::parseCommand)
                .n2(this::handleCommand)
                .S3(LocationReporter::getBody)
                .S3(this::parseLocationList)
                .L(5, TimeUnit.SECONDS)
                .n2(LocationReporter::isNotEmpty)
                .S3(LocationReporter::dedupeLocations)
                .y4()
                .l6(i5.b_2.e())
                .u4(j4.b_2.g())
                .d(new p0_2<List<UserLocation>>() {
                    @Override
                    public void a(@k4.f_2 m4.f_2 subscription) {
                        locationSubscription = subscription;
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");
                    }

                    @Override
                    public void onNext(@k4.f_2 List<UserLocation> userLocations) {
                        for (LocationListener callback : listeners) {
                            callback.onLocationsUpdated(userLocations);
                        }
                    }

                    @Override
                    public void onComplete() {
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");

                        started.set(false);

                        if (retrySubscription == null || retrySubscription.b()) {
                            retrySubscription = i0_2.v7(10, TimeUnit.SECONDS)
                                    .g6(aLong -> {
                                        connect();
                                    });
                        }
                    }

                    @Override
                    public void onError(@k4.f_2 Throwable throwable) {
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");
                        throwable.getMessage();
                    }
                });
    }

    public static List dedupeLocations(List result) throws Throwable {
        final HashMap<String, UserLocation> map = new HashMap<>(5);
        List<List<UserLocation>> userLocations = result;
        for (List<UserLocation> lists : userLocations) {
            if (lists == null) {
                continue;
            }
            if (lists.isEmpty()) {
                continue;
            }
            for (UserLocation userLocation : lists) {
                if (userLocation == null) {
                    continue;
                }
                if (userLocation.getLat() == 0 || userLocation.getLng() == 0) {
                    continue;
                }
                map.put(userLocation.getUserId(), userLocation);
            }
        }
        return new ArrayList(map.values());
    }

    public static boolean isNotEmpty(List list) throws Throwable {
        return !list.isEmpty();
    }

    private List parseLocationList(String str) throws Throwable {
        try {
            return jsonParser.n(str, new LocationListToken(this));
        } catch (Exception e) {
            e.printStackTrace();
            return Collections.emptyList();
        }
    }

    public static String getBody(SocketMessage message) throws Throwable {
        return message.body;
    }

    private boolean handleCommand(SocketMessage message) throws Throwable {
        if (TextUtils.isEmpty(message.cmd)) {
            return false;
        }
        String cmd = message.cmd;
        if (cmd.equals(CMD_REFRESH_FRIEND_REQUESTS)) {
            sessionManager.refreshFriendRequests();
        } else if (cmd.equals(CMD_REFRESH_FRIENDS)) {
            sessionManager.refreshFriends();
        } else if (cmd.equals(CMD_LOAD_LIST)) {
            heartbeatHandler.loadInitial();
        } else if (cmd.equals(CMD_REFRESH_LOCATIONS)) {
            taskHandler.refresh();
        } else if (cmd.equals(CMD_REFRESH_ACCOUNT)) {
            config.refreshAccount();
        }
        // 只有该命令的内容继续解析为位置列表
        return Objects.equals(message.cmd, StringDecoder.decodePair("", ""));
    }

    private SocketMessage parseCommand(String str) throws Throwable {
        try {
            return jsonParser.o(str, SocketMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new SocketMessage();
        }
    }

    public final void disconnect() {
        if (locationSubscription != null) {
            locationSubscription.f();
        }
        if (retrySubscription != null) {
            retrySubscription.f();
        }
        started.set(false);
    }

    public void onLocationChanged(AMapLocation location) {
        if (location == null) {
            return;
        }

        if (location.getLatitude() == 0 && location.getLongitude() == 0) {
            return;
        }

        if (socket == null) {
            return;
        }

        if (!connected) {
            return;
        }

        // 发送定位信息
        String content = LocationPayload.buildPayload(jsonParser, location);
        socket.a(content);
    }

    public void addListener(LocationListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void removeListener(LocationListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    public static class SocketMessage {

        @c_2("cmd")
        public String cmd;

        @c_2("body")
        public String body;
    }

    public interface LocationListener {
        void onLocationsUpdated(List<UserLocation> locations);
    }

    public static class LocationPayload extends SocketMessage {

        public static LocationPayload cachedPayload = null;

        public static String buildPayload(@o0_2 yc.e_2 parser, @o0_2 AMapLocation location) {
            if (cachedPayload == null) {
                cachedPayload = new LocationPayload();
            }
            cachedPayload.cmd = StringDecoder.decodePair("", "");
            cachedPayload.body = parser.C(
                    new LocationInfo(
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddress(),
                            location.getSpeed(),
                            location.getBearing()
                    )
            );
            return parser.C(cachedPayload);
        }

        public static class LocationInfo {

            public LocationInfo(double latitude,
                                double longitude,
                                String address,
                                float speed,
                                float bearing) {
                this.latitude = latitude;
                this.longitude = longitude;
                this.address = address;
                this.speed = speed;
                this.bearing = bearing;
            }

            @c_2("lat")
            public final double latitude;

            @c_2("lng")
            public final double longitude;

            @c_2("addr")
            public final String address;

            @c_2("speed")
            public final float speed;

            @c_2("bearing")
            public final float bearing;
        }
    }
}
