/*
 * Binds the session fragment's segmented control, its two radio buttons and its background layout
 * from an inflated view tree using ButterKnife, and clears those four fields again on unbind. Each
 * lookup throws if the id is missing or the view is of another class.
 */
package app.garderex.ui.session.sessionfragment;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import app.garderex.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import info.hoang8f.android.segmented.SegmentedGroup;

public class SessionFragment_ViewBinding implements Unbinder {
  private SessionFragment target;

  @UiThread
  public SessionFragment_ViewBinding(SessionFragment target, View source) {
    this.target = target;

    target.seg_wishes = Utils.findRequiredViewAsType(source, R.id.seg_wishes, "field 'seg_wishes'", SegmentedGroup.class);
    target.btn_fullagenda = Utils.findRequiredViewAsType(source, R.id.btn_fullagenda, "field 'btn_fullagenda'", RadioButton.class);
    target.btn_myagenda = Utils.findRequiredViewAsType(source, R.id.btn_myagenda, "field 'btn_myagenda'", RadioButton.class);
    target.ll_segmentedbackground = Utils.findRequiredViewAsType(source, R.id.ll_segmentedbackground, "field 'll_segmentedbackground'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SessionFragment target = this.target;
    // unbind can succeed only once, because target is nulled before the fields are cleared and a
    // second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seg_wishes = null;
    target.btn_fullagenda = null;
    target.btn_myagenda = null;
    target.ll_segmentedbackground = null;
  }
}
