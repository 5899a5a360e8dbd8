package app.binding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import app.util.NumberFormatUtils;

import bb.i_2;

import bb.h_2;

import cb.p_2;

import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;

import display.DisplayUtils;

import e.q0_2;
import e.v_2;

import ja.a_2;

import la.j_2;

import la.q_2;

import ta.e0_2;
import ta.n_2;

import xa.c_2;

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
        b_2.F(imageView).r(imageUrl).x1(new ImageLoadCallback(imageView, interval)).v1(imageView);
    }

    // ==================== 本地资源加载方法 ====================

    /**
     * 加载本地资源图片
     * @param imageView 目标ImageView
     * @param resId 资源ID
     */
    @BindingAdapter("imageRes")
    public static void bindImageRes(ImageView imageView, @v_2 int resId) {
        imageView.setImageResource(resId);
    }

    /**
     * 加载本地资源图片并设置圆角
     * @param imageView 目标ImageView
     * @param resId 资源ID
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageRes", "radius"})
    public static void bindImageResRadius(ImageView imageView, @v_2 int resId, int roundRadiusDP) {
        if (resId == 0) {
            imageView.setImageResource(0);
            return;
        }
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        i_2 options = new i_2().S0(new e0_2(roundRadius));

        b_2.F(imageView).n(resId).s(j_2.a).a(options).v1(imageView);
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
        b_2.F(imageView).c(uri)
                .v1(imageView);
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
        i_2 options = new i_2();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.X0(new ta.l_2(), new e0_2(roundRadius)) :
                options.S0(new e0_2(roundRadius));
        b_2.F(imageView).c(uri).s(j_2.a).a(options).v1(imageView);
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
        i_2 options = new i_2();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.X0(new ta.l_2(), new e0_2(roundRadius)) :
                options.S0(new e0_2(roundRadius));
        b_2.F(imageView).c(uri).s(j_2.a).a(options).F0(placeholder).v1(imageView);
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
            b_2.F(imageView).r(urlString).s(j_2.a).a(new i_2().S0(new n_2())).v1(imageView);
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
        i_2 options = new i_2();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.X0(new ta.l_2(), new e0_2(roundRadius)) :
                options.S0(new e0_2(roundRadius));
        b_2.F(imageView).j(drawable).s(j_2.a).a(options).v1(imageView);
    }

    /**
     * 加载网络URL图片并设置圆角
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL
     * @param roundRadiusDP 圆角半径（dp）
     */
    @BindingAdapter(value = {"imageUrl", "radius"})
    public static void bindImageUrlRadius(ImageView imageView, String imageUrl, int roundRadiusDP) {
        if (!NumberFormatUtils.isValid(imageUrl)) return;
        int roundRadius = (int) DisplayUtils.dpToPx(roundRadiusDP);
        i_2 options = new i_2();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.X0(new ta.l_2(), new e0_2(roundRadius)) :
                options.S0(new e0_2(roundRadius));
        b_2.F(imageView).r(imageUrl).a(options).s(j_2.a).v1(imageView);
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
        b_2.F(imageView).r(imageUrl).F0(placeholder)
                .s(j_2.a)
                .z(error).v1(imageView);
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
        i_2 options = new i_2();
        options = imageView.getScaleType() == ImageView.ScaleType.CENTER_CROP ?
                options.X0(new ta.l_2(), new e0_2(roundRadius)) :
                options.S0(new e0_2(roundRadius));
        b_2.F(imageView).r(imageUrl).a(options)
                .F0(placeholder)
                .s(j_2.a)
                .P1(b_2.F(imageView).j(error)
                        .a(options))
                .v1(imageView);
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
        if (!NumberFormatUtils.isValid(imageUrl)) return;

        m_2<Drawable> requestBuilder = b_2.F(imageView)
                .r(imageUrl);
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            requestBuilder = requestBuilder.P1(b_2.F(imageView).r(thumbnailUrl));
        }
        requestBuilder.v1(imageView);
    }

    /**
     * 加载字符串URL图片并支持圆形裁剪
     * @param imageView 目标ImageView
     * @param imageUrl 网络图片URL字符串
     * @param circle 是否圆形裁剪
     */
    @BindingAdapter(value = {"imageUrl", "circle"})
    public static void bindImageUrlCircleString(ImageView imageView, String imageUrl, boolean circle) {
        if (!NumberFormatUtils.isValid(imageUrl)) return;
        if (circle) {
            b_2.F(imageView).r(imageUrl)
                    .s(j_2.a)
                    .a(new i_2().S0(new n_2())).v1(imageView);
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
    public static void bindImageTint(ImageView imageView, @e.l_2 int color) {
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    /**
     * 图片加载结果回调类
     * 用于处理GIF播放相关逻辑
     */
    public static class ImageLoadCallback implements h_2<Drawable> {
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
        public boolean b(Drawable resource, Object model, p_2<Drawable> target, a_2 dataSource, boolean isFirstResource) {
            // 检查资源是否为GIF类型
            c_2 gifDrawable = resource instanceof c_2 ? (c_2) resource : null;
            if (gifDrawable == null) {
                return false;
            }
            // 设置GIF循环次数为1次
            gifDrawable.t(1);
            // 添加动画播放完毕回调
            gifDrawable.c(new DrawableReadyCallback(this, gifDrawable));
            return false;
        }

        @Override
        public boolean f(@q0_2 q_2 e, Object model, p_2<Drawable> target, boolean isFirstResource) {
            return false;
        }

        /**
         * GIF播放完毕回调类
         */
        private static class DrawableReadyCallback extends k3.b_2.a_2 {
            private final ImageLoadCallback parent; // 父级回调
            private final c_2 drawable; // GIF Drawable

            public DrawableReadyCallback(ImageLoadCallback parent, c_2 drawable) {
                this.parent = parent;
                this.drawable = drawable;
            }

            @Override
            public void b(Drawable drawable) {
                super.b(drawable);
                // 动画播放完毕后延迟指定时间重新开始播放
                parent.iv.postDelayed(this.drawable::start, parent.du);
            }

            @Override
            public void c(Drawable drawable) {
                super.c(drawable);
            }
        }
    }
}
