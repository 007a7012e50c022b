/*
 * Appends value and then c to the builder and returns its full text; a null value appends "null".
 */
package app.block;

public final class StringBuilderAppendKt {
    public static String appendStringAndChar(StringBuilder appendStringAndChar, String value, char c) {
        appendStringAndChar.append(value);
        appendStringAndChar.append(c);
        return appendStringAndChar.toString();
    }
}
