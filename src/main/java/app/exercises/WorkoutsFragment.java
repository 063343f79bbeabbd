/*
 * Shows a menu of nine workout cards and opens the matching workout screen when one is tapped.
 * onCreateView inflates the layout, shows an interstitial ad, sets the activity title, looks up
 * each card and then wires its click listener. Each tap builds a workout fragment with an empty
 * argument Bundle, hands it to the parent NavigationFragment via addFragment(fragment, true) and
 * asks MainActivity to show its back arrow. onDestroy puts the app name back as the title, undoing
 * the title set during view creation.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import app.navigation.NavigationFragment;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

public class WorkoutsFragment extends Fragment {
    /**
     * Nine cards, filled in onCreateView and read only by bindCardClicks; each maps to one workout
     * fragment class, with the last two mapping to the same class.
     */
    CardView cardSeven, cardAbs, cardSexyLegs,cardButtocks
            ,cardLegsButtocks,cardLegsChestCore,cardUpperBody
            ,cardStrengthenBodyI,cardStrengthenBodyII;
    /**
     * Only delegates to the superclass; no state is restored here because every card reference is
     * rebuilt in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the Fragment framework adds the returned view to the
        // container itself; the container is still passed so the root's layout parameters resolve
        // against it.
        View  view =  inflater.inflate(R.layout.activity_work_outs, container, false);
        // This runs on every view creation, not only the first, so coming back to this screen
        // after the view was destroyed asks for the ad again.
        AppHelper.showInterstitialAd(getActivity());
        // A literal title replaces whatever the activity showed; onDestroy swaps it back for the
        // app_name string.
        getActivity().setTitle("Workouts");
        // Each lookup assumes the layout id is a CardView. A missing id gives null here, and
        // bindCardClicks then throws a NullPointerException.
        cardSeven = view.findViewById(R.id.card_seven);
        cardAbs = view.findViewById(R.id.card_absin);
        cardSexyLegs = view.findViewById(R.id.card_sexyLegs);
        cardButtocks = view.findViewById(R.id.card_buttocks);
        cardLegsButtocks = view.findViewById(R.id.card_LegsButtocks);
        cardLegsChestCore = view.findViewById(R.id.card_LegsChestCore);
        cardUpperBody = view.findViewById(R.id.card_UpperBody);
        cardStrengthenBodyI = view.findViewById(R.id.card_StrengthenBodyI);
        cardStrengthenBodyII = view.findViewById(R.id.card_StrengthenBodyII);
        // Must follow all nine lookups, since the listeners are set on the fields just assigned.
        bindCardClicks();

        return view;
    }

    /**
     * Every tap builds a fresh fragment, so repeated taps push repeated back-stack entries. The
     * casts throw ClassCastException unless getParentFragment() is a NavigationFragment and getActivity() is a MainActivity.
     */
    private void bindCardClicks() {
        cardSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new SevenMinutesFragment();
                // An empty Bundle rather than none, so the workout fragment's getArguments()
                // returns a non-null, empty bundle.
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardAbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new AbsInFiveFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardSexyLegs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new SexyLegsFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardButtocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new ButtocksFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardLegsButtocks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new LegsAndButtocksFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardLegsChestCore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new LegsChestAndCoreFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardUpperBody.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new UpperBodyFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardStrengthenBodyI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Fragment fragment = new StrengthenBodyOneFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
        cardStrengthenBodyII.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no second strengthen-body workout, so this card opens workout I too.
                Fragment fragment = new StrengthenBodyOneFragment();
                fragment.setArguments(new Bundle());
                ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
                ((MainActivity) getActivity()).showBackArrow();
            }
        });
    }

    @Override
    public void onDestroy() {
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
