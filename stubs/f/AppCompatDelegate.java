// Stands for androidx.appcompat.app.AppCompatDelegate (its constructor is package-private, so static hand-ons only).
package f;

public final class AppCompatDelegate {
    private AppCompatDelegate() {}

    public static void setDefaultNightMode(int mode) {
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(mode);
    }
}
