package com.prisavia.location.dialog;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.config.StringDecoder;
import app.text.EventLogger;

import com.prisavia.location.base.BaseDialog;
import com.prisavia.location.databinding.DialogAgreementBinding;
import com.prisavia.location.module.browser.BrowserActivity;
import com.xunji.position.R;

@BaseDialog.DialogStyle(height = false)
public class AgreementDialog extends BaseDialog<DialogAgreementBinding> {

    public AgreementCallback listener;

    public AgreementDialog(@NonNull Context context) {
        super(context, R.style.Theme_Common_Dialog);
        setCancelable(false);
        binding.setAgreementChecked(false);

        binding.setAgreeListener(this::onAgreeClick);
        binding.setRefuseListener(this::onDisagreeClick);
        binding.setPrivacyListener(this::onExitClick);

        binding.secondText.setMovementMethod(LinkMovementMethod.getInstance());
        binding.secondText.setText(buildClickableContent(getContext().getString(R.string.agreement_one_step_content)));
    }

    private void onAgreeClick(View view) {
        this.dismiss();

        if (listener != null) {
            listener.onAgree();
        }
        final String eventName;
        if (binding.getAgreementChecked()) {
            eventName = StringDecoder.decodePair("", "");
        } else {
            eventName = StringDecoder.decodePair("", "");
        }
        EventLogger.log(eventName);
    }

    private void onDisagreeClick(View view) {
        EventLogger.log(StringDecoder.decodePair("", ""));

        binding.setAgreementChecked(true);
        binding.secondText.setText(buildClickableContent(getContext().getString(R.string.agreement_two_step_content)));
    }

    private void onExitClick(View view) {
        this.dismiss();

        EventLogger.log(StringDecoder.decodePair("", ""));
        if (listener != null) {
            listener.onDisagree();
        }
    }

    public SpannableStringBuilder buildClickableContent(String content) {
        final Context context = getContext();

        final String userAgreement = context.getString(R.string.login_agree_user_terms_text);
        final String privacyPolicy = context.getString(R.string.login_agree_privacy_policy_text);
        final SpannableStringBuilder ssb = new SpannableStringBuilder(content);
        final int userAgreementStart = content.indexOf(userAgreement);
        final int privacyPolicyStart = content.indexOf(privacyPolicy);

        ClickableSpan userAgreementSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ClickableSpan privacyPolicySpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                BrowserActivity.start(widget.getContext(), StringDecoder.decodePair("", ""));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(context.getResources().getColor(R.color.colorClickPrimary));
            }
        };

        ssb.setSpan(userAgreementSpan, userAgreementStart, userAgreementStart + userAgreement.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        ssb.setSpan(privacyPolicySpan, privacyPolicyStart, privacyPolicyStart + privacyPolicy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        return ssb;
    }

    public AgreementDialog setListener(AgreementCallback listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementCallback {
        void onAgree();

        void onDisagree();
    }
}
