/*
 * Builds, once at class initialization, a list of eleven fully qualified class names. Ten come
 * from joining a package prefix to a name that PluginClassNames returns for index 1 or 2, so each
 * prefix appears twice. The last entry is a literal.
 */
package util;

import java.util.Arrays;
import java.util.List;

import sdk.PluginClassNames;

/**
 * Class names of the nend mediation adapters and plugins.
 */
public abstract class NendSdkPackages {
    /**
     * Arrays.asList returns a fixed-size list, so adding or removing names throws
     * UnsupportedOperationException.
     */
    public static final List<String> sdkPackages = Arrays.asList("com.google.ads.mediation.nend.".concat(PluginClassNames.mediationAdapterName(2)),
            "com.google.ads.mediation.nend.".concat(PluginClassNames.mediationAdapterName(1)),
            "net.nend.android.adobeair.".concat(PluginClassNames.adobeAirName(1)),
            "net.nend.android.adobeair.".concat(PluginClassNames.adobeAirName(2)),
            "net.nend.nendplugin.".concat(PluginClassNames.nendPluginName(2)),
            "net.nend.nendplugin.".concat(PluginClassNames.nendPluginName(1)),
            "net.nend.reactmodule.".concat(PluginClassNames.reactModuleName(2)),
            "net.nend.reactmodule.".concat(PluginClassNames.reactModuleName(1)),
            "net.nend.unity.plugin.".concat(PluginClassNames.unityPluginName(1)),
            "net.nend.unity.plugin.".concat(PluginClassNames.unityPluginName(2)),
            "net.nend.NendModule.NendNativeAdClient");
}
