/*
 * Holds an immutable snapshot of the user's membership and turns it into display text through
 * string resources from the app context. Both display methods check the expired flag first, so an
 * expired membership always reads as expired or as the level-0 name, whatever its stored level or
 * permanent flag.
 */
package app.model;

import android.text.format.DateFormat;

import com.xunji.position.R;

import core.AppContext;

public class MemberInfo {
    public final int level;
    public final long expireTime;
    public final boolean expired;
    public final boolean permanent;

    public MemberInfo(int level, long expireTime, boolean expired, boolean permanent) {
        this.level = level;
        this.expireTime = expireTime;
        this.expired = expired;
        this.permanent = permanent;
    }

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * Returns the expired text if expired, else the permanent text if permanent, else expireTime
     * as epoch milliseconds formatted by the given pattern; for example "yyyy-MM-dd" gives just
     * the date of expiry.
     */
    public CharSequence formatExpireTime(String format) {
        // Checked before permanent, so a record marked both expired and permanent shows as
        // expired.
        if (isExpired()) {
            return AppContext.getContext().getString(R.string.member_expired);
        }
        if (isPermanent()) {
            return AppContext.getContext().getString(R.string.member_permanent);
        }

        return DateFormat.format(format, expireTime);
    }

    public int getLevel() {
        return level;
    }

    /**
     * Maps the stored level to its name: an expired membership always gets the level-0 name, for
     * example level 700 with expired true, and any level not listed gets the undefined name.
     */
    public String getLevelName() {
        if (expired) {
            return AppContext.getContext().getString(R.string.member_level_0);
        }
        switch (level) {
            case 0:
                return AppContext.getContext().getString(R.string.member_level_0);
            case 100:
                return AppContext.getContext().getString(R.string.member_level_100);
            case 700:
                return AppContext.getContext().getString(R.string.member_level_700);
            case 3100:
                return AppContext.getContext().getString(R.string.member_level_3100);
            case 9200:
                return AppContext.getContext().getString(R.string.member_level_9200);
            case 36600:
                return AppContext.getContext().getString(R.string.member_level_36600);
            case 3660000:
                return AppContext.getContext().getString(R.string.member_level_3660000);
            default:
                return AppContext.getContext().getString(R.string.member_level_undefined);
        }
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPermanent() {
        return permanent;
    }
}
