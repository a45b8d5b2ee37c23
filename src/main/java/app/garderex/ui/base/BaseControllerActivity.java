package app.garderex.ui.base;

/**
 * Base of the activities that host controller screens (SessionSearchActivity).
 */
public abstract class BaseControllerActivity extends BaseActivity {
}
