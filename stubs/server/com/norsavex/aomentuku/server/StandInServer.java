// Stand-in for the app's servers, which can't be had here: the API at ApiConstants.APP_DOMAIN (answers in
// BaseResponse, code 10000), the jackpot API (code 0), the jackpot WebSocket and the line and maintenance
// files. One HTTP and WebSocket server on this machine (OkHttp's MockWebServer), its state in memory; every
// answer is computed from the requests it got. Areas add their paths through route().
package com.norsavex.aomentuku.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.file.Files;
import java.security.KeyStore;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class StandInServer extends Dispatcher {

    public static final int OK = 10000;
    public static final int JACKPOT_OK = 0;
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A request as a route sees it: path, the merged query, form, multipart and JSON fields, headers. */
    public final class Call {
        public final String path;
        public final Map<String, String> params;
        public final RecordedRequest request;

        Call(String path, Map<String, String> params, RecordedRequest request) {
            this.path = path;
            this.params = params;
            this.request = request;
        }

        public String get(String name) {
            return params.get(name);
        }

        public String get(String name, String fallback) {
            String v = params.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(params.get(name).trim());
            } catch (Exception e) {
                return fallback;
            }
        }

        public double getDouble(String name, double fallback) {
            try {
                return Double.parseDouble(params.get(name).trim());
            } catch (Exception e) {
                return fallback;
            }
        }

        /** The signed-in account: the token comes as a field or in the authorization header. */
        public Account account() {
            String token = get("token");
            if (token == null || token.isEmpty()) token = request.getHeader("authorization");
            return token == null ? null : tokens.get(token);
        }

        /** The signed-in account, or a refusal that the route answers. */
        public Account requireAccount() throws Refused {
            Account a = account();
            if (a == null) throw new Refused(401, "请先登录");
            return a;
        }

        /** Items of a list paged by pageNum (from 1) and pageSize. */
        public <T> List<T> page(List<T> all) {
            int size = getInt("pageSize", 10);
            int num = getInt("pageNum", getInt("page", 1));
            int from = Math.max(0, (num - 1) * size);
            if (from >= all.size()) return new ArrayList<>();
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    /** A refused request: answered with its code and message inside the wrapper. */
    public static class Refused extends Exception {
        public final int code;

        public Refused(int code, String message) {
            super(message);
            this.code = code;
        }

        public Refused(String message) {
            this(-1, message);
        }
    }

    public interface Route {
        /** The answer's data (a Map, List, String, number or bean), wrapped by the server. */
        Object answer(Call call) throws Refused;
    }

    /** An account of the stand-in. */
    public static class Account {
        public final int id;
        public String account;
        public String password;
        public String nickname;
        public String phone = "";
        public String payPassword = "";
        public String headPic = "";
        public String token;
        public String gameToken;
        public double balance;
        public final Map<String, Object> extra = new ConcurrentHashMap<>();

        Account(int id) {
            this.id = id;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private MockWebServer secure;
    private final Map<String, Route> routes = new ConcurrentHashMap<>();
    private final Map<String, Route> jackpotRoutes = new ConcurrentHashMap<>();
    private final Map<String, Route> rawRoutes = new ConcurrentHashMap<>();
    public final Map<String, Account> accounts = new ConcurrentHashMap<>();
    public final Map<String, Account> tokens = new ConcurrentHashMap<>();
    public final Map<String, WebSocket> sockets = new ConcurrentHashMap<>();
    /** Heartbeats each jackpot socket (by game token) has sent. */
    private final Map<String, Integer> heartbeats = new ConcurrentHashMap<>();
    public final List<String> paths = new CopyOnWriteArrayList<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    public StandInServer() {
        server.setDispatcher(this);
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** A path of the main API (relative to APP_DOMAIN, such as "app/user/login"), answered in BaseResponse. */
    public void route(String path, Route route) {
        routes.put(strip(path), route);
    }

    /** A path of the jackpot API, answered with code 0 on success. */
    public void jackpotRoute(String path, Route route) {
        jackpotRoutes.put(strip(path), route);
    }

    /** A path answered with the route's data as it is (a JSON file such as the line list). */
    public void rawRoute(String path, Route route) {
        rawRoutes.put(strip(path), route);
    }

    public void start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        // after the start: seed data names the server's own URLs, and asking one before would start it elsewhere
        Routes.install(this);
    }

    public void stop() throws IOException {
        server.shutdown();
        if (secure != null) secure.shutdown();
    }

    /**
     * host:port of the same stand-in over TLS, for the sockets the app opens as wss:// (the jackpot
     * socket, the draw socket). Its certificate is made here for 127.0.0.1 and localhost (JDK keytool) and this JVM
     * is told to trust it (javax.net.ssl.trustStore), as a device trusts a real server's.
     */
    public synchronized String secureHostAndPort() {
        if (secure == null) {
            try {
                char[] pass = "standin".toCharArray();
                File dir = Files.createTempDirectory("standin-tls").toFile();
                File keys = new File(dir, "keys.p12");
                Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                        "-alias", "standin", "-keyalg", "RSA", "-keysize", "2048", "-validity", "2",
                        "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                        "-keystore", keys.getPath(), "-storepass", "standin", "-keypass", "standin")
                        .redirectErrorStream(true).start();
                if (p.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore ks = KeyStore.getInstance("PKCS12");
                try (InputStream in = new FileInputStream(keys)) {
                    ks.load(in, pass);
                }
                KeyStore trust = KeyStore.getInstance("PKCS12");
                trust.load(null, null);
                trust.setCertificateEntry("standin", ks.getCertificate("standin"));
                File trustFile = new File(dir, "trust.p12");
                try (OutputStream out = new FileOutputStream(trustFile)) {
                    trust.store(out, pass);
                }
                System.setProperty("javax.net.ssl.trustStore", trustFile.getPath());
                System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
                System.setProperty("javax.net.ssl.trustStorePassword", "standin");
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(ks, pass);
                SSLContext tls = SSLContext.getInstance("TLS");
                tls.init(kmf.getKeyManagers(), null, null);
                MockWebServer m = new MockWebServer();
                m.setDispatcher(this);
                m.useHttps(tls.getSocketFactory(), false);
                m.start(InetAddress.getByName("127.0.0.1"), 0);
                secure = m;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return secure.getHostName() + ":" + secure.getPort();
    }

    /** The draw socket's URL (what ApiConstants.LOTTERY_SOCKET_URL is set to). */
    public String lotterySocketUrl() {
        return "wss://" + secureHostAndPort() + "/websocket/lottery";
    }

    /** The main API's base URL: what ApiConstants.APP_DOMAIN is set to. */
    public String apiUrl() {
        return server.url("/gallerynew/").toString();
    }

    /** The jackpot API's host: what ApiConstants.FK_API_HOST is set to. */
    public String jackpotUrl() {
        return server.url("/jackpot/").toString();
    }

    public String url(String path) {
        return server.url(path).toString();
    }

    /** host:port, as CommonService.getHost names the WebSocket host. */
    public String hostAndPort() {
        return server.getHostName() + ":" + server.getPort();
    }

    public Account register(String account, String password, String nickname) throws Refused {
        if (account == null || account.isEmpty() || password == null || password.isEmpty())
            throw new Refused("账号和密码不能为空");
        if (accounts.containsKey(account)) throw new Refused("账号已存在");
        Account a = new Account(nextId());
        a.account = account;
        a.password = password;
        a.nickname = nickname == null || nickname.isEmpty() ? account : nickname;
        a.phone = account.matches("\\d{11}") ? account : "";
        accounts.put(account, a);
        return a;
    }

    public Account login(String account, String password) throws Refused {
        Account a = accounts.get(account == null ? "" : account);
        if (a == null || !a.password.equals(password)) throw new Refused("账号或密码错误");
        return signIn(a);
    }

    public Account signIn(Account a) {
        a.token = "tk" + a.id + "-" + nextId();
        a.gameToken = "gt" + a.id + "-" + nextId();
        tokens.put(a.token, a);
        return a;
    }

    public int heartbeats(String gameToken) {
        return heartbeats.getOrDefault(gameToken, 0);
    }

    /** Records a jackpot win for a game token and tells its socket (WSMessage type 12, BigPrizeWsBean). */
    public boolean recordWin(String gameToken, String lotteryId, double amount) {
        WebSocket ws = sockets.get(gameToken);
        if (ws == null) return false;
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("lotteryId", lotteryId);
        content.put("amount", amount);
        Map<String, Object> msg = new LinkedHashMap<>();
        msg.put("messageType", 12);
        msg.put("content", GSON.toJson(content)); // WSMessage.content is the bean as a JSON string
        return ws.send(GSON.toJson(msg));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        String full = request.getPath();
        String path = full.contains("?") ? full.substring(0, full.indexOf('?')) : full;
        paths.add(path);
        if (path.equals("/websocket/lottery")) {
            // the draw socket: the last draw of each lottery as soon as it opens
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    for (Object[] l : StartRoutes.LOTTERIES)
                        webSocket.send(GSON.toJson(StartRoutes.lastDraw(StandInServer.this, (int) l[0])));
                }
            });
        }
        if (path.startsWith("/websocket/lottery/")) {
            String token = path.substring("/websocket/lottery/".length());
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onOpen(WebSocket webSocket, Response response) {
                    sockets.put(token, webSocket);
                }

                @Override
                public void onMessage(WebSocket webSocket, String text) {
                    if ("heartbeat".equals(text)) {
                        heartbeats.merge(token, 1, Integer::sum);
                        webSocket.send("ok");
                    }
                }

                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    sockets.remove(token, webSocket);
                    webSocket.close(1000, null);
                }
            });
        }
        Call call = new Call(path, params(request), request);
        // the app sends the lottery in use as the lotteryType header; a lotteryType field, where sent, wins
        if (request.getHeader("lotteryType") != null) call.params.putIfAbsent("lotteryType", request.getHeader("lotteryType"));
        try {
            Route raw = rawRoutes.get(strip(path));
            if (raw != null) return json(raw.answer(call));
            if (path.startsWith("/jackpot/")) {
                Route r = jackpotRoutes.get(strip(path.substring("/jackpot/".length())));
                if (r == null) return new MockResponse().setResponseCode(404);
                return wrap(JACKPOT_OK, "success", r.answer(call));
            }
            String rel = path.startsWith("/gallerynew/") ? path.substring("/gallerynew/".length()) : path;
            Route r = routes.get(strip(rel));
            if (r == null) return Placeholders.serve(path);
            return wrap(OK, "success", r.answer(call));
        } catch (Refused e) {
            return wrap(e.code, e.getMessage(), null);
        } catch (RuntimeException e) {
            return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
        }
    }

    private static MockResponse wrap(int code, String msg, Object data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", code);
        body.put("msg", msg);
        body.put("message", msg);
        body.put("subMsg", msg);
        body.put("data", data);
        return json(body);
    }

    private static MockResponse json(Object body) {
        String text = body instanceof String ? (String) body : GSON.toJson(body);
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(text);
    }

    private static String strip(String path) {
        String p = path;
        while (p.startsWith("/")) p = p.substring(1);
        while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
        return p;
    }

    /** Query, form, multipart text parts and a JSON object body, merged into one map. */
    static Map<String, String> params(RecordedRequest request) {
        Map<String, String> out = new LinkedHashMap<>();
        String full = request.getPath();
        if (full.contains("?")) decodeForm(full.substring(full.indexOf('?') + 1), out);
        String type = request.getHeader("Content-Type");
        String body = request.getBody().clone().readUtf8();
        if (type == null || body.isEmpty()) return out;
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(body, out);
        } else if (type.startsWith("application/json")) {
            try {
                JsonElement e = JsonParser.parseString(body);
                if (e.isJsonObject()) e.getAsJsonObject().entrySet().forEach(en ->
                        out.put(en.getKey(), en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : en.getValue().toString()));
            } catch (RuntimeException ignore) {
            }
        } else if (type.startsWith("multipart/")) {
            String boundary = type.substring(type.indexOf("boundary=") + 9);
            for (String part : body.split("--" + boundary)) {
                int head = part.indexOf("\r\n\r\n");
                int name = part.indexOf("name=\"");
                if (head < 0 || name < 0 || name > head) continue;
                String key = part.substring(name + 6, part.indexOf('"', name + 6));
                String value = part.substring(head + 4);
                if (value.endsWith("\r\n")) value = value.substring(0, value.length() - 2);
                out.put(key, part.substring(0, head).contains("filename=") ? "file:" + value.length() : value);
            }
        }
        return out;
    }

    private static void decodeForm(String form, Map<String, String> out) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                out.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
            } catch (Exception e) {
                out.put(k, v);
            }
        }
    }
}
