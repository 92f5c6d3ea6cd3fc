package app.pattern.view;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

/* Pattern listener whose callbacks do nothing; subclasses override what they need. */
public class EmptyPatternListener implements w0.b.a.c.a {
    /**
     * Each callback returns with no effect, so an instance can be registered as it is.
     */
    @Override
    public void b(boolean z) {
    }

    @Override
    public void c(List<PatternLockView.a> list) {
    }

    @Override
    public void d() {
    }

    @Override
    public void e() {
    }
}
