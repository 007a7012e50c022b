package androidx.appcompat.widget;

/**
 * R8 outline over java.lang.StringBuilder (no library class of its own): a(String, int, String)
 * is new StringBuilder(String).append(int).append(String).
 */
public final class w0_2 {
    private w0_2() {
    }

    public static StringBuilder a(String start, int value, String end) {
        StringBuilder builder = new StringBuilder(start);
        builder.append(value);
        builder.append(end);
        return builder;
    }
}
