/*
 * Callback that receives a single string result.
 */
package app.ixvonex;

public interface StringConsumer {
    void onResult(String value);
}
