// Stands for androidx.lifecycle.ViewModelLazy (final, so this hands on to one).
package androidx.lifecycle;

import kotlin.Lazy;

public final class l1_2 implements Lazy<Object> {
    public final ViewModelLazy<?> lazy;

    public l1_2(ViewModelLazy<?> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
