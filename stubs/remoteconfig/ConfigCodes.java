// Stands for FirebaseRemoteConfigException.Code's names.
package remoteconfig;

public final class ConfigCodes {
    private static final String[] NAMES = {"UNKNOWN", "CONFIG_UPDATE_STREAM_ERROR", "CONFIG_UPDATE_MESSAGE_INVALID",
            "CONFIG_UPDATE_NOT_FETCHED", "CONFIG_UPDATE_UNAVAILABLE"};

    private ConfigCodes() {
    }

    public static String describe(int code) {
        return code >= 0 && code < NAMES.length ? NAMES[code] : "null";
    }
}
