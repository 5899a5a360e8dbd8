/*
 * Describes one payment option shown to the user: its label, type, whether it is enabled and
 * whether it is selected. The constructor also picks the icon resource from the type, so the icon
 * always follows the type given at construction.
 */
package app.model;

import com.xunji.position.R;

import androidx.annotation.DrawableRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class PaymentMethod {

    /**
     * The annotation lists no allowed values, so any int type is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface PaymentTypeDef {
    }

    public String label;
    public int type;
    /**
     * Plain public fields with no change notification; any view must be refreshed by whoever
     * changes them.
     */
    public boolean enabled;
    public boolean selected;
    @DrawableRes
    public int iconRes;

    public PaymentMethod(int type, String label, boolean enabled, boolean selected) {
        this.type = type;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        // Types 1 and 2 get the wechat icon and types 3 and 4 the alipay icon; any other type
        // leaves iconRes at 0, which is not a valid resource id.
        switch (type) {
            case 1:
            case 2:
                iconRes = R.drawable.icon_wechat_payment;
                break;
            case 3:
            case 4:
                iconRes = R.drawable.icon_alipay_payment;
                break;
        }
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    public String getLabel() {
        return label;
    }

    public int getType() {
        return type;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isSelected() {
        return selected;
    }
}
