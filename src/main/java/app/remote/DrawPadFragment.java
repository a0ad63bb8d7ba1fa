/*
 * Hosts a drawing pad screen. It inflates the draw-pad layout, wraps the layout's root and its
 * DrawingView in a ComponentHolder kept in binding, and registers the fragment as the view's
 * DrawingListener so drawing callbacks come back here.
 */
package app.remote;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.drawing.updaters.DrawingListener;
import app.wrapper.ComponentHolder;

import com.zenrevo.tvcasting.vdscreencast.R;

import net.appitiza.android.drawingpad.drawpad.views.DrawingView;

public final class DrawPadFragment extends Fragment implements DrawingListener {

    /**
     * Set in onCreateView and null before the view is created; its target holds the DrawingView.
     */
    public ComponentHolder binding;


    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences(
                "MyAppPreferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNull(sharedPreferences);
        sharedPreferences.getBoolean("isPremiumPurchased", false);

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View rootView = getLayoutInflater().inflate(R.layout.fragment_draw_pad, null, false);

        // The DrawingView is looked up explicitly so that a layout without it fails at once, with
        // an error naming the missing ID, instead of failing later at the listener call.
        DrawingView drawingView = (DrawingView) ViewBindings.findChildViewById(rootView, R.id.drawingView);
        if (drawingView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.drawingView)));
        }

        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout root = (ConstraintLayout) rootView;
        binding = new ComponentHolder(root, drawingView);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");

        ((DrawingView) binding.target).setOnDrawingListener(this);

        // Returns the root the binding holds, so binding.root and the fragment's view are the same
        // object.
        return root;
    }
    @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
