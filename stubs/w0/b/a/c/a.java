// Stand-in for the pattern lock library's listener (com.andrognito.patternlockview's PatternLockViewListener, in a
// modified form), seen here under its obfuscated name w0.b.a.c.a (not served by any registry). PatternLockView calls:
// d() when a gesture starts on a dot, b(true) each time the pattern grows by a dot, c(dots) when the finger lifts
// with a non-empty pattern, e() when the pattern is cleared. (Which obfuscated name was which callback is a reading of
// the callers, not known for sure: c is the completed pattern.)
package w0.b.a.c;

import com.andrognito.patternlockview.PatternLockView;

import java.util.List;

public interface a {
    void b(boolean progress);

    void c(List<PatternLockView.a> pattern);

    void d();

    void e();
}
