// Stand-in for the ad SDK's enum names (shrunk to ints).
package encoding;

/**
 * Names of the ad SDK's enums that the shrinker turned into ints (each value is its ordinal + 1):
 * the JavaScript bridge's message types by BridgeMessage.type, and its numbered messages.
 */
public final class EnumNames {
    private static final String[] BRIDGE_MESSAGE_NAMES = {"MRAID_OPEN", "MRAID_CLOSE", "MRAID_EXPAND",
            "MRAID_RESIZE", "MRAID_SET_ORIENTATION_PROPERTIES", "MRAID_PLAY_VIDEO", "MRAID_USE_CUSTOM_CLOSE",
            "SET_VIDEO_RECT", "CLICK_AD", "CLICK_INFORMATION", "CLICK_CLOSE", "VIEW_SOURCE"};

    private EnumNames() {
    }

    public static String nameOf(int type) {
        return BRIDGE_MESSAGE_NAMES[type - 1];
    }

    public static String messageOf(int id) {
        return MessageResources.get(id);
    }

    public static String commandName(int type) {
        return mraid.BridgeMessage.commandName(type);
    }
}
