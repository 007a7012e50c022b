package android.support.v4.media;

/**
 * R8 outline over java.lang.StringBuilder (no library class of its own): a(String) is
 * new StringBuilder(String).
 */
public final class c_2 {
    private c_2() {
    }

    public static StringBuilder a(String start) {
        return new StringBuilder(start);
    }
}
