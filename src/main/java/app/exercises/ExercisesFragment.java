/*
 * Shows a menu of six body-area cards and navigates to the matching exercise list when one is
 * tapped. onCreateView inflates the layout, shows an interstitial ad through AppHelper, sets the
 * title, looks up every card and only then calls setUpCardListeners, which attaches one listener
 * to each card. Each listener creates a new list fragment with an empty argument Bundle, pushes it
 * through the parent NavigationFragment and asks MainActivity to show the back arrow. onDestroy
 * resets the title to the app name.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import app.navigation.NavigationFragment;

public class ExercisesFragment extends Fragment {

    /**
     * Card views found in onCreateView; setUpCardListeners binds each one to a single destination
     * fragment.
     */
    CardView absCard;
    CardView armsCard;
    CardView buttCard;
    CardView legsCard;
    CardView backCard;
    CardView chestCard;


    /**
     * Requires all six card fields to be set, because it dereferences each one without a null
     * check; call it only after the findViewById lookups.
     */
    private void setUpCardListeners() {
        absCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new instance is built on each tap instead of reusing an earlier one.
                Fragment fragment = new AbsExercisesFragment();
                // The Bundle holds no values; it only gives the fragment a non-null arguments
                // object.
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        armsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new ArmsExercisesFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        buttCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new ButtocksFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        legsCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The legs card opens SexyLegsFragment, not LegsAndButtocksFragment.
                Fragment fragment = new SexyLegsFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        backCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new BackExercisesFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        chestCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Fragment fragment = new ChestExercisesFragment();
                Bundle args = new Bundle();
                fragment.setArguments(args);
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_exercises, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Exercises");

        absCard = v.findViewById(R.id.card_abs);
        armsCard = v.findViewById(R.id.card_arms);
        buttCard = v.findViewById(R.id.card_butt);
        legsCard = v.findViewById(R.id.card_legs);
        backCard = v.findViewById(R.id.card_back);
        chestCard = v.findViewById(R.id.card_chest);
        // Runs after every card lookup above, because the listeners are attached to these fields
        // directly.
        setUpCardListeners();

        return v;
    }

    @Override
    public void onDestroy() {
        // Restores the app name as the title, undoing the "Exercises" title set in onCreateView.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
