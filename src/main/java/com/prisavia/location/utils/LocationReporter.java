package com.prisavia.location.utils;

import android.text.TextUtils;

import com.amap.api.location.AMapLocation;

import app.config.StringDecoder;

import core.AppContext;

import app.location.AccountRepository;
import app.location.FriendRepository;
import app.location.MessageRepository;
import app.location.LocationViewModel2;
import app.module.NetworkClientFactory;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.EntryPointAccessors;
import dagger.hilt.components.SingletonComponent;

import logging.Logger;

import app.model.UserLocation;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

/**
 * Maintains the live location websocket feed and distributes parsed
 * locations to listeners.
 */
@Singleton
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

    public final Gson jsonParser;
    public final AccountRepository accountRepository;
    public final FriendRepository friendRepository;
    public final MessageRepository messageRepository;
    public final LocationViewModel2 contactRepository;

    public final List<LocationListener> listeners = new ArrayList<>();

    public Disposable locationSubscription;
    public final AtomicBoolean started = new AtomicBoolean(false);
    public volatile boolean connected = false;
    public WebSocket socket;
    public final OkHttpClient httpClient;

    public Disposable retrySubscription;

    @Inject
    public LocationReporter(Gson jsonParser,
                            AccountRepository accountRepository,
                            FriendRepository friendRepository,
                            MessageRepository messageRepository,
                            LocationViewModel2 contactRepository) {
        this.jsonParser = jsonParser;
        this.accountRepository = accountRepository;
        this.friendRepository = friendRepository;
        this.messageRepository = messageRepository;
        this.contactRepository = contactRepository;
        this.httpClient = new OkHttpClient.Builder()
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .build();

        connect();
    }

    public static void startReporting() {
        final LocationComponent component = EntryPointAccessors.fromApplication(
                AppContext.getApplication(),
                LocationComponent.class
        );
        final LocationReporter reporter = component.getLocationReporter();
        reporter.connect();
    }

    public static void stopReporting() {
        final LocationComponent component = EntryPointAccessors.fromApplication(
                AppContext.getApplication(),
                LocationComponent.class
        );
        final LocationReporter reporter = component.getLocationReporter();
        reporter.disconnect();
    }

    @EntryPoint
    @InstallIn(SingletonComponent.class)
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
        final Request request = new Request.Builder()
                .url(NetworkClientFactory.serverUrl() + SOCKET_URL_PREFIX + AccountRepository.token)
                .build();
        // 每次重试创建新的连接
        Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<String> emitter) {
                        socket = httpClient.newWebSocket(request, new WebSocketListener() {
                            @Override
                            public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                                super.onClosed(webSocket, code, reason);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                connected = false;
                                if (!emitter.isDisposed()) {
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
                                super.onClosing(webSocket, code, reason);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                Objects.toString(webSocket);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                connected = false;
                                if (!emitter.isDisposed()) {
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable throwable, @Nullable Response response) {
                                super.onFailure(webSocket, throwable, response);
                                String msg = StringDecoder.decodePair("", "") + throwable
                                        + StringDecoder.decodePair("", "") + response
                                        + StringDecoder.decodePair("", "");
                                Logger.error(StringDecoder.decodePair("", ""), msg);

                                connected = false;
                                emitter.tryOnError(throwable);
                            }

                            @Override
                            public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString response) {
                                super.onMessage(webSocket, response);
                                String message = response.utf8();
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                emitter.onNext(message);
                            }

                            @Override
                            public void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
                                super.onMessage(webSocket, text);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");

                                emitter.onNext(text);
                            }

                            @Override
                            public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
                                super.onOpen(webSocket, response);
                                StringDecoder.decodePair("", "");
                                StringDecoder.decodePair("", "");
                                Objects.toString(response);
                                StringDecoder.decodePair("", "");

                                connected = true;
                            }
                        });
                        emitter.setCancellable(socket::cancel);
                    }
                })
                .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    public final AtomicInteger retryCount = new AtomicInteger(0);

                    @Override
                    public ObservableSource<?> apply(Observable<Throwable> errors) {
                        return errors.takeWhile(throwable -> {
                            final int count = retryCount.getAndIncrement();
                            if (count >= 4) {
                                throw throwable;
                            }
                            return true;
                        }).flatMap(throwable -> {
                            // 指数退避（秒）
                            int delay = (int) Math.pow(2, retryCount.get());
                            StringDecoder.decodePair("", "");
                            StringDecoder.decodePair("", "");
                            return Observable.timer(delay, TimeUnit.SECONDS);
                        });
                    }
                })
                .map(this::parseCommand)
                .filter(this::handleCommand)
                .map(LocationReporter::getBody)
                .map(this::parseLocationList)
                .buffer(5, TimeUnit.SECONDS)
                .filter(LocationReporter::isNotEmpty)
                .map(LocationReporter::dedupeLocations)
                .onErrorComplete()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<UserLocation>>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable subscription) {
                        locationSubscription = subscription;
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");
                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull List<UserLocation> userLocations) {
                        for (LocationListener callback : listeners) {
                            callback.onLocationsUpdated(userLocations);
                        }
                    }

                    @Override
                    public void onComplete() {
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");

                        started.set(false);

                        if (retrySubscription == null || retrySubscription.isDisposed()) {
                            retrySubscription = Observable.timer(10, TimeUnit.SECONDS)
                                    .subscribe(aLong -> {
                                        connect();
                                    });
                        }
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable throwable) {
                        StringDecoder.decodePair("", "");
                        StringDecoder.decodePair("", "");
                        throwable.getMessage();
                    }
                });
    }

    public static List<UserLocation> dedupeLocations(List result) throws Throwable {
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
            return jsonParser.fromJson(str, new LocationListToken(this));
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
            friendRepository.refreshFriendRequests();
        } else if (cmd.equals(CMD_REFRESH_FRIENDS)) {
            friendRepository.refreshFriends();
        } else if (cmd.equals(CMD_LOAD_LIST)) {
            messageRepository.loadInitial();
        } else if (cmd.equals(CMD_REFRESH_LOCATIONS)) {
            contactRepository.refresh();
        } else if (cmd.equals(CMD_REFRESH_ACCOUNT)) {
            accountRepository.refreshAccount();
        }
        // 只有该命令的内容继续解析为位置列表
        return Objects.equals(message.cmd, StringDecoder.decodePair("", ""));
    }

    private SocketMessage parseCommand(String str) throws Throwable {
        try {
            return jsonParser.fromJson(str, SocketMessage.class);
        } catch (Exception e) {
            e.printStackTrace();
            return new SocketMessage();
        }
    }

    public final void disconnect() {
        if (locationSubscription != null) {
            locationSubscription.dispose();
        }
        if (retrySubscription != null) {
            retrySubscription.dispose();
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
        socket.send(content);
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

        @SerializedName("cmd")
        public String cmd;

        @SerializedName("body")
        public String body;
    }

    public interface LocationListener {
        void onLocationsUpdated(List<UserLocation> locations);
    }

    public static class LocationPayload extends SocketMessage {

        public static LocationPayload cachedPayload = null;

        public static String buildPayload(@NonNull Gson parser, @NonNull AMapLocation location) {
            if (cachedPayload == null) {
                cachedPayload = new LocationPayload();
            }
            cachedPayload.cmd = StringDecoder.decodePair("", "");
            cachedPayload.body = parser.toJson(
                    new LocationInfo(
                            location.getLatitude(),
                            location.getLongitude(),
                            location.getAddress(),
                            location.getSpeed(),
                            location.getBearing()
                    )
            );
            return parser.toJson(cachedPayload);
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

            @SerializedName("lat")
            public final double latitude;

            @SerializedName("lng")
            public final double longitude;

            @SerializedName("addr")
            public final String address;

            @SerializedName("speed")
            public final float speed;

            @SerializedName("bearing")
            public final float bearing;
        }
    }
}
