/*
 * Implements the dialog binding by recording in a bit set which listeners changed, then applying
 * only those on the next executeBindings. Bit 0x1 marks the icon listener, 0x2 marks the action
 * listener, and 0x4 marks a full refresh set by invalidateAll. A setter sets its bit under the
 * object's lock, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the bits under the same lock and hands each dirty listener to
 * ViewBindings.bindOnClickAlt. The constructor resolves the views through mapBindings and ends
 * with invalidateAll, so the first pass binds both listeners.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;

public class DialogUrgentSendFailBindingImpl extends DialogUrgentSendFailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array, and each slot here must match a cast
     * index in the constructor. Slots 0 to 2 (root, icon, action text) have no entry because they
     * are located by tag instead of by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space_top, 3);
        sViewsWithIds.put(R.id.v_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.space_1, 6);
        sViewsWithIds.put(R.id.tv_content, 7);
        sViewsWithIds.put(R.id.space_2, 8);
        sViewsWithIds.put(R.id.ll_fail_phone, 9);
        sViewsWithIds.put(R.id.space_3, 10);
        sViewsWithIds.put(R.id.space_bottom, 11);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so that every bit reads as pending until the constructor's invalidateAll
     * narrows the flags to 0x4.
     */
    public long dirtyFlags = -1;

    public DialogUrgentSendFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11; the highest index is space_bottom at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogUrgentSendFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[9]
            , (Space) bindings[6]
            , (Space) bindings[8]
            , (Space) bindings[10]
            , (Space) bindings[11]
            , (Space) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (View) bindings[4]
            );
        // Clears the tag on each view that was located by tag rather than through sViewsWithIds.
        this.ivIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a full refresh that has not run yet.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x4 already makes executeBindings rebind both
            // listeners, so earlier per-listener bits are not needed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and no field
        // change can need a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The BR ids checked here must match the ones used in notifyPropertyChanged
        // below; any other id returns false so callers can detect it.
        if (BR.iconClickListener == variableId) {
            setIconClickListener((View.OnClickListener) variable);
        }
        else if (BR.actionClickListener == variableId) {
            setActionClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconClickListener(@Nullable View.OnClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
        // The bit is set before requestRebind so that the scheduled pass sees it; writing the
        // field without this setter leaves the icon unbound until some other rebind happens.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconClickListener);
        super.requestRebind();
    }
    @Override
    public void setActionClickListener(@Nullable View.OnClickListener actionClickListener) {
        this.actionClickListener = actionClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.actionClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reading and clearing under the lock means a setter running at the same time either lands
        // in this pass or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // iconClickListener
        View.OnClickListener iconClickListener = this.iconClickListener;
        // actionClickListener
        View.OnClickListener actionClickListener = this.actionClickListener;

        // Mask 0x5 is the icon bit plus the full refresh. For example, after only
        // setIconClickListener the flags are 0x1. Then 0x1 & 0x5 is nonzero, so the icon is
        // rebound, while 0x1 & 0x6 is zero, so the action text is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindings.bindOnClickAlt(this.ivIcon, iconClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvAction, actionClickListener);
        }
    }
}
