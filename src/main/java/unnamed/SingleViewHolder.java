package unnamed;

/** A view holder that holds one view and draws it (ComposeLambdaBlock kind 1): the held view is its only child. */
public class SingleViewHolder extends kc {
    public SingleViewHolder(android.content.Context context, android.view.View view) {
        super(context);
        this.g = view;
        addView(view);
    }
}
