// Stand-in for the backend API server that VideoNetworkService calls: serves stub-data.json on 127.0.0.1.
package stubs.server;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

public final class StubApiServer {
    public static final byte[] PLACEHOLDER_PNG = png(16, 0x5A6AF8);
    public static final byte[] PLACEHOLDER_WAV = wav(3, 8000);
    public final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    public final HttpServer server;
    public final ExecutorService executor;
    public final String baseUrl;
    public final List<Map<String, Object>> channels;
    public final List<Map<String, Object>> videos;
    public final List<Map<String, Object>> pops;
    public final List<Map<String, Object>> comments;
    public final List<Map<String, Object>> users;
    public final Map<String, Map<String, Object>> sessions = new HashMap<>();
    public final Map<String, byte[]> uploads = new HashMap<>();
    public final Map<String, String> uploadTypes = new HashMap<>();

    @SuppressWarnings("unchecked")
    private StubApiServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        String text = new String(StubApiServer.class.getResourceAsStream("/stub-data.json").readAllBytes(), UTF_8);
        Map<String, Object> data = (Map<String, Object>) whole(json.fromJson(text.replace("{base}", baseUrl)));
        channels = (List<Map<String, Object>>) data.get("channels");
        videos = (List<Map<String, Object>>) data.get("videos");
        pops = (List<Map<String, Object>>) data.get("pops");
        comments = (List<Map<String, Object>>) data.get("comments");
        users = (List<Map<String, Object>>) data.get("users");
        videos.sort(Comparator.comparing((Map<String, Object> v) -> (String) v.get("videoCreatedTime")).reversed());
        for (Map<String, Object> channel : channels) {
            channel.put("videoCount", videos.stream().filter(v -> channel.get("id").equals(v.get("channelId"))).count());
        }
        for (Map<String, Object> video : videos) {
            Map<String, Object> channel = find(channels, "id", video.get("channelId"));
            video.put("channelName", channel.get("name"));
            video.put("channelTitle", channel.get("title"));
            video.put("channelAvatarUrl", channel.get("avatarUrl"));
            video.put("channelTopic", channel.get("topic"));
            video.put("channelIsPremium", channel.get("premium"));
        }
        for (Map<String, Object> pop : pops) {
            Map<String, Object> channel = find(channels, "id", pop.get("roomId"));
            pop.put("roomName", channel.get("name"));
            pop.put("roomTitle", channel.get("title"));
            pop.put("roomAvatarUrl", channel.get("avatarUrl"));
            pop.put("roomTopic", channel.get("topic"));
            pop.put("roomPremium", channel.get("premium"));
        }
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-api-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
    }

    public static StubApiServer start() throws IOException {
        StubApiServer stub = new StubApiServer();
        stub.server.start();
        return stub;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start().baseUrl());
    }

    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
            String id = path.length > 1 ? path[1] : null;
            String route = exchange.getRequestMethod() + " " + String.join("/", path);
            if (path.length == 2 && List.of("images", "media", "files").contains(path[0])) {
                route = "GET " + path[0];
            } else if (path.length == 2 && path[0].equals("channels") && !id.equals("page")) {
                route = "GET channels/{id}";
            } else if (path.length == 3 && !path[0].equals("account")) {
                route = exchange.getRequestMethod() + " " + path[0] + "/{id}/" + path[2];
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            switch (route) {
                case "GET images" -> send(exchange, 200, "image/png", PLACEHOLDER_PNG);
                case "GET media" -> send(exchange, 200, "audio/wav", PLACEHOLDER_WAV);
                case "GET files" -> send(exchange, 200, uploadTypes.get(id), require(uploads.get(id), 404, "No such file"));
                case "GET videos" -> sendJson(exchange, videos.subList(0, Math.min(20, videos.size())));
                case "GET videos/page" -> sendJson(exchange, page(videos, query, v -> same(v.get("category"), query.get("category"))
                        && same(v.get("channelTopic"), query.get("topic")) && has(v.get("videoTitle"), query.get("filter"))));
                case "GET videos/{id}/details" -> sendJson(exchange, Map.of("videoFileUrl", require(find(videos, "videoId", id), 404, "No such video").get("videoFileUrl")));
                case "GET videos/{id}/comments" -> sendJson(exchange, comments.stream().filter(c -> id.equals(c.get("videoId"))).toList());
                case "GET pops" -> sendJson(exchange, pops);
                case "GET channels" -> sendJson(exchange, channels);
                case "GET channels/page" -> sendJson(exchange, page(channels, query, c -> has(c.get("name"), query.get("name")) && has(c.get("title"), query.get("subtitle"))));
                case "GET channels/{id}" -> sendJson(exchange, require(find(channels, "id", id), 404, "No such channel"));
                case "GET channels/{id}/videos" -> {
                    require(find(channels, "id", id), 404, "No such channel");
                    sendJson(exchange, videos.stream().filter(v -> id.equals(v.get("channelId"))).toList());
                }
                case "GET users" -> sendJson(exchange, userInfo(require(user(query.get("email")), 404, "Unknown e-mail")));
                case "GET account/earnings" -> sendJson(exchange, Map.of("earnings", session(query).get("earnings")));
                case "POST account/login" -> login(exchange, body(exchange));
                case "POST account/signup" -> signUp(exchange, body(exchange));
                case "POST account/reset-password" -> {
                    String email = (String) body(exchange).get("email");
                    require(user(email), 404, "Unknown e-mail");
                    send(exchange, 200, "text/plain; charset=utf-8", ("A password reset link was sent to " + email).getBytes(UTF_8));
                }
                case "PUT account" -> {
                    Map<String, Object> user = session(query);
                    Map<String, Object> body = body(exchange);
                    user.put("name", require(body.get("name"), 400, "Enter user name"));
                    user.put("bioText", require(body.get("bioText"), 400, "Enter bio"));
                    sendJson(exchange, account(user));
                }
                case "POST account/avatar" -> uploadAvatar(exchange, session(query));
                default -> throw new Failure(404, "No route for " + route);
            }
        } catch (Failure failure) {
            send(exchange, failure.status, "text/plain; charset=utf-8", failure.getMessage().getBytes(UTF_8));
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain; charset=utf-8", ("Bad request: " + e).getBytes(UTF_8));
        }
    }

    public void login(HttpExchange exchange, Map<String, Object> body) throws IOException {
        String email = (String) body.get("username");
        Map<String, Object> user = require(user(email), 401, "Unknown e-mail");
        if (!user.get("password").equals(body.get("password"))) {
            throw new Failure(401, "Wrong password");
        }
        send(exchange, 200, "text/plain; charset=utf-8", (email + "\n" + newToken(user)).getBytes(UTF_8));
    }

    public void signUp(HttpExchange exchange, Map<String, Object> body) throws IOException {
        String email = (String) body.get("username");
        String password = (String) body.get("password");
        String name = (String) body.get("accountname");
        if (email == null || email.isBlank() || password == null || password.isBlank() || name == null || name.isBlank()) {
            throw new Failure(400, "Fill in e-mail, password and user name");
        }
        if (user(email) != null) {
            throw new Failure(409, "This e-mail is already registered");
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", "u" + (users.size() + 1));
        user.put("userId", users.size() + 1);
        user.put("email", email);
        user.put("password", password);
        user.put("name", name);
        user.put("title", name);
        user.put("topic", "");
        user.put("bioText", "");
        user.put("avatarUrl", baseUrl + "images/avatar.png");
        user.put("backgroundUrl", baseUrl + "images/background.png");
        user.put("premium", false);
        user.put("earnings", 0);
        user.put("createDate", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        users.add(user);
        sendJson(exchange, Map.of("token", newToken(user), "account", account(user), "username", email));
    }

    public void uploadAvatar(HttpExchange exchange, Map<String, Object> user) throws IOException {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        String body = new String(exchange.getRequestBody().readAllBytes(), ISO_8859_1);
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0 || !part.substring(0, split).contains("filename=")) {
                continue;
            }
            String name = user.get("id") + "-" + (uploads.size() + 1);
            uploads.put(name, part.substring(split + 4, part.length() - 2).getBytes(ISO_8859_1));
            uploadTypes.put(name, "application/octet-stream");
            for (String header : part.substring(0, split).split("\r\n")) {
                if (header.toLowerCase(Locale.ROOT).startsWith("content-type:")) {
                    uploadTypes.put(name, header.substring(13).trim());
                }
            }
            user.put("avatarUrl", baseUrl + "files/" + name);
            sendJson(exchange, account(user));
            return;
        }
        throw new Failure(400, "No file in the upload");
    }

    public Map<String, Object> account(Map<String, Object> user) {
        Map<String, Object> account = new LinkedHashMap<>();
        for (String key : List.of("id", "name", "title", "avatarUrl", "topic", "backgroundUrl", "bioText", "premium")) {
            account.put(key, user.get(key));
        }
        account.put("videoCount", 0);
        account.put("views", 0);
        account.put("isLive", false);
        return account;
    }

    public Map<String, Object> userInfo(Map<String, Object> user) {
        Map<String, Object> info = account(user);
        info.remove("avatarUrl");
        info.put("avatarAzureUrl", user.get("avatarUrl"));
        info.put("userId", user.get("userId"));
        info.put("userName", user.get("name"));
        info.put("roomName", user.get("name"));
        info.put("roomTitle", user.get("title"));
        info.put("roomTopic", user.get("topic"));
        info.put("createDate", user.get("createDate"));
        return info;
    }

    public Map<String, Object> user(String email) {
        return users.stream().filter(u -> ((String) u.get("email")).equalsIgnoreCase(email)).findFirst().orElse(null);
    }

    public Map<String, Object> session(Map<String, String> query) {
        return require(sessions.get(query.get("token")), 401, "Not logged in");
    }

    public String newToken(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    public Map<String, Object> page(List<Map<String, Object>> all, Map<String, String> query, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> found = all.stream().filter(filter).toList();
        int page = Math.max(0, Integer.parseInt(query.getOrDefault("page", "0")));
        int size = Math.max(1, Integer.parseInt(query.getOrDefault("size", "20")));
        int from = (int) Math.min(found.size(), (long) page * size);
        return Map.of("totalPages", (found.size() + size - 1) / size, "totalElements", found.size(), "pageSize", size,
                "pageNumber", page, "content", found.subList(from, Math.min(found.size(), from + size)));
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> body(HttpExchange exchange) throws IOException {
        return (Map<String, Object>) json.fromJson(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
    }

    public void sendJson(HttpExchange exchange, Object value) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.toJson(value).getBytes(UTF_8));
    }

    public static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static <T> T require(T value, int status, String message) {
        if (value == null) {
            throw new Failure(status, message);
        }
        return value;
    }

    public static Map<String, Object> find(List<Map<String, Object>> items, String key, Object value) {
        return items.stream().filter(item -> item.get(key).equals(value)).findFirst().orElse(null);
    }

    public static boolean same(Object value, String wanted) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase("All") || wanted.equalsIgnoreCase(String.valueOf(value));
    }

    public static boolean has(Object value, String part) {
        return part == null || String.valueOf(value).toLowerCase(Locale.ROOT).contains(part.toLowerCase(Locale.ROOT));
    }

    public static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), UTF_8), URLDecoder.decode(pair.substring(eq + 1), UTF_8));
            }
        }
        return query;
    }

    @SuppressWarnings("unchecked")
    public static Object whole(Object value) {
        if (value instanceof Map) {
            ((Map<String, Object>) value).replaceAll((key, item) -> whole(item));
        } else if (value instanceof List) {
            ((List<Object>) value).replaceAll(StubApiServer::whole);
        } else if (value instanceof Double number && number == Math.rint(number)) {
            return number.longValue();
        }
        return value;
    }

    public static byte[] png(int size, int rgb) {
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                out.write(0);
                for (int x = 0; x < size; x++) {
                    out.write(new byte[] {(byte) (rgb >> 16), (byte) (rgb >> 8), (byte) rgb});
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put((byte) 8).put((byte) 2).array());
        chunk(png, "IDAT", pixels.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    /** Seconds of silent 16-bit mono PCM in a WAV container, which every media URL answers. */
    public static byte[] wav(int seconds, int rate) {
        int size = seconds * rate * 2;
        return ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN)
                .put("RIFF".getBytes(ISO_8859_1)).putInt(36 + size).put("WAVEfmt ".getBytes(ISO_8859_1))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(ISO_8859_1)).putInt(size).array();
    }

    public static void chunk(ByteArrayOutputStream png, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(ISO_8859_1));
        crc.update(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        png.writeBytes(type.getBytes(ISO_8859_1));
        png.writeBytes(data);
        png.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }

    public static final class Failure extends RuntimeException {
        public final int status;

        public Failure(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
