/*
 * Holds one contact record filled from JSON by the keys in the annotations, with read-only getters
 * over public fields.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class Contact {
    @SerializedName("id")
    public int id;
    @SerializedName("phone")
    public String phone;
    @SerializedName("remark")
    public String remark;
    @SerializedName("favor")
    public boolean favor;
    /**
     * Stored as a plain long exactly as received; its unit is not fixed here.
     */
    @SerializedName("createTime")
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
