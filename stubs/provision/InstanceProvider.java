// Stands for javax.inject.Provider.
package provision;

public interface InstanceProvider extends javax.inject.Provider<Object> {
    @Override
    Object get();
}
