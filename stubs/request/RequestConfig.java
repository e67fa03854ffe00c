// Stand-in for the ad SDK's native ad request: the context and the request's settings.
package request;

public final class RequestConfig {
    public final Object context;
    public final Object config;

    public RequestConfig(Object context, Object config) {
        this.context = context;
        this.config = config;
    }
}
