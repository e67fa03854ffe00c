/*
 * Accepts only directories, so listFiles returns subdirectories alone, as CacheTask's pruning
 * requires; null input throws.
 */
package ads.cache;

import java.io.File;
import java.io.FileFilter;

import kotlin.jvm.internal.Intrinsics;

public final class DirectoryFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return file.isDirectory();
    }
}
