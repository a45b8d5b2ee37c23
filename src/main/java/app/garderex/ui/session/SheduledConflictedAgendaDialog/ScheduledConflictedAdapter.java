/*
 * Feeds a RecyclerView with EventSession records, one row per session, showing the session title
 * and its start-to-end range reformatted for display. The list comes from the constructor or is
 * replaced wholesale through addItems, which redraws every row. Each row holder reads the
 * adapter's shared sessions field by position when it is bound. The view type picks the row layout
 * or the placeholder layout.
 */
package app.garderex.ui.session.SheduledConflictedAgendaDialog;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventSession;
import app.garderex.ui.base.BaseViewHolder;
import app.garderex.utils.CalenderUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class ScheduledConflictedAdapter extends RecyclerView.Adapter<BaseViewHolder> {


    Context context;
    /**
     * Shared with the inner ViewHolder, which indexes it by position. It holds the caller's list
     * reference itself, not a copy.
     */
    List<EventSession> sessions;
    public static final int VIEW_TYPE_NORMAL = 1;
    public static final int VIEW_TYPE_EMPTY = 0;
    private Callback mCallback;

    public ScheduledConflictedAdapter(Context context, List<EventSession> sessions) {
        this.context=context;
        this.sessions = sessions;
    }

    /**
     * The caller's list replaces the old one by reference, and every row is redrawn. Later changes
     * to that list show only after another notify call.
     */
    public void addItems(List<EventSession> sessions) {
        this.sessions = sessions;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no position is bound and onBind never indexes a null
        // list.
        if (sessions != null && sessions.size() > 0) {
            return sessions.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list has entries, never on the position.
        if (sessions != null && sessions.size() > 0) {
            return VIEW_TYPE_NORMAL;
        }
        return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, final int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than the normal one, including unknown values, falls through to the
        // placeholder layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_scheduledconflict, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public interface Callback {
        void onItemClickListner(String title);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Row holder for one session. Its two fields are filled when ButterKnife.bind runs in the
     * constructor.
     */
    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_date_end)
        TextView tv_date_end;

        @BindView(R.id.tv_title)
        TextView tv_title;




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
            EventSession session=sessions.get(position);
            // Both stored strings are parsed with the day-month-year, 24-hour pattern and then
            // re-rendered as an abbreviated month plus day and a 12-hour time. For example, a
            // start at 14:30 becomes 02:30 PM.
            Date datestart= CalenderUtil.getDate(session.getDate_start(),"dd-MM-yyyy HH:mm");
            String sdate= new SimpleDateFormat("MMM dd").format(datestart);
            // The am/pm marker follows the default locale, and toUpperCase makes it capital even
            // where the locale writes it in lower case.
            String stime =new SimpleDateFormat("hh:mm a").format(datestart);
            Date datend= CalenderUtil.getDate(session.getDate_end(),"dd-MM-yyyy HH:mm");
            String edate= new SimpleDateFormat("MMM dd").format(datend);
            String etime =new SimpleDateFormat("hh:mm a").format(datend);
            tv_title.setText(session.getSession_title());
            // The result reads as start date and time, a dash, then end date and time, for example
            // "<month> 05 02:30 PM - <month> 05 04:00 PM".
            tv_date_end.setText(sdate+" "+stime.toUpperCase()+" - "+edate+" "+etime.toUpperCase());
        }


    }
    /**
     * Holder for the placeholder layout. It declares no fields of its own.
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
