package stubs;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Stand-in for the app's API server, which can't be had here: a small working server on the JDK's
 * HttpServer with the calls of RetrofitHelper. Users live in memory; the article categories come
 * from categories.json beside this file. Its SMS gateway is a stand-in too: each code it "sends"
 * is printed and kept (lastSms). Answers are {code, message, data}; 200 is success.
 * Run alone: see README.md
 */
public class ApiServer {
    public static final int DEFAULT_PORT = 8360;
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;
    private static ApiServer shared;

    private record Issued(String code, String randomKey, long at) {
    }

    private final Gson gson = new GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();
    private final Random random = new Random();
    private final Map<String, Map<String, String>> users = new HashMap<>();
    private final Map<String, Issued> issued = new HashMap<>();
    private final Map<String, String> sentSms = new HashMap<>();
    private final Map<String, String> wxCodes = new HashMap<>();
    private final Map<String, String> wxAccounts = new HashMap<>();
    private final List<Map<String, Object>> categories;

    public ApiServer(int port) throws IOException {
        categories = gson.fromJson(new InputStreamReader(resource("categories.json"), StandardCharsets.UTF_8),
                new TypeToken<List<Map<String, Object>>>() { }.getType());
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The one server of this process, on the default port where the app's setting points. */
    public static synchronized ApiServer shared() throws IOException {
        if (shared == null) {
            shared = new ApiServer(DEFAULT_PORT);
        }
        return shared;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        new ApiServer(port);
        System.out.println("API server stand-in on http://127.0.0.1:" + port + "/");
    }

    /** The last SMS code "sent" to this phone, or null. */
    public synchronized String lastSms(String phone) {
        return sentSms.get(phone);
    }

    /** Told by the WeChat stand-in: the WeChat account that an issued auth code stands for. */
    public synchronized void registerWxCode(String code, String account) {
        wxCodes.put(code, account);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        Map<String, String> caller = users.get(exchange.getRequestHeaders().getFirst("uid"));
        Object answer;
        switch (exchange.getRequestURI().getPath()) {
            case "/user/phoneCode":
                answer = phoneCode(query.get("phone"));
                break;
            case "/user/smsLogin":
                Map<String, String> body = gson.fromJson(new InputStreamReader(exchange.getRequestBody(),
                        StandardCharsets.UTF_8), new TypeToken<Map<String, String>>() { }.getType());
                answer = smsLogin(body.get("phone"), body.get("smsCode"), body.get("randomKey"), caller);
                break;
            case "/user/info":
                answer = caller == null ? result(401, "用户不存在", null) : result(200, "ok", caller);
                break;
            case "/user/wxLogin":
                answer = wxLogin(query.get("code"));
                break;
            case "/article/category":
                answer = categories(Integer.parseInt(query.get("page")), Integer.parseInt(query.get("size")));
                break;
            case "/yssm.html":
                send(exchange, 200, "text/html; charset=utf-8", resource("yssm.html").readAllBytes());
                return;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private Object phoneCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        String randomKey = UUID.randomUUID().toString();
        issued.put(phone, new Issued(code, randomKey, System.currentTimeMillis()));
        sentSms.put(phone, code);
        System.out.println("SMS to " + phone + ": " + code);
        return result(200, "验证码已发送", Map.of("randomKey", randomKey));
    }

    private Object smsLogin(String phone, String smsCode, String randomKey, Map<String, String> caller) {
        Issued latest = issued.get(phone);
        if (latest == null || System.currentTimeMillis() - latest.at() > CODE_LIFETIME_MS) {
            return result(400, "验证码已过期，请重新获取", null);
        }
        if (!latest.code().equals(smsCode) || !latest.randomKey().equals(randomKey)) {
            return result(400, "验证码错误", null);
        }
        issued.remove(phone);
        Map<String, String> user;
        if (caller != null && caller.get("phone") == null) {
            // A logged-in user without a phone binds this one.
            caller.put("phone", phone);
            user = caller;
        } else {
            user = users.values().stream().filter(u -> phone.equals(u.get("phone"))).findFirst()
                    .orElseGet(() -> newUser(phone));
        }
        return result(200, "登录成功", Map.of("uid", user.get("aliasId")));
    }

    private Object wxLogin(String code) {
        String account = code == null ? null : wxCodes.remove(code);
        if (account == null) {
            return result(400, "微信授权失败", null);
        }
        String uid = wxAccounts.computeIfAbsent(account, a -> newUser(null).get("aliasId"));
        return result(200, "登录成功", Map.of("uid", uid));
    }

    private Object categories(int page, int size) {
        int from = Math.min(Math.max(page - 1, 0) * size, categories.size());
        List<Map<String, Object>> list = new ArrayList<>(categories.subList(from, Math.min(from + size, categories.size())));
        return result(200, "ok", Map.of("list", list));
    }

    private Map<String, String> newUser(String phone) {
        Map<String, String> user = new HashMap<>();
        user.put("aliasId", String.valueOf(10000 + users.size()));
        user.put("phone", phone);
        users.put(user.get("aliasId"), user);
        return user;
    }

    private static Map<String, Object> result(int code, String message, Object data) {
        Map<String, Object> result = new HashMap<>();
        result.put("code", code);
        result.put("message", message);
        result.put("data", data);
        return result;
    }

    private static InputStream resource(String name) {
        return ApiServer.class.getResourceAsStream(name);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
