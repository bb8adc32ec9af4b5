// Stands for kotlin.jvm.internal.Intrinsics (checkNotNull); arguments are (name, value).
package handlers;

public final class Guards {
    private Guards() {}

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
