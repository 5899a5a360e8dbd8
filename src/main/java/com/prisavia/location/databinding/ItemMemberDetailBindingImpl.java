package com.prisavia.location.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.xunji.position.R;
import com.xunji.position.BR;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.model.MemberCard;

import app.binding.TextViewAdapters;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.util.NumberFormatUtils;

import app.config.StringDecoder;

import app.binding.ViewBindings;

import display.DisplayUtils;

import androidx.appcompat.content.res.AppCompatResources;

public class ItemMemberDetailBindingImpl extends ItemMemberDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final TextView mboundView7;
    @NonNull
    public final TextView mboundView8;

    public ItemMemberDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else if (BR.item == variableId) {
            setItem((MemberCard) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable MemberCard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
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
                selectedBackground = AppCompatResources.getDrawable(background.getContext(),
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
                String formattedPrice = NumberFormatUtils.formatDecimal(itemPrice, 2);
                String formattedOriginalAmount = NumberFormatUtils.formatDecimal(itemOriginalAmount, 2);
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
            ViewBindings.bindLayoutWidth(this.background, DisplayUtils.getScreenWidth() * 0.2888889F);
            TextViewAdapters.bindStrikeThrough(this.mboundView8, safeUnbox(Boolean.TRUE));
            TextViewAdapters.bindAssetFont(this.priceText, StringDecoder.decodePair("", ""));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ViewBindingAdapter.setBackground(this.background, selectedBackground);
            this.subtitleText.setSelected(selectedSelectedSelected);
            this.priceText.setSelected(selectedSelectedSelected);
            this.statusText.setSelected(selectedSelectedSelected);
            this.timeText.setSelected(selectedSelectedSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTag);
            ViewBindings.bindInvisible(this.titleText, itemTagEmpty);
            TextViewBindingAdapter.setText(this.subtitleText, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView7, priceString);
            TextViewBindingAdapter.setText(this.mboundView8, originalAmountString);
            TextViewBindingAdapter.setText(this.priceText, perCostDayString);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.bindOnClickAlt(this.mboundView0, clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
