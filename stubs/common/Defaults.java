// Stands for the ads SDK's minified shared defaults (play-services-ads is not served); plain stand-in.
package common;

import com.google.android.gms.internal.ads.j90;

import java.util.ArrayList;
import java.util.List;

public final class Defaults {
    public static final j90 DEFAULT = new j90();

    private Defaults() {}

    public static List newPresizedList(int size) {
        return new ArrayList<>(size);
    }
}
