/*
 * A content observer that, on each change notification, forwards the id type and value captured at
 * construction to its IdentifierClient, or logs an error when the client is null.
 */
package app.identifier;

import android.database.ContentObserver;
import android.util.Log;

public class IdentifierObserver extends ContentObserver {
    public static final String TAG = "VMS_IDLG_SDK_Observer";

    public IdentifierClient client;
    public int idType;
    public String idValue;

    public IdentifierObserver(IdentifierClient client, int idType,
                              String idValue) {
        // With no Handler, onChange runs on the thread that delivers the notification.
        super(null);
        this.client = client;
        this.idType = idType;
        this.idValue = idValue;
    }

    @Override
    public void onChange(boolean selfChange) {
        if (null != client) {
            client.onChange(idType, idValue);
        } else {
            Log.e(TAG, "mIdentifierIdClient is null");
        }
    }

}
