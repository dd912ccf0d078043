/*
 * Stand-in (part of stubs/server, the replacement for the app's backend, which can't be had):
 * one request as the routes see it. Every body kind is read the same way: form urlencoded,
 * JSON object, multipart (text parts become fields, file parts uploads) or no body at all.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class Call {
    /** A file part of a multipart body. */
    static final class Upload {
        final String filename;
        final byte[] bytes;

        Upload(String filename, byte[] bytes) {
            this.filename = filename;
            this.bytes = bytes;
        }
    }

    /** A business error: answered with HTTP 200, this code (never 0), the message and no result. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    final Map<String, String> params = new HashMap<>();
    final Map<String, Upload> files = new HashMap<>();
    /** The caller's token: the header "token". */
    final String token;
    /** The message of a successful answer; a route may replace it. */
    String message = "ok";

    Call(Headers headers, String rawQuery, byte[] body) {
        readForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) {
            readMultipart(type, body);
        } else if (type.contains("json") || text.startsWith("{")) {
            readJson(text);
        } else {
            readForm(text);
        }
        token = headers.getFirst("token");
    }

    String str(String key) {
        String v = params.get(key);
        return v == null ? "" : v.trim();
    }

    /** The field as an int; {@code def} when it is missing or empty, a code-1 failure when it isn't a number. */
    int num(String key, int def) {
        String v = str(key);
        if (v.isEmpty()) return def;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            throw new Fail(1, "Invalid value for " + key + ": " + v);
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private void readForm(String text) {
        if (isEmpty(text)) return;
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void readJson(String text) {
        if (text.isEmpty()) return;
        JsonElement root;
        try {
            root = JsonParser.parseString(text);
        } catch (RuntimeException e) {
            throw new Fail(1, "The JSON body could not be read");
        }
        if (!root.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : root.getAsJsonObject().entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private void readMultipart(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            readPart(body, start + 2, next - 2); // skip CRLF after the delimiter, drop CRLF before the next one
            pos = next;
        }
    }

    private void readPart(byte[] body, int from, int to) {
        int sep = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), from);
        if (sep < 0 || sep > to) return;
        String head = new String(body, from, sep - from, StandardCharsets.UTF_8);
        byte[] data = Arrays.copyOfRange(body, sep + 4, Math.max(sep + 4, to));
        String name = null, filename = null;
        for (String line : head.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) continue;
            name = attribute(line, "name");
            filename = attribute(line, "filename");
        }
        if (name == null) return;
        if (filename != null) files.put(name, new Upload(filename, data));
        else params.put(name, new String(data, StandardCharsets.UTF_8));
    }

    private static String attribute(String line, String key) {
        for (String part : line.split(";")) {
            String p = part.trim();
            if (p.startsWith(key + "=")) return p.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
