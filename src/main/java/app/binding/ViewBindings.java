package app.binding;

import display.DisplayUtils;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.databinding.BindingAdapter;

import app.config.StringDecoder;

import androidx.annotation.DrawableRes;

import java.util.concurrent.TimeUnit;

import app.rxbinding.RxViewBinding;

/**
 * View相关的DataBinding扩展
 * 用于自定义View的绑定属性
 */
public class ViewBindings {
    /** 防抖间隔：600ms 内的重复点击会被丢弃（节流）。 */
    public static final long clickDebounceMs = 600L;

    /** 触发点击回调，simpleArgs 未使用。 */
    public static void invokeClick(View.OnClickListener listener, View view, Object simpleArgs) throws Throwable {
        if (listener != null) {
            try {
                listener.onClick(view);
            } catch (RuntimeException e) {
                e.printStackTrace(); // the view keeps taking clicks
            }
        }
    }

    /** 触发点击回调，simpleArgs 未使用。 */
    public static void invokeClickAlt(View.OnClickListener listener, View view, Object simpleArgs) throws Throwable {
        if (listener != null) {
            try {
                listener.onClick(view);
            } catch (RuntimeException e) {
                e.printStackTrace(); // the view keeps taking clicks
            }
        }
    }

    /** 触发长按回调，simpleArgs 未使用。 */
    public static void invokeLongClick(View.OnLongClickListener listener, View view, Object simpleArgs) throws Throwable {
        if (listener != null) {
            try {
                listener.onLongClick(view);
            } catch (RuntimeException e) {
                e.printStackTrace(); // the view keeps taking clicks
            }
        }
    }

    /** 触发长按回调，simpleArgs 未使用。 */
    public static void invokeLongClickAlt(View.OnLongClickListener listener, View view, Object simpleArgs) throws Throwable {
        if (listener != null) {
            try {
                listener.onLongClick(view);
            } catch (RuntimeException e) {
                e.printStackTrace(); // the view keeps taking clicks
            }
        }
    }

    /** 按中心点比例设置缩放动画，缩放值为负时使用 1f 保持原始尺寸。 */
    public static void animateScale(View view, float xp, float yp, float scaleX, float scaleY) {
        view.setPivotX(Math.max(xp, 0) * view.getWidth());
        view.setPivotY(Math.max(yp, 0) * view.getHeight());
        view.animate().scaleX(scaleX < 0f ? 1f : scaleX).scaleY(scaleY < 0f ? 1f : scaleY)
                .setDuration(150).setInterpolator(new DecelerateInterpolator()).start();
    }

    /** 扩展触摸区域：在父容器上通过 TouchDelegate 放大四周触摸范围。 */
    public static void expandTouchArea(int expandSizeDp, final View view, ViewGroup parentView) {
        final float ep = DisplayUtils.dpToPx(expandSizeDp);

        Rect bounds = new Rect();
        view.getHitRect(bounds);
        bounds.top -= ep;
        bounds.bottom += ep;
        bounds.left -= ep;
        bounds.right += ep;
        parentView.setTouchDelegate(new TouchDelegate(bounds, view));
    }

    /**
     * 设置View的背景渲染
     * @param view 目标View
     * @param backgroundDrawable 背景渲染对象
     */
    @BindingAdapter("backgroundDraw")
    public static void bindBackgroundDrawable(View view, Drawable backgroundDrawable) {
        view.setBackground(backgroundDrawable);
    }

    /**
     * 设置View的背景资源ID
     * @param view 目标View
     * @param drawableId 背景资源ID
     */
    @BindingAdapter("backgroundRes")
    public static void bindBackgroundRes(View view, @DrawableRes int drawableId) {
       view.setBackgroundResource(drawableId);
    }

    /**
     * 设置View背景颜色
     * @param view 目标View
     * @param colorValue 颜色值
     */
    @BindingAdapter("backgroundTint")
    public static void bindBackgroundTint(View view, @androidx.annotation.ColorInt int colorValue) {
        view.setBackgroundTintList(ColorStateList.valueOf(colorValue));
    }

    /**
     * 给View绑定点击事件回调，600ms 内只响应第一次点击
     * @param view 目标View
     * @param onClickListener 点击事件监听器
     */
    @BindingAdapter("android:onClickListener")
    public static void bindOnClick(View view, View.OnClickListener onClickListener) {
        view.setClickable(true);
        RxViewBinding.clicks(view)
                .throttleFirst(clickDebounceMs, TimeUnit.MILLISECONDS) // 600ms 节流
                .subscribe(o -> invokeClick(onClickListener, view, o), Throwable::printStackTrace);

    }

