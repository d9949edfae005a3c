/*
 * Stand-in for the app's own server (which can't be had): a small working HTTPS server on this
 * machine, written from what the app sends and expects. It is not part of the app. JDK only.
 *
 * It registers devices and users and answers with the code it generated for them, keeps what it
 * was sent (in its state directory), hands out SERVER_ID and the URL lists pointing back at itself,
 * serves price pages and JSON, weather search and detail pages and content files built from the
 * data files under stubs/server/data (a download's three parts are made from content/NAME when
 * asked for, see part), and answers questions from data it holds. Every reply is computed from
 * that data and the request.
 *
 * Start:  java stubs/server/StubServer.java [--port 8443] [--data stubs/server/data]
 *                 [--state target/stub-server] [--truststore target/stub-server/trust.p12] [--http]
 * (one file, run by the JDK's source launcher; tests start it in-process with StubServer.start).
 * TLS uses a self-signed certificate for localhost/127.0.0.1 made at start; a client trusts it
 * through clientContext()/trustInThisProcess() or the PKCS12 trust store it writes (password
 * "changeit"). The paths the app hides with base64 are served as the literal paths it sends.
 */
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StubServer {
    /** The separators the app joins its lists with. */
    static final String LIST = "\u9990", ROWS = "\u9991";

    final Path data, state;
    final HttpServer http;
    final boolean tls;
    final X509Certificate certificate;
    final SecureRandom random = new SecureRandom();
    final Properties config = new Properties();

    private StubServer(int port, Path data, Path state, boolean tls) throws Exception {
        this.data = data;
        this.state = state;
        this.tls = tls;
        try (Reader r = Files.newBufferedReader(data.resolve("server.properties"), StandardCharsets.UTF_8)) {
            config.load(r);
        }
        Files.createDirectories(state.resolve("devices"));
        Files.createDirectories(state.resolve("users"));
        InetSocketAddress at = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (tls) {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
            generator.initialize(2048, random);
            KeyPair pair = generator.generateKeyPair();
            certificate = SelfSigned.make(pair, "localhost", random);
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(null, null);
            keys.setKeyEntry("server", pair.getPrivate(), PASSWORD, new X509Certificate[]{certificate});
            KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keys, PASSWORD);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(kmf.getKeyManagers(), null, random);
            HttpsServer https = HttpsServer.create(at, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(context));
            http = https;
        } else {
            certificate = null;
            http = HttpServer.create(at, 0);
        }
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "stub-server");
            thread.setDaemon(true);
            return thread;
        }));
    }

    static final char[] PASSWORD = "changeit".toCharArray();

    /** Starts a server on a free loopback port (port 0) or the given one. */
    public static StubServer start(int port, Path data, Path state, boolean tls) throws Exception {
        StubServer server = new StubServer(port, data, state, tls);
        server.http.start();
        return server;
    }

    /** Starts a TLS server on a free loopback port with the repository's data and a fresh state directory. */
    public static StubServer start() throws Exception {
        return start(0, Paths.get(System.getProperty("stub.server.data", "stubs/server/data")),
                Files.createTempDirectory("stub-server"), true);
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's requests go to (what FirstActivity.baseUrl is set to). */
    public String baseUrl() {
        return (tls ? "https" : "http") + "://127.0.0.1:" + port() + "/";
    }

    /** An SSL context that trusts this server's certificate. */
    public SSLContext clientContext() throws Exception {
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trustStore());
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(null, tmf.getTrustManagers(), random);
        return context;
    }

    /** Makes HttpsURLConnection in this process trust this server (the tests' and the run's trust). */
    public void trustInThisProcess() throws Exception {
        HttpsURLConnection.setDefaultSSLSocketFactory(clientContext().getSocketFactory());
    }

    KeyStore trustStore() throws Exception {
        KeyStore trust = KeyStore.getInstance("PKCS12");
        trust.load(null, null);
        trust.setCertificateEntry("stub-server", certificate);
        return trust;
    }

    /** The short messages the server has "sent" to a phone (the SMS gateway's outbox). */
    public List<String> smsTo(String phone) throws IOException {
        Path outbox = state.resolve("sms.txt");
        List<String> out = new ArrayList<>();
        if (!Files.exists(outbox)) return out;
        for (String line : Files.readAllLines(outbox, StandardCharsets.UTF_8)) {
            String[] parts = line.split("\t", 2);
            if (parts.length == 2 && parts[0].equals(phone)) out.add(parts[1].replace("\\n", "\n"));
        }
        return out;
    }

    /** What the server keeps about a device (the last fields it sent and what it was given). */
    public Properties device(String serverId) throws IOException {
        return load(state.resolve("devices").resolve(safe(serverId) + ".properties"));
    }

    /** What the server keeps about a registered user, or an empty set when the phone isn't registered. */
    public Properties user(String phone) throws IOException {
        return load(state.resolve("users").resolve(safe(phone) + ".properties"));
    }

    // ------------------------------------------------------------------ routing

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getRawPath();
            String method = exchange.getRequestMethod();
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (path.equals("/" + config.getProperty("register.path")) && method.equals("POST")) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                send(exchange, 200, "application/json; charset=utf-8", register(rawForm(body)));
            } else if (path.startsWith("/prices/")) {
                prices(exchange, path.substring("/prices/".length()), query);
            } else if (path.equals("/ai/first") && method.equals("GET")) {
                send(exchange, 200, "application/json; charset=utf-8", answer("first", query.get("q"), "app"));
            } else if (path.equals("/ai/second") && method.equals("POST")) {
                Map<String, String> form = parseQuery(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                send(exchange, 200, "application/json; charset=utf-8", answer("second", form.get("text"), form.get("key")));
            } else if (path.startsWith("/weather/")) {
                weather(exchange, path.substring("/weather/".length()), query);
            } else if (path.startsWith("/content/")) {
                String name = URLDecoder.decode(path.substring("/content/".length()), StandardCharsets.UTF_8);
                Path file = inside(data.resolve("content"), name);
                byte[] body = file != null ? Files.readAllBytes(file) : part(name);
                if (body == null) notFound(exchange);
                else send(exchange, 200, "application/octet-stream", body);
            } else if (path.equals("/") && query.containsKey("type")) {
                Path file = inside(data.resolve("pages"), query.get("type") + ".html");
                if (file == null) notFound(exchange);
                else send(exchange, 200, "text/html; charset=utf-8", Files.readAllBytes(file));
            } else {
                notFound(exchange);
            }
        } catch (Exception error) {
            send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(error).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    static void send(HttpExchange exchange, int code, String type, String text) throws IOException {
        send(exchange, code, type, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static void notFound(HttpExchange exchange) throws IOException {
        send(exchange, 404, "text/plain; charset=utf-8", "not found");
    }

    /** A file under root, or null when it is missing or outside root. */
    static Path inside(Path root, String relative) {
        Path file = root.resolve(relative).normalize();
        return file.startsWith(root.normalize()) && Files.isRegularFile(file) ? file : null;
    }

    // ------------------------------------------------------------------ content parts

    /** NAME_1, NAME_2, NAME_3: the parts a download asks for. */
    static final Pattern PART = Pattern.compile("(.+)_([123])");

    static final int CHUNK = 8192, HEADER = 198;

    /**
     * A part of content/NAME (a database, or a folder of files such as other/fonts) in the form the
     * app reads it: zipped, an entry a file under its own name (DataImporter.zipFiles), the zip's
     * 8192-byte chunks dealt to the three parts in turns of 1, 1, 2, 3, 5 ... chunks
     * (splitIntoParts), each part behind a 198-byte header (joinPartsWithHeader); null when there
     * is no such content.
     */
    byte[] part(String name) throws IOException {
        Matcher match = PART.matcher(name);
        if (!match.matches()) return null;
        Path root = data.resolve("content").normalize(), source = root.resolve(match.group(1)).normalize();
        if (!source.startsWith(root) || !Files.exists(source)) return null;
        List<Path> files;
        try (Stream<Path> list = Files.isDirectory(source) ? Files.list(source) : Stream.of(source)) {
            files = list.filter(Files::isRegularFile).sorted().collect(Collectors.toList());
        }
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            for (Path file : files) {
                out.putNextEntry(new ZipEntry(file.getFileName().toString()));
                out.write(Files.readAllBytes(file));
                out.closeEntry();
            }
        }
        byte[] bytes = zip.toByteArray();
        int wanted = Integer.parseInt(match.group(2)) - 1;
        ByteArrayOutputStream part = new ByteArrayOutputStream();
        part.write(new byte[HEADER], 0, HEADER);
        for (int at = 0, turn = 0, length = 1, before = 0; at < bytes.length; turn++) {
            for (int i = 0; i < length && at < bytes.length; i++, at += CHUNK)
                if (turn % 3 == wanted) part.write(bytes, at, Math.min(CHUNK, bytes.length - at));
            int next = length + before;
            before = length;
            length = next;
        }
        return part.toByteArray();
    }

    /** key=value pairs joined by &, URL-encoded (queries and the question form). */
    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int at = pair.indexOf('=');
            String key = at < 0 ? pair : pair.substring(0, at);
            String value = at < 0 ? "" : pair.substring(at + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    /** The registration form as the app writes it: key=value joined by &, values not URL-encoded. */
    static Map<String, String> rawForm(String body) {
        Map<String, String> out = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int at = pair.indexOf('=');
            if (at > 0) out.put(pair.substring(0, at), pair.substring(at + 1));
        }
        return out;
    }

    // ------------------------------------------------------------------ registration and data exchange

    static final String[] FIELDS = {"SERVER_ID", "TYPE", "COUNTRY", "REGION", "CITY", "NETWORK", "IP", "TIME",
            "PLACE", "TOKEN", "ANDROID_ID", "AD_ID", "VERSION", "MARKET", "MANUFACTURER", "BRAND", "MODEL",
            "SDK", "DISPLAY", "WHICH", "EMAIL", "WOMEN"};

    /**
     * One data exchange (form fields key0..key21). A new device (blank or unknown key0) gets a
     * SERVER_ID and a run-time key. TYPE CODE asks for a sign-in code for the phone in key4 (the
     * name and family in key2/key3): the server makes a six-digit code, "sends" it by SMS (its
     * outbox) and returns it as CODE. A plain exchange that carries a phone the server gave this
     * device a code for (or the phone already registered on it) registers that user. Every other
     * exchange only updates what the server keeps about the device.
     */
    synchronized String register(Map<String, String> form) throws IOException {
        Map<String, String> sent = new LinkedHashMap<>();
        for (int i = 0; i < FIELDS.length; i++) sent.put(FIELDS[i], clean(form.get("key" + i)));

        String serverId = sent.get("SERVER_ID");
        Path deviceFile = serverId.isEmpty() ? null : state.resolve("devices").resolve(safe(serverId) + ".properties");
        Properties device = deviceFile == null ? new Properties() : load(deviceFile);
        if (device.isEmpty()) {
            serverId = newId();
            deviceFile = state.resolve("devices").resolve(serverId + ".properties");
            device.setProperty("SERVER_ID", serverId);
            device.setProperty("ENCRYPTION_CODE", Long.toString(random.nextLong() & Long.MAX_VALUE, 36));
            device.setProperty("FIRST_SEEN", now());
        }
        for (Map.Entry<String, String> field : sent.entrySet())
            if (!field.getKey().equals("SERVER_ID")) device.setProperty("LAST_" + field.getKey(), field.getValue());
        device.setProperty("LAST_SEEN", now());

        Map<String, Object> reply = new LinkedHashMap<>();
        String phone = sent.get("CITY");
        boolean success = true;
        String message = "";
        if (sent.get("TYPE").equals("CODE")) {
            long last = Long.parseLong(device.getProperty("CODE_TIME", "0"));
            if (!phone.matches("9\\d{9}")) {
                success = false;
                message = "شماره تلفن همراه معتبر نیست";
            } else if (phone.equals(device.getProperty("CODE_PHONE")) && System.currentTimeMillis() - last < 60_000) {
                success = false;
                message = "پیامک قبلی کمتر از یک دقیقه پیش ارسال شده است";
            } else {
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                device.setProperty("CODE", code);
                device.setProperty("CODE_PHONE", phone);
                device.setProperty("CODE_TIME", Long.toString(System.currentTimeMillis()));
                sms(phone, "<#> کد ورود شما:" + code + "\n" + config.getProperty("sms.hash", ""));
                reply.put("CODE", code);
                message = "کد ورود ارسال شد";
            }
        } else if (phone.matches("9\\d{9}")) {
            Properties user = load(state.resolve("users").resolve(phone + ".properties"));
            boolean verified = phone.equals(device.getProperty("CODE_PHONE"));
            boolean owner = phone.equals(device.getProperty("USER_PHONE")) && phone.equals(sent.get("NETWORK"));
            if (verified || owner) {
                user.setProperty("NAME", sent.get("COUNTRY"));
                user.setProperty("FAMILY", sent.get("REGION"));
                user.setProperty("PHONE", phone);
                user.setProperty("SERVER_ID", serverId);
                user.setProperty("EMAIL", sent.get("EMAIL"));
                user.setProperty(user.containsKey("REGISTERED") ? "UPDATED" : "REGISTERED", now());
                store(state.resolve("users").resolve(phone + ".properties"), user);
                device.setProperty("USER_PHONE", phone);
                device.remove("CODE");
                device.remove("CODE_PHONE");
                message = "ثبت نام انجام شد";
            } else {
                success = false;
                message = "شماره تلفن تایید نشده است";
            }
        }
        store(deviceFile, device);

        reply.put("SUCCESS", success);
        reply.put("MESSAGE", message);
        if (success) {
            String base = baseUrl();
            reply.put("ENCRYPTION_CODE", device.getProperty("ENCRYPTION_CODE"));
            reply.put("SERVER_ID", serverId);
            reply.put("PRICE_URLS", String.join(LIST, Arrays.stream(PRICE_PAGES).map(p -> base + "prices/" + p).collect(Collectors.toList())));
            reply.put("AI_URLS", String.join(LIST, base + "ai/first?q=", base + "ai/second"));
            reply.put("GENERAL_URLS", String.join(LIST, base + "content/", base + "weather/"));
            reply.putAll(calendarData());
            Properties release = load(file("release.properties"));
            reply.put("LATEST_VERSION", Integer.parseInt(release.getProperty("LATEST_VERSION", "0")));
            reply.put("UPDATE_TYPE", release.getProperty("UPDATE_TYPE", "FLEXIBLE"));
            reply.put("CHANGES_IN_RELEASE", release.getProperty("CHANGES_IN_RELEASE", ""));
        }
        return json(reply);
    }

    /** The release the app compares its version with; a test or the operator changes it here. */
    public synchronized void release(int latestVersion, String updateType, String changes) throws IOException {
        Properties release = load(file("release.properties"));
        release.setProperty("LATEST_VERSION", Integer.toString(latestVersion));
        release.setProperty("UPDATE_TYPE", updateType);
        release.setProperty("CHANGES_IN_RELEASE", changes);
        put("release.properties", release);
    }

    /**
     * A data file: the operator's copy under the state directory (state/data/...) when there is
     * one, else the one under the data directory. The repository's data stays as it is.
     */
    Path file(String relative) {
        Path own = state.resolve("data").resolve(relative);
        return Files.exists(own) ? own : data.resolve(relative);
    }

    /** Replaces a data file (e.g. "prices/gold.txt") with new content, as the operator would. */
    public synchronized void put(String relative, String content) throws IOException {
        Path own = state.resolve("data").resolve(relative);
        Files.createDirectories(own.getParent());
        Files.writeString(own, content, StandardCharsets.UTF_8);
    }

    void put(String relative, Properties values) throws IOException {
        Path own = state.resolve("data").resolve(relative);
        Files.createDirectories(own.getParent());
        store(own, values);
    }

    /** UPDATE_ARABIC_YEAR and FIXED_ARABIC_MONTHS from data/calendar/hijri_months.txt. */
    Map<String, Object> calendarData() throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        Path file = file("calendar/hijri_months.txt");
        List<String> years = new ArrayList<>();
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.startsWith("valid-until")) {
                out.put("UPDATE_ARABIC_YEAR", Integer.parseInt(line.substring(line.indexOf(' ') + 1).trim()));
                continue;
            }
            years.add(String.join(LIST, line.split("\\s+")));
        }
        out.put("FIXED_ARABIC_MONTHS", String.join(ROWS, years));
        return out;
    }

    void sms(String phone, String text) throws IOException {
        Files.writeString(state.resolve("sms.txt"), phone + "\t" + text.replace("\n", "\\n") + "\n", StandardCharsets.UTF_8,
                StandardOpenOption.CREATE, StandardOpenOption.APPEND);
    }

    String newId() {
        return Long.toString(System.currentTimeMillis(), 36) + Integer.toString(random.nextInt(36 * 36 * 36), 36);
    }

    static String clean(String value) {
        return value == null || value.equals("null") ? "" : value.trim();
    }

    static String safe(String name) {
        return name.replaceAll("[^A-Za-z0-9_-]", "_");
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    static Properties load(Path file) throws IOException {
        Properties out = new Properties();
        if (Files.exists(file)) try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            out.load(r);
        }
        return out;
    }

    static void store(Path file, Properties values) throws IOException {
        try (Writer w = Files.newBufferedWriter(file, StandardCharsets.UTF_8)) {
            values.store(w, null);
        }
    }

    // ------------------------------------------------------------------ prices

    /** The pages in PRICE_URLS order: gold, coin, dollar, currency, crypto, index, the USDT stats. */
    static final String[] PRICE_PAGES = {"gold", "coin", "dollar", "currency", "crypto", "index", "cryptoDollar"};

    void prices(HttpExchange exchange, String page, Map<String, String> query) throws IOException {
        switch (page) {
            case "gold": case "coin": case "dollar": case "currency":
                send(exchange, 200, "text/html; charset=utf-8", marketPage(page));
                return;
            case "index":
                send(exchange, 200, "text/html; charset=utf-8", indexPage());
                return;
            case "crypto":
                send(exchange, 200, "text/html; charset=utf-8", cryptoPage(parseInt(query.get("page"), 1)));
                return;
            case "cryptoDollar": {
                Properties usdt = load(file("prices/usdt.properties"));
                send(exchange, 200, "application/json; charset=utf-8",
                        "{\"stats\":{\"usdt-rls\":{\"bestBuy\":" + quote(usdt.getProperty("bestBuy", "0"))
                                + ",\"bestSell\":" + quote(usdt.getProperty("bestSell", "0")) + "}}}");
                return;
            }
            default:
                if (page.startsWith("icon/") && page.endsWith(".png")) {
                    send(exchange, 200, "image/png", icon(page.substring(5, page.length() - 4)));
                } else if (page.startsWith("chart/") && page.endsWith(".svg")) {
                    String chart = chart(page.substring(6, page.length() - 4));
                    if (chart == null) notFound(exchange);
                    else send(exchange, 200, "image/svg+xml", chart);
                } else notFound(exchange);
        }
    }

    /** Rows of a price data file: fields split by |, comments and blank lines left out. */
    List<String[]> rows(String name) throws IOException {
        List<String[]> out = new ArrayList<>();
        for (String line : Files.readAllLines(file("prices/" + name), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] fields = line.split("\\|", -1);
            for (int i = 0; i < fields.length; i++) fields[i] = fields[i].trim();
            out.add(fields);
        }
        return out;
    }

    /** A market page: a table body per group ("# name" lines start groups, "##" lines are comments), a row per item: title in th, price (rial) in td. */
    String marketPage(String page) throws IOException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>").append(page)
                .append("</title></head><body><table>");
        boolean open = false;
        for (String line : Files.readAllLines(file("prices/" + page + ".txt"), StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("##")) continue;
            if (line.startsWith("#")) {
                if (open) html.append("</tbody>");
                html.append("<thead><tr><th>").append(escape(line.substring(1).trim())).append("</th></tr></thead><tbody>");
                open = true;
                continue;
            }
            if (!open) { html.append("<tbody>"); open = true; }
            String[] f = line.split("\\|", -1);
            long price = Long.parseLong(f[1].trim());
            long before = f.length > 2 && !f[2].isBlank() ? Long.parseLong(f[2].trim()) : price;
            html.append("<tr><th>").append(escape(f[0].trim())).append(" /</th><td>").append(group(price))
                    .append("</td><td class=\"").append(price >= before ? "high" : "low").append("\">")
                    .append(group(Math.abs(price - before))).append("</td><td>")
                    .append(before == 0 ? "0" : String.format(Locale.ROOT, "%.2f", (price - before) * 100.0 / before)).append("%</td></tr>");
        }
        if (open) html.append("</tbody>");
        return html.append("</table></body></html>").toString();
    }

    /** The index page: one table, a row per index: name, change, percent, value. */
    String indexPage() throws IOException {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><table><tbody>");
        for (String[] f : rows("index.txt")) {
            double value = Double.parseDouble(f[1]), before = Double.parseDouble(f[2]);
            html.append("<tr><td>").append(escape(f[0])).append("</td><td>").append(group(Math.round(value - before)))
                    .append("</td><td>").append(String.format(Locale.ROOT, "%.2f", (value - before) * 100 / before))
                    .append("%</td><td>").append(group(Math.round(value))).append("</td></tr>");
        }
        return html.append("</tbody></table></body></html>").toString();
    }

    /**
     * The crypto page: 100 coins a page (?page=N), ranked by market value. Cells: star, rank,
     * icon + English name + symbol, price, 1h, 24h and 7d changes, market value, volume (dollars
     * and coins), supply, and the 7-day chart.
     */
    String cryptoPage(int page) throws IOException {
        List<String[]> coins = rows("crypto.txt");
        coins.sort((a, b) -> Double.compare(Double.parseDouble(b[2]) * Double.parseDouble(b[7]), Double.parseDouble(a[2]) * Double.parseDouble(a[7])));
        int pages = Math.max(1, (coins.size() + 99) / 100);
        page = Math.min(Math.max(page, 1), pages);
        String base = baseUrl() + "prices/";
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><table><tbody>");
        for (int i = (page - 1) * 100; i < Math.min(coins.size(), page * 100); i++) {
            String[] f = coins.get(i);
            double price = Double.parseDouble(f[2]), volume = Double.parseDouble(f[6]), supply = Double.parseDouble(f[7]);
            html.append("<tr><td></td><td>").append(i + 1).append("</td><td><img src=\"").append(base).append("icon/").append(f[0])
                    .append(".png\"><p>").append(escape(f[1])).append("</p><p>").append(f[0]).append("</p></td><td>$")
                    .append(money(price)).append("</td>").append(change(f[3])).append(change(f[4])).append(change(f[5]))
                    .append("<td>$").append(group(Math.round(price * supply))).append("</td><td><p>$").append(group(Math.round(volume)))
                    .append("</p><p>").append(group(Math.round(volume / price))).append(' ').append(f[0]).append("</p></td><td>")
                    .append(group(Math.round(supply))).append(' ').append(f[0]).append("</td><td><img src=\"").append(base)
                    .append("chart/").append(f[0]).append(".svg\"></td></tr>");
        }
        html.append("</tbody></table><div class=\"table_footer-left\"><span>").append((page - 1) * 100 + 1).append(" - ")
                .append(Math.min(coins.size(), page * 100)).append(" out of ").append(coins.size()).append("</span></div><ul class=\"pagination\">");
        for (int p = 1; p <= pages; p++)
            html.append("<li><a href=\"/").append(p == 1 ? "" : "?page=" + p).append("\">").append(p).append("</a></li>");
        return html.append("</ul></body></html>").toString();
    }

    static String change(String percent) {
        double value = Double.parseDouble(percent);
        return "<td><span class=\"change-" + (value >= 0 ? "up" : "down") + "\">" + String.format(Locale.ROOT, "%.2f", Math.abs(value)) + "%</span></td>";
    }

    /** The 7-day chart of a coin, drawn from its history in crypto.txt. */
    String chart(String symbol) throws IOException {
        for (String[] f : rows("crypto.txt")) {
            if (!f[0].equals(symbol)) continue;
            String[] points = f[8].split(";");
            double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
            for (String p : points) { min = Math.min(min, Double.parseDouble(p)); max = Math.max(max, Double.parseDouble(p)); }
            StringBuilder line = new StringBuilder();
            for (int i = 0; i < points.length; i++) {
                double y = max == min ? 20 : 38 - (Double.parseDouble(points[i]) - min) * 36 / (max - min);
                line.append(i == 0 ? "" : " ").append(i * 160 / Math.max(1, points.length - 1)).append(',').append(String.format(Locale.ROOT, "%.1f", y));
            }
            String color = Double.parseDouble(points[points.length - 1]) >= Double.parseDouble(points[0]) ? "#16c784" : "#ea3943";
            return "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"164\" height=\"48\" viewBox=\"0 0 164 48\">"
                    + "<polyline fill=\"none\" stroke=\"" + color + "\" stroke-width=\"2\" points=\"" + line + "\"/></svg>";
        }
        return null;
    }

    /** A coin's icon: a disc in a colour taken from its symbol, with the symbol's first letter. */
    static byte[] icon(String symbol) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.getHSBColor((symbol.hashCode() & 0xff) / 255f, 0.6f, 0.85f));
        g.fillOval(0, 0, 64, 64);
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 34));
        String letter = symbol.isEmpty() ? "?" : symbol.substring(0, 1);
        g.drawString(letter, 32 - g.getFontMetrics().stringWidth(letter) / 2, 44);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static String group(long value) {
        return String.format(Locale.ROOT, "%,d", value);
    }

    static String money(double value) {
        return value >= 1 ? String.format(Locale.ROOT, "%,.2f", value) : String.format(Locale.ROOT, "%.6f", value);
    }

    static int parseInt(String text, int otherwise) {
        try { return Integer.parseInt(text); } catch (Exception e) { return otherwise; }
    }

    // ------------------------------------------------------------------ questions

    /**
     * The answer to a question from data/ai/<engine>.txt (blocks of "Q: ..." and "A: ..." lines):
     * the entry whose question shares the most words with the one asked. {status, code, message}:
     * code 200 with the answer, 404 when nothing matches, 403 for a request without the app's key.
     */
    String answer(String engine, String question, String key) throws IOException {
        Map<String, Object> out = new LinkedHashMap<>();
        if (!"app".equals(key)) {
            out.put("status", false); out.put("code", 403); out.put("message", "forbidden");
            return json(out);
        }
        Set<String> asked = words(question == null ? "" : question);
        String best = null;
        double bestScore = 0;
        String q = null;
        StringBuilder a = new StringBuilder();
        List<String> lines = new ArrayList<>(Files.readAllLines(file("ai/" + engine + ".txt"), StandardCharsets.UTF_8));
        lines.add("");
        for (String line : lines) {
            if (line.startsWith("Q:")) { q = line.substring(2).trim(); a.setLength(0); }
            else if (line.startsWith("A:") && q != null) a.append(line.substring(2).trim());
            else if (line.isBlank() && q != null && a.length() > 0) {
                Set<String> known = words(q);
                Set<String> shared = new HashSet<>(known);
                shared.retainAll(asked);
                double score = known.isEmpty() ? 0 : shared.size() / Math.sqrt(known.size() * (double) Math.max(1, asked.size()));
                if (score > bestScore) { bestScore = score; best = a.toString(); }
                q = null;
            } else if (q != null && a.length() > 0) a.append('\n').append(line.trim());
        }
        out.put("status", true);
        out.put("code", best == null ? 404 : 200);
        out.put("message", best == null ? "" : best);
        return json(out);
    }

    /** The words of a text that carry meaning: letters and digits, Arabic letter forms folded to Persian. */
    static Set<String> words(String text) {
        Set<String> out = new HashSet<>();
        String folded = text.toLowerCase(Locale.ROOT).replace('ي', 'ی').replace('ك', 'ک').replace("\u200c", "");
        for (String word : folded.split("[^\\p{L}\\p{Nd}]+"))
            if (word.length() > 1 && !STOP.contains(word)) out.add(word);
        return out;
    }

    static final Set<String> STOP = new HashSet<>(Arrays.asList("از", "به", "در", "با", "که", "را", "این", "آن", "چه", "است",
            "چیست", "چی", "کی", "یک", "هم", "تا", "برای", "می", "the", "is", "of", "what", "a", "an", "to", "in", "how"));

    // ------------------------------------------------------------------ weather

    /**
     * search?q=CITY lists the places in data/weather/cities.txt whose name holds CITY, each as a
     * <u> item with the place's path (country\province\city) and its page's link; city/ID is a
     * place's page (current weather and the forecast from data/weather/forecast.txt, and its
     * full_geodesc_link); geo/ID is the place's description.
     */
    void weather(HttpExchange exchange, String path, Map<String, String> query) throws IOException {
        List<String[]> cities = new ArrayList<>();
        for (String line : Files.readAllLines(file("weather/cities.txt"), StandardCharsets.UTF_8))
            if (!line.isBlank() && !line.startsWith("#")) cities.add(line.split("\\|", -1));
        if (path.equals("search")) {
            String wanted = query.getOrDefault("q", "").trim().replace('ي', 'ی').replace('ك', 'ک');
            StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body><div class=\"results\">");
            for (String[] c : cities)
                if (!wanted.isEmpty() && (c[1].contains(wanted) || c[2].contains(wanted)))
                    html.append("<u><b><a href=\"city/").append(c[0]).append("\">").append(escape(c[3])).append("\\")
                            .append(escape(c[2])).append("\\").append(escape(c[1])).append("</a></b></u>\n");
            send(exchange, 200, "text/html; charset=utf-8", html.append("</div></body></html>").toString());
            return;
        }
        String[] city = null;
        String id = path.substring(path.indexOf('/') + 1);
        for (String[] c : cities) if (c[0].equals(id)) city = c;
        if (city == null) { notFound(exchange); return; }
        if (path.startsWith("geo/")) {
            send(exchange, 200, "text/html; charset=utf-8", "<p><b>" + escape(city[1]) + "</b>، " + escape(city[2]) + "، " + escape(city[3])
                    + "<br>عرض جغرافیایی " + city[4] + "، طول جغرافیایی " + city[5] + "، ارتفاع " + city[6] + " متر</p>");
            return;
        }
        if (!path.startsWith("city/")) { notFound(exchange); return; }
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"utf-8\"></head><body>");
        html.append("<div class=\"current\"><span class=\"temperature\">").append(city[7]).append("</span><span class=\"status\">")
                .append(escape(city[8])).append("</span><span class=\"humidity\">").append(city[9]).append("</span><span class=\"wind\">")
                .append(city[10]).append("</span></div><table class=\"forecast\">");
        for (String line : Files.readAllLines(file("weather/forecast.txt"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\\|", -1);
            if (f.length < 5 || !f[0].equals(id)) continue;
            html.append("<tr><td class=\"day\">").append(escape(f[1])).append("</td><td class=\"type\">").append(escape(f[2]))
                    .append("</td><td class=\"min\">").append(f[3]).append("</td><td class=\"max\">").append(f[4]).append("</td></tr>");
        }
        html.append("</table><a class=\"full_geodesc_link\" href=\"geo/").append(id).append("\">").append(escape(city[1]))
                .append("، ").append(escape(city[2])).append("، ").append(escape(city[3])).append("</a></body></html>");
        send(exchange, 200, "text/html; charset=utf-8", html.toString());
    }

    // ------------------------------------------------------------------ text helpers

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\').append(c);
            else if (c == '\n') out.append("\\n");
            else if (c < 0x20) out.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }

    static String json(Map<String, Object> values) {
        StringBuilder out = new StringBuilder("{");
        for (Map.Entry<String, Object> e : values.entrySet()) {
            if (out.length() > 1) out.append(',');
            Object v = e.getValue();
            out.append(quote(e.getKey())).append(':').append(v instanceof Number || v instanceof Boolean ? v.toString() : quote(String.valueOf(v)));
        }
        return out.append('}').toString();
    }

    // ------------------------------------------------------------------ the certificate

    /** A self-signed X.509 v3 certificate (DER written here; JDK only) for a host name and 127.0.0.1. */
    static final class SelfSigned {
        static X509Certificate make(KeyPair pair, String host, SecureRandom random) throws Exception {
            byte[] algorithm = seq(oid(1, 2, 840, 113549, 1, 1, 11), new byte[]{0x05, 0x00});
            byte[] name = seq(set(seq(oid(2, 5, 4, 3), tlv(0x0c, host.getBytes(StandardCharsets.UTF_8)))));
            long now = System.currentTimeMillis();
            byte[] validity = seq(time(now - 86_400_000L), time(now + 365L * 86_400_000L));
            byte[] names = seq(tlv(0x82, host.getBytes(StandardCharsets.US_ASCII)), tlv(0x87, new byte[]{127, 0, 0, 1}));
            byte[] extensions = tlv(0xa3, seq(seq(oid(2, 5, 29, 17), tlv(0x04, names))));
            byte[] tbs = seq(tlv(0xa0, tlv(0x02, new byte[]{2})), tlv(0x02, new BigInteger(63, random).add(BigInteger.ONE).toByteArray()),
                    algorithm, name, validity, name, pair.getPublic().getEncoded(), extensions);
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initSign(pair.getPrivate());
            signature.update(tbs);
            byte[] signed = signature.sign();
            byte[] bits = new byte[signed.length + 1];
            System.arraycopy(signed, 0, bits, 1, signed.length);
            byte[] der = seq(tbs, algorithm, tlv(0x03, bits));
            return (X509Certificate) CertificateFactory.getInstance("X.509").generateCertificate(new java.io.ByteArrayInputStream(der));
        }

        static byte[] time(long millis) {
            SimpleDateFormat format = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.ROOT);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return tlv(0x17, format.format(new Date(millis)).getBytes(StandardCharsets.US_ASCII));
        }

        static byte[] oid(int... parts) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(parts[0] * 40 + parts[1]);
            for (int i = 2; i < parts.length; i++) {
                int v = parts[i];
                byte[] chunk = new byte[5];
                int n = 0;
                do { chunk[n++] = (byte) (v & 0x7f); v >>>= 7; } while (v != 0);
                for (int j = n - 1; j >= 0; j--) out.write(chunk[j] | (j > 0 ? 0x80 : 0));
            }
            return tlv(0x06, out.toByteArray());
        }

        static byte[] seq(byte[]... items) { return tlv(0x30, concat(items)); }

        static byte[] set(byte[]... items) { return tlv(0x31, concat(items)); }

        static byte[] concat(byte[]... items) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (byte[] item : items) out.writeBytes(item);
            return out.toByteArray();
        }

        static byte[] tlv(int tag, byte[] value) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(tag);
            int length = value.length;
            if (length < 0x80) out.write(length);
            else if (length < 0x100) { out.write(0x81); out.write(length); }
            else if (length < 0x10000) { out.write(0x82); out.write(length >> 8); out.write(length); }
            else { out.write(0x83); out.write(length >> 16); out.write(length >> 8); out.write(length); }
            out.writeBytes(value);
            return out.toByteArray();
        }
    }

    // ------------------------------------------------------------------ command line

    public static void main(String[] args) throws Exception {
        Map<String, String> options = new HashMap<>();
        for (int i = 0; i < args.length; i++)
            if (args[i].startsWith("--")) options.put(args[i].substring(2), i + 1 < args.length && !args[i + 1].startsWith("--") ? args[++i] : "true");
        Path state = Paths.get(options.getOrDefault("state", "target/stub-server"));
        StubServer server = start(Integer.parseInt(options.getOrDefault("port", "8443")),
                Paths.get(options.getOrDefault("data", "stubs/server/data")), state, !options.containsKey("http"));
        if (server.tls) {
            Path trust = Paths.get(options.getOrDefault("truststore", state.resolve("trust.p12").toString()));
            Files.createDirectories(trust.toAbsolutePath().getParent());
            try (OutputStream out = Files.newOutputStream(trust)) {
                server.trustStore().store(out, PASSWORD);
            }
            System.out.println("trust store (password changeit): " + trust.toAbsolutePath());
        }
        System.out.println("stub server at " + server.baseUrl() + "  (data " + server.data.toAbsolutePath() + ", state " + state.toAbsolutePath() + ")");
        Thread.currentThread().join();
    }
}
