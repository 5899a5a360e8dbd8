/*
 * Binds one row of a contact list to its views. A Contact supplies the phone text, the avatar
 * drawable and the name's visibility, and three click listeners are wired to the views that are
 * tapped. A ContactAdapter.SwitchHolder supplies a LiveData<Boolean> that drives two Group
 * visibilities with opposite values. Each setter records a bit in mDirtyFlags and asks for a
 * rebind; executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. LiveData changes come back through onFieldChange and onChangeData,
 * which set bit 0x1 so the next pass rereads the value.
 */
package com.prisavia.location.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisavia.location.module.urgent.ContactAdapter;
import com.xunji.position.R;
import com.xunji.position.BR;

import app.binding.ImageViewBindings;
import app.binding.ViewBindings;
import app.model.Contact;

public class AdapterUrgentListItemBindingImpl extends AdapterUrgentListItemBinding {

    /**
     * Null because this row layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 9 to 17 in the array that
     * mapBindings fills; slots 0 to 8 hold the views with expressions, which are found by their
     * binding tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.v_bg, 10);
        sViewsWithIds.put(R.id.v_bg_mange, 11);
        sViewsWithIds.put(R.id.iv_avatar, 12);
        sViewsWithIds.put(R.id.space2, 13);
        sViewsWithIds.put(R.id.space3, 14);
        sViewsWithIds.put(R.id.v_divider, 15);
        sViewsWithIds.put(R.id.space4, 16);
        sViewsWithIds.put(R.id.space5, 17);
    }
    /**
     * Row root, held in slot 0 of the bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Its visibility follows the enabled LiveData value read in executeBindings.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group valueGroup;
    /**
     * Receives the negation of the flag given to valueGroup, so the two groups always get opposite
     * values.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group inverseGroup;

    /**
     * Eighteen is the slot count: nine tagged views in slots 0 to 8 plus the nine ids in
     * sViewsWithIds in slots 9 to 17.
     */
    public AdapterUrgentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 1 reserves slot 0 for the enabled LiveData registered in
     * executeBindings; each cast index must match the slots laid out by mapBindings and
     * sViewsWithIds.
     */
    public AdapterUrgentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[13]
            , (android.widget.Space) bindings[14]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, which leaves the tags
        // free for other code.
        this.ivAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.valueGroup = (androidx.constraintlayout.widget.Group) bindings[7];
        this.valueGroup.setTag(null);
        this.inverseGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.inverseGroup.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvDistance.setTag(null);
        this.tvStatus.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view, including the touch-size
        // expansion that runs on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x40 is part of every mask tested
                // in executeBindings, so every section runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller that sets variables
        // generically can tell the binding lacks them.
        boolean variableSet = true;
        // The variable ids are shared binding ids; each BR id must match those passed to
        // notifyPropertyChanged in the setters below.
        if (BR.onAcceptClickListener == variableId) {
            setOnAcceptClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onCallClickListener == variableId) {
            setOnCallClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.onDetailClickListener == variableId) {
            setOnDetailClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((ContactAdapter.SwitchHolder) variable);
        }
        else if (BR.urgent == variableId) {
            setUrgent((Contact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnAcceptClickListener(@Nullable android.view.View.OnClickListener OnAcceptClickListener) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new listener.
        this.onAcceptClickListener = OnAcceptClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the property changed, then schedules the rebind.
        notifyPropertyChanged(BR.onAcceptClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnCallClickListener(@Nullable android.view.View.OnClickListener OnCallClickListener) {
        this.onCallClickListener = OnCallClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onCallClickListener);
        super.requestRebind();
    }
    @Override
    public void setOnDetailClickListener(@Nullable android.view.View.OnClickListener OnDetailClickListener) {
        this.onDetailClickListener = OnDetailClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onDetailClickListener);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable ContactAdapter.SwitchHolder ClickHandler) {
        // A new handler also means a new LiveData to observe; bit 0x10 sends the next pass through
        // the 0x51 section, which re-registers it.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setUrgent(@Nullable Contact Urgent) {
        // A null contact is allowed; executeBindings then falls back to no phone text and the
        // unchecked drawable.
        this.urgent = Urgent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.urgent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the enabled LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeData(androidx.lifecycle.LiveData<java.lang.Boolean> Data, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed; returning true asks for a
        // rebind, and bit 0x1 makes that pass reread the value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter call made during the
        // pass sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable dataIvAvatarContextGetDrawableDataBoolean0 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> data = null;
        java.lang.Boolean dataBoolean = null;
        boolean dataBoolean0 = false;
        boolean dataBoolean1 = false;
        // Each field is read once into a local, so the whole pass works from one snapshot.
        android.view.View.OnClickListener onAcceptClickListener = this.onAcceptClickListener;
        android.view.View.OnClickListener onCallClickListener = this.onCallClickListener;
        android.view.View.OnClickListener onDetailClickListener = this.onDetailClickListener;
        ContactAdapter.SwitchHolder clickHandler = this.clickHandler;
        Contact urgent = this.urgent;
        boolean urgentFavor = false;
        boolean urgentNotFavor = false;
        java.lang.String urgentPhone = null;

        // 0x51 means a full rebind, a new click handler or a LiveData change, and each of these
        // requires the enabled value to be reread.
        if ((dirtyFlags & 0x51L) != 0) {



                if (clickHandler != null) {
                    // read clickHandler.enabled
                    data = clickHandler.getEnabled();
                }
                // Called even when data is null, so the observed slot always follows the current
                // handler's LiveData.
                updateLiveDataRegistration(0, data);


                if (data != null) {
                    // read clickHandler.enabled.getValue()
                    dataBoolean = data.getValue();
                }
            // safeUnbox maps null to false, so with no handler, no LiveData or no value yet,
            // dataBoolean1 is false and dataBoolean0 is true.
            dataBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(dataBoolean);
            dataBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(!dataBoolean1);
        }
        // 0x60 means a full rebind or a new contact.
        if ((dirtyFlags & 0x60L) != 0) {



                if (urgent != null) {
                    // read urgent.phone
                    urgentPhone = urgent.getPhone();
                    // read urgent.favor
                    urgentFavor = urgent.isFavor();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(urgentFavor) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: with urgent null, urgentFavor stays false, so urgentNotFavor is true, the
            // unchecked drawable is chosen and urgentPhone stays null.
            urgentNotFavor = !urgentFavor;
            // The drawable is loaded through AppCompatResources using the avatar's own context, so
            // the resource resolves against that view's theme.
            if(urgentFavor) {
                dataIvAvatarContextGetDrawableDataBoolean0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_login_check_box_checked);
            }
            else {
                dataIvAvatarContextGetDrawableDataBoolean0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivAvatar.getContext(), R.drawable.icon_login_check_box_unchecked);
            }
        }
        // Example: after only setUrgent, dirtyFlags is 0x20; this test passes but the 0x51 and
        // 0x42 tests fail, so only these three views change.
        if ((dirtyFlags & 0x60L) != 0) {
            ImageViewBindings.bindImageDrawable(this.ivAvatar, dataIvAvatarContextGetDrawableDataBoolean0);
            ViewBindings.bindGone(this.tvName, urgentNotFavor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, urgentPhone);
        }
        // 0x42 means a full rebind or a new accept listener; the same listener goes to both the
        // avatar and the address text.
        if ((dirtyFlags & 0x42L) != 0) {
            ViewBindings.bindOnClickAlt(this.ivAvatar, onAcceptClickListener);
            ViewBindings.bindOnClickAlt(this.tvAddress, onAcceptClickListener);
        }
        // Only the full-rebind bit runs this, so the touch areas are expanded after invalidateAll
        // and not on every listener change.
        if ((dirtyFlags & 0x40L) != 0) {
            ViewBindings.expandTouchSize(this.ivAvatar, 5);
            ViewBindings.expandTouchSize(this.tvTime, 5);
            ViewBindings.expandTouchSize(this.tvAddress, 5);
        }
        // Both groups are bound from the same value in one step, so they never disagree.
        if ((dirtyFlags & 0x51L) != 0) {
            ViewBindings.bindGone(this.valueGroup, dataBoolean1);
            ViewBindings.bindGone(this.inverseGroup, dataBoolean0);
        }
        // 0x48 means a full rebind or a new detail listener.
        if ((dirtyFlags & 0x48L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvTime, onDetailClickListener);
        }
        // 0x44 means a full rebind or a new call listener.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBindings.bindOnClickAlt(this.tvStatus, onCallClickListener);
        }
    }
    // Dirty bits: 0x1 enabled LiveData, 0x2 accept listener, 0x4 call listener, 0x8 detail listener,
    // 0x10 click handler, 0x20 urgent, 0x40 full rebind.
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
