// Stands for the ads SDK's minified stage provider (play-services-ads is not served); plain stand-in, idle.
package com.google.android.gms.internal.ads;

import java.util.Collections;

public final class gf implements ge1 {
    public gf(ge1 module, aw graph, j90 shared, ce1 stages, int kind) {
    }

    @Override
    public Object c() {
        return Collections.emptySet();
    }
}
