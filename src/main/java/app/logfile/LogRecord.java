/*
 * A log entry of seven text fields that toString renders as one comma-separated line, starting
 * with the current time formatted by sdf.
 */
package app.logfile;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.crypto.StringUtils;

public final class LogRecord {
    /**
     * The fields are public and mutable, and toString reads them at call time, so later changes
     * show up in the next rendered line.
     */
    public String tag,
            source,
            category,
            processId,
            message,
            detail,
            extra;

    public LogRecord(String tag, String source, String category, String processId, String message, String detail,
                     String extra) {

        this.tag = tag;
        this.source = source;
        this.category = category;
        this.processId = processId;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    @Override
    public final String toString() {

        SimpleDateFormat sdf = new SimpleDateFormat("");

        // message, detail and extra are cut to their first 20 characters, so a 25-character
        // message keeps characters 0 to 19. Empty values are appended without cutting.
        StringBuffer buffer = new StringBuffer(sdf.format(Calendar.getInstance().getTime())).append("," + tag).append("," + source)
                .append("," + category).append("," + processId)

                .append(",").append(StringUtils.isEmpty(message) ? message : (message.length() < 20 ? message : message.substring(0, 20)))
                .append(",").append(StringUtils.isEmpty(detail) ? detail : (detail.length() < 20 ? detail : detail.substring(0, 20)))
                .append(",").append(StringUtils.isEmpty(extra) ? extra : (extra.length() < 20 ? extra : extra.substring(0, 20)));
        return buffer.toString();
    }

}
