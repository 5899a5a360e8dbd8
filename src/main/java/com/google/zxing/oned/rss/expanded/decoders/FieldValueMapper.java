package com.google.zxing.oned.rss.expanded.decoders;

import com.google.zxing.NotFoundException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

// Splits a GS1 element string into "(AI)value" parts by the value length of each application identifier.
public final class FieldValueMapper {
    // AI -> value length; a negative length is a variable length of at most that many characters.
    public static final Map<String, Integer> AI_LENGTHS = new HashMap<>();
    // First three digits of a four-digit AI (the fourth is a decimal point or a sequence digit) -> value length.
    public static final Map<String, Integer> AI3_PLUS_DIGIT_LENGTHS = new HashMap<>();

    static {
        // Entries are "AI:length" split by single spaces; "a-b" covers every AI from a to b, so
        // "410-414:13" adds 410 through 414.
        put(AI_LENGTHS, "00:18 01:14 02:14 10:-20 11:6 12:6 13:6 15:6 16:6 17:6 20:2 21:-20 22:-29 30:-8 37:-8 90-99:-30"
                + " 240:-30 241:-30 242:-6 250:-30 251:-30 253:-17 254:-20 400:-30 401:-30 402:17 403:-30 410-414:13"
                + " 420:-20 421:-15 422:3 423:-15 424:3 425:3 426:3"
                + " 7001:13 7002:-30 7003:10 8001:14 8002:-20 8003:-30 8004:-30 8005:6 8006:18 8007:-30 8008:-12"
                + " 8018:18 8020:-25 8100:6 8101:10 8102:2 8110:-70 8200:-70");
        put(AI3_PLUS_DIGIT_LENGTHS, "310-316:6 320-336:6 340-357:6 360-369:6 390:-15 391:-18 392:-15 393:-18 703:-30");
    }

    static void put(Map<String, Integer> map, String table) {
        // A double space yields an empty entry whose parseInt fails while the class loads.
        for (String entry : table.trim().split(" ")) {
            String[] pair = entry.split(":");
            String[] range = pair[0].split("-");
            for (int ai = Integer.parseInt(range[0]); ai <= Integer.parseInt(range[range.length - 1]); ai++) {
                // Padding to the width of the range's first AI keeps leading zeros, so "00" stays
                // "00".
                map.put(String.format(Locale.US, "%0" + range[0].length() + "d", ai), Integer.valueOf(pair[1]));
            }
        }
    }

    // Returns null for empty input; throws when no known AI starts the text or a fixed value is cut short.
    public static String mapValue(String raw) throws NotFoundException {
        if (raw.isEmpty()) {
            return null;
        }
        // Keys of 2, 3 and 4 digits are tried in that order, and the first hit wins.
        for (int size = 2; size <= 4 && size <= raw.length(); size++) {
            Integer length = AI_LENGTHS.get(raw.substring(0, size));
            if (length == null && size == 4) {
                // For example, "3103..." misses as a four-digit key and is found under 310.
                length = AI3_PLUS_DIGIT_LENGTHS.get(raw.substring(0, 3));
            }
            if (length != null) {
                return mapField(size, length, raw);
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    static String mapField(int aiSize, int length, String raw) throws NotFoundException {
        int end = aiSize + Math.abs(length);
        // Example: AI 01 with 14 digits, "0112345678901234", gives "(01)12345678901234"; thirteen
        // digits throw. A variable value takes what remains, up to its limit.
        if (length > 0 && raw.length() < end) {
            throw NotFoundException.getNotFoundInstance();
        }
        end = Math.min(end, raw.length());
        // Each further AI is one more recursive call, so stack depth grows with the number of
        // fields.
        String rest = mapValue(raw.substring(end));
        return "(" + raw.substring(0, aiSize) + ")" + raw.substring(aiSize, end) + (rest == null ? "" : rest);
    }
}
