package mukadimahui;

import java.util.List;

/**
 * State of the mukadimah screen: INITIAL (loading) until the load block delivers the rows, then
 * Success with them.
 */
public abstract class MukadimahUiState {
    public static final MukadimahUiState INITIAL = new Loading();

    public static final class Loading extends MukadimahUiState {}

    public static final class Success extends MukadimahUiState {
        // model.Mukadimah rows in table order
        public final List mukadimah;

        public Success(List mukadimah) {
            this.mukadimah = mukadimah;
        }
    }
}
