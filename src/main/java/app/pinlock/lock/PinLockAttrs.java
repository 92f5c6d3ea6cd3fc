/*
 * Holds two constant int arrays, defaultAttrs with two values and themeAttrs with three.
 */
package app.pinlock.lock;

public final class PinLockAttrs {

    public static final int[] defaultAttrs = new int[]{
            2130903737,
            2130903739,
    };

    public static final int[] themeAttrs = new int[]{
            2130903736,
            2130903738,
            2130903740,
    };
}
