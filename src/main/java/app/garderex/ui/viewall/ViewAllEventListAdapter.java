/*
 * Fills a RecyclerView with event rows and lets a text query narrow them. The full list lives in
 * events and the shown list in filteredEvents. The constructor and addItems point both at the same
 * list object; the Filter replaces only filteredEvents, and getItemCount and each row's onBind
 * read from that list. Each row shows a name, a description, an icon and a bookmark box, and sends
 * taps to the Callback from setCallback, which must be set before the first tap.
 */
package app.garderex.ui.viewall;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class ViewAllEventListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {
  public static final int VIEW_TYPE_EMPTY = 0;
  public static final int VIEW_TYPE_NORMAL = 1;
  /**
   * Source list. The filter searches this list and never the currently shown one, so a new query
   * starts from every event.
   */
  List<EventList> events;
  /**
   * Rows on screen. This is the same object as events until publishResults stores a different
   * list.
   */
  List<EventList> filteredEvents;
  Context context;
  public int row_index;
  //Interface
  private Callback mCallback;

  //Constructor
  public ViewAllEventListAdapter(Context context, ArrayList<EventList> events) {
    this.context = context;
    this.events = events;
    this.filteredEvents = this.events;
  }

  /**
   * Replaces both lists with the new one, which drops any earlier filter result, then redraws
   * every row.
   */
  public void addItems(List<EventList> events) {
    this.events = events;
    this.filteredEvents = this.events;
    notifyDataSetChanged();
  }

  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {
        // The query must be non-null because toString is called on it.
        String Key = charSequence.toString();
        List<EventList> lstFiltered;

        // An empty query shows the whole list again by sharing the events reference, not a copy.
        if (Key.isEmpty()) {

          lstFiltered = events;
        } else {

          lstFiltered = new ArrayList<>();
          for (EventList row : events) {
            // A row matches when the query occurs in its description or event name, ignoring case.
            // For example, "gala" matches the name "Spring GALA" through the upper-case
            // comparison. Each row needs a non-null description and name here.
            if (row.getDescription().toUpperCase().contains(Key.toUpperCase())
                    || row.getDescription().toLowerCase().contains(Key.toLowerCase())
                    || row.getEvent_name().toUpperCase().contains(Key.toUpperCase())
                    || row.getEvent_name().toLowerCase().contains(Key.toLowerCase())
            ) {
              lstFiltered.add(row);
            }
          }

        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = lstFiltered;
        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // Stores the list built in performFiltering as the shown rows and redraws them all.
        filteredEvents = (ArrayList<EventList>) filterResults.values;
        notifyDataSetChanged();

      }
    };
  }

  @Override
  public int getItemCount() {
    // A null or empty shown list gives zero rows.
    if (filteredEvents != null && filteredEvents.size() > 0) {
      return filteredEvents.size();
    } else {
      return 0;
    }
  }

  @Override
  public int getItemViewType(int position) {

    // The type depends only on whether the full list has items, not on position or filtering, so
    // all rows in one pass share one type.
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

    // Any type other than VIEW_TYPE_NORMAL gets the empty layout.
    switch (viewType) {
      case VIEW_TYPE_NORMAL:
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_evenlist, parent, false));
      case VIEW_TYPE_EMPTY:
      default:
        return new EmptyViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
    }
  }

  public void setCallback(Callback callback) {
    mCallback = callback;
  }

  /**
   * Actions the host screen handles for a tapped row. The String arguments are the event's
   * getEvent_id value.
   */
  public interface Callback {
    void onEventCall(String eventId);
    void onEventUnBookamarkCall(String eventId);
    void onDeleteEventData(String eventId);
    void onDownloadEventCall(EventList eventList);
  }

  public class ViewHolder extends BaseViewHolder {

    @BindView(R.id.img_event_icon)
    ImageView img_event_icon;
    @BindView(R.id.tv_event)
    TextView tv_event;
    @BindView(R.id.tv_event_desc)
    TextView tv_event_desc;
    @BindView(R.id.cdv_event)
    ConstraintLayout cdv_event;
    @BindView(R.id.cbBookmark)
    CheckBox cbBookmark;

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
      // The position indexes filteredEvents, which matches the count that getItemCount reports.
      final EventList event = filteredEvents.get(position);
      tv_event.setText(event.getEvent_name());
      tv_event_desc.setText(event.getDescription());
      // With no icon URL, any pending Picasso load for this reused ImageView is cancelled and the
      // image cleared, so an icon from a previous row can't show up here.
      if (!TextUtils.isEmpty(event.getIcon())) {
        Picasso.with(context).load(event.getIcon()).into(img_event_icon);
      } else {
        Picasso.with(context).cancelRequest(img_event_icon);
        img_event_icon.setImageDrawable(null);
      }
      // The box mirrors the stored bookmark flag each time the holder is bound.
      if (!event.getIs_bookmarked()) {

        cbBookmark.setChecked(false);
      } else {
        cbBookmark.setChecked(true);
      }


      // The press animation and the listener are set again on each bind, so the click handler
      // captures this position's event and not one bound earlier.
      PushDownAnim.setPushDownAnimTo(
                      cbBookmark, cdv_event)       // Set on click listener
              .setScale(1, 5.0F)                                                        // Set the pushing scale
              .setDurationPush(50L)                                                     // Set the animation duration (push)
              .setDurationRelease(125L)                                                 // Set the animation duration (release)
              .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)                        // Set the interpolator (push)
              .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)                     // Set the interpolator (release)
              .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                  // The views are told apart by id. A card tap asks for the event download, and a
                  // box tap toggles the bookmark.
                  switch (v.getId()) {
                    case R.id.cdv_event:
                      mCallback.onDownloadEventCall(event);
                      break;
                    case R.id.cbBookmark:
                      // The flag is flipped after the callback so that the next tap on the same
                      // bound row sends the opposite call. For example, an unbookmarked event
                      // first triggers onEventCall, and the next tap triggers
                      // onEventUnBookamarkCall.
                      if (!event.getIs_bookmarked()) {
                        mCallback.onEventCall(event.getEvent_id());
                        event.setIs_bookmarked(true);

                      }else {
                        mCallback.onEventUnBookamarkCall(event.getEvent_id());
                        event.setIs_bookmarked(false);
                      }
                      break;
                    default:
                      break;
                  }


                }
              });
    }
  }

  /**
   * Holder for the empty layout. It binds no fields and keeps BaseViewHolder's onBind.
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
}
