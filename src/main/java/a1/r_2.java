package a1;

/**
 * R8 outline over java.lang.StringBuilder (no library class of its own), from
 * androidx.navigation.NavArgsLazy's missing-arguments message: b(StringBuilder, Object, String)
 * appends both and returns the text.
 */
public final class r_2 {
    private r_2() {
    }

    public static String b(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
