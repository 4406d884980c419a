/*
 * Reports the address text confirmed in AddressPop, already trimmed.
 */
package com.travel.two.widget.pop;

import android.view.View;

public interface AddressOnClick {
    void baseOnClick(View view, String msg);
}
