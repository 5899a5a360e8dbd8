/*
 * Holds one purchasable membership card: some fields come from JSON by their annotated keys, while
 * subtitle, quantity and selected have no annotation. The constructor fills every field except
 * selected, which starts false and is later toggled by setSelected for the current choice.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class MemberCard {
    @SerializedName("id")
    public long id;
    @SerializedName("title")
    public String title;
    @SerializedName("price")
    public float price;
    /**
     * Kept as text, so any per-day price is shown as received and not computed from price.
     */
    @SerializedName("per_cost_day")
    public String perCostDay;
    @SerializedName("tag")
    public String tag;
    @SerializedName("level")
    public int level;
    @SerializedName("originalAmount")
    public float originalAmount;
    public String subtitle;
    public int quantity;
    public boolean selected;

    /**
     * The parameter order differs from the field order, with level second and tag last, so callers
     * must pass arguments in exactly this order.
     */
    public MemberCard(long id, int level, String title, float price, String perCostDay, String subtitle, int quantity, float originalAmount, String tag) {
        this.id = id;
        this.level = level;
        this.title = title;
        this.price = price;
        this.perCostDay = perCostDay;
        this.subtitle = subtitle;
        this.quantity = quantity;
        this.originalAmount = originalAmount;
        this.tag = tag;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public long getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    public float getOriginalAmount() {
        return originalAmount;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getPerCostDay() {
        return perCostDay;
    }

    public String getTag() {
        return tag;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Changes only this object; deselecting other cards is up to the caller.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
