package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.util.NumberFormatUtils;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import display.DisplayUtils;

import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * ImageView的数据绑定扩展类
 * 提供丰富的图片加载绑定适配器，支持本地资源、网络URL、圆角、圆形裁剪等多种场景
 */
public class ImageViewBindings {


    /**
     * 加载网络GIF图片并支持循环播放
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param interval 循环间隔时间（毫秒）
     */
    @BindingAdapter(value = {"imageUrl", "gifInterval"})
    public static void bindImageUrlGif(ImageView imageView, String imageUrl, long interval) {
        Glide.with(imageView).load(imageUrl).listener(new ImageLoadCallback(imageView, interval)).into(imageView);
    }

    // ==================== 本地资源加载方法 ====================

    /**
     * 加载本地资源图片
     * @param imageView 目标ImageView
     * @param resId 资源ID
     */
    @BindingAdapter("imageRes")
    public static void bindImageRes(ImageView imageView, @DrawableRes int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 加载本地资源图片并设置圆角
     * @param imageView 目标ImageView
     * @param resId 资源ID
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageRes", "radius"})
    public static void bindImageResRadius(ImageView imageView, @DrawableRes int resId, int roundRadiusDP) {
        if (resId == 0) {
            imageView.setImageResource(0);
            return;
        }
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(roundRadius));

        Glide.with(imageView).load(resId).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    /**
     * 直接加载Drawable资源
     * @param imageView 目标ImageView
     * @param drawable Drawable资源
     */
    @BindingAdapter("imageDraw")
    public static void bindImageDrawable(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    // ==================== Uri加载方法 ====================

    /**
     * 加载Uri图片
     * @param imageView 目标ImageView
     * @param uri 图片Uri
     */
    @BindingAdapter("imageUri")
    public static void bindImageUri(ImageView imageView, Uri uri) {
        if (uri == null) return;
        Glide.with(imageView).load(uri)
                .into(imageView);
    }

    /**
     * 加载Uri图片并设置圆角
     * @param imageView 目标ImageView
     * @param uri 图片Uri
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void bindImageUriRadius(ImageView imageView, Uri uri, int roundRadiusDP) {
        if (uri == null) return;
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(roundRadius)) :
                options.transform(new RoundedCorners(roundRadius));
        Glide.with(imageView).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    /**
     * 加载Uri图片，设置占位图和圆角
     * @param imageView 目标ImageView
     * @param uri 图片Uri
     * @param placeholder 占位图
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUri", "placeholder", "radius"})
    public static void bindImageUriPlaceholderRadius(ImageView imageView, Uri uri,
                                                           Drawable placeholder, int roundRadiusDP) {
        if (uri == null) return;
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(roundRadius)) :
                options.transform(new RoundedCorners(roundRadius));
        Glide.with(imageView).load(uri).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).placeholder(placeholder).into(imageView);
    }

    // ==================== String URL加载方法 ====================

    /**
     * 加载字符串URL图片
     * @param imageView 目标ImageView
     * @param url 图片URL字符串
     */
    @BindingAdapter("imageUri")
    public static void bindImageUrlString(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) return;
        bindImageUri(imageView, Uri.parse(url));
    }

    /**
     * 加载字符串URL图片并设置圆角
     * @param imageView 目标ImageView
     * @param urlString 图片URL字符串
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUri", "radius"})
    public static void bindImageUrlStringRadius(ImageView imageView,
                                                      String urlString, int roundRadiusDP) {
        if (TextUtils.isEmpty(urlString)) return;
        bindImageUriRadius(imageView, Uri.parse(urlString), roundRadiusDP);
    }

    /**
     * 加载网络图片并支持圆形裁剪
     * 当circle=true时进行圆形裁剪，否则作为普通字符串URL加载
     * @param imageView 目标ImageView
     * @param urlString 图片URL字符串
     * @param circle 是否圆形裁剪
     */
    @BindingAdapter(value = {"imageUri", "circle"})
    public static void bindImageUrlCircle(ImageView imageView, String urlString, boolean circle) {
        if (TextUtils.isEmpty(urlString)) return;
        if (circle) {
            Glide.with(imageView).load(urlString).diskCacheStrategy(DiskCacheStrategy.ALL).apply(new RequestOptions().transform(new CircleCrop())).into(imageView);
        } else {
            bindImageUrlString(imageView, urlString);
        }
    }

    // ==================== 其他加载方法 ====================

    /**
     * 加载Drawable并设置圆角
     * @param imageView 目标ImageView
     * @param drawable Drawable资源
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"android:src", "radius"})
    public static void bindDrawableRadius(ImageView imageView, Drawable drawable, int roundRadiusDP) {
        if (drawable == null) {
            imageView.setImageDrawable(null);
            return;
        }
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(roundRadius)) :
                options.transform(new RoundedCorners(roundRadius));
        Glide.with(imageView).load(drawable).diskCacheStrategy(DiskCacheStrategy.ALL).apply(options).into(imageView);
    }

    /**
     * 加载网络URL图片并设置圆角
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUrl", "radius"})
    public static void bindImageUrlRadius(ImageView imageView, String imageUrl, int roundRadiusDP) {
        if (!NumberFormatUtils.isValidUrl(imageUrl)) return;
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(roundRadius)) :
                options.transform(new RoundedCorners(roundRadius));
        Glide.with(imageView).load(imageUrl).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(imageView);
    }

    /**
     * 加载网络图片URL，设置占位图和错误图
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param placeholder 占位图
     * @param error 错误图
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error"})
    public static void bindImageUrlPlaceholderError(ImageView imageView,
                                                          String imageUrl, Drawable placeholder, Drawable error) {
        Glide.with(imageView).load(imageUrl).placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(error).into(imageView);
    }

    /**
     * 加载网络图片URL，设置占位图、错误图和圆角
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param placeholder 占位图
     * @param error 错误图
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUrl", "placeholder", "error", "radius"})
    public static void bindImageUrlPlaceholderErrorRadius(ImageView imageView,
                                                                String imageUrl, Drawable placeholder, Drawable error, int roundRadiusDP) {
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        RequestOptions options = new RequestOptions();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop(), new RoundedCorners(roundRadius)) :
                options.transform(new RoundedCorners(roundRadius));
        Glide.with(imageView).load(imageUrl).apply(options)
                .placeholder(placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(Glide.with(imageView).load(error)
                        .apply(options))
                .into(imageView);
    }

    /**
     * 加载网络图片，可附带缩略图地址
     * imageUrl 为空时改用缩略图地址
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param thumbnailUrl 缩略图URL
     */
    @BindingAdapter(requireAll = false, value = {"imageUrl", "imageThumbUrl"})
    public static void bindImageUrlThumb(ImageView imageView, String imageUrl, String thumbnailUrl) {
        if (TextUtils.isEmpty(imageUrl)) imageUrl = thumbnailUrl;
        if (!NumberFormatUtils.isValidUrl(imageUrl)) return;

        RequestBuilder<Drawable> requestBuilder = Glide.with(imageView)
                .load(imageUrl);
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            requestBuilder = requestBuilder.thumbnail(Glide.with(imageView).load(thumbnailUrl));
        }
        requestBuilder.into(imageView);
    }

