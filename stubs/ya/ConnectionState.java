// Stands for kotlinx.coroutines.flow.Flow.
package ya;

public interface ConnectionState extends kotlinx.coroutines.flow.Flow<Object> {}
