// Stands for com.google.android.ump.ConsentRequestParameters (and its Builder).
package consentform;

import debug.DebugSettings;

public final class RequestParameters {
    public DebugSettings debugSettings;

    public RequestParameters() {
    }

    public RequestParameters(RequestParameters builder) {
        this.debugSettings = builder.debugSettings;
    }
}
