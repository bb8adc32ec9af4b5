// Stands for androidx.work.ForegroundUpdater as a type (its implementer WorkForegroundUpdater has no setForegroundAsync).
package workcore;

public interface ForegroundNotifier {
}
