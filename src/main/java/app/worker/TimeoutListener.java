package app.worker;

/** Receives an execution-limit timeout from WorkTimer; TimeLimitRunnable reports to the handler behind it. */
public interface TimeoutListener {
}
