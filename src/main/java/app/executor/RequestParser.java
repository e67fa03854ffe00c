/*
 * Turns raw bytes into a parsed object and reports a request URL.
 */
package app.executor;

public interface RequestParser {

    Object parse(byte[] data);

    String getRequestUrl();
}
