package app.model;

/**
 * Ad click record; createTime is kept as a String here, unlike the long timestamps in the other
 * models.
 */
public class AdClick {
    @zc.c_2("client_id")
    public String clientId;
    @zc.c_2("channel")
    public String channel;
    @zc.c_2("click_company")
    public String clickCompany;
    @zc.c_2("create_time")
    public String createTime;

    public String getChannel() {
        return channel;
    }

    public String getClientId() {
        return clientId;
    }

    public String getClickCompany() {
        return clickCompany;
    }

    public String getCreateTime() {
        return createTime;
    }
}
