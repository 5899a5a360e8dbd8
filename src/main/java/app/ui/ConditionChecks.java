package app.ui;

public final class ConditionChecks {

    public static boolean isAllowed(Condition condition) {
        return true;
    }
}
