/*
 * Shows each SesionTrackModel as a checkbox row in a RecyclerView. Binding copies the model's name
 * and selection onto the checkbox. A click copies the checkbox state back into the same model
 * object, then notifies the callback. It calls onclearCheckBox first and then onItemClickListner
 * with the whole list and the row position. The list is held by reference, so the caller sees
 * selection changes in its own model objects.
 */
package app.garderex.ui.session.sessiontrack;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.garderex.R;
import app.garderex.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

public class SessionTrackAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;
    /**
     * Read on every bind and by getItemCount, so it must be non-null. It is the caller's own list,
     * not a copy.
     */
    List<SesionTrackModel> tracks;
    private Callback mCallback;

    public SessionTrackAdapter(Context context, List<SesionTrackModel> tracks, Callback callback) {
        this.context = context;
        this.tracks = tracks;
        this.mCallback = callback;
    }

    @Override
    public int getItemCount() {
        return tracks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_session_track, parent, false));
    }

    /**
     * Implemented by the owner of the list; for any click, onclearCheckBox fires before
     * onItemClickListner.
     */
    public interface Callback {
        void onItemClickListner(List<SesionTrackModel> list, int pos);

        void onclearCheckBox();
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.cb_location)
        CheckBox cb_location;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(final int position) {
            super.onBind(position);

            // Rows are recycled, so every bind resets the text, the checked state and the listener
            // from the model at this position. Skipping any of these would leave another row's
            // state showing.
            final SesionTrackModel track = tracks.get(position);
            cb_location.setText(track.getLocation());
            cb_location.setChecked(track.isLocationSelected());
            // Replaces any listener set by a previous bind. The captured position is the one at
            // bind time, and it is the value onItemClickListner receives.
            cb_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // picking a location unticks "view all" in the dialog
                    track.setLocationSelected(cb_location.isChecked());
                    mCallback.onclearCheckBox();
                    mCallback.onItemClickListner(tracks, position);
                }
            });
        }

        /**
         * Nothing to release, because onBind resets everything the row shows.
         */
        @Override
        protected void clear() {

        }
    }
}
