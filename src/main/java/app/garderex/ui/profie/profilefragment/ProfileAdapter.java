/*
 * RecyclerView adapter that shows a profile as key/value text rows, built from a LinkedList of
 * Profile entries. The adapter keeps the list, and each ViewHolder reads it by position in onBind.
 * addItems therefore swaps the list reference and calls notifyDataSetChanged so that the rows are
 * bound again. getItemViewType picks the empty row type only when the list is null or empty, which
 * is also when getItemCount reports zero rows.
 */
package app.garderex.ui.profie.profilefragment;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garderex.R;
import app.garderex.data.network.model.profile.Profile;
import app.garderex.ui.base.BaseViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.LinkedList;

public class ProfileAdapter extends RecyclerView.Adapter<BaseViewHolder> {
	/**
	 * View type codes returned by getItemViewType and switched on in onCreateViewHolder.
	 */
	public static final int VIEW_TYPE_NORMAL = 1;
	public static final int VIEW_TYPE_EMPTY = 0;
	Context context;
	LinkedList<Profile> profiles;
	private Callback mCallback;

	public ProfileAdapter(Context context, LinkedList<Profile> profiles) {

		this.context = context;
		this.profiles = profiles;
	}

	/**
	 * Replaces the list instead of appending to it. The caller's list is kept by reference, so
	 * later changes to it show up on the next bind.
	 */
	public void addItems(LinkedList<Profile> profiles) {
		this.profiles = profiles;
		notifyDataSetChanged();
	}

	@Override
	public int getItemCount() {
		// A null list counts as zero rows, so the adapter can exist before data arrives.
		if (profiles != null && profiles.size() > 0) {
			return profiles.size();
		}
		return 0;
	}

	@Override
	public int getItemViewType(int position) {
		if (profiles != null && profiles.size() > 0) {
			return VIEW_TYPE_NORMAL;
		} else {
			return VIEW_TYPE_EMPTY;
		}
	}

	@Override
	public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
		// All binding is delegated to the holder, which looks up its entry in the adapter's
		// current list.
		holder.onBind(position);
	}

	@NonNull
	@Override
	public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
		// Any unknown view type falls through to the empty-row layout.
		switch (viewType) {
			case VIEW_TYPE_NORMAL:
				return new ViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.profile_row, parent, false));
			case VIEW_TYPE_EMPTY:
			default:
				return new EmptyViewHolder(
						LayoutInflater.from(parent.getContext()).inflate(R.layout.item_empty_view, parent, false)
				);
		}
	}

	public void setCallback(Callback callback) {
		this.mCallback = callback;
	}


	public interface Callback {
		void onItemClickListner(String url);
	}

	/**
	 * Holder for the empty-state layout. It has no bound fields and keeps BaseViewHolder's onBind.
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


	/**
	 * Row holder whose four fields ButterKnife fills from the profile_row layout.
	 */
	public class ViewHolder extends BaseViewHolder {

		@BindView(R.id.tv_key)
		TextView tv_key;
		@BindView(R.id.tv_value)
		TextView tv_value;
		@BindView(R.id.parent_lay)
		LinearLayout parent_lay;
		@BindView(R.id.vv_row)
		View vv_row;

		public ViewHolder(View itemView) {
			super(itemView);
			ButterKnife.bind(this, itemView);
		}

		@Override
		public void onBind(int position) {
			super.onBind(position);
			// get on a LinkedList walks the list, so binding row n takes about n steps.
			Profile entity = profiles.get(position);
			// An entry keyed Url_icon (any case) keeps its row but hides both texts. getKey() must
			// not be null, because equalsIgnoreCase is called on it.
			if(!entity.getKey().equalsIgnoreCase("Url_icon")){
				tv_key.setVisibility(View.VISIBLE);
				tv_value.setVisibility(View.VISIBLE);
				tv_key.setText(entity.getKey());

				// The literal text "null" in any case is shown as an empty string. getValue() must
				// not be null here.
				if (!entity.getValue().equalsIgnoreCase("null")){
					tv_value.setText(entity.getValue());

				}else {
					tv_value.setText("");
				}
			}
			else{
				tv_key.setVisibility(View.GONE);
				tv_value.setVisibility(View.GONE);
			}



			Log.e("position ", profiles.size()+" --- "+position);


		}

		@Override
		protected void clear() {

		}
	}
}
