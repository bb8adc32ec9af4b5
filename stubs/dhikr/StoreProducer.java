// Stands for fragment-ktx viewModels()'s store producer `{ owner.value.viewModelStore }`.
package dhikr;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;

public final class StoreProducer extends lambdas.LambdaBase implements functions.NoArgFunction {
    public final Lazy<?> owner;
    public final int kind;

    public StoreProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
