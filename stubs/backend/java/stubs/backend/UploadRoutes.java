package stubs.backend;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Part of the stand-in for the app's server: the shared upload (PlanApi, UserApiService and
 * FinanceApi all declare POST /pangu-oss/oss/upload) and the files it keeps in memory.
 * The upload takes multipart/form-data with one or more parts named "file" (as MultipartUtil
 * builds it) and answers List<String> of URLs <backend url>/pangu-oss/file/<id>.<ext>, which
 * GET /pangu-oss/file/{name} serves without a token. Each file is also a row of the store's
 * "files" table {id, name, fileName, contentType, size, url, userId}, so that other modules can
 * tell an uploaded URL from a made-up one.
 */
public final class UploadRoutes implements Module {
    private static final Pattern BOUNDARY = Pattern.compile("boundary=(\"([^\"]+)\"|[^;\\s]+)", Pattern.CASE_INSENSITIVE);
    private static final Pattern PARAM = Pattern.compile(";\\s*(name|filename)=\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

    private final Map<String, byte[]> contents = new HashMap<>();
    private Backend backend;

    @Override
    public void register(Backend backend) {
        this.backend = backend;
        backend.post("/pangu-oss/oss/upload", this::upload);
        backend.open("GET", "/pangu-oss/file/{name}", this::file);
    }

    private Object upload(Request request) {
        String type = request.header("Content-Type");
        Matcher m = BOUNDARY.matcher(type);
        if (!type.toLowerCase(Locale.ROOT).startsWith("multipart/form-data") || !m.find()) {
            throw new Fail(400, "上传须为 multipart/form-data");
        }
        String boundary = m.group(2) != null ? m.group(2) : m.group(1);
        List<String> urls = new ArrayList<>();
        for (Part part : parts(request.bytes(), boundary)) {
            if (!"file".equals(part.name)) {
                continue;
            }
            if (part.content.length == 0) {
                throw new Fail(400, "上传的文件是空的: " + part.fileName);
            }
            String id = backend.store().newId("files");
            String name = id + "." + extension(part.fileName, part.contentType);
            String url = backend.url() + "/pangu-oss/file/" + name;
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("name", name);
            row.addProperty("fileName", part.fileName);
            row.addProperty("contentType", contentType(name));
            row.addProperty("size", part.content.length);
            row.addProperty("url", url);
            row.addProperty("userId", request.userId());
            backend.store().insert("files", row);
            contents.put(name, part.content);
            urls.add(url);
        }
        if (urls.isEmpty()) {
            throw new Fail(400, "请选择要上传的文件 (file)");
        }
        return urls;
    }

    private Object file(Request request) {
        String name = request.param("name");
        byte[] content = contents.get(name);
        if (content == null) {
            throw new Fail(404, "文件不存在: " + name);
        }
        return Reply.file(content, contentType(name));
    }

    // ---- multipart ----

    private static final class Part {
        String name = "";
        String fileName = "";
        String contentType = "";
        byte[] content;
    }

    /** The parts between the --boundary lines; a body without a closing --boundary-- is refused. */
    private static List<Part> parts(byte[] body, String boundary) {
        byte[] dash = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] next = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        List<Part> parts = new ArrayList<>();
        int at = indexOf(body, dash, 0);
        if (at < 0) {
            throw new Fail(400, "上传内容格式错误");
        }
        at += dash.length;
        while (true) {
            if (at + 2 <= body.length && body[at] == '-' && body[at + 1] == '-') {
                return parts; // the closing --boundary--
            }
            int headersStart = at + 2; // after the CRLF of the boundary line
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int end = headersEnd < 0 ? -1 : indexOf(body, next, headersEnd + 4);
            if (end < 0) {
                throw new Fail(400, "上传内容不完整");
            }
            Part part = new Part();
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon < 0) {
                    continue;
                }
                String key = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                if (key.equalsIgnoreCase("Content-Disposition")) {
                    Matcher m = PARAM.matcher(value);
                    while (m.find()) {
                        if (m.group(1).equalsIgnoreCase("name")) {
                            part.name = m.group(2);
                        } else {
                            part.fileName = m.group(2);
                        }
                    }
                } else if (key.equalsIgnoreCase("Content-Type")) {
                    part.contentType = value;
                }
            }
            part.content = new byte[end - (headersEnd + 4)];
            System.arraycopy(body, headersEnd + 4, part.content, 0, part.content.length);
            parts.add(part);
            at = end + next.length;
        }
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- file types ----

    /** The file name's extension (letters and digits), else one from the part's type, else "bin". */
    private static String extension(String fileName, String contentType) {
        int dot = fileName.lastIndexOf('.');
        if (dot >= 0) {
            String ext = fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (ext.matches("[a-z0-9]{1,8}")) {
                return ext;
            }
        }
        String type = contentType.toLowerCase(Locale.ROOT);
        if (type.startsWith("image/png")) {
            return "png";
        }
        if (type.startsWith("image/jpeg")) {
            return "jpg";
        }
        return "bin";
    }

    private static String contentType(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1);
        switch (ext) {
            case "png":
                return "image/png";
            case "jpg":
            case "jpeg":
                return "image/jpeg";
            case "gif":
                return "image/gif";
            case "webp":
                return "image/webp";
            case "bmp":
                return "image/bmp";
            case "pdf":
                return "application/pdf";
            default:
                return "application/octet-stream";
        }
    }
}
