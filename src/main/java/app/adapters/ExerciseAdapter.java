/*
 * Binds two parallel lists, picture resource ids and "name|description" texts, to grid items by
 * position. onCreateViewHolder inflates an item, and its holder looks up the picture and name
 * views once. onBindViewHolder splits the text at that position, fills both views and sets a click
 * that passes the name and the untrimmed description to the listener. The item count comes from
 * the id list alone, so the text list must be at least as long.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blackbox.gymathome.R;

import java.util.ArrayList;

/**
 * Grid items of a list screen: each shows an exercise's picture and name, and a tap hands the
 * exercise to the listener.
 */
public class ExerciseAdapter extends RecyclerView.Adapter<ExerciseAdapter.ViewHolder> {

    /**
     * Told which exercise was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, String name, String description);
    }

    private final Context context;
    private final OnItemClickListener listener;
    private final ArrayList<Integer> imageIds;
    // Each text is "name|description".
    private final ArrayList<String> texts;

    public ExerciseAdapter(Context context, OnItemClickListener listener,
                           ArrayList<Integer> imageIds, ArrayList<String> texts) {
        this.context = context;
        this.listener = listener;
        this.imageIds = imageIds;
        this.texts = texts;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_exercise, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // Example: "Crunch | Lie down" splits into "Crunch " and " Lie down", and only the name is
        // trimmed. Java's split drops trailing empty strings, so a text needs a non-empty part
        // after the '|' for the tap to find parts[1].
        final String[] parts = texts.get(position).split("\\|");
        final String name = parts[0].trim();
        holder.image.setImageResource(imageIds.get(position));
        holder.name.setText(name);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the tap happens, so it follows the item if it has
                // moved since binding, while the name and description are the ones captured when
                // it was bound.
                listener.onItemClick(holder.getAdapterPosition(), name, parts[1]);
            }
        });
    }

    @Override
    public int getItemCount() {
        return imageIds.size();
    }

    /**
     * The picture and the name of one item.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.iv_exercise);
            name = itemView.findViewById(R.id.tv_exercise);
        }
    }
}
