/*
 * Appends the list's text form and then c to the builder, and returns the builder's full text.
 */
package app.block;

import java.util.List;

public final class ListBuilderAppendKt {
    public static String appendListAndChar(StringBuilder appendListAndChar, List list, char c) {
        appendListAndChar.append(list);
        appendListAndChar.append(c);
        return appendListAndChar.toString();
    }
}
