package app.lock.core.data.database.pattern;

/** A drawn pattern as ViewUtils.convertPattern writes it: the dot ids (row * 3 + column) in drawing order, e.g. "0124". */
public final class PatternEntity {
    public final String pattern;

    public PatternEntity(String pattern) {
        this.pattern = pattern;
    }
}
