/*
 * Dialog button listener that dismisses the dialog whichever button was pressed.
 */
package com.microblink.digital.login;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener
{

    @Override
    public void onClick(final DialogInterface dialogInterface, final int button)
    {
        dialogInterface.dismiss();
    }
}
