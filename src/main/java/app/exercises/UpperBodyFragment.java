/*
 * Shows seven upper-body exercises in a two-column grid and opens a detail fragment for the tapped
 * item. populateList fills index-aligned lists of drawable ids and '|'-separated strings and gives
 * them to an ExerciseAdapter, with this fragment as its click listener. onItemClick takes the
 * tapped position into both lists, splits the string into name and details, and pushes an
 * ExerciseDetailFragment through the parent NavigationFragment. The title is set in onCreateView
 * and set back to app_name in onDestroy.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import java.util.ArrayList;

import app.adapters.ExerciseAdapter;
import app.navigation.NavigationFragment;

public class UpperBodyFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;

    /**
     * Must stay the same length and order as exerciseNames, seven entries each. Both lists are
     * read at the same tapped index.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;

    private GridLayoutManager layoutManager;
    public UpperBodyFragment() {
        // Required empty public constructor
    }

    /**
     * Uses getResources(), which needs an attached fragment, and recyclerView, which onCreateView
     * assigns before calling this.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge3);
        imageIds.add(R.drawable.ge25);
        imageIds.add(R.drawable.ge8);
        imageIds.add(R.drawable.ge35);
        imageIds.add(R.drawable.ge36);
        imageIds.add(R.drawable.ge37);
        imageIds.add(R.drawable.ge23);

        exerciseNames = new ArrayList<>();
        // Each string must contain a '|' between name and details, because onItemClick reads
        // parts[1].
        exerciseNames.add(getResources().getString(R.string.Pushup_e3));
        exerciseNames.add(getResources().getString(R.string.Mountain_climber_e25));
        exerciseNames.add(getResources().getString(R.string.Plank_e8));
        exerciseNames.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        exerciseNames.add(getResources().getString(R.string.Punch_e36));
        exerciseNames.add(getResources().getString(R.string.Shoulder_pushup_e37));
        exerciseNames.add(getResources().getString(R.string.Straight_arm_plank_e23));

        ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
        recyclerView.setAdapter(adapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // Two spans: seven cells make four rows, and the last row holds only ge23.
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 3 gives R.drawable.ge35 and the Wide_hands_pushup_e35 text.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // The bar is escaped because split takes a regex. Only the name half is trimmed.
        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // imagePos receives the drawable id as a decimal string, not the list position.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // Arguments are attached before addFragment. The casts that follow fail with
        // ClassCastException unless the parent is a NavigationFragment and the host a
        // MainActivity.
        fragment.setArguments(bundle);

        ((NavigationFragment)getParentFragment()).addFragment(fragment,true);
        ((MainActivity)getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_upper_body, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Upper body workout");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Must follow the findViewById call, since populateList binds the adapter to recyclerView.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Restores app_name in place of "Upper body workout".
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }

}
