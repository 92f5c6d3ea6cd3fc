/*
 * Tests ConfigurationModel.isWithinSchedule against fixed local times by changing the JVM default
 * time zone rather than the clock. Each test builds a model, moves "now" with now(), and checks
 * whether it falls inside; restore() puts the real zone back after every test so later tests are
 * unaffected.
 */
package lockapp.core.app.data.database.entity;

import org.junit.After;
import org.junit.Test;

import java.util.Calendar;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** isWithinSchedule reads the clock; "now" is moved by giving the default time zone the offset that puts it there. */
public class ConfigurationModelTest {
    /**
     * Captured when the test instance is built, before any test changes the zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restore() {
        TimeZone.setDefault(zone);
    }

    /** Makes local "now" the given weekday (0 = Sunday) at hour:minute (plus the seconds this test takes). */
    private static void now(int day, int hour, int minute) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        long real = utc.getTimeInMillis();
        // Calendar numbers Sunday as 1, so the test's day 0 becomes 1.
        utc.set(Calendar.DAY_OF_WEEK, day + 1);
        utc.set(Calendar.HOUR_OF_DAY, hour);
        utc.set(Calendar.MINUTE, minute);
        utc.set(Calendar.SECOND, 0);
        // The offset is wanted minus real time. Example: real Wednesday 10:00 UTC, wanted Monday
        // 08:00 gives an offset of minus 2 days 2 hours, so local time reads Monday 08:00. The
        // shift stays inside the current week, at most about 6.6e8 ms, which fits an int.
        TimeZone.setDefault(new SimpleTimeZone((int) (utc.getTimeInMillis() - real), "test"));
    }

    private static ConfigurationModel group(int startHour, int endHour, String days) {
        // Passes false in the fifth slot so the hours count; the whole-day tests pass true there
        // instead.
        return new ConfigurationModel(2, "group", "a.b", "", false, startHour, 0, endHour, 0, days, true);
    }

    @Test
    public void aDayWindowHoldsFromItsStartUpToItsEndOnTheChosenDays() {
        ConfigurationModel weekdays = group(8, 17, "12345");
        now(1, 8, 0);
        assertTrue(weekdays.isWithinSchedule());
        now(5, 16, 59);
        assertTrue(weekdays.isWithinSchedule());
        now(1, 17, 0);
        // The end minute itself is outside: 17:00 fails while 16:59 holds.
        assertFalse(weekdays.isWithinSchedule());
        now(1, 7, 59);
        assertFalse(weekdays.isWithinSchedule());
        now(6, 12, 0);
        assertFalse(weekdays.isWithinSchedule());
    }

    @Test
    public void anOvernightWindowsPartAfterMidnightBelongsToTheDayItStarted() {
        ConfigurationModel fridayNight = group(22, 6, "5");
        now(5, 23, 0);
        assertTrue(fridayNight.isWithinSchedule());
        now(6, 5, 59);
        assertTrue(fridayNight.isWithinSchedule());
        now(6, 6, 0);
        assertFalse(fridayNight.isWithinSchedule());
        // Friday 05:00 would belong to a Thursday-night window, and Thursday is not chosen.
        now(5, 5, 0);
        assertFalse(fridayNight.isWithinSchedule());
        now(6, 23, 0);
        assertFalse(fridayNight.isWithinSchedule());
    }

    @Test
    public void theDefaultSettingCountsTheWholeOfEachChosenDay() {
        // With true the hours 8 to 9 are ignored: late Sunday still holds, and just past midnight
        // Monday does not.
        ConfigurationModel sundays = new ConfigurationModel(2, "group", "a.b", "", true, 8, 0, 9, 0, "0", true);
        now(0, 23, 30);
        assertTrue(sundays.isWithinSchedule());
        now(1, 0, 30);
        assertFalse(sundays.isWithinSchedule());
    }

    @Test
    public void allDaySavedBeforeAnyDayWasChosenHoldsOnEveryDay() {
        ConfigurationModel allDay = new ConfigurationModel(2, "group", "a.b", "", true, 8, 0, 9, 0, "", true);
        now(3, 12, 0);
        assertTrue(allDay.isWithinSchedule());
    }
}
