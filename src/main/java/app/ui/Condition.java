package app.ui;

public interface Condition {
    boolean check();
}
