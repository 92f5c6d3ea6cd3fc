package app.pattern.view;

/**
 * The pattern screens' view model. For now only the steps of drawing a new pattern, which
 * CreatePatternViewState turns into a title and a message (by ordinal, so keep the order).
 */
public final class PatternViewModel {
    public enum PatternEvent {
        /** Nothing drawn yet. */
        INITIALIZE,
        /** The first pattern is drawn: draw it again. */
        FIRST_COMPLETED,
        /** The second pattern matched the first. */
        SECOND_COMPLETED,
        /** The second pattern did not match the first. */
        ERROR,
        /** The first pattern has fewer than 4 dots. */
        FIRST_TOO_SHORT,
        /** The second pattern has fewer than 4 dots. */
        SECOND_TOO_SHORT
    }
}
