/*
 * Fills a RecyclerView with event sessions, drawing each as a row with title, optional subtitle,
 * speakers, start and end times, location and a count of its subsessions. The list comes from the
 * constructor and is replaced whole by addItems, which also hands over the presenter that every
 * row bind queries for subsession counts. A non-empty list must therefore not be shown before
 * addItems has supplied a presenter. The event id for that query is read from the shared
 * preferences opened in the constructor, and a tap on a row's details area goes to the listener
 * set through setCallback.
 */
package app.garderex.ui.session.sessionSearchDetails;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.data.db.model.SessionTitle;
import app.garderex.ui.base.BaseViewHolder;
import app.garderex.ui.session.myagenda.myagendaadapter.MyAgendaAdapterListner;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SessionSearchAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Receiver of row taps; must be set through setCallback before a row is tapped.
     */
    MyAgendaAdapterListner callback;
    SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> presenter;
    private List<EventSession> list;
    private final SharedPreferences mPrefs;

    public SessionSearchAdapter(Context mContext, List<EventSession> list) {
        this.list = list;
        mPrefs = mContext.getSharedPreferences("MAHACRITICON_pref", Context.MODE_PRIVATE);
    }

    /**
     * Replaces the list reference rather than copying entries, then redraws every row.
     */
    public void addItems(List<EventSession> sessions, SessionSearchDetailsMvpPresenter<SessionSearchDetailsMvpView, SessionSearchDetailsMvpInteractor> presenter) {

        this.list = sessions;
        this.presenter = presenter;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, the same as an empty one.
        if (list != null && list.size() > 0) {
            return list.size();
        } else {
            return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the whole list has entries, not on the position, so every
        // row in one pass gets the same type.
        if (list != null && list.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder does the binding itself, reading list, presenter and mPrefs from this
        // adapter.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_session_search_session, parent, false));

            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void remove(SessionTitle sessionTitle) {
        int position = list.indexOf(sessionTitle);
        list.remove(position);
        notifyItemRemoved(position);
    }

    public void setCallback(MyAgendaAdapterListner callback) {
        this.callback = callback;
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_agenda_title)
        TextView tv_agenda_title;

        @BindView(R.id.tv_agenda_subtitle)
        TextView tv_agenda_subtitle;

        @BindView(R.id.tv_date_start)
        TextView tv_date_start;

        @BindView(R.id.tv_date_end)
        TextView tv_date_end;

        @BindView(R.id.tv_location)
        TextView tv_location;

        @BindView(R.id.tv_agenda_people)
        TextView tv_agenda_people;

        @BindView(R.id.tv_subsessioncount)
        TextView tv_subsessioncount;

        @BindView(R.id.ll_location)
        LinearLayout ll_location;

        @BindView(R.id.ll_subsessioncount)
        LinearLayout ll_subsessioncount;

        @BindView(R.id.ll_myagenda_details)
        LinearLayout ll_myagenda_details;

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

            // position indexes the adapter's current list, so it must be the list the item count
            // was taken from.
            final EventSession item = list.get(position);

            // Runs one presenter query per bind, keyed by the stored event id (null if that key
            // was never written) and this row's session id; only the size of the result is used.
            int subSessionSize = presenter.getSubSessionListFromDb(mPrefs.getString("PREF_KEY_EVENT_ID", null),
                    item.getSession_id()).size();

            // Both stored values are parsed in day-month-year hour:minute form and then shown as
            // hours and minutes only, so a start stored with the time 14:30 is displayed as
            // "14:30" and the day is dropped.
            String formate = "dd-MM-yyyy HH:mm";
            Date startdate = CalenderUtil.getDate(item.getDate_start(), formate);
            Date enddate = CalenderUtil.getDate(item.getDate_end(), formate);

            String start_time = new SimpleDateFormat("HH:mm").format(startdate);
            String end_time = new SimpleDateFormat("HH:mm").format(enddate);


            // Rows are recycled, so each optional part is set to either VISIBLE or GONE on every
            // bind; otherwise a row could keep the visibility left by the session it showed
            // before.
            if (subSessionSize > 0) {
                ll_subsessioncount.setVisibility(View.VISIBLE);
                // For example, 3 subsessions gives "3 Subsessions" in the event accent color.
                tv_subsessioncount.setText(subSessionSize + " Subsessions");
                tv_subsessioncount.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
            } else {
                ll_subsessioncount.setVisibility(View.GONE);
            }

            tv_agenda_title.setText(item.getSession_title());

            if (!TextUtils.isEmpty(item.getSession_subtitle())) {
                tv_agenda_subtitle.setVisibility(View.VISIBLE);
                tv_agenda_subtitle.setText(item.getSession_subtitle());
            } else {
                tv_agenda_subtitle.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(item.getPeoplename())) {
                tv_agenda_people.setVisibility(View.VISIBLE);
                tv_agenda_people.setText(item.getPeoplename());
            } else {
                tv_agenda_people.setVisibility(View.GONE);
            }

            tv_date_start.setText(start_time);
            tv_date_end.setText(end_time);


            if (!TextUtils.isEmpty(item.getSession_location())) {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setText(item.getSession_location());
            } else {
                ll_location.setVisibility(View.GONE);
            }

            // The listener captures this bind's item, so a tap reports the session the row shows
            // now, even after the row has been recycled.
            ll_myagenda_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickMyAgendaDetails(item);
                }
            });
        }
    }

    /**
     * Holder for VIEW_TYPE_EMPTY; it binds no fields and shows the inflated empty layout as it is.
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
