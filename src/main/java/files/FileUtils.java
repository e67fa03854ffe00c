package files;

import java.io.File;
import java.io.IOException;

import app.errors.ErrorReporter;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Kotlin's file reading under the name the ad SDK calls it by, and its error-URL maker. */
public final class FileUtils {
    public static final ErrorReporter errorFactory = ErrorReporter.instance;

    private FileUtils() {
    }

    public static String readFileText(File file) throws IOException {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
