package com.brivotra.driver.ui.register;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Moves the focus on to the next plate box once the current one holds its one character.
 */
public class PlateTextWatcher implements TextWatcher {

    private final EditText current;
    private final EditText next;

    public PlateTextWatcher(EditText current, EditText next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The whole box is read, not just the change, so focus also moves when a deletion leaves
        // exactly one character.
        if (current.getText().toString().length() == 1) {
            // The next box takes the focus; typing more into this box goes on to it.
            next.requestFocus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
