// Stands for kotlin.jvm.internal.FunctionAdapter.
package lambdas;

public interface AdapterWithDelegate {
    core.FunctionBase delegate();
}
