package app.binding;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.syvevel.syvevel.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

public final class CalendarStyle
{
	/**
	 * Holds resolved style objects from the context constructor or views from the layout
	 * constructor, so the content type depends on which constructor ran.
	 */
	public final Object root;

    public final Object inputLayoutTwo;

    public final Object button;

    public final Object form;

    public final Object inputOne;

    public final Object inputTwo;

    public final Object inputLayoutOne;

    public final Object label;

    public CalendarStyle(Context context) {
        // getResourceId falls back to 0 when an index is not set in the resolved style.
        final TypedArray array = context.obtainStyledAttributes(m6.b_2.c(context, R.attr.materialCalendarStyle,
                com.google.android.material.datepicker.i_2.class.getCanonicalName()), b0.b_2.O);
        this.root = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(3, 0));
        this.inputLayoutTwo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(1, 0));
        this.button = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(2, 0));
        this.form = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(4, 0));
        final ColorStateList list = m6.c_2.a(context, array, 6);
        this.inputOne = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(8, 0));
        this.inputTwo = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(7, 0));
        this.inputLayoutOne = com.google.android.material.datepicker.b_2.a(context, array.getResourceId(9, 0));
        // label becomes a Paint whose color is the default color of the list read at index 6.
        this.label = new Paint();
        ((Paint) this.label).setColor(list.getDefaultColor());
        // Must stay after the last read from array, since a recycled TypedArray may not be read
        // again.
        array.recycle();
    }

    public CalendarStyle(FrameLayout root, MaterialButton button, ConstraintLayout form, TextInputEditText inputOne,
            TextInputLayout inputLayoutOne, MaterialTextView label, TextInputEditText inputTwo,
            TextInputLayout inputLayoutTwo) {
        this.root = root;
        this.button = button;
        this.form = form;
        this.inputOne = inputOne;
        this.inputLayoutOne = inputLayoutOne;
        this.label = label;
        this.inputTwo = inputTwo;
        this.inputLayoutTwo = inputLayoutTwo;
    }
}
