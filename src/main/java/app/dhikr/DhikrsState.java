package app.dhikr;

/**
 * UI state of the dhikr screen: DhikrsLoading until the rows arrive, then DhikrsSuccess.
 */
public abstract class DhikrsState {
    public DhikrsState() {
    }
}
