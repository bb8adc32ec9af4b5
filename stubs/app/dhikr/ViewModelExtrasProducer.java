// Stands for fragment-ktx 1.5 viewModels()'s creation-extras producer; lifecycle 2.3 has no CreationExtras, so it gives none.
package app.dhikr;

import kotlin.Lazy;

public final class ViewModelExtrasProducer extends lambdas.LambdaBase implements functions.NoArgFunction {
    public final Lazy<?> owner;
    public final int kind;

    public ViewModelExtrasProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
