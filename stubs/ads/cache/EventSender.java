// Stand-in for the ad SDK's tracking-event sender: a GET to the event's URL on the SDK's executor.
package ads.cache;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;

import app.executor.TaskExecutor;

public final class EventSender {
    public void send(Context context, String url, TrackingEvent event) {
        TaskExecutor.getInstance().submit(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                return connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        });
    }
}
