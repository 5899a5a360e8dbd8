/*
 * Uploads the newest finished log file in a directory and deletes the older ones. cleanOldLogs
 * sorts the file names and skips the newest name when it matches the current time, formatted by
 * sdf, plus .log. It wraps the chosen file's text in JSON through buildErrorJson, sends it with
 * LogUploader.logCollect, and then deletes files from the start of the sorted list.
 * startCleanupThread runs this on a new thread through LogCleanTask.
 */
package app.logfile;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import upload.LogUploader;
import common.LogFileUtils;

public final class LogCleaner {
    public File logDir = null;
    public LogUploader uploader = null;

    public LogCleaner(String logDir, LogUploader uploader) {
        this.logDir = new File(logDir);
        this.uploader = uploader;
    }

    /**
     * On a JSON error this falls back to an empty string, and that string is then what gets
     * uploaded.
     */
    public static String buildErrorJson(String error) {
        JSONObject dataJson = new JSONObject();
        try {
            dataJson.put("type", "");
            dataJson.put("error", error);
        } catch (Exception e) {
            return "";
        }
        return dataJson.toString();
    }

    public static void runCleanup(LogCleaner cleaner) throws JSONException {
        cleaner.cleanOldLogs();
    }

    public final void startCleanupThread() {
        Thread t = new Thread(new LogCleanTask(this));
        t.start();
    }

    /**
     * Synchronized, so cleanups started on several threads for one cleaner run one at a time.
     */
    public final synchronized void cleanOldLogs() throws JSONException {

        if (logDir == null
                || !logDir.exists()
                || !logDir.isDirectory()
                || logDir.list().length == 0) {
            return;
        }

        List<String> logFileList = new ArrayList<String>();
        String[] dir = logDir.list();
        for (String file : dir) {
            logFileList.add(file);
        }

        // sort
        Collections.sort(logFileList);

        // current file
        String logFileName = logFileList.get(logFileList.size() - 1);

        // old file number
        int logNum = logFileList.size();

        // check current file
        Calendar ca = Calendar.getInstance();
        Date today = ca.getTime();
        SimpleDateFormat sdf = new SimpleDateFormat("");
        String todayStr = sdf.format(today);
        if (logFileName.equals(todayStr + ".log")) {

            if (logFileList.size() < 2) {
                return;
            }

            // location to the second last one
            logFileName = logFileList.get(logFileList.size() - 2);
            // The current file is left out of the count, so the delete loop below never removes
            // it.
            logNum = logNum - 1;
        }

        // log content
        String logContent = LogFileUtils.readLogFile(logDir.getAbsolutePath(), logFileName);
        String eventInfo = buildErrorJson(logContent);

        boolean isSend = uploader.logCollect(eventInfo);

        if (!isSend) {
            // send fail
            logNum = logNum - 1;
        }

        // Deletes the first logNum sorted names. With a, b and today's c, a successful upload
        // deletes a and b; a failed one deletes only a and keeps b for the next attempt.
        for (int i = 0; i < logNum; i++) {
            logFileName = logFileList.get(i);
            File f = new File(logDir, logFileName);
            f.delete();
        }
    }
}
