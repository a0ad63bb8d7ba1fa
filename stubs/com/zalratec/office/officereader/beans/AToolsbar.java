// Stand-in for the office-reader engine's toolbar base (module com.zalratec.office, not served here): a row that keeps the check state of its actions.
package com.zalratec.office.officereader.beans;

import android.content.Context;
import android.widget.LinearLayout;

import com.zalratec.office.system.MainControl;

import java.util.HashMap;
import java.util.Map;

public abstract class AToolsbar extends LinearLayout {
    protected final MainControl control;
    private final Map<Integer, Short> checkStates = new HashMap<>();

    protected AToolsbar(Context context, MainControl control) {
        super(context);
        this.control = control;
    }

    /** Sets an action's state: 1 checked, 2 unchecked. */
    public void setCheckState(int actionID, short state) {
        checkStates.put(actionID, state);
    }
}
