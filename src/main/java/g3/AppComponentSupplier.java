package g3;

import android.content.Context;

import app.di.SingletonComponent;

import com.google.android.gms.internal.ads.if1;

/**
 * The application's component supplier (R8 merged it with other suppliers; kind 11 is the app's).
 * Its target is the Application, which the app module keeps.
 */
public final class AppComponentSupplier {
    public final int kind;
    public final Object target;

    public AppComponentSupplier(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final Object get() {
        switch (kind) {
            case 11:
                return new SingletonComponent(new if1((Context) target));
            default:
                throw new AssertionError(kind);
        }
    }
}
