package app.constants;

public class AppConstants {

    public static final String VERSION = "1";

    public static final int TIMEOUT_MILLIS = 5 * 60 * 1000;
}
