package app.security;

import android.content.Context;

import java.lang.reflect.Method;

import core.AppContext;

public class FraudDetector {

    public static final String SDK_CLASS_NAME = "com.ishumei.smantifraud.SmAntiFraud";
    public static final String SDK_OPTION_CLASS_NAME = "com.ishumei.smantifraud.SmAntiFraud$SmOption";
    public static boolean initFailed;

    public static boolean initialized;

    public static void initSdk() {
        if (initFailed || initialized) {
            return;
        }
        try {
            Class<?> sdkOptionClazz = Class.forName(SDK_OPTION_CLASS_NAME);
            Object sdkOption = sdkOptionClazz.getConstructor().newInstance();

            Method setOrganization = sdkOptionClazz.getMethod("setOrganization", String.class);
            setOrganization.invoke(sdkOption, "YOUR_ORGANIZATION_ID");

            Method setAppId = sdkOptionClazz.getMethod("setAppId", String.class);
            setAppId.invoke(sdkOption, fetchAppId());

            Method setPublicKey = sdkOptionClazz.getMethod("setPublicKey", String.class);
            setPublicKey.invoke(sdkOption, "MIIDLzCCAhegAwIBAgIBMDANBgkqhkiG9w0BAQUFADAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wHhcNMjExMTI1MDMzMDA4WhcNNDExMTIwMDMzMDA4WjAyMQswCQYDVQQGEwJDTjELMAkGA1UECwwCU00xFjAUBgNVBAMMDWUuaXNodW1laS5jb20wggEiMA0GCSqGSIb3DQEBAQUAA4IBDwAwggEKAoIBAQCSggubUsxOMlXH+S2OQRWxfGD0zno1oDwDtuOkMQiO77pN7NrnZCxrJIjKJ3+ia4cMjJiCuX66yGilpsLcRLU52NR/PibxoHZXdlzYS6FRKS8WKJzRblt6fmcMJjsSkv4Hs16+c2yOl1D8pN1AVhDXxtPM2lBb8iZq0wsf3XwcomRCYqY588bPykeGnfx5WsupsaJu3C0p/TAuJclAHkyBk9NZvuNMhELrDueCuhMK21LM1Y0A7okyEMJBNHSnBNfGrFwrMxG6jdiNDKhQPh7iUJ5k2xC2rToONil42cErJRWairIaCKQFFvJGxJd83I2JmmPkzouxvJgyuJdgaFuhAgMBAAGjUDBOMB0GA1UdDgQWBBTrsBYMuyso7aDYMnr+Afbl5zWSmjAfBgNVHSMEGDAWgBTrsBYMuyso7aDYMnr+Afbl5zWSmjAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBQUAA4IBAQBnUTnmr9yQsuenFrM9WMjIFz3MrsXCxeM+AykC7g3tfCfgKkNC0UY+rh76qM4NUcRGXr++zrWz0qySeXHWau8EWDJeDDplp/oBMZrKp7dh/sON29GFk1HvQrCQVkI5SIXXd5z+MfAa7K4Pw2nqABthO4piSiylu+3QWsqKtb9fypyBYHZ2HPW8bFBtdI81pTKpUqAIz94BvStVUndu8KaRbasR1DFrk+v5AkSFSslsprCmI/VPxiXLpr0IkLRqh2KskRL1o7w56W796ON8/NS0RdgNe8u9EGw+HucnlBwqSmiYwbnz3mfIbr/GPF51fat+BQ1xBN8rbdyyQqHw6Ml9");

            Method setArea = sdkOptionClazz.getMethod("setArea", String.class);
            setArea.invoke(sdkOption, "bj");

            Class<?> sdkClazz = Class.forName(SDK_CLASS_NAME);
            Method createInstance = sdkClazz.getMethod("create", Context.class, sdkOptionClazz);
            createInstance.invoke(null, AppContext.get(), sdkOption);
            initialized = true;
        } catch (Exception e) {
            initFailed = true;
        }
    }


    public static String fetchDeviceId() {
        if (initFailed || !initialized) {
            return "";
        }

        try {
            Class<?> sdkClazz = Class.forName(SDK_CLASS_NAME);
            Method method = sdkClazz.getMethod("getDeviceId");
            return (String) method.invoke(null);
        } catch (Exception e) {
            return "";
        }
    }


    private static final String[] validAppIds = new String[]{
            "com.socute.kitty",
            "com.dailygiftpro.popskin",
            "com.popskin.hfmax",
            "com.farm.management",
            "com.stick.battle3d",
            "com.qushuashua.clip",
            "com.happy.ball",
            "com.mining.man",
            "com.supermarket.gzno1",
    };

    public static String fetchAppId() {
        String packageName = AppContext.get().getPackageName();
        for (int i = 0, max = validAppIds.length; i < max; ++i) {
            if (validAppIds[i].equals(packageName)) {
                return validAppIds[i];
            }
        }
        return packageName.replaceAll("\\.", "");
    }
}
