// Stands for androidx.work.impl.utils.futures.SettableFuture (final): AbstractFuture with public set methods.
package workfuture;

import androidx.work.impl.utils.futures.AbstractFuture;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Unlike SettableFuture, the value type is fixed to Object and instances come from new rather than
 * a static create().
 */
public final class ResultFuture extends AbstractFuture<Object> {
    @Override
    public boolean set(Object value) {
        return super.set(value);
    }

    @Override
    public boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public boolean setFuture(ListenableFuture<? extends Object> future) {
        return super.setFuture(future);
    }
}
