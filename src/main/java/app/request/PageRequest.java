/*
 * Request body for paging: two ints, a start and a size, serialized as "start" and "size".
 */
package app.request;

import app.ui.PlatformRequest;

import com.google.gson.annotations.SerializedName;

public class PageRequest extends PlatformRequest {
    @SerializedName("start")
    public int start;
    @SerializedName("size")
    public int size;

    public PageRequest(int start, int size) {
        this.start = start;
        this.size = size;
    }
}
