package app.ui;

import com.prisavia.location.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Queue;

public class DialogManager {
    public static final String TAG = "g";

    public interface DialogListener {
        void onDialogShown();
        void onDialogDismissed();
    }

    public static final Queue<BaseDialog>
            dialogQueue = new PriorityQueue<>();

    public static final List<DialogListener>
            listeners = new ArrayList<>();

    public static boolean hasPendingDialog() {
        return !dialogQueue.isEmpty();
    }

    public static void enqueue(BaseDialog dialog) {
        dialogQueue.add(dialog);
        notifyDialogShown();
        // show right away only when no other dialog is queued
        if (dialogQueue.size() == 1) {
            dialog.showDialog();
        }
    }

    public static void dismissCurrent() {
        Queue<BaseDialog> q = dialogQueue;
        BaseDialog first = q.poll();
        BaseDialog next = q.peek();
        if (next != null) {
            next.showDialog();
        } else {
            notifyDialogDismissed();
        }
    }

    public static void addListener(DialogListener listener) {
        if (listener == null) return;
        listeners.add(listener);
    }

    public static void removeListener(DialogListener listener) {
        listeners.remove(listener);
    }

    public static void notifyDialogShown() {
        for (DialogListener listener : listeners) {
            if (listener != null) {
                listener.onDialogShown();
            }
        }
    }

    public static void notifyDialogDismissed() {
        for (DialogListener listener : listeners) {
            if (listener != null) {
                listener.onDialogDismissed();
            }
        }
    }
}
