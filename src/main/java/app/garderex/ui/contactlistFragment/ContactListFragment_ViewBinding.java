/*
 * Binds the contact list fragment's views with ButterKnife. The constructor looks up the export
 * button, the `RecyclerView` and the `LinearLayout` in `source` by id and stores them in the
 * fragment's fields. It also routes clicks on the export button to `exportToXcels` through a
 * debouncing listener. `unbind()` nulls those fields and detaches the click listener; it may be
 * called only once per binding.
 */
package app.garderex.ui.contactlistFragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ContactListFragment_ViewBinding implements Unbinder {
  private ContactListFragment target;

  private View viewFabExportxls;

  @UiThread
  public ContactListFragment_ViewBinding(final ContactListFragment target, View source) {
    this.target = target;

    View view;
    // A "required" lookup fails with a message naming the field and the method if the layout has
    // no view with this id, so layout and field stay in step.
    view = Utils.findRequiredView(source, R.id.fab_exportxls, "field 'fab_exportxls' and method 'exportToXcels'");
    target.fab_exportxls = Utils.castView(view, R.id.fab_exportxls, "field 'fab_exportxls'", FloatingActionButton.class);
    // The button view is kept so that `unbind()` can remove its click listener after the
    // fragment's field has been cleared.
    viewFabExportxls = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap does
    // not start two exports.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.exportToXcels(clicked);
      }
    });
    target.contactlist = Utils.findRequiredViewAsType(source, R.id.contactlist, "field 'contactlist'", RecyclerView.class);
    target.linearLayoutView = Utils.findRequiredViewAsType(source, R.id.linearLayoutView, "field 'linearLayoutView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactListFragment target = this.target;
    // A second `unbind()` throws instead of silently doing nothing. `target` is cleared first, so
    // the binding marks itself used even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fab_exportxls = null;
    target.contactlist = null;
    target.linearLayoutView = null;

    // Removing the listener releases the anonymous class, which holds a reference to the fragment.
    viewFabExportxls.setOnClickListener(null);
    viewFabExportxls = null;
  }
}
