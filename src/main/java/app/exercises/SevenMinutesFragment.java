/*
 * Shows the thirteen exercises of the seven-minute set as a two-column grid, and opens a detail
 * screen for the one tapped. onCreateView inflates the layout, calls AppHelper.showInterstitialAd,
 * sets the title and then calls populateList. populateList fills two parallel lists and hands
 * them, with this fragment as the click listener, to an ExerciseAdapter. The adapter reports taps
 * back through onItemClick, which reads both lists at the tapped position, splits the text on '|'
 * and pushes an ExerciseDetailFragment through the parent NavigationFragment. onDestroy puts the
 * app name back as the activity title.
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

public class SevenMinutesFragment extends Fragment implements ExerciseAdapter.OnItemClickListener {
    RecyclerView recyclerView;
    /**
     * Drawable resource ids kept index-aligned with exerciseNames. Entry i of one list must
     * describe the same exercise as entry i of the other, so both lists must be edited together.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String> exerciseNames;
    private GridLayoutManager layoutManager;
    public SevenMinutesFragment() {
        // Required empty public constructor
    }

    /**
     * Calls getResources(), so the fragment must be attached, and uses recyclerView, so the view
     * lookup must come first. Both lists are rebuilt on every call, so a recreated view gets fresh
     * lists.
     */
    private void populateList() {
        imageIds = new ArrayList<>();
        imageIds.add(R.drawable.ge1);
        imageIds.add(R.drawable.ge2);
        imageIds.add(R.drawable.ge3);
        imageIds.add(R.drawable.ge4);
        imageIds.add(R.drawable.ge5);
        imageIds.add(R.drawable.ge6);
        imageIds.add(R.drawable.ge26);
        imageIds.add(R.drawable.ge8);
        imageIds.add(R.drawable.ge9);
        imageIds.add(R.drawable.ge10);
        imageIds.add(R.drawable.ge11);
        imageIds.add(R.drawable.ge12);
        imageIds.add(R.drawable.ge45);

        exerciseNames = new ArrayList<>();
        exerciseNames.add(getResources().getString(R.string.Jumping_jacks_e1));
        exerciseNames.add(getResources().getString(R.string.Wall_sit_e2));
        exerciseNames.add(getResources().getString(R.string.Pushup_e3));
        exerciseNames.add(getResources().getString(R.string.Crunch_e4));
        exerciseNames.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        exerciseNames.add(getResources().getString(R.string.Squat_e6));
        exerciseNames.add(getResources().getString(R.string.Tabletop_dip_e26));
        exerciseNames.add(getResources().getString(R.string.Plank_e8));
        exerciseNames.add(getResources().getString(R.string.Jog_in_Place_e9));
        exerciseNames.add(getResources().getString(R.string.Lunge_e10));
        exerciseNames.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        exerciseNames.add(getResources().getString(R.string.Right_side_plank_e12));
        exerciseNames.add(getResources().getString(R.string.Left_side_plank_e45));

        ExerciseAdapter adapter = new ExerciseAdapter(getActivity(),this,imageIds,exerciseNames);
        recyclerView.setAdapter(adapter);
        // With two spans, the 13 entries fill 7 rows and the last row holds a single cell (ge45).
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }


    @Override
    public void onItemClick(int position, String name, String description) {
        // Example: position 6 gives R.drawable.ge26 and the Tabletop_dip_e26 text, the seventh
        // entry in both lists.
        int imageId = imageIds.get(position);

        String exerciseText = exerciseNames.get(position);

        // entries are "name|details"
        String[] parts = exerciseText.split("\\|");
        // split takes a regular expression, hence the escaped '|'. Only the name half is trimmed,
        // and any text after a second '|' is not read.
        String exerciseName = parts[0].trim();
        // If the string has no '|', split returns a one-element array and this index throws
        // ArrayIndexOutOfBoundsException.
        String exerciseDetails = parts[1];

        Fragment fragment = new ExerciseDetailFragment();
        Bundle bundle = new Bundle();

        // The key imagePos carries the drawable resource id, not the list position, written as
        // decimal text.
        bundle.putString("imagePos" , "" + imageId );
        bundle.putString("imageName" , "" + exerciseName);
        bundle.putString("imageDetails" , "" + exerciseDetails );

        // The arguments are attached before the fragment is handed on. The casts that follow throw
        // ClassCastException unless the parent is a NavigationFragment and the host is a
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
        View view = inflater.inflate(R.layout.activity_seven_minutes, container, false);
        // Runs on every view creation, so it is called again whenever this view is rebuilt.
        AppHelper.showInterstitialAd(getActivity());
        getActivity().setTitle("Seven minutes");
        recyclerView = view.findViewById(R.id.recyclerViewHome);

        // Must follow the findViewById call, because populateList sets the adapter and layout
        // manager on recyclerView.
        populateList();

        return view;
    }

    @Override
    public void onDestroy() {
        // Replaces the "Seven minutes" title set in onCreateView with the app_name string.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();
    }
}
