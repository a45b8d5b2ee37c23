/*
 * Shows drawer menu entries from a list of EventHomeMenu in a RecyclerView, or a single
 * placeholder row while that list is null or empty. addItems swaps in a new list and redraws. Each
 * row gets a title, an icon that Picasso loads from the entry's icon value, and an arrow shown
 * only when the entry has children. Rows of type login or contact read the stored current user id
 * to pick their title. A tap on a row is passed to the listener given to setCallback, so
 * setCallback has to run before any row can be tapped.
 */
package app.garderex.ui.drawer;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.EventHomeMenu;
import app.garderex.ui.base.BaseViewHolder;
import app.garderex.utils.AppConstants;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.List;

public class MenuListAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * Used by every bind to read shared preferences and as the Picasso context.
     */
    Context context;
    /**
     * The list given to addItems is kept as it is, so later changes to it appear only after a
     * notify call.
     */
    List<EventHomeMenu> items;
    /**
     * Both view types depend only on whether the list has entries, never on the position.
     */
    public final static int VIEW_TYPE_EMPTY = 0;
    public final static int VIEW_TYPE_NORMAL = 1;
    private Callback mCallback;



    public MenuListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the whole list and redraws every row, whatever changed.
     */
    public void addItems(List<EventHomeMenu> menuList){
        this.items = menuList;
        notifyDataSetChanged();
    }

    /**
     * Reports one row when there is no data, so the empty layout has a slot: null or an empty list
     * gives 1, and three entries give 3.
     */
    @Override
    public int getItemCount() {
        if (items != null && items.size() > 0) {
            return items.size();
        } else {
            return 1;
        }
    }

    /**
     * All positions share one type, so a list of three entries gives NORMAL at positions 0 to 2,
     * and a null list gives EMPTY at position 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (items != null && items.size() > 0) {
            return VIEW_TYPE_NORMAL;
        } else {
            return VIEW_TYPE_EMPTY;
        }
    }

    /**
     * Redraws all rows, for callers that changed the entries in place.
     */
    public void notifiyItem(){
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.onBind(position);
    }

    /**
     * Any view type other than NORMAL falls through to the placeholder row.
     */
    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_row, parent, false));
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
     * Receives the tapped entry along with its type, reference id and event id.
     */
    public interface Callback {
        void onItemClickListner(String type,String ref_id,String event_id,EventHomeMenu eventHomeMenu);
    }

    /**
     * Holds one menu row. Its four views are bound in the constructor and reused across binds.
     */
    public class ViewHolder extends BaseViewHolder {



        @BindView(R.id.tv_menu_title)
        TextView tv_menu_title;

        @BindView(R.id.iv_menu_icon)
        ImageView iv_menu_icon;

        @BindView(R.id.iv_child_arrow_icon)
        ImageView iv_child_arrow_icon;

        @BindView(R.id.ll_menu_parent)
        RelativeLayout ll_menu_parent;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }


        @Override
        protected void clear() {

        }

        /**
         * Reached only for the NORMAL type, so the list has entries and the position is within it.
         */
        @Override
        public void onBind(final int position) {
            super.onBind(position);

            final EventHomeMenu menu = items.get(position);

            // When the key is absent, the user id falls back to AppConstants.NULL_INDEX. Only an
            // empty id leads to the plain entry text below.
            SharedPreferences sharedPreferences = context.getSharedPreferences(
                    "MAHACRITICON_pref", Context.MODE_PRIVATE);
            String user_id = sharedPreferences.getString(
                "PREF_KEY_CURRENT_USER_ID", AppConstants.NULL_INDEX);


            Log.e("user_id ", "=== "+menu.getType());

            // A logged-in user sees the login entry as "My Contacts"
            if (menu.getType().equalsIgnoreCase("login") || menu.getType().equalsIgnoreCase("contact")){

                Log.e("user_id IF", "=== "+user_id);

                if (!TextUtils.isEmpty(user_id)){
                    tv_menu_title.setText("My Contacts");

                    // Rewriting the type changes the shared model object. Later binds and taps
                    // then see "contact": a login entry with a stored id reports type "contact" to
                    // the callback.
                    menu.setType("contact");
                }else {
                    tv_menu_title.setText(menu.getText());
                }

            }else {
                Log.e("user_id ELSE", "=== ");
                tv_menu_title.setText(menu.getText());
            }

            Picasso.with(context).load(menu.getImg_icon()).into(iv_menu_icon);
            System.out.println("ICONS +++++ "+ menu.getImg_icon());


            // Shows the arrow only for entries that have children, and hides it without keeping
            // space otherwise.
            if (menu.getIs_child()){
                iv_child_arrow_icon.setVisibility(View.VISIBLE);
            }else {
                iv_child_arrow_icon.setVisibility(View.GONE);
            }



            // The push-down effect and the click listener are set again on every bind, so a
            // recycled row always reports the entry it shows now.
            PushDownAnim.setPushDownAnimTo(ll_menu_parent)
                    .setScale(1, 5)
                    .setDurationPush(50L)
                    .setDurationRelease(125L)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // Only a click on the row container reaches the callback.
                            switch (view.getId()){


                                case R.id.ll_menu_parent:


                                    mCallback.onItemClickListner(menu.getType(),menu.getRef_id(),menu.getEvent_id(),menu);
                                    break;

                            }
                        }
                    });


        }


    }

    /**
     * Placeholder row with no bound fields. It shows item_empty_view when the list is null or
     * empty.
     */
    public class EmptyViewHolder extends BaseViewHolder {
        public EmptyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        protected void clear() {

        }
    }
}
