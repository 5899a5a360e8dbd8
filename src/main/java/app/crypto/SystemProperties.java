/*
 * Looks up an Android system property by reflection on android.os.SystemProperties.get, returning
 * defaultValue whenever the class, the method or the call fails.
 */
package app.crypto;

import java.lang.reflect.Method;

public class SystemProperties {

    // Reads a system property through the hidden android.os.SystemProperties API
    public static String getSystemProperty(String name, String defaultValue)
    {
        try
        {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", new Class[] { String.class, String.class });
            return (String)method.invoke(clazz, new Object[] { name, defaultValue });
        }
        catch (Exception ex) {}
        return defaultValue;
    }

}
