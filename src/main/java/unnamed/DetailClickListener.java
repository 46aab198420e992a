package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.cysaro.euro2016.activities.PlayerDetailFragmentoActivity;
import com.cysaro.euro2016.system.core.AbstractScreenView;
import com.cysaro.euro2016.system.core.FragmentoActivity;

// Opens a player ("player") or a group tab ("group") of the given activity.
public class DetailClickListener implements View.OnClickListener {

    final AbstractScreenView view;
    private Context context;
    private Integer id;
    private String type;
    private Class<?> activityClass;

    public DetailClickListener(AbstractScreenView view, Context context, Integer id, String type, Class<?> activityClass) {
        this.view = view;
        this.context = context;
        this.id = id;
        this.type = type;
        this.activityClass = activityClass;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(context, activityClass);
        // Any type other than "player", including null, falls back to the tab key. A misspelt type
        // therefore takes the tab path.
        String key = "player".equals(type) ? PlayerDetailFragmentoActivity.PLAYER_ID_KEY : FragmentoActivity.NAVIGATION_TAB_OBJECT_ID;
        // The id is stored as a string. A null id becomes the text "null".
        intent.putExtra(key, String.valueOf(id));
        context.startActivity(intent);
    }
}
