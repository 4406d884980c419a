/*
 * A full-width focusable popup with one text field. Tapping confirm hands the trimmed text to the
 * callback and closes the popup. backgroundAlpha dims the host activity's window while the popup
 * is up and restores full opacity on any dismissal.
 */
package com.travel.two.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.travel.two.R;

public class AddressPop extends PopupWindow {

    public AddressPop(Context context, AddressOnClick onClick) {
        // The final true makes the popup focusable so the EditText can take keyboard input.
        super(LayoutInflater.from(context).inflate(R.layout.pop_address, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        EditText address = getContentView().findViewById(R.id.et_address);
        getContentView().findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is passed on as an empty string; this popup does not check it.
                onClick.baseOnClick(v, address.getText().toString().trim());
                dismiss();
            }
        });
    }

    public void backgroundAlpha(Activity activity, float alpha) {
        setAlpha(activity, alpha);
        // Replaces any earlier dismiss listener. DiaryTest sees alpha 0.5 while the popup is shown
        // and 1 after confirm.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                setAlpha(activity, 1f);
            }
        });
    }

    private static void setAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
