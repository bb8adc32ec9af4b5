// Stands for kotlinx.coroutines.flow.Flow (ya.ConnectionState is the same Flow under another name).
package flow;

public interface Stream extends ya.ConnectionState {}
