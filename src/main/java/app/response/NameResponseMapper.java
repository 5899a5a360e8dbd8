package app.response;

import com.google.gson.annotations.SerializedName;

/** Answer of order creation: the order number. */
public class NameResponseMapper {
    /**
     * The field name differs from the "orderNo" key; renaming the field changes nothing read.
     */
    @SerializedName("orderNo")
    public String name;

    public String getName() {
        return name;
    }
}
