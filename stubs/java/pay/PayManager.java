// Stand-in for the payment SDK wrapper (WeChat Pay / Alipay app payments): a billing service, not rebuilt.
// It takes no money and answers unpaid. Only a test's own call to approveNextPaymentForTest() makes the next
// payment report success; nothing in the app calls it.
package pay;

import android.app.Activity;
import android.text.TextUtils;

import alipay.AlipayRequest;
import callback.PayCallback;
import wechatpay.WechatPayRequest;

public final class PayManager {
    /** The request is not one this manager can pay. */
    public static final int ERROR_INVALID_REQUEST = -2;
    /** No payment service is present, so the order stays unpaid. */
    public static final int ERROR_UNPAID = -1;

    private static boolean approveNext;

    private PayManager() {
    }

    /** Test hook: the next well-formed payment reports success once. */
    public static synchronized void approveNextPaymentForTest() {
        approveNext = true;
    }

    public static void pay(Object request, Activity activity, PayCallback callback) {
        boolean wellFormed = request instanceof WechatPayRequest
                ? !TextUtils.isEmpty(((WechatPayRequest) request).getPrepayId())
                : request instanceof AlipayRequest && !TextUtils.isEmpty(((AlipayRequest) request).getOrderInfo());
        if (!wellFormed) {
            callback.onError(ERROR_INVALID_REQUEST, "invalid payment request");
            return;
        }
        boolean approved;
        synchronized (PayManager.class) {
            approved = approveNext;
            approveNext = false;
        }
        if (approved) {
            callback.onSuccess("paid");
        } else {
            callback.onFailure(ERROR_UNPAID, "no payment service: the order is unpaid");
        }
    }
}
