// Stands for kotlin.jvm.internal.FunctionReference bound to a receiver.
package lambdas;

public abstract class BoundReference {
    protected final Object receiver;

    protected BoundReference(Object receiver) {
        this.receiver = receiver;
    }
}
