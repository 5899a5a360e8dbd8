package app.binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import core.AppContext;

import com.prisavia.location.utils.BlurUtils;
import com.xunji.position.R;

/**
 * TextView相关的DataBinding扩展
 * 用于自定义TextView的绑定属性，包括毛玻璃模糊效果
 */
public class TextViewBindings {

    /**
     * 绑定毛玻璃模糊效果到TextView
     * 通过gaussian属性控制是否启用模糊效果，并设置不同的文本颜色
     *
     * @param view          要绑定的TextView
     * @param gaussian      是否启用毛玻璃模糊效果
     * @param normalTextColor 正常状态下的文本颜色
     */
    @BindingAdapter({"gaussian", "normalTextColor"})
    public static void bindBlurText(TextView view, boolean gaussian, @androidx.annotation.ColorInt int normalTextColor) {

        view.post(() -> applyBlur(view, gaussian, normalTextColor));

    }

    public static void applyBlur(TextView view, boolean gaussian, int normalTextColor) {

        if (TextUtils.isEmpty(view.getText()) || !gaussian) {
            view.setTextColor(normalTextColor);
            view.setBackground(null);
            return;
        }

        if (view.getHeight() == 0 || view.getWidth() == 0) return;

        Bitmap result = captureBitmap(view);

        if (result == null) return;

        // 应用毛玻璃模糊效果
        Bitmap imBitmap = BlurUtils.blur(result, 20);

        if (imBitmap == null) return;

        view.setBackground(new BitmapDrawable(AppContext.getContext().getResources(), imBitmap));

        view.setTextColor(view.getResources().getColor(R.color.transparent));
    }

    public static Bitmap captureBitmap(View view) {
        // 创建保存View的Bitmap的资源
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);

        // 通过View的draw方法将内容绘制到Bitmap中
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
}
