/*
 * Holds one friend message parsed from JSON, with a numeric message type and the sender's id and
 * phone. The type and sender phone can be changed after parsing through setters; everything else
 * is read-only through getters.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FriendMessage {
    /**
     * The type constants have no meaning attached here; the type field accepts any int, including
     * values outside 1 to 5.
     */
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    public static final int TYPE_3 = 3;
    public static final int TYPE_4 = 4;
    public static final int TYPE_5 = 5;

    /**
     * The annotation lists no allowed values, so it constrains nothing at compile time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageTypeDef {
    }

    @SerializedName("id")
    public int id;
    @SerializedName("type")
    public int type;
    @SerializedName("senderId")
    public String senderId;
    @SerializedName("content")
    public String content;
    @SerializedName("createTime")
    public long createTime;
    @SerializedName("senderPhone")
    public String senderPhone;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getId() {
        return id;
    }

    public String getSenderId() {
        return senderId;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public int getType() {
        return type;
    }

    /**
     * Lets the phone be filled in after parsing, for example when the JSON omitted it.
     */
    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public void setType(int type) {
        this.type = type;
    }
}
