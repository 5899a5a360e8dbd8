/*
 * Looks up device identifiers through a system content provider and caches each answer by type and
 * package. readId builds the URI with uriOf, queries it once with queryId, stores the result and
 * registers an IdentifierObserver on that URI. Later calls read the cache, and onChange rewrites
 * the entry. The map is the only shared state, and every access to it holds its lock. getInstance
 * keeps one instance per process, built on the application context.
 */
package app.identifier;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import app.crypto.SystemProperties;

// Reads the device identifiers (OAID, VAID, AAID) from the system's identifier provider and keeps them up to date
// through IdentifierObserver. Returns null where the device has no such provider.
public class IdentifierClient {
    public static final String TAG = "VMS_IDLG_SDK_Client";
    public static final String ID_URI = "content://com.vivo.vms.IdProvider/IdentifierId";
    public static final String SUPPORTED_PROPERTY = "persist.sys.identifierid.supported";
    /**
     * These type codes drive uriOf: 0 ignores the package name, while 1 and 2 append it after a
     * VAID_ or AAID_ prefix.
     */
    public static final int TYPE_OAID = 0;
    public static final int TYPE_VAID = 1;
    public static final int TYPE_AAID = 2;

    public static IdentifierClient instance;

    public final Context context;
    public final Map<String, String> ids = new HashMap<>();

    public IdentifierClient(Context context) {
        // The application context is kept so that the long-lived instance does not hold an
        // activity.
        this.context = context.getApplicationContext();
    }

    /**
     * Synchronized so that concurrent first calls create only one instance. The context passed on
     * later calls is ignored.
     */
    public static synchronized IdentifierClient getInstance(Context context) {
        if (instance == null) {
            instance = new IdentifierClient(context);
        }
        return instance;
    }

    public String readIdentifier() {
        return readId(TYPE_OAID, null);
    }

    public String readIdentifierFor(String packageName) {
        return readId(TYPE_VAID, packageName);
    }

    public String readSecondaryIdentifier() {
        return readId(TYPE_AAID, context.getPackageName());
    }

    public String readSecondaryIdentifierFor(String packageName) {
        return readId(TYPE_AAID, packageName);
    }

    public boolean isSupported() {
        // The property must be exactly "1". When it is unset, the default "0" makes this false.
        return "1".equals(SystemProperties.getSystemProperty(SUPPORTED_PROPERTY, "0"));
    }

    // Called by IdentifierObserver when the provider reports a change: the stored value is read again.
    public void onChange(int idType, String idValue) {
        synchronized (ids) {
            // The key is built the same way as in readId, from the type, a colon and the second
            // argument. An observer created for the same package therefore overwrites the entry
            // that readId made.
            ids.put(idType + ":" + idValue, queryId(uriOf(idType, idValue)));
        }
    }

    public String readId(int idType, String packageName) {
        // For example, type 0 with a null package gives "0:null", so every OAID read shares one
        // entry.
        String key = idType + ":" + packageName;
        synchronized (ids) {
            // This checks containsKey, not for null: a null answer is cached too, so a device
            // without the provider is queried once per key, not on every call.
            if (!ids.containsKey(key)) {
                Uri uri = uriOf(idType, packageName);
                ids.put(key, queryId(uri));
                try {
                    // Registered only on the first read of a key, so each key gets one observer.
                    // With notifyForDescendants false, only changes to this exact URI trigger it.
                    context.getContentResolver().registerContentObserver(uri, false,
                            new IdentifierObserver(this, idType, packageName));
                } catch (RuntimeException e) {
                    Log.e(TAG, "no identifier provider", e);
                }
            }
            return ids.get(key);
        }
    }

    public static Uri uriOf(int idType, String packageName) {
        switch (idType) {
            case TYPE_VAID:
                return Uri.parse(ID_URI + "/VAID_" + packageName);
            case TYPE_AAID:
                return Uri.parse(ID_URI + "/AAID_" + packageName);
            default:
                return Uri.parse(ID_URI + "/OAID");
        }
    }

    public String queryId(Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            // Only the first row's "value" column is read. No row, a null cursor or a missing
            // column (getColumnIndexOrThrow throws IllegalArgumentException) all end in null.
            if (cursor != null && cursor.moveToNext()) {
                return cursor.getString(cursor.getColumnIndexOrThrow("value"));
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "query failed: " + uri, e);
        }
        return null;
    }
}
