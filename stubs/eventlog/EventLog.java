// Stands for a minified library event-log interface (log an event, set up, device id); plain.
package eventlog;

public interface EventLog {
    void logEvent(String event, long timestamp);

    void onSetup();

    String getDeviceId();
}
