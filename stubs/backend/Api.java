// Backend stand-in (stubs/backend), written for this project: a stand-in for the app's server.
// Api: what every handler shares: the request, refusals, JSON building, money and time helpers.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

final class Api {
    static final Gson GSON = new Gson();

    /** One endpoint: answers the call with the payload of "date" (null leaves it out), or throws Refusal. */
    interface Handler { Object handle(Call c); }

    /** A refusal: answered with a non-empty code and the message the app shows. */
    static final class Refusal extends RuntimeException {
        Refusal(String message) { super(message); }
    }

    /** The request as the handlers see it. */
    static final class Call {
        State st; State.Op me; String token; JsonObject body; Map<String, String> path, query; String base;

        String s(String k) {
            JsonElement e = body.get(k);
            if (e == null || e.isJsonNull()) return "";
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }
        String p(String k) { return path.get(k); }
        int i(String k, int def) {
            try { return s(k).isEmpty() ? def : new BigDecimal(s(k)).intValue(); } catch (NumberFormatException e) { return def; }
        }
        List<String> list(String k) {
            List<String> r = new ArrayList<>();
            JsonElement e = body.get(k);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) r.add(x.getAsString());
            return r;
        }
        /** The page size sent (limit) or 10, the app's step. */
        int limit() { int l = i("limit", 10); return l > 0 && l <= 100 ? l : 10; }
    }

    static Refusal refuse(String message) { return new Refusal(message); }

    /** A JSON object from key/value pairs; null values are left out. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v != null) o.add((String) kv[i], v instanceof JsonElement ? (JsonElement) v : GSON.toJsonTree(v));
        }
        return o;
    }

    /** {total, rows} for one page of a list. */
    static <T> JsonObject page(List<T> all, int offset, int limit, java.util.function.Function<T, JsonObject> row) {
        JsonArray rows = new JsonArray();
        for (int i = Math.max(0, offset); i < all.size() && i < offset + limit; i++) rows.add(row.apply(all.get(i)));
        return o("total", all.size(), "rows", rows);
    }

    // ---- money: fen inside, yuan text outside ----
    static String yuan(long fen) { return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString(); }
    static double yuanNum(long fen) { return fen / 100.0; }
    /** Yuan text to fen; null when blank or not a number. */
    static Long fen(String yuan) {
        try {
            return yuan == null || yuan.trim().isEmpty() ? null
                    : new BigDecimal(yuan.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (RuntimeException e) { return null; }
    }
    /** A fee at a rate per ten thousand, rounded to the fen. */
    static long fee(long fen, int rate) { return Math.round(fen * rate / 10000.0); }

    // ---- time ----
    static String fmt(long t, String pattern) { return new SimpleDateFormat(pattern).format(new Date(t)); }
    static String time(long t) { return fmt(t, "yyyy-MM-dd HH:mm:ss"); }

    static long dayStart(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0); c.set(Calendar.MINUTE, 0); c.set(Calendar.SECOND, 0); c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }
    static long addDays(long t, int days) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.add(Calendar.DAY_OF_MONTH, days);
        return c.getTimeInMillis();
    }

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyyMMddHHmmss", "yyyy-MM-dd", "yyyyMMdd", "yyyy.MM.dd"};

    /** A time as the app sends it; a date alone means its start, or its end when end is true; blank gives def. */
    static long parseTime(String s, boolean end, long def) {
        if (s == null || s.trim().isEmpty()) return def;
        s = s.trim();
        if (s.matches("\\d{12,13}")) return Long.parseLong(s);
        for (String p : PATTERNS) {
            if (s.length() != p.length()) continue;
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setLenient(false);
                long t = f.parse(s).getTime();
                if (!p.contains("HH")) return end ? addDays(t, 1) - 1 : t;
                return end && !p.contains("ss") ? t + 59999 : end ? t + 999 : t;
            } catch (ParseException ignored) { }
        }
        throw refuse("时间格式错误: " + s);
    }
}
