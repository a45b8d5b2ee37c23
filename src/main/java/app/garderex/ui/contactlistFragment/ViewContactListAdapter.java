/*
 * Shows contacts in a `RecyclerView` and filters them by a search string. `contacts` holds the
 * full list and `filteredContacts` holds what is shown. Both point at the same list until a filter
 * result replaces `filteredContacts`, and `addItems` resets both. Each row reads
 * `filteredContacts` at its position and fills its views from the contact's JSON. Taps on the row
 * layout are passed to the callback set by `setCallback`, which must happen before any row is
 * tapped.
 */
package app.garderex.ui.contactlistFragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.db.model.Contact;
import app.garderex.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.thekhaeng.pushdownanim.PushDownAnim;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ViewContactListAdapter extends RecyclerView.Adapter<BaseViewHolder> implements Filterable {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_NORMAL = 1;
    Context context;
    public int row_index;
    List<Contact> contacts;
    List<Contact> filteredContacts;
    private ContactCallback mCallback;

    /**
     * Both fields refer to the same list object, so no filter is active at first.
     */
    public ViewContactListAdapter(Context context, ArrayList<Contact> contacts) {
        this.context = context;
        this.contacts = contacts;
        this.filteredContacts = contacts;
    }

    /**
     * Replacing both lists also discards any active filter, because the new data is shown
     * unfiltered until the filter runs again.
     */
    public void addItems(List<Contact> contacts) {
        this.contacts = contacts;
        this.filteredContacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List<Contact> filtered;
                // An empty query returns the full list itself, so clearing the search shows
                // everything again.
                if (charString.isEmpty()) {
                    filtered = contacts;
                } else {
                    List<Contact> filteredList = new ArrayList<>();
                    for (Contact contact : contacts) {

                        // Each check is a case-insensitive substring match: designation and name
                        // are compared in upper case, phone and bio in lower case. For example,
                        // the query "ann" matches the name "Joanne" because "JOANNE" contains
                        // "ANN". A contact is added once even if several fields match.
                        if (contact.getDesignation().toUpperCase().contains(charString.toUpperCase()) ||
                                contact.getContact_phone1().toLowerCase().contains(charString.toLowerCase()) ||
                                contact.getName().toUpperCase().contains(charString.toUpperCase()) ||
                                contact.getBio().toLowerCase().contains(charString.toLowerCase())
                                ) {

                            filteredList.add(contact);
                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list is swapped in and the whole list is redrawn, which also resets
                // the rows shown.
                filteredContacts = (ArrayList<Contact>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        // The count follows the filtered list, so a filter with no matches gives 0 rows.
        if (filteredContacts != null && filteredContacts.size() > 0) {
            return filteredContacts.size();
        } else {
            return 0;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the full list has items, not on `position`, so every
        // row gets the same type.
        if (contacts != null && contacts.size() > 0) {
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
        // Any unknown type falls through to the empty-view layout.
        switch (viewType) {
            case VIEW_TYPE_NORMAL:
                return new ViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.row_contactlist, parent, false));
            case VIEW_TYPE_EMPTY:
            default:
                return new EmptyViewHolder(
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false));
        }
    }

    public class ViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_event)
        TextView tv_event;

        @BindView(R.id.rl_row_lay)
        RelativeLayout rl_row_lay;

        @BindView(R.id.tv_event_desc)
        TextView tv_event_desc;

        @BindView(R.id.img_event_icon)
        ImageView img_event_icon;

        @BindView(R.id.cbBookmark)
        CheckBox cbBookmark;

        @BindView(R.id.cdv_event)
        ConstraintLayout cdv_event;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        protected void clear() {
            tv_event.setVisibility(View.VISIBLE);
            tv_event_desc.setVisibility(View.VISIBLE);
            tv_event_desc.setText("");
            Glide.with(context).clear(img_event_icon);
        }

        @Override
        public void onBind(int position) {
            super.onBind(position);
            // `position` indexes the filtered list, the same list that `getItemCount` reports.
            Contact contact = filteredContacts.get(position);

            // Only contacts with status `true` have their JSON read; any other contact shows a
            // fixed notice in the title instead.
            if (contact.getStatus()) {
                try {
                    // Each missing key hides its view instead of showing stale text. A
                    // `JSONException` is only printed, so the row keeps whatever was set before
                    // the failure.
                    JSONObject jsonObject = new JSONObject(contact.getPersonJson());
                    if (jsonObject.has("name")) {
                        tv_event.setText(jsonObject.getString("name"));
                    } else {
                        tv_event.setVisibility(View.GONE);
                    }

                    if (jsonObject.has("contact_email")) {
                        tv_event_desc.setText(jsonObject.getString("contact_email"));
                    } else {
                        tv_event_desc.setVisibility(View.GONE);
                    }
                    // An icon is loaded only when the key exists and its value is non-empty;
                    // otherwise the image view is left as it is.
                    if (jsonObject.has("url_icon") && !TextUtils.isEmpty(jsonObject.getString("url_icon"))) {
                        Log.e("IMAGE ", "++ " + jsonObject.getString("url_icon"));
                        Glide.with(context).load(jsonObject.getString("url_icon")).into(img_event_icon);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                tv_event.setText("Contact details will be added when you connect to the Internet");
            }


            // The press animation goes on the checkbox, the card and the row layout. A new
            // listener is set on every bind, so it always holds the contact now shown in this row.
            PushDownAnim.setPushDownAnimTo(cbBookmark, cdv_event, rl_row_lay)
                    .setScale(1, 5f)
                    .setDurationPush(50L)
                    .setDurationRelease(125)
                    .setInterpolatorPush(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setInterpolatorRelease(PushDownAnim.DEFAULT_INTERPOLATOR)
                    .setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Only taps on the row layout reach the callback; taps on the checkbox
                            // or the card animate but trigger nothing.
                            switch (v.getId()) {
                                case R.id.rl_row_lay:
                                    mCallback.onClickContactListListner(contact);
                                    break;

                            }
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

        }
    }

    /**
     * The callback is read at tap time, not at bind time, so it can be set or replaced after rows
     * are bound.
     */
    public void setCallback(ContactCallback callback) {
        mCallback = callback;
    }

    public interface ContactCallback {
        void onClickContactListListner(Contact contact);
    }
}
