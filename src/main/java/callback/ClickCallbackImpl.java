package callback;

import android.view.View;

/**
 * The click listener that the binding classes create for each bound click: it hands the click on
 * to the binding with the source id that the binding gave it.
 */
public final class ClickCallbackImpl implements View.OnClickListener {

    private final ClickCallback listener;
    private final int sourceId;

    public ClickCallbackImpl(ClickCallback listener, int sourceId) {
        this.listener = listener;
        // The id is fixed here, so one ClickCallback can serve many views and tell them apart by
        // it.
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // A null listener is not checked and throws on the first click.
        listener.onClick(sourceId, view);
    }

    /** Implemented by a binding that routes its clicks by source id. */
    public interface ClickCallback {
        void onClick(int sourceId, View view);
    }
}
