/*
 * Shows an event's sessions in a RecyclerView and narrows them with a text filter. The adapter
 * keeps two lists: list holds every session passed to the constructor or to addall, and
 * filteredList holds the rows on screen, which getItemCount and onBindViewHolder read. getFilter
 * scans list, and when it publishes its results it replaces filteredList and redraws. Bookmark and
 * detail taps go to the callback set with setCallback, and each row shows its subsession count
 * only after addall has supplied a presenter.
 */
package app.garderex.ui.session.fullagendafragment.fullagendaapapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.SessionTitle;
import app.garderex.ui.base.BaseInteractor;
import app.garderex.ui.base.BaseViewHolder;
import app.garderex.ui.session.fullagendafragment.FullAgendaInteractor;
import app.garderex.ui.session.fullagendafragment.FullAgendaMvpView;
import app.garderex.ui.session.fullagendafragment.FullAgendaPresenter;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;

import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class FullAgendaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * View types returned by getItemViewType and chosen between in onCreateViewHolder.
     */
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Opened in the constructor; onBindViewHolder reads the event id from it to count subsessions.
     */
    private final SharedPreferences mPrefs;
    /**
     * Sets what the filter matches: true matches the session location or title, false matches the
     * location id. It starts as true.
     */
    private boolean isSessionSearch = true;
    @Inject
    BaseInteractor interactor;
    /**
     * Set only by addall; while it is null, onBindViewHolder skips the subsession lookup entirely.
     */
    FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor> presenter;

    /**
     * Must be set before any row is tapped, because both click handlers call it directly.
     */
    FullAgendaAdapterListner callback;
    private List<EventSession> list;
    List<EventSession> filteredList;

    /**
     * Both fields start as the same list object, so until a filter runs the visible rows are
     * exactly the sessions passed in.
     */
    public FullAgendaAdapter(List<EventSession> list, Context context) {
        this.list = list;
        this.filteredList = list;
        mPrefs = context.getSharedPreferences("MAHACRITICON_pref", Context.MODE_PRIVATE);
    }

    @Override
    public int getItemCount() {
        // A null or empty filtered list gives zero rows.
        if (filteredList != null && filteredList.size() > 0) {
            return filteredList.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the full list is empty, not on the position, so every
        // row at a given moment gets the same type.
        if (list != null && list.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_fullagenda_session, parent, false);
                vh = new VHItem(itemView);
                break;
            case VIEW_TYPE_EMPTY:
            default:
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false);
                vh = new EmptyViewHolder(view);
                break;
        }
        return vh;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        VHItem rowHolder = (VHItem) holder;
        final EventSession session = filteredList.get(position);

        // Both strings are parsed with the pattern dd-MM-yyyy HH:mm; a value whose time part is
        // 09:30 later appears as 09:30.
        final Date dateStart = CalenderUtil.getDate(session.getDate_start(), "dd-MM-yyyy HH:mm");
        final Date dateEnd = CalenderUtil.getDate(session.getDate_end(), "dd-MM-yyyy HH:mm");
        if (presenter != null) {
            // Counts the subsessions of this session within the event whose id is stored under
            // PREF_KEY_EVENT_ID; a count of 3 shows the text 3 Subsessions in the event colour.
            int subsessionSize = presenter.getSubSessionList(mPrefs.getString("PREF_KEY_EVENT_ID", null), session.getSession_id()).size();
            if (subsessionSize > 0) {
                rowHolder.subsessionLayout.setVisibility(View.VISIBLE);
                rowHolder.subsessionCount.setText(subsessionSize + " Subsessions");
                rowHolder.subsessionCount.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
            } else {
                rowHolder.subsessionLayout.setVisibility(View.GONE);
            }

        }
        // Only hour and minute are shown; the date part of each value is dropped.
        String startTime = new SimpleDateFormat("HH:mm").format(dateStart);
        String endTime = new SimpleDateFormat("HH:mm").format(dateEnd);
        rowHolder.time.setText(startTime);
        rowHolder.time.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
        rowHolder.title.setText(session.getSession_title());
        if (!TextUtils.isEmpty(session.getSession_subtitle())) {
            rowHolder.subtitle.setVisibility(View.VISIBLE);
            rowHolder.subtitle.setText(session.getSession_subtitle());
        } else {
            rowHolder.subtitle.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(session.getPeoplename())) {
            rowHolder.people.setVisibility(View.VISIBLE);
            rowHolder.people.setText(session.getPeoplename());
        } else {
            rowHolder.people.setVisibility(View.GONE);
        }
        rowHolder.dateStart.setText(startTime);
        rowHolder.dateEnd.setText(endTime);
        rowHolder.location.setText(session.getSession_location());
        if (!TextUtils.isEmpty(session.getSession_location())) {
            rowHolder.locationLayout.setVisibility(View.VISIBLE);
            rowHolder.location.setText(session.getSession_location());
        } else {
            rowHolder.locationLayout.setVisibility(View.GONE);
        }
        // The header shows on the first row and on any row whose start differs from the row above,
        // comparing within the filtered list. For example, starts of 09:00, 09:00 and 10:30 show
        // headers on rows 0 and 2 only.
        if (position != 0) {
            EventSession previousSession = filteredList.get(position - 1);
            Date previousDateStart = CalenderUtil.getDate(previousSession.getDate_start(), "dd-MM-yyyy HH:mm");
            if (dateStart.compareTo(previousDateStart) == 0) {
                rowHolder.header.setVisibility(View.GONE);
            } else {
                rowHolder.header.setVisibility(View.VISIBLE);
            }
        } else {
            rowHolder.header.setVisibility(View.VISIBLE);
        }
        // The icon reflects the stored flag: a check when bookmarked, a plus otherwise.
        if (session.getIsbookmarked())
            rowHolder.bookmark.setImageResource(R.drawable.ic_baseline_check_circle);
        else
            rowHolder.bookmark.setImageResource(R.drawable.ic_baseline_add_circle);
        // The tap flips the icon at once and passes the new state to the callback before storing
        // it on the session, so the callback still sees the session's old flag.
        rowHolder.bookmark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean isBookmarked;
                if (session.getIsbookmarked()) {
                    ((VHItem) holder).bookmark.setImageResource(R.drawable.ic_baseline_add_circle);
                    isBookmarked = false;
                    callback.setBookmark(isBookmarked, session.getId(), session);
                } else {
                    ((VHItem) holder).bookmark.setImageResource(R.drawable.ic_baseline_check_circle);
                    isBookmarked = true;
                    callback.setBookmark(isBookmarked, session.getId(), session);
                }
                session.setIsbookmarked(isBookmarked);
            }
        });
        // Detail taps hand the whole session to the callback.
        rowHolder.details.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onClickFullAgendaDetails(session);
            }
        });
    }

    /**
     * Holds the views of one session row, looked up once by id when the row view is inflated.
     */
    class VHItem extends RecyclerView.ViewHolder {
        TextView time, title, subtitle, dateStart, subsessionCount, people, dateEnd, location;
        ImageView bookmark;
        LinearLayout details, header, locationLayout, subsessionLayout;

        public VHItem(View v) {
            super(v);
            time = v.findViewById(R.id.tv_time);
            title = v.findViewById(R.id.tv_agenda_title);
            subtitle = v.findViewById(R.id.tv_agenda_subtitle);
            dateStart = v.findViewById(R.id.tv_date_start);
            people = v.findViewById(R.id.tv_agenda_people);
            dateEnd = v.findViewById(R.id.tv_date_end);
            location = v.findViewById(R.id.tv_location);
            subsessionCount = v.findViewById(R.id.tv_subsessioncount);
            bookmark = v.findViewById(R.id.iv_add_bookmark);
            details = v.findViewById(R.id.ll_fullagenda_details);
            header = v.findViewById(R.id.ll_header);
            locationLayout = v.findViewById(R.id.ll_location);
            subsessionLayout = v.findViewById(R.id.ll_subsessioncount);
        }
    }

    /**
     * Replaces the shown sessions with eventSessions and keeps the presenter for subsession
     * counts. The old lists are emptied, then both fields point at the new list, so any earlier
     * filter result is dropped and every row is redrawn.
     */
    public void addall(List<EventSession> eventSessions, FullAgendaPresenter<FullAgendaMvpView, FullAgendaInteractor> presenter) {
        if (list != null)
            list.removeAll(list);
        this.presenter = presenter;

        if (filteredList != null)
            filteredList.removeAll(filteredList);
        this.list = eventSessions;
        this.filteredList = eventSessions;
        notifyDataSetChanged();
    }

    public void remove(SessionTitle sessionTitle) {
        int position = list.indexOf(sessionTitle);
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void setCallback(FullAgendaAdapterListner callback) {
        this.callback = callback;
    }

    /**
     * Takes effect on the next filter run; rows that are already filtered are not checked again.
     */
    public void setIsSessionSearch(boolean isSessionSearch) {
        this.isSessionSearch = isSessionSearch;
    }

    /**
     * Each call returns a new Filter. Under the android.widget.Filter contract, performFiltering
     * runs on a worker thread and publishResults runs on the main thread.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<EventSession> matchingList;
                // An empty query returns the full list itself, so clearing the search restores
                // every session.
                if (charString.isEmpty()) {
                    matchingList = list;
                } else {
                    matchingList = new ArrayList<>();
                    // Matching is a case-insensitive substring test; for example, the query hall
                    // matches a location of Main Hall.
                    for (EventSession row : list) {
                        // session search matches location or title, otherwise the location id
                        boolean matches;
                        if (isSessionSearch)
                            matches = row.getSession_location() != null && row.getSession_location().toLowerCase().contains(charString.toLowerCase())
                                    || row.getSession_title().toLowerCase().contains(charString.toLowerCase());
                        else
                            matches = row.getSession_location_id().toLowerCase().contains(charString.toLowerCase());

                        if (matches) {
                            matchingList.add(row);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = matchingList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps in the matching rows and redraws them all; the full list stays as it was.
                filteredList = (ArrayList<EventSession>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Holder for the empty-state layout. It keeps no views of its own, so clear has nothing to
     * reset.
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
