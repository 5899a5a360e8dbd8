package upload;

// Receiver of the old log files that app.logfile.LogCleaner collects before deleting them.
public interface LogUploader {

    // Hands on one event JSON; true when it was sent, so that the file may be deleted.
    boolean logCollect(String eventJson);
}
