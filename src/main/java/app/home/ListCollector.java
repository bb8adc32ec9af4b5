/*
 * Passes each list emitted by a flow into the category adapter, acting as a two-argument suspend
 * lambda. invoke uses create to make a new instance that holds the list, then runs invokeSuspend
 * on it with Unit, and that hands the list to submitList.
 */
package app.home;

import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import results.ResultChecks;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class ListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only on the copies that create makes, one for each emitted list.
     */
    public Object items;

    public final CategoryAdapter adapter;

    public ListCollector(CategoryAdapter adapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List, or the cast throws before any copy is made.
        ListCollector collector = (ListCollector) create((List) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object items, Continuation continuation) {
        // Each copy shares the same adapter, so every emission updates one list.
        ListCollector collector = new ListCollector(adapter, continuation);
        collector.items = items;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        List list = (List) this.items;

        // submitList computes the difference from the previous list with the adapter's diff
        // callback, so the list passed in should not be changed afterwards.
        adapter.submitList(list);

        return Unit.INSTANCE;
    }
}
