/*
 * Feeds a RecyclerView with EventHomeMenu rows, each showing the menu text and an icon that
 * Picasso loads into the row. Tapping a row hands that row's menu to the Callback registered
 * through setCallback. The constructor and addItems set items and displayedItems to the same list,
 * and binding reads displayedItems by adapter position. addItems replaces the data and refreshes
 * the whole list. A layout is chosen per view type, with a separate empty layout used when items
 * is null or empty.
 */
package app.garderex.ui.submenufragment;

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

public class SubmenuListAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    Context context;
    List<EventHomeMenu> items;
    List<EventHomeMenu> displayedItems;
    private Callback mCallback;
    public int row_index;

    public SubmenuListAdapter(Context context, ArrayList<EventHomeMenu> items) {
        this.context = context;
        this.items = items;
        this.displayedItems = items;
    }

    /**
     * The list is stored by reference, not copied, so changes the caller makes to it later appear
     * at the next refresh.
     */
    public void addItems(List<EventHomeMenu> newlist) {
        this.items = newlist;
        this.displayedItems = newlist;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows; otherwise the count is the list size, e.g. 4
        // menus give 4 rows.
        return displayedItems != null && displayedItems.size()>0 ? displayedItems.size():0;
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether items has entries, not on position, so every row of a
        // non-empty list gets VIEW_TYPE_NORMAL.
        if(items !=null && items.size()>0) {
            return VIEW_TYPE_NORMAL;
        }else
            return VIEW_TYPE_EMPTY;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than VIEW_TYPE_NORMAL falls through to the empty layout; inflating with
        // attachToRoot false leaves attaching the row to the RecyclerView.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_submenu_list, parent, false));
            default:
                return new EmptyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public void setCallback(SubmenuListAdapter.Callback callback){
        this.mCallback=callback;
    }

    public interface Callback{
        void onEventCall(EventHomeMenu menu);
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

    public class ViewHolder extends BaseViewHolder{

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
        protected void clear() {

        }
                @Override
        public void onBind(final int position) {
            super.onBind(position);
            // The menu is held in a final local so the click listener set below reports the item
            // this holder was last bound to, even after the holder is recycled.
            final EventHomeMenu menu=displayedItems.get(position);
            tv_menuname.setText(menu.getText());
            Picasso.with(context).load(menu.getImg_icon()).into(iv_icon);

            // The click listener is set again on every bind, so it replaces the listener left from
            // the holder's previous item.
            PushDownAnim.setPushDownAnimTo(parent)
                    .setScale(1, 5.0F)
                    .setDurationPush(50L)
                    .setDurationRelease(125L)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener sits on the parent container, so this id is the one that
                    // arrives; setCallback must have been called before a row is tapped.
                    switch (view.getId()){
                        case R.id.parent:
                            mCallback.onEventCall(menu);
                            break;
                    }
                }
            });
        }
    }

}
