/*
 * Loaded state of the dhikr list, carrying the items that ViewModelCollector submits to the
 * adapter. Equality is decided by KtSupport.same on the two lists, and the hash is the list's own
 * hashCode.
 */
package app.dhikr;

import java.util.List;

import ktx.KtSupport;

public final class DhikrsSuccess extends DhikrsState {
    public final List dhikrs;

    public DhikrsSuccess(List list) {
        super();
        KtSupport.requireParam("dhikrs", list);
        this.dhikrs = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DhikrsSuccess)) {
            return false;
        }
        DhikrsSuccess dhikrsSuccess = (DhikrsSuccess) obj;
        if (!KtSupport.same(this.dhikrs, dhikrsSuccess.dhikrs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dhikrs.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(dhikrs=" + this.dhikrs + ")";
    }
}
