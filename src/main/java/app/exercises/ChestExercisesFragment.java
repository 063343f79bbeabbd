/*
 * Lists six exercises in a two-column RecyclerView grid and opens an ExerciseDetailFragment for
 * the one that is tapped. onCreateView sets the title and finds the RecyclerView. loadExercises
 * builds matching drawable-id and name lists and binds them through ExerciseAdapter. onItemClick
 * maps the tapped position back into those lists. The parent fragment must be a NavigationFragment
 * and the host activity a MainActivity, because both are cast without checks.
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

import app.navigation.NavigationFragment;

import app.adapters.ExerciseAdapter;

import java.util.ArrayList;

public class ChestExercisesFragment extends Fragment  implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    ArrayList<Integer> imageIds;
    /**
     * Resource strings whose text onItemClick splits on '|' into a title and details; index i
     * pairs with index i of imageIds.
     */
    ArrayList<String> exerciseNames;

    private void loadExercises() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge3);
        imageIds.add(R.drawable.ge14);
        imageIds.add(R.drawable.ge23);
        imageIds.add(R.drawable.ge31);
        imageIds.add(R.drawable.ge35);
        imageIds.add(R.drawable.ge47);

        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Pushup_e3));
        exerciseNames.add(getResources().getString(R.string.Burpee_e14));
        exerciseNames.add(getResources().getString(R.string.Straight_arm_plank_e23));
        exerciseNames.add(getResources().getString(R.string.Straight_arm_Plank_and_right_raise_e31));
        exerciseNames.add(getResources().getString(R.string.Wide_hands_pushup_e35));
        exerciseNames.add(getResources().getString(R.string.Straight_arm_Plank_and_left_raise_e47));

        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, exerciseNames);
        recyclerView.setAdapter(exerciseAdapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // With two columns, the six entries fill three rows.
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onItemClick(int position, String name, String description) {
        int imageId = imageIds.get(position);
        // The tapped position indexes the same lists that were passed to the adapter, so it stays
        // in range only while both lists have equal length.
        String[] parts = exerciseNames.get(position).split("\\|");

        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];
        Fragment fragment = new ExerciseDetailFragment();
        Bundle args = new Bundle();
        args.putString("imagePos", "" + imageId);
        args.putString("imageName", "" + exerciseName);
        args.putString("imageDetails", "" + exerciseDetails);
        fragment.setArguments(args);
        ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
        ((MainActivity) getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_chest_exercises, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Chest Exercises");


        recyclerView = v.findViewById(R.id.recyclerViewHome);
        loadExercises();
        return v;
    }

    @Override
    public void onDestroy() {
        // When this fragment is destroyed, replaces the fixed "Chest Exercises" title with the app
        // name.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
