/*
 * Holds one subscription plan parsed from JSON, with prices as ints and its duration in
 * milliseconds. Plans sort by their sort field alone, so a plan list sorted with Collections.sort
 * comes out in the order the sort values give.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class SubscriptionPlan implements Comparable<SubscriptionPlan> {
    @SerializedName("id")
    public int id;
    @SerializedName("level")
    public int level;
    @SerializedName("name")
    public String name;
    @SerializedName("description")
    public String description;
    /**
     * Duration as a long count of milliseconds, for example 2592000000 for thirty days.
     */
    @SerializedName("subscriptionMillis")
    public long subscriptionMillis;
    @SerializedName("tag")
    public String tag;
    @SerializedName("popular")
    public boolean popular;
    @SerializedName("newcomer")
    public boolean newcomer;
    /**
     * Amounts are whole ints; their unit is not defined here.
     */
    @SerializedName("originalAmount")
    public int originalAmount;
    @SerializedName("amount")
    public int amount;
    @SerializedName("sort")
    public int sort;

    /**
     * Compares only the sort field; two plans with equal sort return 0 and keep their relative
     * order under a stable sort such as Collections.sort.
     */
    @Override
    public int compareTo(SubscriptionPlan o) {
        // Integer.compare avoids the overflow that subtracting two large or opposite-signed ints
        // could cause.
        return Integer.compare(sort, o.sort);
    }

    public int getAmount() {
        return amount;
    }

    public String getDescription() {
        return description;
    }

    public int getId() {
        return id;
    }

    public int getLevel() {
        return level;
    }

    public String getName() {
        return name;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public int getSort() {
        return sort;
    }

    public long getSubscriptionMillis() {
        return subscriptionMillis;
    }

    public String getTag() {
        return tag;
    }

    public boolean isNewcomer() {
        return newcomer;
    }

    public boolean isPopular() {
        return popular;
    }
}
