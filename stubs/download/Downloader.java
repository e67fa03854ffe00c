// Stand-in for the ad SDK's file downloader: a GET of each URL into its file.
package download;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import com.google.android.gms.internal.ads.ir0;

public final class Downloader {
    public void download(String url, File file) throws IOException {
        Files.write(file.toPath(), ir0.get(url));
    }
}
