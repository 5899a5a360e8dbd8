package common;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class LogFileUtils {

    // Returns the text of dir/fileName, or "" when it can't be read.
    public static String readLogFile(String dirAbsolutePath, String fileName) {
        try {
            // The bytes are decoded as UTF-8 whatever the platform default; a missing or
            // unreadable file lands in the catch.
            return new String(Files.readAllBytes(new File(dirAbsolutePath, fileName).toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
