package app.dhikr;

import diff.DiffCallback;

/**
 * viewType is only stored. DhikrAdapter shares a single instance built with 0.
 */
public final class DhikrDiffCallback extends DiffCallback {
    public final int viewType;

    public DhikrDiffCallback(int i) {
        super();
        this.viewType = i;
    }
}
