/*
 * Feeds bookmark submenus to a RecyclerView. addItems swaps in a new list, and getItemCount and
 * getItemViewType then report either one empty-state row or one normal row per menu.
 * onCreateViewHolder inflates the layout that matches the row type. Each normal row shows the
 * menu's text, an icon loaded by Picasso, and a press animation whose click reports the menu's
 * text to the Callback set through setCallback.
 */
package app.garderex.ui.bookmarkfragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

public class BookmarkListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * items and visibleItems always point at the same list, because the constructor and addItems
     * assign both together.
     */
    List<EventHomeMenu> items;
    List<EventHomeMenu> visibleItems;
    Context context;
    private Callback mCallback;

    public BookmarkListAdapter(Context context, ArrayList<EventHomeMenu> list) {
        this.context = context;
        this.items = list;
        this.visibleItems = list;
    }

    public void addItems(List<EventHomeMenu> items) {
        this.items = items;
        this.visibleItems = items;
        notifyDataSetChanged();
    }

    public int row_index;

    @Override
    public int getItemCount() {
        // A null or empty list gives a count of 1 so that the single empty-state row can show;
        // e.g. 0 items gives 1, and 3 items give 3.
        if (visibleItems != null && visibleItems.size() > 0) {
            return visibleItems.size();
        } else {
            return 1;
        }
    }

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;

    @Override
    public int getItemViewType(int position) {
        // Checks items, which holds the same list as visibleItems, so the type agrees with
        // getItemCount: an empty list gives one VIEW_TYPE_EMPTY row.
        if (items != null && items.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {

            return VIEW_TYPE_EMPTY;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {

        // Hands the position to the holder, so a normal holder reads visibleItems at that index.
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {

            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.row_submenu_list, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                // Any view type other than VIEW_TYPE_NORMAL falls through to the empty layout.
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext())
                                .inflate(R.layout.item_empty_view, parent, false));
        }
    }

    /**
     * Must be set before any row is tapped, because the click handler calls mCallback directly.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public interface Callback {

        void onEventCall(String tittle);
    }

    public class ViewHolder extends BaseViewHolder {

        @BindView(R.id.tv_menuname)
        TextView tv_menuname;
        @BindView(R.id.iv_icon)
        ImageView iv_icon;
        @BindView(R.id.parent)
        RelativeLayout parent;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);


        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // position indexes visibleItems directly; this holder is created only when the list is
            // non-empty.
            EventHomeMenu menu = visibleItems.get(position);
            tv_menuname.setText(menu.getText());
            // The icon is loaded with the context given to the adapter's constructor.
            Picasso.with(context).load(menu.getImg_icon()).into(iv_icon);


            // The listener is set again on every bind, so a click reports this row's current menu.
            // The press animation takes 50 ms and the release takes 125 ms.
            PushDownAnim.setPushDownAnimTo(parent)
                    .setScale(1, 5.0f)
                    .setDurationPush(50)
                    .setDurationRelease(125)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The listener sits on parent, so the id is R.id.parent and the
                            // callback receives the menu's text, e.g. "Agenda".
                            switch (view.getId()) {

                                case R.id.parent:
                                    mCallback.onEventCall(menu.getText());

                                    break;

                            }


                        }



                    });

        }

        @Override
        protected void clear() {

        }


    }

    /**
     * Holds the empty-state layout; it binds no views and does not override onBind.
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
