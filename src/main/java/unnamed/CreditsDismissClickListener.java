/*
 * Click listener that dismisses the credits dialog it was built with, whatever view was clicked.
 */
package unnamed;

import android.view.View;

import com.cysaro.euro2016.system.ui.CreditsDialog;

public class CreditsDismissClickListener implements View.OnClickListener {
    final CreditsDialog dialog;

    public CreditsDismissClickListener(CreditsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
