/*
 * Binds the QR code dialog using two dirty bits: 0x1 for the click listener and 0x2 for a full
 * refresh. setQrClickListener stores the listener, sets 0x1, notifies observers and requests a
 * rebind. executeBindings takes and clears the flags under the lock, then passes the listener to
 * ViewBindings.bindOnClick for the back image. The constructor calls invalidateAll last, so the
 * listener is applied on the first pass even while it is still null.
 */
package com.prisavia.location.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.ViewBindings;

public class DialogWechatPayQrCodeBindingImpl extends DialogWechatPayQrCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 and 3 are located by id. Slots 0 and 1, the root and the back image, are located by
     * tag and have no entry here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.wechat_pay_qr_code_bg, 2);
        sViewsWithIds.put(R.id.wechat_pay_qr_code, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView ivQrBack;
    /**
     * The value -1 makes hasPendingBindings report true until invalidateAll sets the single
     * refresh bit.
     */
    public long dirtyFlags = -1;

    public DialogWechatPayQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indices 0 to 3, matching the highest index put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public DialogWechatPayQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (View) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // ivQrBack exists only in this subclass, so the abstract type exposes no field for the
        // view that receives the click listener.
        this.ivQrBack = (ImageView) bindings[1];
        this.ivQrBack.setTag(null);
        setRootTag(root);
        // invalidate flag
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites instead of ORing, because a full refresh already includes the listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and no change is ever
        // handled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.qrClickListener must equal the id passed to notifyPropertyChanged in the setter.
        if (BR.qrClickListener == variableId) {
            setQrClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQrClickListener(@Nullable View.OnClickListener qrClickListener) {
        this.qrClickListener = qrClickListener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.qrClickListener);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // qrClickListener
        View.OnClickListener qrClickListener = this.qrClickListener;

        // Mask 0x3 matches either a new listener (0x1) or a full refresh (0x2). For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 0x2, so the listener is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.bindOnClick(this.ivQrBack, qrClickListener);
        }
    }
}
