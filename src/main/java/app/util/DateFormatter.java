/*
 * Turns server time text or a Date into display text with SimpleDateFormat, Locale.CHINA and the
 * default time zone, building a new formatter on every call.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the screens: server time strings re-formatted to a pattern, and dates formatted
 * by style number (1 year ... 5 down to the second).
 */
public final class DateFormatter {
    // Forms a server time string may come in; the first one that parses is used.
    private static final String[] SERVER_PATTERNS = {
            "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
    private static final String[] STYLE_PATTERNS = {
            "yyyy", "yyyy-MM", "yyyy-MM-dd", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH:mm:ss"};

    private DateFormatter() {
    }

    /**
     * A null or empty time gives ""; a time in no known form is returned as it is.
     */
    public static String format(String time, String pattern) {
        if (time == null || time.isEmpty()) {
            return "";
        }
        // Ten or more digits are an epoch: exactly ten are seconds and get multiplied by 1000,
        // more are milliseconds, e.g. "1234567890" becomes 1234567890000 ms.
        if (time.matches("\\d{10,}")) {
            long epoch = Long.parseLong(time);
            return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time.length() == 10 ? epoch * 1000L : epoch));
        }
        // parse reads only a prefix of the text, so the longer forms must come first: "yyyy-MM-dd
        // HH:mm" tried first would accept a time with seconds and drop them.
        for (String serverPattern : SERVER_PATTERNS) {
            try {
                Date date = new SimpleDateFormat(serverPattern, Locale.CHINA).parse(time);
                return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
            } catch (ParseException ignored) {
                // next form
            }
        }
        return time;
    }

    public static String format(Date date, int style) {
        // Out-of-range styles are clamped: 0 or less gives "yyyy", 9 gives the seconds pattern;
        // style 3 picks "yyyy-MM-dd".
        int index = Math.max(1, Math.min(style, STYLE_PATTERNS.length)) - 1;
        return new SimpleDateFormat(STYLE_PATTERNS[index], Locale.CHINA).format(date);
    }
}
