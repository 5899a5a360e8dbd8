/*
 * Runs a LogCleaner's cleanup on a worker thread and writes any exception's stack trace through
 * LogWriter.
 */
package app.logfile;

public final class LogCleanTask implements Runnable {
    public final LogCleaner cleaner;

    public LogCleanTask(LogCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public final void run() {
        try {
            LogCleaner.runCleanup(this.cleaner);
        } catch (Exception e) {
            LogWriter.writeThrowable(e);
        }
    }
}
