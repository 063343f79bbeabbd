/*
 * Shows four exercises, two squats, a pushup and a burpee, in a two-column grid, reusing drawables
 * and strings that the other list fragments also use. A tap maps its position back into this
 * fragment's own parallel lists, splits the name text on '|' into a title and details, and pushes
 * an ExerciseDetailFragment through the parent NavigationFragment before asking MainActivity for
 * the back arrow.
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

public class LegsChestAndCoreFragment extends Fragment  implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    ArrayList<Integer> imageIds;
    /**
     * The Squat, Pushup and Burpee entries use the same string ids as LegsAndButtocksFragment and
     * ChestExercisesFragment, so editing those strings changes every one of these screens.
     */
    ArrayList<String> exerciseNames;

    private void loadExercises() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge6);
        imageIds.add(R.drawable.ge13);
        imageIds.add(R.drawable.ge3);
        imageIds.add(R.drawable.ge14);

        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Squat_e6));
        exerciseNames.add(getResources().getString(R.string.Jump_squat_e13));
        exerciseNames.add(getResources().getString(R.string.Pushup_e3));
        exerciseNames.add(getResources().getString(R.string.Burpee_e14));

        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, exerciseNames);
        recyclerView.setAdapter(exerciseAdapter);
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);

    }

    @Override
    public void onItemClick(int position, String name, String description) {
        int imageId = imageIds.get(position);
        // A string without '|' leaves parts with a single element, and parts[1] then throws
        // ArrayIndexOutOfBoundsException.
        String[] parts = exerciseNames.get(position).split("\\|");

        String exerciseName = parts[0].trim();
        String exerciseDetails = parts[1];
        Fragment fragment = new ExerciseDetailFragment();
        Bundle args = new Bundle();
        // "" + int turns the resource id into its decimal text, which the detail fragment parses
        // back.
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
        View v = inflater.inflate(R.layout.activity_legs_chest_and_core, container, false);
        AppHelper.showInterstitialAd(getActivity());
        // A fixed title that onDestroy replaces with the app name.
        getActivity().setTitle("Legs,chest and core");


        recyclerView = v.findViewById(R.id.recyclerViewHome);
        loadExercises();
        return v;
    }

    @Override
    public void onDestroy() {
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
