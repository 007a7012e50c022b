/*
 * Holder with final fields that pairs an OkHttp Request with a Response.
 */
package decode;

import okhttp3.Request;
import okhttp3.Response;

public final class ParserPair {
    public final Request first;
    public final Response second;

    public ParserPair(Request first, Response second) {
        this.first = first;
        this.second = second;
    }

}
