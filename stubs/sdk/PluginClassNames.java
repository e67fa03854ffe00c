// Stand-in for the ad SDK's class-name tables of its mediation adapters and plugins (1 and 2 pick
// the two classes of a wrapper). The tables are not in the tree and nothing here reads the names,
// so each function gives a plain name made of its table and the index, not the SDK's real name.
package sdk;

public final class PluginClassNames {
    public static String mediationAdapterName(int kind) {
        return "MediationAdapter" + kind;
    }

    public static String adobeAirName(int kind) {
        return "AdobeAirClass" + kind;
    }

    public static String nendPluginName(int kind) {
        return "PluginClass" + kind;
    }

    public static String reactModuleName(int kind) {
        return "ReactModuleClass" + kind;
    }

    public static String unityPluginName(int kind) {
        return "UnityPluginClass" + kind;
    }
}
