package decode;

import ab.a0_2;
import ab.d0_2;

/**
 * Immutable holder of two values; neither is checked for null.
 */
public final class ParserPair {
    public final a0_2 first;
    public final d0_2 second;

    public ParserPair(a0_2 first, d0_2 second) {
        this.first = first;
        this.second = second;
    }

}
