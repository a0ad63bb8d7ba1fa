/*
 * Kotlin function object of arity one whose invoke casts its argument to OnBackPressedCallback,
 * checks it is not null and returns Unit, doing nothing more. INSTANCE holds a shared instance.
 */
package app.ui.handlers;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function1 {
    public static final BackPressHandler INSTANCE = new BackPressHandler(1);

    public BackPressHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object callback) {
        Intrinsics.checkNotNullParameter((OnBackPressedCallback) callback, "$this$addCallback");
        return Unit.INSTANCE;
    }
}
