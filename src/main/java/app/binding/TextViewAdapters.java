package app.binding;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import androidx.annotation.ColorRes;

import androidx.core.content.res.ResourcesCompat;

/**
 * TextView的数据绑定扩展类
 * 提供文字相关属性绑定，包括颜色、加粗、删除线、复合Drawable、字体等功能
 */
public class TextViewAdapters {

    /**
     * 设置TextView的资源颜色
     * @param textView 目标TextView
     * @param colorId 颜色资源ID
     */
    @BindingAdapter({"textColorRes"})
    public static void bindTextColorRes(TextView textView, @ColorRes int colorId) {
        Resources resources = textView.getResources();
        try {
            textView.setTextColor(ResourcesCompat.getColor(resources, colorId, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置TextView的颜色值
     * @param textView 目标TextView
     * @param colorValue 颜色值
     */
    @BindingAdapter({"textColorResource"})
    public static void bindTextColor(TextView textView, int colorValue) {
        try {
            textView.setTextColor(colorValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置TextView文字是否加粗显示
     * @param textView 目标TextView
     * @param isBold 是否加粗
     */
    @BindingAdapter({"isBold"})
    public static void bindBold(TextView textView, boolean isBold) {
        textView.setTypeface(null, isBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    /**
     * 设置TextView文字是否添加删除线
     * @param textView 目标TextView
     * @param isDeleteLine 是否添加删除线
     */
    @BindingAdapter({"deleteLine"})
    public static void bindStrikeThrough(TextView textView, boolean isDeleteLine) {
        if (isDeleteLine) {
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        } else {
            textView.setPaintFlags(textView.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
    }

    /**
     * 设置TextView文字四周图标
     * @param textView 目标TextView
     * @param end 右边
     * @param start 左边
     * @param top 上面
     * @param bottom 底部
     */
    @BindingAdapter(value = {"drawableEnd", "drawableStart", "drawableTop", "drawableBottom"}, requireAll = false)
    public static void bindCompoundDrawables(TextView textView, Drawable end, Drawable start, Drawable top, Drawable bottom) {
        textView.setCompoundDrawablesWithIntrinsicBounds(start, top, end, bottom);
    }

    /**
     * 添加外部定制字体
     * @param textView 目标TextView
     * @param pathId 字体文件路径
     */
    @BindingAdapter("assetFontFile")
    public static void bindAssetFont(TextView textView, String pathId) {
        textView.setTypeface(
                Typeface.createFromAsset(textView.getContext().getAssets(), pathId)
        );
    }

}
