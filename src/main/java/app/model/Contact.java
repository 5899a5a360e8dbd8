package app.model;

/**
 * Contact record mapped from JSON; the annotation keys, not the field names, must match the
 * payload.
 */
public class Contact {
    @zc.c_2("id")
    public int id;
    @zc.c_2("phone")
    public String phone;
    @zc.c_2("remark")
    public String remark;
    @zc.c_2("favor")
    public boolean favor;
    @zc.c_2("createTime")
    public long createTime;

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isFavor() {
        return favor;
    }
}
