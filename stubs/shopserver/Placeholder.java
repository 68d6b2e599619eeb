// Part of the replacement for the shop's backend, which cannot be had here (see ShopServer):
// placeholder files for the seed's image/video URLs, and multipart parsing for uploads.
package shopserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;

final class Placeholder {
    record Part(String name, String type, byte[] bytes) {
    }

    private static final Map<String, byte[]> CACHE = new ConcurrentHashMap<>();

    private Placeholder() {
    }

    static String type(String path) {
        String p = path.toLowerCase(Locale.ROOT);
        // A .jpg or .jpeg path is sent as image/png because bytes draws a PNG for it, where a file
        // server would send image/jpeg with the file's own bytes.
        if (p.endsWith(".png") || p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/png";
        if (p.endsWith(".mp4")) return "video/mp4";
        if (p.endsWith(".html")) return "text/html;charset=utf-8";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    /** A 96x96 PNG in a colour taken from the path for images; a few bytes naming the path otherwise. */
    static byte[] bytes(String path) {
        return CACHE.computeIfAbsent(path, p -> {
            if (!type(p).equals("image/png")) {
                String text = type(p).startsWith("text/html") ? "<html><body><p>" + p + "</p></body></html>" : "placeholder " + p + "\n";
                return text.getBytes(StandardCharsets.UTF_8);
            }
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(Color.getHSBColor((p.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f));
            g.fillRect(0, 0, 96, 96);
            g.setColor(Color.WHITE);
            g.fillOval(28, 28, 40, 40);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(img, "png", out);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            return out.toByteArray();
        });
    }

    /** The first part of a multipart body that carries a file (else the first part), or null. */
    static Part filePart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        Part first = null;
        int at = indexOf(body, delim, 0);
        while (at >= 0) {
            int headStart = at + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0 || next < 0 || headEnd > next) break;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.UTF_8);
            String name = null, type = "application/octet-stream";
            for (String line : head.split("\r\n")) {
                String l = line.toLowerCase(Locale.ROOT);
                if (l.startsWith("content-type:")) type = line.substring(13).trim();
                int f = l.indexOf("filename=\"");
                if (f >= 0) name = line.substring(f + 10, line.indexOf('"', f + 10));
            }
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next);
            Part part = new Part(name == null ? "upload.bin" : name, type, data);
            if (name != null) return part;
            if (first == null) first = part;
            at = next + 2;
        }
        return first;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
