/*
 * Wraps one PatternViewModel.PatternEvent and turns it into the title and message strings shown
 * while a pattern is created. Both getters branch on the event's ordinal(), so the texts follow
 * the constants' declaration positions, not their names. Reordering those constants would silently
 * swap the texts. Equality, hash code and string form depend only on the wrapped event.
 */
package app.pattern.view;

import android.content.Context;

import apps.healthcare.applock.R;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CreatePatternViewState {
    public final PatternViewModel.PatternEvent patternEvent;

    public CreatePatternViewState(PatternViewModel.PatternEvent patternEvent) {
        // A null event throws here, so getTitle and getMessage can call ordinal() without their
        // own null check.
        Intrinsics.checkNotNullParameter(patternEvent, "patternEvent");
        this.patternEvent = patternEvent;
    }

    /**
     * Titles by ordinal: 0, 4 and 5 share the connect-at-least-4-dots text, 1 asks to redraw, 2
     * reports success, 3 reports an error. Any other ordinal throws NoWhenBranchMatchedException,
     * so a new event constant needs a branch here and in getMessage.
     */
    public final String getTitle(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int ordinal = this.patternEvent.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                str = context.getString(R.string.redraw_pattern_title);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.redraw_pattern_title)");
            } else if (ordinal == 2) {
                str = context.getString(R.string.create_pattern_successful);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…reate_pattern_successful)");
            } else if (ordinal == 3) {
                str = context.getString(R.string.recreate_pattern_error);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.recreate_pattern_error)");
            } else if (ordinal == 4 || ordinal == 5) {
                str = context.getString(R.string.pattern_connect_at_least_4_dots);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…_connect_at_least_4_dots)");
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            str = context.getString(R.string.pattern_connect_at_least_4_dots);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…_connect_at_least_4_dots)");
        }
        return str;
    }

    /**
     * Messages by ordinal: 0 and 4 ask to draw the unlock pattern, 1, 3 and 5 ask to confirm it,
     * and 2 reports completion. Any other ordinal throws NoWhenBranchMatchedException. For
     * example, ordinal 3 pairs the error title from getTitle with the confirm message from this
     * method.
     */
    public final String getMessage(Context context) {
        String str;
        Intrinsics.checkNotNullParameter(context, "context");
        int ordinal = this.patternEvent.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    str = context.getString(R.string.create_pattern_completed);
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…create_pattern_completed)");
                } else if (ordinal != 3) {
                    if (ordinal == 4) {
                        str = context.getString(R.string.pattern_draw_your_unlock_pattern);
                        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…draw_your_unlock_pattern)");
                    } else if (ordinal == 5) {
                        str = context.getString(R.string.pattern_confirm_your_pattern);
                        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…ern_confirm_your_pattern)");
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                } else {
                    str = context.getString(R.string.pattern_confirm_your_pattern);
                    Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…ern_confirm_your_pattern)");
                }
            } else {
                str = context.getString(R.string.pattern_confirm_your_pattern);
                Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…ern_confirm_your_pattern)");
            }
        } else {
            str = context.getString(R.string.pattern_draw_your_unlock_pattern);
            Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.stri…draw_your_unlock_pattern)");
        }
        return str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Two different instances are equal only when both are CreatePatternViewState and
            // their events match through Intrinsics.areEqual.
            return (obj instanceof CreatePatternViewState) && Intrinsics.areEqual(this.patternEvent, ((CreatePatternViewState) obj).patternEvent);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the event's own hash, which keeps hashCode consistent with equals comparing only
        // the event. The zero branch covers a null field, which the constructor check does not
        // allow.
        PatternViewModel.PatternEvent patternEvent = this.patternEvent;
        if (patternEvent != null) {
            return patternEvent.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        // Produces text such as CreateNewPatternViewState(patternEvent=X), where X comes from the
        // event's toString. The printed prefix is this literal, not the class's runtime name.
        StringBuilder builder = new StringBuilder("CreateNewPatternViewState(patternEvent=");
        builder.append(this.patternEvent);
        builder.append(")");
        return builder.toString();
    }
}
