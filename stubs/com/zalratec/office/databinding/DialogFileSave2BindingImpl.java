// Compile-only stand-in for the office-reader module's generated data binding DialogFileSave2BindingImpl; the running app never reaches it.
package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFileSave2BindingImpl extends ViewDataBinding {
    public DialogFileSave2BindingImpl(DataBindingComponent bindingComponent, View root) {
    }
}
