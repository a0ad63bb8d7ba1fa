/*
 * Bridges a Play services task's success callback to a Kotlin function. The result is passed on
 * unchanged; tag is stored but never checked, so every instance behaves the same.
 */
package listeners;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Success listener that hands the task's result to a Kotlin function (tag 9: Home's update check).
 */
public final class ListenerAdapter implements OnSuccessListener {
    public final int tag;
    public final Function1 function;

    public ListenerAdapter(int tag, Function1 function) {
        this.tag = tag;
        this.function = function;
    }

    @Override
    public void onSuccess(Object result) {
        function.invoke(result);
    }
}
