// Stand-in for the payment SDK wrapper's AlipayRequest: the signed order string the Alipay app would pay.
package alipay;

public class AlipayRequest {
    private String orderInfo;

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
