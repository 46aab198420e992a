/*
 * Click listener that builds and shows a fresh CreditsDialog on every click, owned by the stored
 * activity and themed with the MaterialDesignDialogTheme style.
 */
package unnamed;

import android.view.View;

import com.cysaro.euro2016.R;
import com.cysaro.euro2016.system.core.FragmentoActivity;
import com.cysaro.euro2016.system.ui.CreditsDialog;

public final class CreditsOpenClickListener implements View.OnClickListener {
    final FragmentoActivity activity;

    public CreditsOpenClickListener(FragmentoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        (new CreditsDialog(this.activity, R.style.MaterialDesignDialogTheme)).show();
    }
}
