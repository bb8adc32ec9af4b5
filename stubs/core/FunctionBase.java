// Stands for kotlin.Function.
package core;

public interface FunctionBase extends kotlin.Function<Object> {}
