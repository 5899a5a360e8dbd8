package app.response;

/** Answer of fetchSettings; the app reads nothing from it. */
public class SettingsResponse {
}
