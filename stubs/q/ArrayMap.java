// Stands for androidx.collection.ArrayMap (used raw by the messaging service).
package q;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
}
