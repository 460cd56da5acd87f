package app.state;

/**
 * The type of a payment method; code is its name in the payment API.
 */
public enum ChannelType {
    Card("card"),
    Ideal("ideal"),
    Bancontact("bancontact"),
    WeChatPay("wechat_pay");

    public final String code;

    ChannelType(String code) {
        this.code = code;
    }
}
