// Stand-in: Material Components' Chip as ChipCheckedListener reads it, with its internal checked-change listener
// under the short name l of the app's copy of the library.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener l;

    public Chip(Context context) {
        super(context);
    }
}
