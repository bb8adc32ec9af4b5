// Stands for a minified library provider type that one SettingsParser constructor takes; plain, type only.
package logstream;

public interface LogStreamProvider {
}
