package lockapp.core.app.data.database.entity;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * One lock group ("configuration"): a name, the comma-separated packages it locks, a daily time window on chosen
 * weekdays ("every": digits 0 = Sunday .. 6 = Saturday; empty until set, which counts every day) and an active flag. Row 1 is the main, unscheduled lock list.
 */
public final class ConfigurationModel {
    public int id;
    public String name;
    public String packageAppLock;
    public String packageAppLockTemp;
    public boolean isDefault;
    public int hourStart;
    public int minuteStart;
    public int hourEnd;
    public int minuteEnd;
    public String every;
    public boolean isActive;

    public ConfigurationModel(int id, String name, String packageAppLock, String packageAppLockTemp, boolean isDefault,
                              int hourStart, int minuteStart, int hourEnd, int minuteEnd, String every, boolean isActive) {
        this.id = id;
        this.name = name;
        this.packageAppLock = packageAppLock;
        this.packageAppLockTemp = packageAppLockTemp;
        this.isDefault = isDefault;
        this.hourStart = hourStart;
        this.minuteStart = minuteStart;
        this.hourEnd = hourEnd;
        this.minuteEnd = minuteEnd;
        this.every = every;
        this.isActive = isActive;
    }

    /** Kotlin's default-argument form: a set bit k of mask gives parameter k its default. */
    public ConfigurationModel(int id, String name, String packageAppLock, String packageAppLockTemp, boolean isDefault,
                              int hourStart, int minuteStart, int hourEnd, int minuteEnd, String every, boolean isActive,
                              int mask) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : packageAppLock,
                (mask & 8) != 0 ? "" : packageAppLockTemp, (mask & 16) == 0 && isDefault,
                (mask & 32) != 0 ? 0 : hourStart, (mask & 64) != 0 ? 0 : minuteStart, (mask & 128) != 0 ? 0 : hourEnd,
                (mask & 256) != 0 ? 0 : minuteEnd, (mask & 512) != 0 ? "" : every, (mask & 1024) == 0 && isActive);
    }

    /** A new list of the locked packages. */
    public List<String> getPackages() {
        List<String> packages = new ArrayList<>();
        if (!TextUtils.isEmpty(packageAppLock)) {
            for (String pkg : packageAppLock.split(",")) {
                if (!pkg.isEmpty()) {
                    packages.add(pkg);
                }
            }
        }
        return packages;
    }

    public void addPackage(String packageName) {
        List<String> packages = getPackages();
        if (!packages.contains(packageName)) {
            packages.add(packageName);
            packageAppLock = TextUtils.join(",", packages);
        }
    }

    public void removePackage(String packageName) {
        List<String> packages = getPackages();
        if (packages.remove(packageName)) {
            packageAppLock = TextUtils.join(",", packages);
        }
    }

    public String getEvery() {
        return every;
    }

    /**
     * True when now lies in the group's window on one of its weekdays. With the default setting, or a window never
     * set (00:00 to 00:00; a saved window lasts 30 minutes at least), the whole of each chosen day counts. A window
     * that ends before it starts runs overnight, and its part after midnight belongs to the day it started on.
     */
    public boolean isWithinSchedule() {
        Calendar now = Calendar.getInstance();
        int day = now.get(Calendar.DAY_OF_WEEK) - 1;
        int start = hourStart * 60 + minuteStart;
        int end = hourEnd * 60 + minuteEnd;
        if (isDefault || start == end) {
            return onDay(day);
        }
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        if (start <= end) {
            return onDay(day) && minute >= start && minute < end;
        }
        return (minute >= start && onDay(day)) || (minute < end && onDay((day + 6) % 7));
    }

    /** No days set yet (an empty every) counts every day, as the time dialog shows it. */
    private boolean onDay(int day) {
        return TextUtils.isEmpty(every) || every.contains(String.valueOf(day));
    }

    /** Drops a package from packageAppLockTemp, the apps chosen while the group's editor is open. */
    public void removePackageAppLockTemp(String packageName) {
        if (!TextUtils.isEmpty(packageAppLockTemp)) {
            List<String> packages = new ArrayList<>(java.util.Arrays.asList(packageAppLockTemp.split(",")));
            if (packages.remove(packageName)) {
                packageAppLockTemp = TextUtils.join(",", packages);
            }
        }
    }
}
