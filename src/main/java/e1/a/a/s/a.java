/*
 * Declares three methods: b returns a Class, a returns an o array, and c returns another instance
 * of this interface.
 */
package e1.a.a.s;

import e1.a.a.o;

public interface a {
    Class<?> b();
    o[] a();
    a c();
}
