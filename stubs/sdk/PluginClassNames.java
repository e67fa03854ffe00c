// Stand-in for the ad SDK's class-name tables of its mediation adapters and plugins (1 and 2 pick
// the two classes of a wrapper). The tables are not in the tree: apart from the two mediation
// adapters the names are placeholders.
package sdk;

public final class PluginClassNames {
    public static String mediationAdapterName(int kind) {
        return kind == 1 ? "NendAdapter" : "NendMediationAdapter";
    }

    public static String adobeAirName(int kind) {
        return kind == 1 ? "NendExtension" : "NendExtensionContext";
    }

    public static String nendPluginName(int kind) {
        return kind == 1 ? "NendPlugin" : "NendPluginActivity";
    }

    public static String reactModuleName(int kind) {
        return kind == 1 ? "NendModule" : "NendPackage";
    }

    public static String unityPluginName(int kind) {
        return kind == 1 ? "NendUnityPlugin" : "NendUnityActivity";
    }
}
