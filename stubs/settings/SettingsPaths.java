// Stand-in for Firebase Crashlytics' FileStore (not served): the folder its files go in.
package settings;

import java.io.File;

public final class SettingsPaths {
    public final File filesDir;

    public SettingsPaths(File filesDir) {
        this.filesDir = filesDir;
    }
}
