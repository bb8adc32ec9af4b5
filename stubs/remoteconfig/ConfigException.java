// Stands for com.google.firebase.remoteconfig.FirebaseRemoteConfigException (code as Code.ordinal()).
package remoteconfig;

public final class ConfigException extends Exception {
    public final int code;

    public ConfigException(String message, int code) {
        super(message);
        this.code = code;
    }
}
