package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Stand-in for the app's backend server (the JSON API of app.data.LocalDataSource and
 * CacheDataSource, and the live-location WebSocket of LocationReporter), in memory, on a free local
 * port. Sign-in sends no SMS: the login code is printed and readable through {@link #lastCode}.
 * Billing is a stand-in too: an order stays unpaid until a test calls {@link #markPaid}.
 */
public final class BackendServer extends Dispatcher {
    public static final int OK = 0, NOT_LOGGED_IN = 1001, LOGIN_TOO_FREQUENT = 1003,
            CODE_TOO_FREQUENT = 1004, WRONG_CODE = 1005, BAD_TOKEN = 1006, NO_SUCH_USER = 1203,
            OWN_PHONE = 1204, ALREADY_FRIENDS = 1201, NO_SUCH_REQUEST = 1104, NOT_FRIENDS = 1105,
            CONTACT_LIMIT = 1200, CONTACT_ADDED = 1201, HELP_FAILED = 1202, NO_SUCH_ORDER = 1300;
    /** Message types (as MessageTypeMapper shows them): request received, accepted, rejected, help asked, removed by the friend. */
    public static final int MSG_REQUEST = 1, MSG_ACCEPTED = 2, MSG_REJECTED = 3, MSG_HELP = 4, MSG_REMOVED = 5;
    public static final int CONTACT_MAX = 6, RESEND_MILLIS = 60_000, MAX_CODE_TRIES = 5;
    public static final long DAY = 86_400_000L;

    static final class User {
        String id, phone, token;
        int level;
        long expireTime;
        final Map<String, Map<String, Object>> links = new LinkedHashMap<>();
        final List<Map<String, Object>> contacts = new ArrayList<>(), messages = new ArrayList<>(), track = new ArrayList<>();
        Map<String, Object> location;
    }

    final Gson gson = new Gson();
    final SecureRandom random = new SecureRandom();
    final MockWebServer server = new MockWebServer();
    final Map<String, User> usersByPhone = new HashMap<>(), usersById = new HashMap<>(), usersByToken = new HashMap<>();
    /** A login code issued to a phone: when it was sent and how many wrong codes were tried. */
    static final class IssuedCode {
        final String code;
        final long sentAt;
        int tries;

        IssuedCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    final Map<String, IssuedCode> codes = new HashMap<>();
    final List<Map<String, Object>> requests = new ArrayList<>(), plans = new ArrayList<>();
    final Map<String, Map<String, Object>> orders = new HashMap<>();
    final List<String> reportedIds = new ArrayList<>();
    int nextId = 1;

    BackendServer() {
        int[][] p = {{7, 1200, 1800}, {31, 2800, 4500}, {92, 6800, 9900}, {366, 19800, 36000}, {36600, 39800, 68000}};
        for (int i = 0; i < p.length; i++) {
            plans.add(map("id", i + 1, "level", p[i][0] * 100, "name", p[i][0] + "d", "description", p[i][0] + " days of membership",
                    "subscriptionMillis", p[i][0] * DAY, "tag", i == 0 ? "New users" : i == 2 ? "Most popular" : "",
                    "popular", i == 2, "newcomer", i == 0,
                    "originalAmount", p[i][2], "amount", p[i][1], "sort", i));
        }
    }

    /** Starts on a free port of this machine and points the app's setting app.server.url at it. */
    public static BackendServer start() throws IOException {
        return start(0);
    }

    /** Starts on the given port of this machine (0: a free one). */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer();
        backend.server.setDispatcher(backend);
        backend.server.start(InetAddress.getByName("127.0.0.1"), port);
        System.setProperty("app.server.url", backend.url());
        System.out.println("[BackendServer] listening on " + backend.url());
        return backend;
    }

    /** The start command: {@code server.BackendServer [port]}; the app then runs with -Dapp.server.url=URL. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }

    public String url() {
        return server.url("/").toString();
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    /** The login code last issued to this phone (the stand-in for the SMS), or null. */
    public synchronized String lastCode(String phone) {
        IssuedCode c = codes.get(phone);
        return c == null ? null : c.code;
    }

    /** The billing stand-in: only a test's own call pays an order; membership then grows. */
    public synchronized void markPaid(String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        if (order == null || (int) order.get("status") == 2) {
            return;
        }
        order.put("status", 2);
        User user = usersById.get((String) order.get("userId"));
        Map<String, Object> plan = plans.get((int) order.get("planId") - 1);
        user.level = (int) plan.get("level");
        user.expireTime = Math.max(System.currentTimeMillis(), user.expireTime) + (long) plan.get("subscriptionMillis");
    }

    public synchronized List<String> reportedIds() {
        return new ArrayList<>(reportedIds);
    }

    @Override
    public synchronized MockResponse dispatch(RecordedRequest request) {
        String path = request.getPath().substring(1);
        if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
            User user = usersByToken.get(path);
            return user == null ? new MockResponse().setResponseCode(401) : new MockResponse().withWebSocketUpgrade(socket(user));
        }
        JsonObject body = gson.fromJson(request.getBody().readUtf8(), JsonObject.class);
        Object answer;
        try {
            answer = handle(path, body == null ? new JsonObject() : body);
        } catch (ApiError e) {
            return json(map("code", e.code, "message", e.getMessage()));
        }
        return json(map("code", OK, "message", "", "data", answer));
    }

    MockResponse json(Object o) {
        return new MockResponse().setHeader("Content-Type", "application/json").setBody(gson.toJson(o));
    }

    static final class ApiError extends RuntimeException {
        final int code;

        ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    static String str(JsonObject body, String key) {
        return body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    Object handle(String path, JsonObject body) {
        long now = System.currentTimeMillis();
        String phone = str(body, "phone");
        switch (path) {
            case "user/sendCode": {
                IssuedCode old = codes.get(phone);
                if (old != null && now - old.sentAt < RESEND_MILLIS) {
                    throw new ApiError(CODE_TOO_FREQUENT, "code requested too often");
                }
                String code = String.format("%06d", random.nextInt(1_000_000));
                codes.put(phone, new IssuedCode(code, now));
                System.out.println("[BackendServer] login code for " + phone + ": " + code);
                return map();
            }
            case "user/login": {
                IssuedCode c = codes.get(phone);
                if (c == null || !c.code.equals(str(body, "code"))) {
                    if (c != null) {
                        if (++c.tries >= MAX_CODE_TRIES) {
                            codes.remove(phone);
                            throw new ApiError(LOGIN_TOO_FREQUENT, "too many wrong codes");
                        }
                    }
                    throw new ApiError(WRONG_CODE, "wrong code");
                }
                codes.remove(phone);
                User user = usersByPhone.get(phone);
                if (user == null) {
                    user = new User();
                    user.id = "u" + nextId++;
                    user.phone = phone;
                    usersByPhone.put(phone, user);
                    usersById.put(user.id, user);
                }
                usersByToken.remove(user.token);
                user.token = UUID.randomUUID().toString().replace("-", "");
                usersByToken.put(user.token, user);
                return account(user);
            }
            case "report/user":
                reportedIds.add(str(body, "distinctId"));
                return map();
        }
        User me = auth(str(body, "authToken"));
        switch (path) {
            case "user/info":
                return account(me);
            case "friend/list": {
                List<Object> list = new ArrayList<>();
                for (Map.Entry<String, Map<String, Object>> e : me.links.entrySet()) {
                    User friend = usersById.get(e.getKey());
                    boolean blockedMe = (boolean) friend.links.get(me.id).get("blocked");
                    list.add(map("friendId", friend.id, "phone", friend.phone, "remark", e.getValue().get("remark"),
                            "timestamp", e.getValue().get("since"), "location", blockedMe ? null : friend.location,
                            "blockedHim", e.getValue().get("blocked"), "blockedMe", blockedMe));
                }
                return map("friends", list);
            }
            case "friend/requests": {
                List<Map<String, Object>> list = new ArrayList<>();
                for (Map<String, Object> r : requests) {
                    if (me.id.equals(r.get("friendId"))) {
                        list.add(0, r);
                    }
                }
                list.sort((a, b) -> Boolean.compare((int) b.get("status") == 1, (int) a.get("status") == 1));
                return map("requests", list);
            }
            case "friend/add": {
                User other = usersByPhone.get(phone);
                if (other == null) {
                    throw new ApiError(NO_SUCH_USER, "no user with this phone");
                }
                if (other == me) {
                    throw new ApiError(OWN_PHONE, "own phone");
                }
                if (me.links.containsKey(other.id)) {
                    throw new ApiError(ALREADY_FRIENDS, "already friends");
                }
                for (Map<String, Object> r : requests) {
                    if (me.id.equals(r.get("userId")) && other.id.equals(r.get("friendId")) && (int) r.get("status") == 1) {
                        return map();
                    }
                }
                requests.add(map("id", nextId++, "userId", me.id, "friendId", other.id, "userPhone", me.phone,
                        "friendPhone", other.phone, "status", 1, "createTime", now));
                message(other, MSG_REQUEST, me);
                return map();
            }
            case "friend/accept":
            case "friend/reject": {
                Map<String, Object> r = null;
                for (Map<String, Object> x : requests) {
                    if (x.get("id").equals(body.get("id").getAsInt()) && me.id.equals(x.get("friendId")) && (int) x.get("status") == 1) {
                        r = x;
                    }
                }
                if (r == null) {
                    throw new ApiError(NO_SUCH_REQUEST, "no such pending request");
                }
                User from = usersById.get(r.get("userId"));
                boolean accept = path.endsWith("accept");
                r.put("status", accept ? 2 : 3);
                if (accept && !me.links.containsKey(from.id)) {
                    me.links.put(from.id, map("remark", null, "blocked", false, "since", now));
                    from.links.put(me.id, map("remark", null, "blocked", false, "since", now));
                }
                message(from, accept ? MSG_ACCEPTED : MSG_REJECTED, me);
                return map();
            }
            case "friend/remark":
                link(me, body).put("remark", str(body, "remark"));
                return map();
            case "friend/block":
                link(me, body).put("blocked", body.get("blocked").getAsBoolean());
                return map();
            case "friend/delete": {
                link(me, body);
                User friend = usersById.get(str(body, "friendId"));
                me.links.remove(friend.id);
                friend.links.remove(me.id);
                message(friend, MSG_REMOVED, me);
                return map();
            }
            case "message/list": {
                int start = body.get("start").getAsInt();
                int end = Math.min(me.messages.size(), start + body.get("size").getAsInt());
                return map("messages", start >= end ? new ArrayList<>() : new ArrayList<>(me.messages.subList(start, end)));
            }
            case "contact/list":
                return map("contacts", me.contacts);
            case "contact/add": {
                if (contact(me, phone) != null) {
                    throw new ApiError(CONTACT_ADDED, "contact already added");
                }
                if (me.contacts.size() >= CONTACT_MAX) {
                    throw new ApiError(CONTACT_LIMIT, "contact limit reached");
                }
                me.contacts.add(map("id", nextId++, "phone", phone, "remark", null, "favor", false, "createTime", now));
                return map();
            }
            case "contact/delete":
                me.contacts.remove(contact(me, phone));
                return map();
            case "contact/update": {
                Map<String, Object> c = contact(me, phone);
                if (c != null && body.has("favor")) {
                    boolean favor = body.get("favor").getAsBoolean();
                    for (Map<String, Object> other : me.contacts) {
                        if (favor) {
                            other.put("favor", false);
                        }
                    }
                    c.put("favor", favor);
                }
                return map();
            }
            case "contact/help":
                if (contact(me, phone) == null || !help(me, phone)) {
                    throw new ApiError(HELP_FAILED, "help message not delivered");
                }
                return map();
            case "contact/helpAll": {
                if (me.contacts.isEmpty()) {
                    throw new ApiError(HELP_FAILED, "no emergency contact");
                }
                List<String> failed = new ArrayList<>();
                for (Map<String, Object> c : me.contacts) {
                    if (!help(me, (String) c.get("phone"))) {
                        failed.add((String) c.get("phone"));
                    }
                }
                return map("data", failed);
            }
            case "contact/settings":
                return map();
            case "track/query": {
                String friendId = str(body, "friendId");
                User whose = me;
                if (friendId != null && !friendId.isEmpty()) {
                    whose = usersById.get(friendId);
                    if (whose == null || !whose.links.containsKey(me.id) || (boolean) whose.links.get(me.id).get("blocked")) {
                        throw new ApiError(NOT_FRIENDS, "not a friend");
                    }
                }
                long from = body.get("startTime").getAsLong(), to = body.get("endTime").getAsLong();
                List<Object> points = new ArrayList<>();
                for (Map<String, Object> p : whose.track) {
                    long ts = (long) p.get("ts");
                    if (ts >= from && ts <= to) {
                        points.add(p);
                    }
                }
                return map("points", points);
            }
            case "vip/plans":
                return map("plans", plans);
            case "order/create": {
                long id = body.get("productId").getAsLong();
                if (id < 1 || id > plans.size()) {
                    throw new ApiError(NO_SUCH_ORDER, "no such plan");
                }
                String orderNo = "o" + now + nextId++;
                orders.put(orderNo, map("orderNo", orderNo, "userId", me.id, "planId", (int) id, "status", 0));
                return map("orderNo", orderNo);
            }
            case "order/pay": {
                Map<String, Object> order = order(me, str(body, "orderNo"));
                order.put("status", 1);
                Map<String, Object> plan = plans.get((int) order.get("planId") - 1);
                String orderNo = (String) order.get("orderNo");
                // Plain unsigned text here; the payment service's own order string carries a
                // signature.
                String info = "orderNo=" + orderNo + "&amount=" + plan.get("amount");
                boolean wechat = body.get("type").getAsInt() == 2, qr = body.get("field").getAsInt() == 4;
                if (wechat && !qr) {
                    // The prepay id here is this order number, not one issued by the payment
                    // service.
                    return map("first", gson.toJson(map("appid", "stand-in", "package", "Sign=WXPay", "partnerid", me.id,
                            "prepayid", orderNo, "noncestr", UUID.randomUUID().toString(), "sign", "", "timestamp",
                            String.valueOf(now / 1000))));
                }
                if (wechat) {
                    return map("second", url() + "pay/" + orderNo);
                }
                return qr ? map("fourth", "<html><body><p>" + info + "</p></body></html>") : map("third", info);
            }
            case "order/status":
                return map("status", order(me, str(body, "orderNo")).get("status"));
            default:
                throw new ApiError(404, "unknown path " + path);
        }
    }

    User auth(String token) {
        if (token == null || token.isEmpty()) {
            throw new ApiError(NOT_LOGGED_IN, "not logged in");
        }
        User user = usersByToken.get(token);
        if (user == null) {
            throw new ApiError(BAD_TOKEN, "bad token");
        }
        return user;
    }

    Map<String, Object> account(User u) {
        boolean permanent = u.level == 3660000;
        return map("token", u.token, "userId", u.id, "phone", u.phone, "level", u.level, "expireTime", u.expireTime,
                "expired", !permanent && u.expireTime < System.currentTimeMillis(), "permanent", permanent);
    }

    Map<String, Object> link(User me, JsonObject body) {
        Map<String, Object> link = me.links.get(str(body, "friendId"));
        if (link == null) {
            throw new ApiError(NOT_FRIENDS, "not a friend");
        }
        return link;
    }

    static Map<String, Object> contact(User me, String phone) {
        for (Map<String, Object> c : me.contacts) {
            if (c.get("phone").equals(phone)) {
                return c;
            }
        }
        return null;
    }

    Map<String, Object> order(User me, String orderNo) {
        Map<String, Object> order = orders.get(orderNo);
        if (order == null || !me.id.equals(order.get("userId"))) {
            throw new ApiError(NO_SUCH_ORDER, "no such order");
        }
        return order;
    }

    /** Delivers a help message to a contact who uses the app; there is no SMS for others. */
    boolean help(User me, String phone) {
        User to = usersByPhone.get(phone);
        if (to != null) {
            message(to, MSG_HELP, me);
        }
        return to != null;
    }

    void message(User to, int type, User sender) {
        to.messages.add(0, map("id", nextId++, "type", type, "senderId", sender.id, "content", "",
                "createTime", System.currentTimeMillis(), "senderPhone", sender.phone));
    }

    /** The live-location socket: each upload becomes the user's latest location and a track point. */
    WebSocketListener socket(User user) {
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                synchronized (BackendServer.this) {
                    JsonObject frame = gson.fromJson(text, JsonObject.class);
                    JsonObject p = gson.fromJson(frame.get("body").getAsString(), JsonObject.class);
                    long now = System.currentTimeMillis();
                    double lat = p.get("lat").getAsDouble(), lng = p.get("lng").getAsDouble();
                    user.location = map("userId", user.id, "lng", lng, "lat", lat, "addr", str(p, "addr"), "timestamp", now);
                    user.track.add(map("ts", now, "lng", lng, "lat", lat, "speed", p.get("speed").getAsFloat(),
                            "bearing", p.get("bearing").getAsFloat()));
                }
            }
        };
    }
}
