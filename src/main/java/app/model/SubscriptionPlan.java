package app.model;

/**
 * Plans order by the sort field alone, so two plans with equal sort compare as equal whatever
 * their id or amount.
 */
public class SubscriptionPlan implements Comparable<SubscriptionPlan> {
    @zc.c_2("id")
    public int id;
    @zc.c_2("level")
    public int level;
    @zc.c_2("name")
    public String name;
    @zc.c_2("description")
    public String description;
    @zc.c_2("subscriptionMillis")
    public long subscriptionMillis;
    @zc.c_2("tag")
    public String tag;
    @zc.c_2("popular")
    public boolean popular;
    @zc.c_2("newcomer")
    public boolean newcomer;
    @zc.c_2("originalAmount")
    public int originalAmount;
    @zc.c_2("amount")
    public int amount;
    @zc.c_2("sort")
    public int sort;

    @Override
    public int compareTo(SubscriptionPlan o) {
        // Integer.compare avoids the overflow a plain subtraction of two sort values could hit.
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
