package d.a.c.a.a;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A Future that can also take listeners to run on a given executor.
 */
public interface a_2<V> extends Future<V> {

    void b(Runnable listener, Executor executor);
}
