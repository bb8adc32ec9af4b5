// Stands for fragment-ktx 1.5 viewModels()'s creation-extras producer; lifecycle 2.3 has no CreationExtras, so it gives none.
package dhikr;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ExtrasProducer extends Lambda<Object> implements Function0<Object> {
    public final Lazy<?> owner;
    public final int kind;

    public ExtrasProducer(Lazy<?> owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
