/*
 * Writes two dated logs through the static LogWriter, one line and then one exception, and runs
 * LogCleaner over the folder. On a successful upload only the newer log is sent and both files go.
 * On a failed upload the older file still goes but the newer one stays.
 */
package app.logfile;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCleanerTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File writeLogs() throws Exception {
        File dir = new File(tmp.getRoot(), "logs");
        // Re-pointing the config switches LogWriter to a new file, so each write lands in its own
        // log.
        LogWriter.setConfig(dir.getPath(), "2020-01-01.log", "T");
        LogWriter.writeLine("first");
        LogWriter.setConfig(dir.getPath(), "2020-01-02.log", "T");
        LogWriter.writeThrowable(new IllegalStateException("second"));
        return dir;
    }

    @After
    public void resetWriter() {
        // LogWriter's config is static and outlives the test, so it is reset after each one.
        LogWriter.setConfig("", "", "");
    }

    @Test
    public void uploadsTheNewestLogAndDeletesAll() throws Exception {
        File dir = writeLogs();
        List<String> sent = new ArrayList<>();
        // ArrayList.add returns true, so every upload counts as sent.
        new LogCleaner(dir.getPath(), json -> sent.add(json)).cleanOldLogs();

        assertEquals(1, sent.size());
        String error = new JSONObject(sent.get(0)).getString("error");
        // The event's error field starts with the tag, then the exception.
        assertTrue(error.startsWith("T, java.lang.IllegalStateException: second"));
        assertArrayEquals(new String[0], dir.list());
    }

    @Test
    public void keepsTheNewestLogWhenTheUploadFails() throws Exception {
        File dir = writeLogs();
        new LogCleaner(dir.getPath(), json -> false).cleanOldLogs();

        assertArrayEquals(new String[]{"2020-01-02.log"}, dir.list());
    }
}
