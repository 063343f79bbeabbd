// Stand-in for the shrunk androidx fragment manager: it hands on to the platform's android.app.FragmentManager.
package androidx.fragment.app;

/**
 * The child fragment manager of a Fragment, under the short names that the screens call.
 */
public class FragmentManager {
    private final android.app.FragmentManager manager;

    FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }

    public n a() {
        return new n(manager.beginTransaction());
    }

    public int d() {
        return manager.getBackStackEntryCount();
    }

    // Asynchronous: the entry leaves the back stack when the main looper runs the pending pop.
    public void g() {
        manager.popBackStack();
    }
}
