/*
 * Writes comma-joined lines to one log file whose directory, name and leading tag are set through
 * setConfig and kept in static fields. Every entry point synchronizes on the class, and writeLine
 * and writeThrowable both go through writeLines, so lines from different threads do not
 * interleave.
 */
package app.logfile;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import app.crypto.StringUtils;

public final class LogWriter {

    public static String dir = "";
    public static String fileName = "";
    public static String tag = "";

    public synchronized static void writeLine(String content) {
        List<String> contentList = new ArrayList<>();
        contentList.add(content);
        writeLines(contentList);
    }

    public static synchronized void writeLines(List<String> contents) {
        // Nothing is written until setConfig has supplied a tag and a file name.
        if (StringUtils.isEmpty(tag) || StringUtils.isEmpty(fileName)) {
            return;
        }

        StringBuffer buffer = new StringBuffer();
        buffer.append(tag);
        for (String content : contents) {
            buffer.append(", " + content);
        }
        buffer.append("\n");

        try {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }

            file = new File(dir, fileName);
            if (!file.exists()) {
                file.createNewFile();
            }

            long len = file.length();
            FileWriter fw = null;
            // The file is capped at 50 * 1024 = 51200. When the new line would push it past that
            // limit, the file is truncated and restarted with just this line; for example, 51000
            // plus a 300-character line exceeds 51200. The length compared counts characters, not
            // encoded bytes.
            if (len + buffer.length() <= 50 * 1024) {
                fw = new FileWriter(file, true);
            } else {
                fw = new FileWriter(file);
            }
            try {
                fw.write(buffer.toString());
                fw.flush();
            } finally {
                fw.close();
            }
        } catch (Exception e) {
        }
    }

    public synchronized static void setConfig(String dir, String fileName, String tag) {
        LogWriter.dir = dir;
        LogWriter.fileName = fileName;
        LogWriter.tag = tag;
    }

    public static synchronized void writeThrowable(Throwable throwable) {
        List<String> stackList = new ArrayList<String>();
        String content = "";
        // A null throwable still writes a line holding only the tag and a trailing separator.
        if (throwable != null) {

            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            throwable.printStackTrace(pw);

            content = sw.toString();
        }
        stackList.add(content);
        writeLines(stackList);
    }
}
