// Stands for kotlin.ResultKt.throwOnFailure.
package results;

public final class Outcome {
    private Outcome() {}

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
