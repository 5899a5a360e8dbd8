/*
 * Gson target whose "plans" array becomes a list of SubscriptionPlan; null if the key is absent.
 */
package app.response;

import app.model.SubscriptionPlan;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecordsResponseMapper {
    @SerializedName("plans")
    public List<SubscriptionPlan> plans;

    public List<SubscriptionPlan> getPlans() {
        return plans;
    }
}
