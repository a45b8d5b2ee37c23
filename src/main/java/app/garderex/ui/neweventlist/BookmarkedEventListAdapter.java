/*
 * RecyclerView adapter for bookmarked events. Each row shows the event name and icon and is a
 * pressable card. A tap sends the row's EventList to the BookmarkedCallback through
 * onDownloadEventCall. addItems swaps in a new list and redraws the whole list.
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

public class BookmarkedEventListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    Context context;

    /**
     * Read by the holders at bind time; it must not be null, because getItemCount calls size() on
     * it.
     */
    List<EventList> events;

    /**
     * Must be set through setBookmarkedCallback before a row is tapped, because onClick calls it
     * without a check.
     */
    private BookmarkedCallback mCallback;

    public BookmarkedEventListAdapter(Context context, ArrayList<EventList> events) {
        this.context = context;
        this.events = events;
    }

    public void addItems(List<EventList> events) {
        // Keeps the caller's list object itself, so later changes to that list show up at the next
        // bind.
        this.events = events;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return events.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // Each holder reads its own row from events, based on the position.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookmarkedEventListAdapter.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_bookmarked_evenlist, parent, false));
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_event)
        TextView tv_event;

        @BindView(R.id.img_banner)
        ImageView img_banner;

        @BindView(R.id.cdv_event)
        CardView cdv_event;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Captures the event for this position in a final local variable, so the click listener
         * refers to the row that was bound.
         */
        @Override
        public void onBind(int position) {
            super.onBind(position);

            final EventList event = events.get(position);

            tv_event.setText(event.getEvent_name());

            // With no icon, the pending load is cancelled and the image cleared, so a recycled row
            // does not show another event's banner.
            if (!TextUtils.isEmpty(event.getIcon())) {
                Picasso.with(context).load(event.getIcon()).into(img_banner);
            } else {
                Picasso.with(context).cancelRequest(img_banner);
                img_banner.setImageDrawable(null);
            }

            // Pressing the card shrinks it over 50 ms and releases it over 125 ms; the click is
            // handled by the listener passed to PushDownAnim.
            PushDownAnim.setPushDownAnimTo(cdv_event)
                    .setScale(1, 5)
                    .setDurationPush(50L)
                    .setDurationRelease(125L)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mCallback.onDownloadEventCall(event);
                        }
                    });
        }

        /**
         * Nothing to reset, because onBind sets the text and image of every row.
         */
        @Override
        protected void clear() {

        }
    }

    public void setBookmarkedCallback(BookmarkedCallback callback) {
        mCallback = callback;
    }

    /**
     * The host screen implements this to receive row taps.
     */
    public interface BookmarkedCallback {
        void onBookmarkedEventCall(String eventID);

        void onDownloadEventCall(EventList event);
    }
}
