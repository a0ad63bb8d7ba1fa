/*
 * Kotlin one-argument callback used by LanguageSelectionActivity's list. Mode 0 takes a language
 * code, stores it as currentLanguage and marks it selected in the adapter. Any other mode takes a
 * language name and stores it as pendingLanguage. ClickActionListener kind 0 later saves both
 * values.
 */
package app.ui.handlers;

import com.zenrevo.tvcasting.vdscreencast.Activities.LanguageSelectionActivity;

import java.util.ArrayList;
import java.util.Iterator;

import k7.LanguageAdapter;
import k7.LanguageItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageChangeHandler extends Lambda implements Function1 {
    public final int mode;
    public final LanguageSelectionActivity activity;

    public LanguageChangeHandler(LanguageSelectionActivity activity, int mode) {
        // 1 is the function's arity, matching the single argument of invoke.
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0: {
                String languageCode = (String) value;
                // A null code throws before any state changes.
                Intrinsics.checkNotNullParameter(languageCode, "languageCode");
                LanguageSelectionActivity languageSelectionActivity = this.activity;
                languageSelectionActivity.currentLanguage = languageCode;
                LanguageAdapter adapter = languageSelectionActivity.languageAdapter;
                if (adapter != null) {
                    // The adapter's selectedCode is set and the list redrawn. Then each item's
                    // selected flag is recomputed and the list is redrawn again.
                    adapter.selectedCode = languageCode;
                    adapter.notifyDataSetChanged();
                    adapter = languageSelectionActivity.languageAdapter;
                    if (adapter != null) {
                        Iterator it = ((ArrayList) adapter.items).iterator();
                        while (it.hasNext()) {
                            LanguageItem languageItem = (LanguageItem) it.next();
                            // The match is exact and case-sensitive. Choosing "fr" sets its item
                            // to true and every other item, including a previously chosen "en", to
                            // false.
                            languageItem.selected = languageItem.code.equals(languageCode);
                        }
                        adapter = languageSelectionActivity.languageAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                            return Unit.INSTANCE;
                        }
                    }
                } else {
                    // Reached when languageAdapter was never set; the check throws
                    // UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("languageAdapter");
                throw null;
            }
            default: {
                Intrinsics.checkNotNullParameter((String) value, "languageName");
                // The name is only stored here; it is persisted when the save click runs.
                this.activity.pendingLanguage = (String) value;
                return Unit.INSTANCE;
            }
        }
    }
}
