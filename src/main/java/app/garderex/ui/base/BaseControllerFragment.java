package app.garderex.ui.base;

import android.os.Bundle;

/**
 * A BaseFragment that names its layout and swaps child fragments into its own container.
 */
public abstract class BaseControllerFragment extends BaseFragment {

    public abstract int getonCreateView();

    public void replaceFragment(BaseControllerFragment fragment, Bundle bundle, int containerViewId) {
        fragment.setArguments(bundle);
        getChildFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }
}
