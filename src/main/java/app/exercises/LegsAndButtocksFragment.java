/*
 * Presents four lower-body exercises in a two-column grid and opens a detail screen for the one
 * that is tapped. onCreateView finds the RecyclerView and then calls loadExercises, which builds
 * index-aligned drawable and name lists and binds them to an ExerciseAdapter that reports clicks
 * back to onItemClick. onItemClick splits the selected name on '|' and passes the image id, title
 * and details to ExerciseDetailFragment as string arguments.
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

public class LegsAndButtocksFragment extends Fragment  implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    ArrayList<Integer> imageIds;
    /**
     * Same length and order as imageIds; to add an exercise, add it to both lists at the same
     * position.
     */
    ArrayList<String> exerciseNames;

    private void loadExercises() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge6);
        imageIds.add(R.drawable.ge10);
        imageIds.add(R.drawable.ge16);
        imageIds.add(R.drawable.ge17);

        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Squat_e6));
        exerciseNames.add(getResources().getString(R.string.Lunge_e10));
        exerciseNames.add(getResources().getString(R.string.Wide_stance_squat_e16));
        exerciseNames.add(getResources().getString(R.string.Calf_raise_e17));

        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, exerciseNames);
        recyclerView.setAdapter(exerciseAdapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        // With two columns, the four entries form a two-by-two grid.
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onItemClick(int position, String name, String description) {
        int imageId = imageIds.get(position);
        // The backslashes escape '|'; unescaped, String.split would read it as regex alternation
        // of two empty patterns and split between every character.
        String[] parts = exerciseNames.get(position).split("\\|");

        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];
        Fragment fragment = new ExerciseDetailFragment();
        Bundle args = new Bundle();
        args.putString("imagePos", "" + imageId);
        args.putString("imageName", "" + exerciseName);
        args.putString("imageDetails", "" + exerciseDetails);
        // The arguments are attached before the push so that ExerciseDetailFragment can read them
        // in its onCreateView.
        fragment.setArguments(args);
        ((NavigationFragment) getParentFragment()).addFragment(fragment, true);
        ((MainActivity) getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); }
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View v = inflater.inflate(R.layout.activity_legs_and_buttocks, container, false);
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Legs and buttocks");


        recyclerView = v.findViewById(R.id.recyclerViewHome);
        loadExercises();
        return v;
    }

    @Override
    public void onDestroy() {
        // Runs when the fragment is destroyed, not each time its view is torn down, so the title
        // reset follows the fragment's lifetime.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
