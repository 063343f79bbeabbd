/*
 * Shows the "Abs in 5 minutes" set as a two-column exercise grid and opens a detail screen on tap.
 * onCreateView requests an interstitial ad, sets the title and calls populateExercises, which
 * builds parallel lists of drawables and titles for an ExerciseAdapter that reports taps back to
 * onItemClick. onItemClick looks up the tapped position in both lists, splits the title on '|' and
 * pushes an ExerciseDetailFragment through the parent NavigationFragment.
 */
package app.exercises;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.NavigationFragment;

import com.app.appworld.gymathome.AppHelper;
import com.app.appworld.gymathome.MainActivity;
import com.blackbox.gymathome.R;

import java.util.ArrayList;

import app.adapters.ExerciseAdapter;

public class AbsInFiveFragment extends Fragment implements ExerciseAdapter.OnItemClickListener{

    RecyclerView recyclerView;
    private GridLayoutManager layoutManager;
    /**
     * Pairs with titles by index; the adapter position passed to onItemClick picks the entry from
     * both lists.
     */
    ArrayList<Integer> imageIds;
    ArrayList<String>  titles;

    private void populateExercises(){

        // Thirteen entries, which must stay in step with the thirteen titles below.
        imageIds = new ArrayList<Integer>();
        imageIds.add(R.drawable.ge1);
        imageIds.add(R.drawable.ge2);
        imageIds.add(R.drawable.ge3);

        imageIds.add(R.drawable.ge4);
        imageIds.add(R.drawable.ge5);
        imageIds.add(R.drawable.ge6);
        // The pairing is by position, not by number: ge26 is at index 6, so it must stay level
        // with Tabletop_dip_e26 in the titles list.
        imageIds.add(R.drawable.ge26);

        imageIds.add(R.drawable.ge8);
        imageIds.add(R.drawable.ge9);
        imageIds.add(R.drawable.ge10);

        imageIds.add(R.drawable.ge11);
        imageIds.add(R.drawable.ge12);
        imageIds.add(R.drawable.ge45);


        titles = new ArrayList<String>();
        titles.add(getResources().getString(R.string.Jumping_jacks_e1));
        titles.add(getResources().getString(R.string.Wall_sit_e2));
        titles.add(getResources().getString(R.string.Pushup_e3));

        titles.add(getResources().getString(R.string.Crunch_e4));
        titles.add(getResources().getString(R.string.Step_up_onto_chair_e5));
        titles.add(getResources().getString(R.string.Squat_e6));
        titles.add(getResources().getString(R.string.Tabletop_dip_e26));

        titles.add(getResources().getString(R.string.Plank_e8));
        titles.add(getResources().getString(R.string.Jog_in_Place_e9));
        titles.add(getResources().getString(R.string.Lunge_e10));

        titles.add(getResources().getString(R.string.Push_up_and_rotation_e11));
        titles.add(getResources().getString(R.string.Right_side_plank_e12));
        titles.add(getResources().getString(R.string.Left_side_plank_e45));


        ExerciseAdapter exerciseAdapter = new ExerciseAdapter(getActivity(), this, imageIds, titles);
        recyclerView.setAdapter(exerciseAdapter);
        // With 2 columns, the 13 items take 7 rows, and the last row has one cell.
        layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onItemClick(int pos, String name, String desc) {

        int imageId = imageIds.get(pos);
        String title = titles.get(pos) ;

        // The pipe is escaped because split treats its argument as a regex.
        String[] split = title.split("\\|");

        String exerciseName =  split[0].trim();
        // The title must have non-empty text after a '|', or this index throws; the details keep
        // their leading space, while the name is trimmed.
        String exerciseDetails = split[1];

        Fragment fragment = new ExerciseDetailFragment();

        Bundle bundle = new Bundle();
        // The drawable id is passed as text, together with the name and the details.
        bundle.putString("imagePos", ""+  imageId);
        bundle.putString("imageName", ""+  exerciseName);
        bundle.putString("imageDetails", ""+  exerciseDetails);

        // The parent must be a NavigationFragment and the activity a MainActivity for the casts
        // that follow; the detail screen is added above this grid and can be popped back off.
        fragment.setArguments(bundle);

        ((NavigationFragment)getParentFragment()).addFragment(fragment, true);


        ((MainActivity) getActivity()).showBackArrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.activity_absin_five, container, false);

        // Runs each time the view is created, before the grid is filled.
        AppHelper.showInterstitialAd(getActivity());



        getActivity().setTitle("Abs in 5 minutes");

        // Assigned before populateExercises, which needs it to attach the adapter.
        recyclerView = rootView.findViewById(R.id.recyclerViewHome);

        populateExercises();

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Restores the app name that the title in onCreateView replaced.
        getActivity().setTitle(getActivity().getResources().getString(R.string.app_name));
        super.onDestroy();


    }
}
