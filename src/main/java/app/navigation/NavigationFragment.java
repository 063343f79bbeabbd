/*
 * Base fragment that hosts screens inside its own child FragmentManager, all placed in the
 * container_framelayout view. addFragment stacks a screen over the current one, replaceFragment
 * swaps it, and popFragment goes back one step and restores the drawer icon when the stack
 * empties.
 */
package app.navigation;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

public class NavigationFragment extends Fragment {
    /**
     * Static, so turning it off affects every NavigationFragment at once.
     */
    public static boolean animationEnabled = true;

    /**
     * Add fragment view to page container
     */
    public void addFragment(Fragment fragment, boolean addToBackStack){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (addToBackStack){
            transaction.addToBackStack(null);
            if (animationEnabled) {
                // Enter, exit, pop-enter and pop-exit animations, in that order; they are only set
                // for back-stack transactions, and they are called before add or replace because
                // they only apply to operations added after them.
                transaction.setCustomAnimations(R.anim.right2middle,
                        R.anim.middle2left,
                        R.anim.left2middle,
                        R.anim.middle2right);
            }
        }

        // add leaves the current screen in place underneath, unlike replace.
        transaction.add(R.id.container_framelayout, fragment);
        transaction.commit();
    }

    /**
     * go to previous fragment from back stack
     */
    public boolean popFragment(){
        boolean isPop = false;
        if(getChildFragmentManager().getBackStackEntryCount() > 0){
            getChildFragmentManager().popBackStack();
            isPop = true;
        }
        // popBackStack only queues the pop, so this count still includes the entry just popped; a
        // value of 1 means the stack will end up empty.
        if (getChildFragmentManager().getBackStackEntryCount() == 1){
            ((MainActivity)getActivity()).showDrawerIcon();
        }
        // false when the stack was already empty and nothing was popped.
        return isPop;
    }

    /**
     * replace old fragment with new fragment view
     */
    public void replaceFragment(Fragment fragment, boolean addToBackStack){
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (addToBackStack){
            transaction.addToBackStack(null);
            if (animationEnabled) {
                transaction.setCustomAnimations(R.anim.right2middle,
                        R.anim.middle2left,
                        R.anim.left2middle,
                        R.anim.middle2right);
            }
        }

        // Removes the fragments in the container before adding this one.
        transaction.replace(R.id.container_framelayout, fragment);
        transaction.commit();
    }
}
