/*
 * Static helpers that get an IdentifierClient for the given context on each call and return its
 * answer. They read a primary or a secondary identifier, for the caller or for a named package, or
 * report whether reading is supported.
 */
package app.identifier;

import android.content.Context;

public class IdentifierApi {
    public static String getIdentifier(Context context) {
        IdentifierClient identifierIdSdk = IdentifierClient.getInstance(context);
        return identifierIdSdk.readIdentifier();
    }

    /**
     * The package name is passed to the client unchanged.
     */
    public static String getIdentifierFor(Context pContext, final String pPackageName) {
        IdentifierClient identifierIdSdk = IdentifierClient.getInstance(pContext);
        return identifierIdSdk.readIdentifierFor(pPackageName);
    }

    public static String getSecondaryIdentifier(Context context) {
        IdentifierClient identifierIdSdk = IdentifierClient.getInstance(context);
        return identifierIdSdk.readSecondaryIdentifier();
    }

    public static String getSecondaryIdentifierFor(Context pContext, final String pPackageName) {
        IdentifierClient identifierIdSdk = IdentifierClient.getInstance(pContext);
        return identifierIdSdk.readSecondaryIdentifierFor(pPackageName);
    }

    public static boolean isSupported(Context context) {
        IdentifierClient identifierIdSdk = IdentifierClient.getInstance(context);
        return identifierIdSdk.isSupported();
    }
}
