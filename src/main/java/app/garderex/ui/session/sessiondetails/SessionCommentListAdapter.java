/*
 * Fills a RecyclerView with one row per session person entry, showing the entry's name and type.
 * When the list is null or empty it shows a single placeholder row instead. The item count and the
 * view type both key off the same emptiness test, so the placeholder holder is created and bound
 * only while there is nothing to show. Replacing the list through addItems triggers a full redraw.
 */
package app.garderex.ui.session.sessiondetails;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.data.db.model.EventSessionPeople;
import app.garderex.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

public class SessionCommentListAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    Context context;
    List<EventSessionPeople> items;
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    public int row_index;

    public SessionCommentListAdapter(Context context, ArrayList<EventSessionPeople> items) {
        this.context = context;
        this.items = items;
    }


    /**
     * Keeps the given list reference rather than a copy and redraws every row, since no per-item
     * change is reported.
     */
    public void addItems(List<EventSessionPeople> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list still reports one item so the placeholder row has a slot: three
        // entries give 3, none gives 1.
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Agrees with getItemCount: the single placeholder slot gets VIEW_TYPE_EMPTY, and every
        // position of a filled list gets VIEW_TYPE_NORMAL.
        if (!isEmptyViewVisible()) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }


    private boolean isEmptyViewVisible() {
        return items == null || items.isEmpty();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_event_session_comments, parent, false));
            case VIEW_TYPE_EMPTY:
            // Any unrecognised view type also falls back to the placeholder layout.
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    /**
     * EmptyViewHolder
     */

    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_comments)
        TextView tv_comments;
        @BindView(R.id.tv_speaker_type)
        TextView tv_speaker_type;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {

        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Only reached for VIEW_TYPE_NORMAL, so items is non-empty and position is within its
            // size.
            final EventSessionPeople item = items.get(position);
            tv_comments.setText(item.getName());
            tv_speaker_type.setText(item.getType());
        }
    }

    public interface Callback {
        void onEventCall(String id);

        void onEventUnBookamarkCall(String id);

        void onDownloadEventCall(EventList event);
    }

    private Callback mCallback;

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

}
