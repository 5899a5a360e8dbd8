package app.response;

import com.google.gson.annotations.SerializedName;

/** Payment parameters of an order: only the slot of the chosen pay type is filled. */
public class RecordFields {
    /**
     * Each getter returns its field unchanged, so an unfilled slot comes back as null.
     */
    @SerializedName("first")
    public String first;
    @SerializedName("second")
    public String second;
    @SerializedName("third")
    public String third;
    @SerializedName("fourth")
    public String fourth;

    public String getFirstValue() {
        return first;
    }

    public String getSecondValue() {
        return second;
    }

    public String getThirdValue() {
        return third;
    }

    public String getFourthValue() {
        return fourth;
    }
}
