// Stand-in for the wheel picker library (com.bigkoo.pickerview, 4.1.x API): only the members this
// app calls; written for this project.
package com.bigkoo.pickerview.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * A date and time picker that hands the picking on to the framework's DatePickerDialog and then,
 * when hours, minutes or seconds are picked too, to its TimePickerDialog. The confirmed value goes
 * to the builder's OnTimeSelectListener. Wheel settings (content text size, cyclic wheels, labels,
 * wheel background) have no counterpart in those dialogs and are kept in the builder only.
 */
public class TimePickerView {

    private final TimePickerBuilder builder;
    private String titleText;
    private Calendar date;

    public TimePickerView(TimePickerBuilder builder) {
        this.builder = builder;
    }

    public void setTitleText(String text) {
        titleText = text;
    }

    /** The value the picker starts at; null means now. */
    public void setDate(Calendar date) {
        this.date = date;
    }

    public void show() {
        Calendar initial = Calendar.getInstance();
        if (date != null) {
            initial.setTimeInMillis(date.getTimeInMillis());
        }
        clampToRange(initial);
        boolean[] type = builder.type;
        boolean pickDate = type[0] || type[1] || type[2];
        boolean pickTime = type[3] || type[4] || type[5];
        if (pickDate) {
            showDateDialog(initial, pickTime);
        } else if (pickTime) {
            showTimeDialog(initial);
        }
    }

    private void showDateDialog(final Calendar picked, final boolean thenTime) {
        final DatePickerDialog dialog = new DatePickerDialog(builder.context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        picked.set(year, month, dayOfMonth);
                        if (thenTime) {
                            showTimeDialog(picked);
                        } else {
                            picked.set(Calendar.HOUR_OF_DAY, 0);
                            picked.set(Calendar.MINUTE, 0);
                            picked.set(Calendar.SECOND, 0);
                            deliver(picked, view);
                        }
                    }
                },
                picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        DatePicker datePicker = dialog.getDatePicker();
        // An inverted range limits nothing in the dialog.
        boolean validRange = builder.startDate == null || builder.endDate == null
                || !builder.startDate.after(builder.endDate);
        if (validRange && builder.startDate != null) {
            datePicker.setMinDate(startOfDay(builder.startDate));
        }
        if (validRange && builder.endDate != null) {
            datePicker.setMaxDate(builder.endDate.getTimeInMillis());
        }
        decorate(dialog, dialog);
    }

    private void showTimeDialog(final Calendar picked) {
        final TimePickerDialog dialog = new TimePickerDialog(builder.context,
                new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                        boolean[] type = builder.type;
                        picked.set(Calendar.HOUR_OF_DAY, type[3] ? hourOfDay : 0);
                        picked.set(Calendar.MINUTE, type[4] ? minute : 0);
                        // The framework dialog has no seconds; shown seconds keep the start value.
                        if (!type[5]) {
                            picked.set(Calendar.SECOND, 0);
                        }
                        deliver(picked, view);
                    }
                },
                picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true);
        decorate(dialog, dialog);
    }

    /** Applies title, button texts and colours, and shows the dialog. */
    private void decorate(AlertDialog dialog, DialogInterface.OnClickListener buttons) {
        if (titleText != null) {
            TextView title = new TextView(builder.context);
            title.setText(titleText);
            title.setTextColor(builder.titleColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, builder.titleSize);
            title.setBackgroundColor(builder.titleBgColor);
            title.setGravity(Gravity.CENTER);
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                    builder.context.getResources().getDisplayMetrics());
            title.setPadding(padding, padding, padding, padding);
            dialog.setCustomTitle(title);
        }
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, builder.submitText, buttons);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, builder.cancelText, buttons);
        dialog.setCanceledOnTouchOutside(builder.outSideCancelable);
        if (!builder.dialog && dialog.getWindow() != null) {
            // Not a dialog in the library means a panel at the bottom of the screen.
            dialog.getWindow().setGravity(Gravity.BOTTOM);
        }
        dialog.show();
        Button submit = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        if (submit != null) {
            submit.setTextColor(builder.submitColor);
        }
        Button cancel = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        if (cancel != null) {
            cancel.setTextColor(builder.cancelColor);
        }
    }

    private void deliver(Calendar picked, View view) {
        clampToRange(picked);
        if (builder.listener != null) {
            builder.listener.onTimeSelect(picked.getTime(), view);
        }
    }

    private void clampToRange(Calendar value) {
        if (builder.startDate != null && value.before(builder.startDate)) {
            value.setTimeInMillis(builder.startDate.getTimeInMillis());
        }
        if (builder.endDate != null && value.after(builder.endDate)) {
            value.setTimeInMillis(builder.endDate.getTimeInMillis());
        }
    }

    private static long startOfDay(Calendar day) {
        Calendar start = (Calendar) day.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start.getTimeInMillis();
    }
}
