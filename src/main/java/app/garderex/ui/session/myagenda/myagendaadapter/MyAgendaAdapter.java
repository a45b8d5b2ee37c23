/*
 * Feeds a RecyclerView with agenda sessions, one row per EventSession, from the list given to the
 * constructor or later to addItems. Binding a row asks the presenter passed to addItems how many
 * sub-sessions the session has under the event id stored in shared preferences, so addItems must
 * run before any row is bound. Each row shows the start time, title, optional subtitle, people
 * name and location, a sub-session count, and a header that is hidden when the previous row starts
 * at the same moment. Taps on the details area go to the listener set with setCallback.
 */
package app.garderex.ui.session.myagenda.myagendaadapter;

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
import app.garderex.ui.session.myagenda.MyAgendaInteractor;
import app.garderex.ui.session.myagenda.MyAgendaMvpView;
import app.garderex.ui.session.myagenda.MyAgendaPresenter;
import app.garderex.utils.AppConstants;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyAgendaAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    /**
     * Opened once per adapter; onBind reads only its PREF_KEY_EVENT_ID entry, with null when the
     * entry is absent.
     */
    private final SharedPreferences mPrefs;
    MyAgendaAdapterListner callback;
    /**
     * Supplied by addItems, not the constructor; onBind dereferences it for every row.
     */
    MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor> presenter;
    /**
     * The adapter reads this list directly, and remove edits it in place, so the caller's list
     * object changes too.
     */
    private List<EventSession> list;

    /**
     * Keeps the given list reference; presenter and callback stay null until addItems and
     * setCallback are called.
     */
    public MyAgendaAdapter(Context mContext, List<EventSession> myAgendaList) {
        list = myAgendaList;
        mPrefs = mContext.getSharedPreferences("MAHACRITICON_pref", Context.MODE_PRIVATE);
    }

    /**
     * Swaps in a new list and presenter and redraws every row, since any position may have
     * changed.
     */
    public void addItems(List<EventSession> eventSessions, MyAgendaPresenter<MyAgendaMvpView, MyAgendaInteractor> presenter) {
        list = eventSessions;
        this.presenter = presenter;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so 0 is returned instead of throwing.
        if (list != null && list.size() > 0) {
            return list.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has any items, not on the position asked
        // about.
        if (list != null && list.size() > 0) {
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
                return new ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.row_myagenda_session, parent, false));
            // Any type other than VIEW_TYPE_NORMAL, including VIEW_TYPE_EMPTY, gets the empty-view
            // layout.
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void remove(SessionTitle sessionTitle) {
        // indexOf matches with equals; if nothing matches it returns -1, and list.remove(-1)
        // throws IndexOutOfBoundsException. notifyItemRemoved then animates just that one row out.
        int index = list.indexOf(sessionTitle);
        list.remove(index);
        notifyItemRemoved(index);
    }

    public void setCallback(MyAgendaAdapterListner callback) {
        this.callback = callback;
    }

    /**
     * Row holder for VIEW_TYPE_NORMAL; ButterKnife.bind fills its fields through
     * MyAgendaAdapter$ViewHolder_ViewBinding.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_time)
        TextView tv_time;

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

        @BindView(R.id.ll_header)
        LinearLayout ll_header;

        @BindView(R.id.ll_myagenda_details)
        LinearLayout ll_myagenda_details;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void clear() {
            // Do nothing..
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
          final  EventSession eventSession = list.get(position);

            // Looks up sub-sessions for this session under the event id from preferences; only the
            // size of the returned list is kept.
            int subSessionCount = presenter.getSubSessionList(mPrefs.getString("PREF_KEY_EVENT_ID", null), eventSession.getSession_id()).size();
            //Getting Date
            Date sessionStartDate = CalenderUtil.getDate(eventSession.getDate_start(), "dd-MM-yyyy HH:mm");
            Date sessionEndDate = CalenderUtil.getDate(eventSession.getDate_end(), "dd-MM-yyyy HH:mm");
            //Converting to Time
            String sessionStartTime = new SimpleDateFormat("HH:mm").format(sessionStartDate);
            String sessionEndTime = new SimpleDateFormat("HH:mm").format(sessionEndDate);
            if (subSessionCount > 0) {
                ll_subsessioncount.setVisibility(View.VISIBLE);
                // For a count of 3 the label reads "3 Subsessions"; the plural is used even for 1.
                tv_subsessioncount.setText(subSessionCount + " Subsessions");
                tv_subsessioncount.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
            } else {
                ll_subsessioncount.setVisibility(View.GONE);
            }
            tv_time.setText(sessionStartTime);
            tv_time.setTextColor(Color.parseColor(AppConstants.eventColor_bg_1));
            tv_agenda_title.setText(eventSession.getSession_title());
            // Subtitle, people name and location collapse with GONE when their text is null or
            // empty. Recycled holders rely on both branches to reset visibility left over from an
            // earlier row.
            if (!TextUtils.isEmpty(eventSession.getSession_subtitle())) {
                tv_agenda_subtitle.setVisibility(View.VISIBLE);
                tv_agenda_subtitle.setText(eventSession.getSession_subtitle());
            } else {
                tv_agenda_subtitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(eventSession.getPeoplename())) {
                tv_agenda_people.setVisibility(View.VISIBLE);
                tv_agenda_people.setText(eventSession.getPeoplename());
            } else {
                tv_agenda_people.setVisibility(View.GONE);
            }
            tv_date_start.setText(sessionStartTime);
            tv_date_end.setText(sessionEndTime);
            if (!TextUtils.isEmpty(eventSession.getSession_location())) {
                ll_location.setVisibility(View.VISIBLE);
                tv_location.setText(eventSession.getSession_location());
            } else {
                ll_location.setVisibility(View.GONE);
            }

            // compareTo on the parsed Date values compares full date and time, so the header is
            // hidden only when this row starts at exactly the same minute as the row above. Rows
            // at 09:00 and 10:00 on the same day both show it.
            if (position != 0) {
                Date sessionStartDateNext = CalenderUtil.getDate(list.get(position - 1).getDate_start(), "dd-MM-yyyy HH:mm");
                //Checking the date..
                if (sessionStartDate.compareTo(sessionStartDateNext) == 0) {
                    //Same Date So Hide View..
                    ll_header.setVisibility(View.GONE);
                } else {
                    ll_header.setVisibility(View.VISIBLE);
                }
            } else {
                ll_header.setVisibility(View.VISIBLE);
            }
            // A new listener is set on each bind so a recycled row reports the session it
            // currently shows; callback must be non-null by the time of the tap.
            ll_myagenda_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onClickMyAgendaDetails(eventSession);
                }
            });
        }
    }

    public class EmptyViewHolder extends BaseViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            // do nothing
        }
    }
}
