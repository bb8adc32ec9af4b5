// Stands for a minified library Runnable that wraps a command for an executor; plain, runs the command.
package execution;

public final class RunnableWrapper implements Runnable {
    private final Runnable command;

    public RunnableWrapper(Runnable command) {
        this.command = command;
    }

    @Override
    public void run() {
        command.run();
    }
}
