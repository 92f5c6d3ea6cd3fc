// Stand-in for play-services-tasks' TaskExecutors under the decompiled name w0.g.b.c.h.TaskExecutors (Google's Maven
// is not reached here): a is MAIN_THREAD, the same executor as w0.g.b.c.h.j.a.
package w0.g.b.c.h;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private TaskExecutors() {}

    public static final Executor a = j.a;
}
