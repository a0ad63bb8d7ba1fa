// Compile-only stand-in for the office-reader module's generated data binding MainTestingBindingImpl; the running app never reaches it.
package com.zalratec.office.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MainTestingBindingImpl extends ViewDataBinding {
    public MainTestingBindingImpl(DataBindingComponent bindingComponent, View root) {
    }
}
