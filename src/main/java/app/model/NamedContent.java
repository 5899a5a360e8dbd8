/*
 * Holds a name and content pair from JSON, plus a position index that has no JSON key and is set
 * only through the constructor or setter. All three values can be changed later.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class NamedContent {
    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
    /**
     * Not annotated, so Gson uses the field name as its key.
     */
    public int index;

    public NamedContent(int index, String name, String content) {
        this.index = index;
        this.name = name;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public int getIndex() {
        return index;
    }

    public String getName() {
        return name;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setName(String name) {
        this.name = name;
    }
}
