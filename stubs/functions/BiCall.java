// Stands for kotlin.jvm.functions.Function2.
package functions;

public interface BiCall extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
