// Stands for a minified library interface that supplies the main-thread Handler; plain.
package handlers;

public interface ValueSupplier {
    Object getMainHandler();
}
