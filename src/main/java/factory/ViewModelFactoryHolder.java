package factory;

import bundles.ValuePair;

/**
 * The pair of view-model keys (first) and their component builder (second). R8 merged this class
 * with others; kind names the merged class and does not change the pair.
 */
public final class ViewModelFactoryHolder extends ValuePair {
    public ViewModelFactoryHolder(Object first, Object second, int kind) {
        super(first, second);
    }
}
