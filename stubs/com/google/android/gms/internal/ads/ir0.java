// Stand-in for the ad SDK's HTTP request callable (shrinker-merged under this name): a GET of the
// parser's URL whose body the parser reads, or a GET that only tells the server (an impression).
package com.google.android.gms.internal.ads;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;

import app.executor.RequestParser;

public final class ir0 implements Callable {
    public final RequestParser parser;
    public final String url;

    public ir0(RequestParser parser) {
        this.parser = parser;
        this.url = null;
    }

    public ir0(String url) {
        this.parser = null;
        this.url = url;
    }

    @Override
    public Object call() throws IOException {
        if (parser == null) {
            return get(url).length;
        }
        return parser.parse(get(parser.getRequestUrl()));
    }

    /** The body of a GET; a status of 400 or more is an IOException. */
    public static byte[] get(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        } finally {
            connection.disconnect();
        }
    }
}
