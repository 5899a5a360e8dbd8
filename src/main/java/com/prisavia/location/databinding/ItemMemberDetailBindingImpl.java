package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;

import e.o0_2;
import e.q0_2;

import app.model.MemberCard;

import app.binding.TextViewAdapters;

import v1.f0_2;
import v1.j0_2;

import util.NumberFormatUtils;

import app.config.StringDecoder;

import app.binding.ViewBindings;

import display.DisplayUtils;

import h.a_2;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding  {

    @q0_2
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @q0_2
    public static final SparseIntArray sViewsWithIds = null;
    @o0_2
    public final ConstraintLayout mboundView0;
    @o0_2
    public final TextView mboundView7;
    @o0_2
    public final TextView mboundView8;

    public ItemMemberDetailBindingImpl(@q0_2 DataBindingComponent bindingComponent, @o0_2 View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ItemMemberDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        this.background.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @q0_2 final Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setSelected((Boolean) variable);
        }
        else if (28 == variableId) {
            setItem((MemberCard) variable);
        }
        else if (41 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@q0_2 Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setItem(@q0_2 MemberCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@q0_2 View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        MemberCard item = mItem;
        View.OnClickListener clickListener = mClickListener;

        String itemTitle = null;
        float itemPrice = 0;
        float itemOriginalAmount = 0;
        Drawable selectedBackground = null;
        String itemPerCostDay = null;
        String itemTag = null;
        String priceString = null;
        String originalAmountString = null;
        String perCostDayString = null;
        boolean itemTagEmpty = false;
        boolean selectedSelectedSelected = false;

        if ((dirtyFlags & 0x9L) != 0) {


            selectedSelectedSelected = safeUnbox(selected);
        if((dirtyFlags & 0x9L) != 0) {
            if(selectedSelectedSelected) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

                // read selected ? @drawable/bg_item_member_selected : @drawable/bg_item_member_unselected
                selectedBackground = a_2.b(background.getContext(),
                        selectedSelectedSelected ? R.drawable.bg_item_member_selected : R.drawable.bg_item_member_unselected);
    }
        if ((dirtyFlags & 0xaL) != 0) {


                if(item != null) {
                    // read item.perCostDay
                    itemPerCostDay = item.getPerCostDay();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.originalAmount
                    itemOriginalAmount = item.getOriginalAmount();
                    // read item.tag
                    itemTag = item.getTag();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read @string/price_text
                perCostDayString = priceText.getResources().getString(R.string.price_text, itemPerCostDay);
                String formattedPrice = NumberFormatUtils.formatNumber(itemPrice, 2);
                String formattedOriginalAmount = NumberFormatUtils.formatNumber(itemOriginalAmount, 2);
                // read item.tag.length()
                int itemTagLength = (itemTag) != null ? itemTag.length() : 0;
                // read @string/price_txt
                priceString = mboundView7.getResources().getString(R.string.price_txt, formattedPrice);
                // read @string/price_txt
                originalAmountString = mboundView8.getResources().getString(R.string.price_txt, formattedOriginalAmount);


                // read item.tag.length() == 0
                if (itemTagLength == 0) {
                    itemTagEmpty = true;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            ViewBindings.setLayoutWidth(this.background, DisplayUtils.getScreenWidth() * 0.2888889F);
            TextViewAdapters.setFlags(this.mboundView8, safeUnbox(Boolean.TRUE));
            TextViewAdapters.setAssetTypeface(this.priceText, StringDecoder.decodePair("", ""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            j0_2.b(this.background, selectedBackground);
            this.subtitleText.setSelected(selectedSelectedSelected);
            this.priceText.setSelected(selectedSelectedSelected);
            this.statusText.setSelected(selectedSelectedSelected);
            this.timeText.setSelected(selectedSelectedSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            f0_2.A(this.titleText, itemTag);
            ViewBindings.setInvisible(this.titleText, itemTagEmpty);
            f0_2.A(this.subtitleText, itemTitle);
            f0_2.A(this.mboundView7, priceString);
            f0_2.A(this.mboundView8, originalAmountString);
            f0_2.A(this.priceText, perCostDayString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setOnClickAlt(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
