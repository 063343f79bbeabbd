package app.navigation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blackbox.gymathome.R;

import app.exercises.HomeFragment;

/**
 * Root child host; it shows the home fragment once and lets children navigate inside it.
 */
public class ContainerFragment extends NavigationFragment {
    /**
     * Flag to see if this fragment has been initialized already
     */
    private boolean initialized;


    /**
     * Show the home fragment without adding it to the back stack
     */
    private void showHomeFragment() {
        HomeFragment homeFragment = new HomeFragment();
        // Not added to the back stack, so popping can never go below the home fragment.
        replaceFragment(homeFragment, false);
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The flag keeps a repeat of this callback on the same instance from stacking another home
        // fragment.
        if (!initialized){
            initialized = true;
            showHomeFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated with no parent, so layout parameters from the container are not applied.
        return inflater.inflate(R.layout.container_fragment, null);
    }
}
