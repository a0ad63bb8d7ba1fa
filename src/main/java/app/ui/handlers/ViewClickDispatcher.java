/*
 * One click listener with two behaviours, chosen by the constructor. The PptActivity constructor
 * (mode 0) toggles a details section: the label text, the activity's info panel and the two given
 * views switch between shown and hidden together. The name constructor (mode 1) resolves, on the
 * first click, a public method of that name taking a View. It searches the view's context and its
 * base contexts, caches the method and the owning context, and calls the method on every click.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.y1_2;
import com.zenrevo.tvcasting.vdscreencast.Activities.PptActivity;
import com.zenrevo.tvcasting.vdscreencast.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * Holds the LinearLayout in mode 0 and the handler method name in mode 1.
     */
    public final Object data;
    /**
     * Holds the ImageView in mode 0. In mode 1 it starts null and later caches the resolved
     * Method.
     */
    public Object extra;
    public final int mode;
    /**
     * Holds the PptActivity in mode 0. In mode 1 it holds the context that declared the handler,
     * set on first lookup.
     */
    public Context host;
    public final View view;

    public ViewClickDispatcher(View view, String methodName) {
        mode = 1;
        this.view = view;
        this.data = methodName;
    }

    public ViewClickDispatcher(PptActivity activity, TextView textView, LinearLayout linearLayout, ImageView imageView) {
        mode = 0;
        this.host = activity;
        this.view = textView;
        this.data = linearLayout;
        this.extra = imageView;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                PptActivity host = (PptActivity) this.host;
                // host.expanded records the current state; each click flips it and applies the
                // matching label text, size and visibility.
                if (host.expanded) {
                    host.expanded = false;
                    ((TextView) this.view).setText(host.getResources().getString(R.string.details));
                    ((TextView) this.view).setTextSize(14.0F);
                    ((TextView) this.view).setPadding(8, 16, 8, 16);
                    // Padding is reset only when collapsing, so expanding keeps whatever padding
                    // the label already had.
                    host.infoPanel.setVisibility(View.GONE);
                    ((LinearLayout) this.data).setVisibility(View.GONE);
                    ((ImageView) this.extra).setVisibility(View.GONE);
                } else {
                    host.expanded = true;
                    ((TextView) this.view).setText(host.getResources().getString(R.string.hide_details));
                    ((TextView) this.view).setTextSize(12.0F);
                    host.infoPanel.setVisibility(View.VISIBLE);
                    ((LinearLayout) this.data).setVisibility(View.VISIBLE);
                    ((ImageView) this.extra).setVisibility(View.VISIBLE);
                }
                break;
            }
            default: {
                Method method = (Method) this.extra;
                // A null cache means this is the first click, so the search runs once; later
                // clicks reuse the stored method and context.
                if (method == null) {
                    Class<?> viewClass = this.view.getClass();
                    Context context = this.view.getContext();
                    // Walk up the context wrappers until one declares the named handler
                    while (context != null) {
                        try {
                            // Restricted contexts are passed over without a lookup.
                            if (!context.isRestricted()) {
                                // getMethod finds only public methods, inherited ones included. A
                                // miss throws NoSuchMethodException and the walk moves on to the
                                // next context.
                                Method handler = context.getClass().getMethod((String) this.data, new Class[] { View.class });
                                if (handler != null) {
                                    this.extra = handler;
                                    this.host = context;
                                    break;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                        // Each ContextWrapper is unwrapped to its base context; a plain Context
                        // ends the walk with null.
                        if (context instanceof ContextWrapper) {
                            context = ((ContextWrapper) context).getBaseContext();
                        } else {
                            context = null;
                        }
                    }
                    // Reaching null means no context in the chain declared the method.
                    if (context == null) {
                        int id = this.view.getId();
                        String idText;
                        // -1 is View.NO_ID, so a view without an id adds nothing to the message;
                        // otherwise the message names the view's resource entry.
                        if (id == -1) {
                            idText = "";
                        } else {
                            idText = " with id '" + this.view.getContext().getResources().getResourceEntryName(id) + "'";
                        }
                        throw new IllegalStateException(y1_2.m("Could not find method ", (String) this.data, "(View) in a parent or ancestor Context for android:onClick "
                                + "attribute defined on view ").append(viewClass).append(idText).toString());
                    }
                }
                // The method receives the clicked view passed to onClick, not the stored view.
                // Reflection failures are rethrown as IllegalStateException with the cause
                // attached.
                try {
                    ((Method) this.extra).invoke(this.host, view);
                } catch (IllegalAccessException ex1) {
                    throw new IllegalStateException("Could not execute non-public method for android:onClick", ex1);
                } catch (InvocationTargetException ex2) {
                    throw new IllegalStateException("Could not execute method for android:onClick", ex2);
                }
                break;
            }
        }
    }
}
