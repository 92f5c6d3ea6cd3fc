// Stand-in for play-services-tasks' Task under its obfuscated name w0.g.b.c.h.h (Google's Maven is not reached
// here): the same class as w0.g.b.c.h.Task; its one implementation is w0.g.b.c.h.e0.
package w0.g.b.c.h;

public abstract class h<TResult> extends Task<TResult> {
}
