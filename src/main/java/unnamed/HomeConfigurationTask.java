package unnamed;

import android.os.AsyncTask;
import android.view.View;

import com.cysaro.euro2016.HomeActivity;
import com.cysaro.euro2016.services.ServiceResponse;
import com.cysaro.euro2016.services.ServicesProxy;
import com.cysaro.euro2016.system.exception.Euro2016Exception;
import com.cysaro.euro2016.system.exceptions.ExceptionHandler;
import com.cysaro.euro2016.utils.GSonUtils;
import com.xxx.euro2016.service.response.finalphase.Configuration;
import com.xxx.euro2016.service.response.finalphase.GetConfigurationsResponseBody;

import java.util.HashMap;
import java.util.List;

// Reads the configuration items (DRAW flag) and applies them to the home screen.
public class HomeConfigurationTask extends AsyncTask<Void, Void, List<Configuration>> {

    final HomeActivity activity;
    private Exception exception = null;

    public HomeConfigurationTask(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    protected List<Configuration> doInBackground(Void... params) {
        // This runs off the UI thread. Any failure is stored in exception and null is returned,
        // and onPostExecute reports it.
        try {
            String result = ServicesProxy.getInstance().invokeService("getConfigurations", new HashMap<String, String>(), false);
            // A null or empty reply raises code 1001. A reply whose status is not OK raises 1002.
            if (result == null || "".equals(result)) {
                throw new Euro2016Exception(activity, "1001");
            }
            ServiceResponse response = GSonUtils.getGsonParser().fromJson(result, ServiceResponse.class);
            if (response == null || !"OK".equals(response.getStatus())) {
                throw new Euro2016Exception(activity, "1002");
            }
            // The body arrives untyped, so it is written back to JSON and parsed again into the
            // typed class.
            return GSonUtils.getGsonParser().fromJson(GSonUtils.getGsonParser().toJson(response.getBody()),
                    GetConfigurationsResponseBody.class).getConfigurations();
        } catch (Exception e) {
            exception = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(List<Configuration> configurations) {
        // On failure the method returns here, before the loop would iterate over the null list.
        if (exception != null) {
            ExceptionHandler.handleException(activity, exception);
            return;
        }
        // The configurations are applied first, so the draw check below sees the values that were
        // just set.
        for (Configuration configuration : configurations) {
            HomeActivity.applyConfiguration(activity, configuration);
        }
        // Both labels share one visibility. INVISIBLE keeps their space in the layout, whereas
        // GONE would drop it.
        int badges = HomeActivity.isDrawEnabled(activity) ? View.VISIBLE : View.INVISIBLE;
        HomeActivity.getFirstLabel(activity).setVisibility(badges);
        HomeActivity.getLastLabel(activity).setVisibility(badges);
    }
}
