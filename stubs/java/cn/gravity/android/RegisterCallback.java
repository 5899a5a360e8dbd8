// Stand-in for the Gravity Engine analytics SDK's RegisterCallback: the outcome of registering the device.
package cn.gravity.android;

public interface RegisterCallback {
    void onSuccess();

    void onFailed(String message);
}
