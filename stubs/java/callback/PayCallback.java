// Stand-in for the payment SDK wrapper's PayCallback: the outcome of one payment.
package callback;

public interface PayCallback {
    void onSuccess(String message);

    void onCancel();

    void onFailure(int errorCode, String errorMessage);

    void onError(int errorCode, String errorMessage);
}
