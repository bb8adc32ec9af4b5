package app.dhikr;

/**
 * Loading state: the rows of the category have not arrived yet.
 */
public final class DhikrsLoading extends DhikrsState {
    public static final DhikrsLoading INSTANCE = new DhikrsLoading();

    private DhikrsLoading() {
        super();
    }
}
