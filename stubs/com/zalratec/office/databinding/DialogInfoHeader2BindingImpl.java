// Compile-only stand-in for the office-reader module's generated data binding DialogInfoHeader2BindingImpl; the running app never reaches it.
package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogInfoHeader2BindingImpl extends ViewDataBinding {
    public DialogInfoHeader2BindingImpl(DataBindingComponent bindingComponent, View root) {
    }
}
