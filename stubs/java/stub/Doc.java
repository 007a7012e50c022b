package stub;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One stored record of the API stand-in (a JSON object): field name to String, Long, Double,
 * Boolean, Doc or List. Gson writes it as it is.
 */
final class Doc extends LinkedHashMap<String, Object> {

    /** Builds a Doc from name/value pairs; null values are left out. */
    static Doc of(Object... kv) {
        Doc d = new Doc();
        for (int i = 0; i < kv.length; i += 2) d.set((String) kv[i], kv[i + 1]);
        return d;
    }

    /** Sets a field (ints become Longs so numbers compare alike); null removes it. */
    Doc set(String k, Object v) {
        if (v == null) remove(k);
        else put(k, v instanceof Integer ? Long.valueOf((Integer) v) : v);
        return this;
    }

    String s(String k) {
        Object v = get(k);
        return v == null ? null : v instanceof Double && (Double) v == Math.rint((Double) v)
                ? String.valueOf(((Double) v).longValue()) : String.valueOf(v);
    }

    String id() {
        return s("_id");
    }

    long l(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).longValue();
        try {
            return v == null ? 0 : Long.parseLong(v.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    boolean b(String k) {
        Object v = get(k);
        return v instanceof Boolean ? (Boolean) v : v != null && ("true".equals(v.toString()) || "1".equals(v.toString()));
    }

    Doc doc(String k) {
        Object v = get(k);
        return v instanceof Doc ? (Doc) v : null;
    }

    @SuppressWarnings("unchecked")
    <T> List<T> list(String k) {
        Object v = get(k);
        if (!(v instanceof List)) {
            v = new ArrayList<T>();
            put(k, v);
        }
        return (List<T>) v;
    }

    /** A copy holding only the named fields (those present). */
    Doc pick(String... keys) {
        Doc d = new Doc();
        for (String k : keys) if (get(k) != null) d.put(k, get(k));
        return d;
    }

    /** A shallow copy without the named fields. */
    Doc without(String... keys) {
        Doc d = new Doc();
        d.putAll(this);
        for (String k : keys) d.remove(k);
        return d;
    }

    /** A deep copy of Docs and Lists (plain values are shared). */
    Doc deepCopy() {
        return (Doc) copyValue(this);
    }

    static Object copyValue(Object v) {
        if (v instanceof Map) {
            Doc d = new Doc();
            ((Map<?, ?>) v).forEach((k, x) -> d.put((String) k, copyValue(x)));
            return d;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object x : (List<?>) v) l.add(copyValue(x));
            return l;
        }
        return v;
    }
}