    /**
     * 加载字符串URL图片并支持圆形裁剪
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL字符串
     * @param circle 是否圆形裁剪
     */
    @BindingAdapter(value = {"imageUrl", "circle"})
    public static void bindImageUrlCircleString(ImageView imageView, String imageUrl, boolean circle) {
        if (!NumberFormatUtils.isValidUrl(imageUrl)) return;
        if (circle) {
            Glide.with(imageView).load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(new RequestOptions().transform(new CircleCrop())).into(imageView);
        } else {
            bindImageUrlThumb(imageView, imageUrl, null);
        }
    }

    /**
     * 设置ImageView的着色
     * @param imageView 目标ImageView
     * @param color 着色颜色值
     */
    @BindingAdapter("tint")
    public static void bindImageTint(ImageView imageView, @androidx.annotation.ColorInt int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * 图片加载结果回调类
     * 用于处理GIF播放相关逻辑
     */
    public static class ImageLoadCallback implements RequestListener<Drawable> {
        private final ImageView iv; // 目标ImageView
        private final long du; // 循环播放间隔时间

        /**
         * 构造函数
         * @param imageView 目标ImageView
         * @param duration 循环播放间隔时间
         */
        public ImageLoadCallback(ImageView imageView, long duration) {
            this.iv = imageView;
            this.du = duration;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            // 检查资源是否为GIF类型
            GifDrawable gifDrawable = resource instanceof GifDrawable ? (GifDrawable) resource : null;
            if (gifDrawable == null) {
                return false;
            }
            // 设置GIF循环次数为1次
            gifDrawable.setLoopCount(1);
            // 添加动画播放完毕回调
            gifDrawable.registerAnimationCallback(new DrawableReadyCallback(this, gifDrawable));
            return false;
        }

        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            return false;
        }

        /**
         * GIF播放完毕回调类
         */
        private static class DrawableReadyCallback extends androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback {
            private final ImageLoadCallback parent; // 父级回调
            private final GifDrawable drawable; // GIF Drawable

            public DrawableReadyCallback(ImageLoadCallback parent, GifDrawable drawable) {
                this.parent = parent;
                this.drawable = drawable;
            }

            @Override
            public void onAnimationEnd(Drawable drawable) {
                super.onAnimationEnd(drawable);
                // 动画播放完毕后延迟指定时间重新开始播放
                parent.iv.postDelayed(this.drawable::start, parent.du);
            }

            @Override
            public void onAnimationStart(Drawable drawable) {
                super.onAnimationStart(drawable);
            }
        }
    }
}
