package app.lock.core.data.database.pattern;

/** The pattern that PatternDao.insertPattern stores. */
public final class PatternInsertAction {
    public final PatternEntity entity;

    public PatternInsertAction(PatternEntity entity) {
        this.entity = entity;
    }
}
