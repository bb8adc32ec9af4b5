// Stands for androidx.lifecycle.CoroutineLiveData (internal): the LiveData that asLiveData builds.
package androidx.lifecycle;

public class k_2<T> extends MediatorLiveData<T> {
    public k_2(LiveData<T> source) {
        addSource(source, this::setValue);
    }
}
