// Stands for Crashlytics' CurrentTimeProvider as a type (firebase-crashlytics is not served); plain.
package time;

public interface TimeProvider {
}
