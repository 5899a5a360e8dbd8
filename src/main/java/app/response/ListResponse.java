package app.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Phones whose help message could not be sent. */
public class ListResponse {
    /**
     * Gson leaves it null when the "data" key is absent, not an empty list.
     */
    @SerializedName("data")
    public List<String> data;

    public List<String> getData() {
        return data;
    }
}
