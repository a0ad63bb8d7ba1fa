package app.ui.handlers;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import com.zenrevo.tvcasting.vdscreencast.Activities.SettingActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Enables textView only while the watched text gives a non-empty result from trim. The background
 * changes to match.
 */
public final class SettingTextWatcher implements TextWatcher {
    public final TextView textView;
    public final SettingActivity settingActivity;

    public SettingTextWatcher(TextView textView, SettingActivity settingActivity) {
        this.textView = textView;
        this.settingActivity = settingActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        boolean hasText = true;
        // hasText starts true and is cleared only when the result of trim has length 0.
        if (StringsKt.trim((CharSequence) String.valueOf(charSequence)).toString().length() <= 0) {
            hasText = false;
        }
        TextView view = this.textView;
        // A null textView throws NullPointerException on every text change.
        Intrinsics.checkNotNull(view);
        view.setEnabled(hasText);
        // The drawable depends only on hasText, so it always matches the enabled state set just
        // above.
        if (hasText) {
            view.setBackground(this.settingActivity.getResources().getDrawable(R.drawable.bg_button_enabled));
        } else {
            view.setBackground(this.settingActivity.getResources().getDrawable(R.drawable.bg_button_disabled));
        }
    }
}
