/*
 * Seeds the theme table through AppLockDatabase.insertTheme: an optional default row, then eight
 * pattern themes, eight PIN themes and fourteen background-only themes, each built as a ThemeModel
 * from drawable and color resource ids. The database passed in is the only shared state; the
 * method keeps no fields and returns nothing. Each drawable list is built just before the insert
 * that uses it and is a new object, so no two ThemeModel instances share a list. The second
 * constructor argument separates the groups: 1 for the default and pattern rows, 2 for PIN rows
 * and 3 for background-only rows.
 */
package app.applock.theme;

import apps.healthcare.applock.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.database.AppLockDatabase;

import app.pinlock.lock.SelectedPoints;

import app.lock.core.model.ThemeModel;

import java.util.ArrayList;

/**
 * Holds no state; its one static method is the whole entry point, so callers never need an
 * instance.
 */
public final class ThemeRegistry {
    /**
     * Runs its inserts in a fixed sequence: 31 when includeDefault is true and 30 when it is
     * false. It does not look for existing rows first, so whether a second call duplicates themes
     * is up to insertTheme. In the comments below, constructor arguments are counted from 1 as
     * slots.
     */
    public static final void registerThemes(AppLockDatabase appLockHelper, boolean includeDefault) {
        // Rejects a null database with an exception before any row is written, so a null argument
        // never leaves a partly seeded table.
        Intrinsics.checkNotNullParameter(appLockHelper, "appLockHelper");
        // The default row is the only optional one; when the flag is false, pattern theme 1 is the
        // first row written.
        if (includeDefault) {
            // Apart from the type value 1 in slot 2 and the last argument -3, every slot is null,
            // 0 or false. This row therefore carries no drawable, color or point list of its own.
            appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -3));
        }
        // Pattern themes
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 4, 9)), R.drawable.background_1, R.drawable.type_pattern_1, null, R.drawable.ic_theme_1_selected, R.drawable.ic_theme_1_unselected, null, null, R.color.color_line_theme_1, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467));
        // Same shape as theme 1 but with the point list 1, 2, 6, 9. Each pattern theme also sets
        // its own line color in slot 19, a slot every PIN row leaves at 0.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_2, R.drawable.type_pattern_2, null, R.drawable.ic_theme_2_selected, R.drawable.ic_theme_2_unselected, null, null, R.color.color_line_theme_2, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467));
        // Theme 3 supplies per-point drawables instead of a single pair. The nine entries are
        // added in order 1 to 9, so index k-1 holds the drawable suffixed k; for example, index 0
        // holds selected_1 and index 8 holds selected_9.
        ArrayList theme3Selected = new ArrayList();
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_1));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_2));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_3));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_4));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_5));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_6));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_7));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_8));
        theme3Selected.add(Integer.valueOf(R.drawable.ic_theme_3_selected_9));
        // Theme 3's unselected list also has nine entries, matching the selected list index for
        // index.
        ArrayList theme3Unselected = new ArrayList();
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_1));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_2));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_3));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_4));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_5));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_6));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_7));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_8));
        theme3Unselected.add(Integer.valueOf(R.drawable.ic_theme_3_unselected_9));
        // List-based pattern rows put 0 in slots 15 and 16 and pass their two lists in slots 17
        // and 18. All four list-based rows (themes 3, 6, 7, 8) end with -465923, while the four
        // single-drawable rows end with -318467.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_3, R.drawable.type_pattern_3, null, 0, 0, theme3Selected, theme3Unselected, R.color.color_line_theme_3, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923));
        // Themes 4 and 5 go back to the single-drawable layout used by themes 1 and 2, each with
        // its own background, pattern drawable and line color.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_4, R.drawable.type_pattern_4, null, R.drawable.ic_theme_4_selected, R.drawable.ic_theme_4_unselected, null, null, R.color.color_line_theme_4, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467));
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_5, R.drawable.type_pattern_5, null, R.drawable.ic_theme_5_selected, R.drawable.ic_theme_5_unselected, null, null, R.color.color_line_theme_5, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -318467));
        // Theme 6 has nine selected drawables but, unlike theme 3, only one unselected drawable.
        ArrayList theme6Selected = new ArrayList();
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_1));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_2));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_3));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_4));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_5));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_6));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_7));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_8));
        theme6Selected.add(Integer.valueOf(R.drawable.ic_theme_6_selected_9));
        // Holds a single entry, so this list has size 1 while the selected list beside it has size
        // 9.
        ArrayList theme6Unselected = new ArrayList();
        theme6Unselected.add(Integer.valueOf(R.drawable.ic_theme_6_unselected));
        // Same argument layout as theme 3; only the resources and the shorter unselected list
        // differ.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_6, R.drawable.type_pattern_6, null, 0, 0, theme6Selected, theme6Unselected, R.color.color_line_theme_6, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923));
        // Theme 7 follows theme 3's layout, with nine selected and nine unselected drawables in
        // point order 1 to 9.
        ArrayList theme7Selected = new ArrayList();
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_1));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_2));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_3));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_4));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_5));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_6));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_7));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_8));
        theme7Selected.add(Integer.valueOf(R.drawable.ic_theme_7_selected_9));
        ArrayList theme7Unselected = new ArrayList();
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_1));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_2));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_3));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_4));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_5));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_6));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_7));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_8));
        theme7Unselected.add(Integer.valueOf(R.drawable.ic_theme_7_unselected_9));
        // Like theme 3, this row leaves slots 15 and 16 at 0, so its drawables reach the model
        // only through the two lists.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_7, R.drawable.type_pattern_7, null, 0, 0, theme7Selected, theme7Unselected, R.color.color_line_theme_7, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923));
        // Theme 8 follows theme 6: nine selected drawables here and a single unselected one just
        // below.
        ArrayList theme8Selected = new ArrayList();
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_1));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_2));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_3));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_4));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_5));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_6));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_7));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_8));
        theme8Selected.add(Integer.valueOf(R.drawable.ic_theme_8_selected_9));
        ArrayList theme8Unselected = new ArrayList();
        theme8Unselected.add(Integer.valueOf(R.drawable.ic_theme_8_unselected));
        // Last pattern row; from the next insert on, slot 2 changes from 1 to 2.
        appLockHelper.insertTheme(new ThemeModel(0, 1, null, null, null, null, null, null, null, null, new SelectedPoints(CollectionsKt.listOf(1, 2, 6, 9)), R.drawable.background_8, R.drawable.type_pattern_8, null, 0, 0, theme8Selected, theme8Unselected, R.color.color_line_theme_8, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -465923));
        // PIN themes
        ArrayList pin1Numbers = new ArrayList();
        // Each PIN theme gets eleven keypad drawables added in a fixed order. Digits 0 through 9
        // go to indexes 0 to 9, then numberx goes to index 10, so a digit's drawable sits at the
        // index equal to the digit; for example, the number7 drawable is at index 7.
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number0));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number1));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number2));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number3));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number4));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number5));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number6));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number7));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number8));
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_number9));
        // In all eight keypad lists numberx is added last; adding anything before it would move it
        // off index 10 and shift the digit mapping.
        pin1Numbers.add(Integer.valueOf(R.drawable.ic_pin1_numberx));
        // PIN rows pass a three-argument SelectedPoints (4, true and a fresh empty list), leave
        // the pattern slots empty, put the keypad list in slot 14 and a checkbox selector in slot
        // 22. Theme 1 is the only PIN row with a message color in slot 20. It also passes false in
        // slot 23, where themes 2 to 7 pass true.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_1, R.drawable.type_pin_1, pin1Numbers, 0, 0, null, null, 0, R.color.color_message_theme_1, 0, R.drawable.selector_checkbox_pin_1, false, false, 0, null, null, null, null, null, null, false, -6831107));
        ArrayList pin2Numbers = new ArrayList();
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number0));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number1));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number2));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number3));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number4));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number5));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number6));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number7));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number8));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_number9));
        pin2Numbers.add(Integer.valueOf(R.drawable.ic_pin2_numberx));
        // Themes 2 to 8 put 0 in the message-color slot 20; theme 2 leaves slot 25 at 0, as themes
        // 1, 4 and 5 do.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_2, R.drawable.type_pin_2, pin2Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_2, true, false, 0, null, null, null, null, null, null, false, -31472643));
        ArrayList pin3Numbers = new ArrayList();
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number0));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number1));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number2));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number3));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number4));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number5));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number6));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number7));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number8));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_number9));
        pin3Numbers.add(Integer.valueOf(R.drawable.ic_pin3_numberx));
        // Theme 3 sets 14 in slot 25, the integer after the two booleans; themes 1, 2, 4 and 5
        // leave that slot at 0.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_3, R.drawable.type_pin_3, pin3Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_3, true, false, 14, null, null, null, null, null, null, false, -23084035));
        ArrayList pin4Numbers = new ArrayList();
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number0));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number1));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number2));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number3));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number4));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number5));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number6));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number7));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number8));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_number9));
        pin4Numbers.add(Integer.valueOf(R.drawable.ic_pin4_numberx));
        // Theme 4 is the only PIN row ending with -14695427. Themes 2, 5 and 8 share -31472643,
        // themes 3, 6 and 7 share -23084035, and theme 1 ends with -6831107; none of these values
        // appears in the other groups.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_4, R.drawable.type_pin_4, pin4Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_4, true, false, 0, null, null, null, null, null, null, false, -14695427));
        ArrayList pin5Numbers = new ArrayList();
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number0));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number1));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number2));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number3));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number4));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number5));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number6));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number7));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number8));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_number9));
        pin5Numbers.add(Integer.valueOf(R.drawable.ic_pin5_numberx));
        // Same layout as theme 2, including the last argument, with theme 5's own resources.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_5, R.drawable.type_pin_5, pin5Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_5, true, false, 0, null, null, null, null, null, null, false, -31472643));
        ArrayList pin6Numbers = new ArrayList();
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number0));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number1));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number2));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number3));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number4));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number5));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number6));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number7));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number8));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_number9));
        pin6Numbers.add(Integer.valueOf(R.drawable.ic_pin6_numberx));
        // Matches theme 3 in both the 14 in slot 25 and the last argument.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_6, R.drawable.type_pin_6, pin6Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_6, true, false, 14, null, null, null, null, null, null, false, -23084035));
        ArrayList pin7Numbers = new ArrayList();
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number0));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number1));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number2));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number3));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number4));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number5));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number6));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number7));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number8));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_number9));
        pin7Numbers.add(Integer.valueOf(R.drawable.ic_pin7_numberx));
        // Theme 7 is the only row with 22 in slot 25, although it shares its last argument with
        // themes 3 and 6.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_7, R.drawable.type_pin_7, pin7Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_7, true, false, 22, null, null, null, null, null, null, false, -23084035));
        ArrayList pin8Numbers = new ArrayList();
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number0));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number1));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number2));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number3));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number4));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number5));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number6));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number7));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number8));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_number9));
        pin8Numbers.add(Integer.valueOf(R.drawable.ic_pin8_numberx));
        // Theme 8 joins theme 1 in passing false in slot 23 and is the only row with 12 in slot
        // 25.
        appLockHelper.insertTheme(new ThemeModel(0, 2, null, null, null, null, null, null, null, null, new SelectedPoints(4, true, new ArrayList()), R.drawable.background2_8, R.drawable.type_pin_8, pin8Numbers, 0, 0, null, null, 0, 0, 0, R.drawable.selector_checkbox_pin_8, false, false, 12, null, null, null, null, null, null, false, -31472643));
        // Background-only themes
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_1, R.drawable.background_1, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        // These rows reuse the backgrounds of the pattern themes (background_N) and then the PIN
        // themes (background2_N), so each drawable id appears in two rows of the table.
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_2, R.drawable.background_2, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_3, R.drawable.background_3, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_4, R.drawable.background_4, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_5, R.drawable.background_5, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        // The sequence goes from background_5 to background_7; background_6, used by pattern theme
        // 6, gets no background-only row.
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_7, R.drawable.background_7, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background_8, R.drawable.background_8, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        // The background2 set starts at background2_2; background2_1, used by PIN theme 1, gets no
        // background-only row.
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_2, R.drawable.background2_2, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_3, R.drawable.background2_3, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_4, R.drawable.background2_4, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_5, R.drawable.background2_5, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_6, R.drawable.background2_6, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_7, R.drawable.background2_7, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
        // Last insert; the method returns without reading anything back from the database, so
        // callers learn of the stored rows only through their own queries.
        appLockHelper.insertTheme(new ThemeModel(0, 3, null, null, null, null, null, null, null, null, null, R.drawable.background2_8, R.drawable.background2_8, null, 0, 0, null, null, 0, 0, 0, 0, false, false, 0, null, null, null, null, null, null, false, -6147));
    }
}
