package app.pattern.view;

import java.util.List;

import app.applock.core.data.local.pattern.PatternEntity;
import app.applock.core.data.local.pattern.PatternRecord;
import app.lock.core.util.ViewUtils;

public final class LoadPatternsRunnable implements Runnable {
    public final List $items;
    public final PatternViewModel viewModel;

    @Override
    public final void run() {
        this.viewModel.patternStore.save(new PatternRecord(new PatternEntity(ViewUtils.convertPattern(this.$items))));
    }

    public LoadPatternsRunnable(PatternViewModel patternViewModel, List list) {
        this.viewModel = patternViewModel;
        this.$items = list;
    }
}
