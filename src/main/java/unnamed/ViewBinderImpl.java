package unnamed;

/** The ViewBinder made for a composition's views. */
public class ViewBinderImpl extends ViewBinder {
}