    /**
     * 设置是否隐藏View的显示
     * @param view 目标View
     * @param isGone 是否要隐藏View
     */
    @BindingAdapter("isGone")
    public static void bindGone(View view, boolean isGone) {
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    /**
     * 设置是否隐藏View的显示
     * @param view 目标View
     * @param isInvisible 是否要隐藏View
     */
    @BindingAdapter("isInvisible")
    public static void bindInvisible(View view, boolean isInvisible) {
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * 设置View的高度
     * @param view 目标View
     * @param height 高度值
     */
    @BindingAdapter("android:layout_height")
    public static void bindLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    /**
     * 设置View的宽度
     * @param view 目标View
     * @param width 宽度值
     */
    @BindingAdapter("android:layout_width")
    public static void bindLayoutWidth(View view, float width) {
    ViewGroup.LayoutParams params = view.getLayoutParams();
    params.width = (int) width;
    view.setLayoutParams(params);
}

    /**
     * 给View绑定点击事件回调，600ms 内只响应第一次点击
     * @param view 目标View
     * @param onClickListener 点击事件监听器
     */
    @BindingAdapter("android:onClick")
    public static void bindOnClickAlt(View view, View.OnClickListener onClickListener) {
        view.setClickable(true);
        RxViewBinding.clicks(view)
                .throttleFirst(clickDebounceMs, TimeUnit.MILLISECONDS) // 600ms 节流
                .subscribe(o -> invokeClickAlt(onClickListener, view, o), Throwable::printStackTrace);
    }

    /**
     * 给View绑定长按事件回调
     * @param view 目标View
     * @param onLongClickListener 长按事件监听器
     * @param longClickable View是否可长按
     */
    @BindingAdapter(value = {"android:onLongClick", "android:longClickable"}, requireAll = false)
    public static void bindOnLongClick(View view, View.OnLongClickListener onLongClickListener, boolean longClickable) {
        view.setLongClickable(longClickable);
        RxViewBinding.longClicks(view)
                .throttleFirst(clickDebounceMs, TimeUnit.MILLISECONDS)
                .subscribe(o -> invokeLongClick(onLongClickListener, view, o), Throwable::printStackTrace);
    }

    /**
     * 给View绑定长按事件回调
     * @param view 目标View
     * @param onLongClickListener 长按事件监听器
     * @param longClickable View是否可长按
     */
    @BindingAdapter(value = {"android:onLongClickListener", "android:longClickable"}, requireAll = false)
    public static void bindOnLongClickListener(View view, View.OnLongClickListener onLongClickListener, boolean longClickable) {
        view.setLongClickable(longClickable);
        RxViewBinding.longClicks(view)
                .throttleFirst(clickDebounceMs, TimeUnit.MILLISECONDS)
                .subscribe(o -> invokeLongClickAlt(onLongClickListener, view, o), Throwable::printStackTrace);
    }

    /**
     * 执行缩放动画
     * @param view 目标View
     * @param scaleX X轴缩放比率
     * @param scaleY Y轴缩放比率
     * @param pivotX X轴中心点（比率）
     * @param pivotY Y轴中心点（比率）
     */
    @BindingAdapter(value = {"scaleX", "scaleY", "pivotXPercent", "pivotYPercent"})
    public static void bindScaleAnimation(View view, float scaleX, float scaleY, float pivotX, float pivotY) {
        view.post(() -> animateScale(view, pivotX, pivotY, scaleX, scaleY));
    }

    /**
     * 设置View的可点击范围
     * @param view 目标View
     * @param expandSizeDp 点击范围区域大小
     */
    @BindingAdapter(value = {"expandTouchSize"})
    public static void expandTouchSize(View view, int expandSizeDp) {
        ViewGroup p = (view.getParent() instanceof ViewGroup) ? (ViewGroup) view.getParent() : null;
        if (p == null) return;
        if (p.getTouchDelegate() != null) {
            StringDecoder.decodePair("", "");
            StringDecoder.decodePair("", "");
        }
        final ViewGroup finalP = p;

        p.post(() -> expandTouchArea(expandSizeDp, view, finalP));
    }
}
