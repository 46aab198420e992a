package unnamed;

import android.view.Gravity;
import android.widget.TextView;

import com.cysaro.euro2016.views.finalphase.gamedetail.FinalGameDetailHeaderView;

public class TextGravityRunnable implements Runnable {

    final FinalGameDetailHeaderView view;

    private TextView textView;

    public TextGravityRunnable(FinalGameDetailHeaderView view, TextView textView) {
        this.view = view;
        this.textView = textView;
    }

    @Override
    public void run() {
        if (textView.getLineCount() > 1) {
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        }
    }
}
