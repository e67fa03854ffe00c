package storage;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file writing and recursive deletion under the names the ad SDK calls them by. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    public static boolean delete(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
