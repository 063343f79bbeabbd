/*
 * Presents ten body-strengthening exercises in a two-column grid and opens a detail screen when
 * one is tapped. onCreateView inflates the layout, calls AppHelper.showInterstitialAd, sets the
 * title and runs populateList. populateList pairs drawable ids with name/details strings by index
 * and gives both lists to ExerciseAdapter. On a tap, onItemClick reads both lists at the reported
 * position, splits the string on '|' into name and details, and pushes an ExerciseDetailFragment
 * through the parent NavigationFragment. onDestroy restores the app name as the title.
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

public class StrengthenBodyOneFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {

    RecyclerView recyclerView;
    /**
     * Drawable ids in the same order as exerciseNames. The tap handler relies on index i meaning
     * the same exercise in both lists.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;
    private GridLayoutManager layoutManager;
    public StrengthenBodyOneFragment() {
        // Required empty public constructor
    }

    /**
     * Rebuilds both lists from scratch each time the view is created. It needs an attached
     * fragment for getResources() and an assigned recyclerView.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge6);
        imageIds.add(R.drawable.ge3);
        imageIds.add(R.drawable.ge25);
        imageIds.add(R.drawable.ge26);
        imageIds.add(R.drawable.ge27);
        imageIds.add(R.drawable.ge28);
        imageIds.add(R.drawable.ge50);
        imageIds.add(R.drawable.ge51);
        imageIds.add(R.drawable.ge29);
        imageIds.add(R.drawable.ge30);

        exerciseNames = new ArrayList<>();
        // Ten strings matching the ten drawables above, index by index. Each one must contain a
        // '|' between name and details, since onItemClick reads parts[1].
        exerciseNames.add(getResources().getString(R.string.Squat_e6));
        exerciseNames.add(getResources().getString(R.string.Pushup_e3));
        exerciseNames.add(getResources().getString(R.string.Mountain_climber_e25));
        exerciseNames.add(getResources().getString(R.string.Tabletop_dip_e26));
        exerciseNames.add(getResources().getString(R.string.Cross_punch_roll_up_e27));
        exerciseNames.add(getResources().getString(R.string.Alternating_jump_lunge_e28));
        exerciseNames.add(getResources().getString(R.string.Right_side_plank_crunches_e50));
        exerciseNames.add(getResources().getString(R.string.Left_side_plank_crunches_e51));
        exerciseNames.add(getResources().getString(R.string.Leg_lowering_drill_e29));
        exerciseNames.add(getResources().getString(R.string.Elbow_to_knee_crunch_e30));

         ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
         recyclerView.setAdapter(adapter);
         layoutManager = new GridLayoutManager(getActivity(), 2);
         // Two spans: the ten cells fill five full rows.
         recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 7 yields R.drawable.ge51 and the Left_side_plank_crunches_e51 string.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // The regex form "\\|" is needed, because a bare "|" would be an empty alternation. The
        // name is trimmed but the details keep any leading space.
        String exerciseName = parts[0].trim();
        // A string without '|' yields a single part, so this index throws.
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // The drawable id, not the position, goes under imagePos, as a decimal string.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // Arguments are set first, before addFragment. The two casts that follow require a
        // NavigationFragment parent and a MainActivity host, or they throw ClassCastException.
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
        View view = inflater.inflate(R.layout.activity_strengthen_body_one, container, false);
        // Called on each view creation, not once per fragment instance.
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Strengthen your body I");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Must come after recyclerView is looked up, since populateList attaches the adapter to
        // it.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Swaps the "Strengthen your body I" title back to app_name.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
