package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.activities.CopyrightActivty;
import com.cysaro.euro2016.system.ui.CreditsDialog;

public class CreditsCopyrightClickListener implements View.OnClickListener {
    final CreditsDialog dialog;

    public CreditsCopyrightClickListener(CreditsDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // Uses the dialog's own context to start the activity.
        Context context = dialog.getContext();
        Intent intent = new Intent(context, CopyrightActivty.class);
        context.startActivity(intent);
    }
}
