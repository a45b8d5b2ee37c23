/*
 * Shows a searchable list of events in a RecyclerView, one card per event with its name,
 * description, icon, banner and a bookmark checkbox. The adapter keeps the full list in events and
 * the visible subset in filteredEvents. addItems resets both, the filter replaces only the visible
 * one, and rows read from the visible one by position. Taps go to the Callback set by setCallback:
 * the card asks for the event download, and the checkbox flips the bookmark and reports it by
 * event id.
 */
package app.garderex.ui.neweventlist;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventList;
import app.garderex.ui.base.BaseViewHolder;
import app.garderex.utils.PhotoLoader;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class EventListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    Context context;

    /**
     * Full, unfiltered list that each search runs against; after the constructor or addItems it is
     * the same list object as filteredEvents.
     */
    List<EventList> events;

    /**
     * Subset currently shown; getItemCount and ViewHolder.onBind index into this list, so adapter
     * positions always refer to it rather than to events.
     */
    List<EventList> filteredEvents;

    private EventListAdapter.Callback mCallback;

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    public int row_index;

    public EventListAdapter(Context context, ArrayList<EventList> events) {
        this.context = context;
        this.events = events;
        this.filteredEvents = events;
    }

    public void addItems(List<EventList> events) {
        this.events = events;
        this.filteredEvents = events;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<EventList> filteredList;
                // An empty query restores the full list. Otherwise a row matches when its
                // description or name contains the query ignoring case, e.g. query "expo" keeps an
                // event named "Spring EXPO" because both sides upper-case to "EXPO".
                if (charString.isEmpty()) {
                    filteredList = events;
                } else {
                    filteredList = new ArrayList<>();
                    for (EventList row : events) {

                        // match against the event description or the event name
                        if (row.getDescription().toUpperCase().contains(charString.toUpperCase())
                                || row.getDescription().toLowerCase().contains(charString.toLowerCase())
                                || row.getEvent_name().toUpperCase().contains(charString.toUpperCase())
                                || row.getEvent_name().toLowerCase().contains(charString.toLowerCase())){
                            filteredList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps only the visible list and redraws every row; events is left untouched, so
                // clearing the query brings all rows back.
                filteredEvents = (ArrayList<EventList>) filterResults.values;
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public int getItemCount() {

        // A null or empty visible list reports zero rows.
        if (filteredEvents != null && filteredEvents.size() > 0) {
            return filteredEvents.size();
        }else return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on the unfiltered list, not on position, so every row is NORMAL
        // whenever events holds at least one item.
        if (events != null && events.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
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
                // attachToRoot is false because RecyclerView attaches the row itself; parent is
                // passed so the row's layout params are resolved against it.
                return new EventListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_new_evenlist, parent, false));
            case VIEW_TYPE_EMPTY:
            // Any unknown view type falls through to the empty-state layout.
            default:
                return new EventListAdapter.EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_empty_view, parent, false));
        }
    }


    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_event)
        TextView tv_event;

        @BindView(R.id.img_banner)
        ImageView img_banner;

        @BindView(R.id.tv_event_desc)
        TextView tv_event_desc;

        @BindView(R.id.img_event_icon)
        ImageView img_event_icon;

        @BindView(R.id.cdv_event)
        CardView cdv_event;

        @BindView(R.id.cbBookmark)
        CheckBox cbBookmark;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);

            // Positions come from filteredEvents, so after a search position 0 is the first
            // matching event, not the first event overall.
            final EventList event = filteredEvents.get(position);

            tv_event.setText(event.getEvent_name());
            tv_event_desc.setText(event.getDescription());

            if (!TextUtils.isEmpty(event.getIcon())) {
                Picasso.with(context).load(event.getIcon()).into(img_event_icon);
            } else {
                // Rows are recycled, so a pending load is cancelled and the image cleared to keep
                // the previous event's icon out of this row.
                Picasso.with(context).cancelRequest(img_event_icon);
                img_event_icon.setImageDrawable(null);
            }

            if (!TextUtils.isEmpty(event.getSplash_img())) {
                Picasso.with(context).load(event.getSplash_img()).into(img_banner);

                // Besides filling the banner, the same URL is loaded a second time into a target
                // built from "splash" and the event id plus ".jpeg", e.g. event id 42 gives
                // "42.jpeg".
                Target target = PhotoLoader.picassoImageTarget(context, "splash", event.getEvent_id() + ".jpeg");
                // Picasso holds targets only weakly, so storing this one as the view's tag keeps
                // it alive until its load completes.
                img_banner.setTag(target);
                Picasso.with(context).load(event.getSplash_img()).into(target);
            } else {
                Picasso.with(context).cancelRequest(img_banner);
                img_banner.setImageDrawable(null);
            }

            // The checkbox is set on every bind because a recycled row may still show the last
            // event's state.
            if (event.getIs_bookmarked() == false) {
                cbBookmark.setChecked(false);
            } else {
                cbBookmark.setChecked(true);
            }

            /**On Click Listener of View holder...*/
            PushDownAnim.setPushDownAnimTo(cdv_event, cbBookmark)
                    .setScale(1, 5)
                    .setDurationPush(50L)
                    .setDurationRelease(125L)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The same listener serves both views, so the clicked view's id picks
                            // the action; setCallback must have run before any tap, since
                            // mCallback is used without a check.
                            switch (v.getId()) {

                                case R.id.cdv_event:
                                    mCallback.onDownloadEventCall(event);
                                    break;

                                case R.id.cbBookmark:
                                    // The local flag is flipped after reporting, so the next tap
                                    // sends the opposite call and a later rebind shows the new
                                    // checkbox state without reloading the list.
                                    if (event.getIs_bookmarked() == false) {
                                        mCallback.onEventCall(event.getEvent_id());
                                        event.setIs_bookmarked(true);
                                    } else {
                                        mCallback.onEventUnBookamarkCall(event.getEvent_id());
                                        event.setIs_bookmarked(false);
                                    }
                                    break;
                            }

                        }
                    });
        }

        @Override
        protected void clear() {

        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


        @Override
        protected void clear() {

        }
    }

    /**
     * Replaces the single receiver of row taps; only one callback is kept at a time.
     */
    public void setCallback(EventListAdapter.Callback callback) {
        mCallback = callback;
    }

    /**
     * Receiver for row actions; this adapter calls the bookmark, unbookmark and download methods
     * with data taken from the tapped event.
     */
    public interface Callback {
        void onEventCall(String eventID);

        void onEventUnBookamarkCall(String eventID);

        void onDownloadEventCall(EventList event);

        void onDeleteEventData(String event_id);
    }

}
