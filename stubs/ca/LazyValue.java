// Stands for kotlin.Lazy.
package ca;

public interface LazyValue extends kotlin.Lazy<Object> {
    static LazyValue wrap(kotlin.Lazy<?> lazy) {
        return new LazyValue() {
            @Override public Object getValue() { return lazy.getValue(); }
            @Override public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
