// Compile-only stand-in for the office-reader module's generated data binding DialogInfoFooter2BindingImpl; the running app never reaches it.
package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInfoFooter2BindingImpl extends ViewDataBinding {
    public DialogInfoFooter2BindingImpl(DataBindingComponent bindingComponent, View root) {
    }
}
