// Stand-in for the shrunk androidx FragmentTransaction: it hands on to the platform's android.app.FragmentTransaction.
package androidx.fragment.app;

import android.app.FragmentTransaction;

/**
 * One fragment transaction, under the short names that the screens call.
 */
public class n {
    private final FragmentTransaction transaction;

    n(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void b(int containerViewId, Fragment fragment) {
        transaction.add(containerViewId, fragment);
    }

    public void i(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void e(String name) {
        transaction.addToBackStack(name);
    }

    public void k(int enter, int exit, int popEnter, int popExit) {
        transaction.setCustomAnimations(enter, exit, popEnter, popExit);
    }

    public void f() {
        transaction.commit();
    }

    public void g() {
        transaction.commit();
    }
}
