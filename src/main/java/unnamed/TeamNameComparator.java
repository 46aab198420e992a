package unnamed;

import com.xxx.euro2016.service.response.Team;
import com.cysaro.euro2016.views.finalphase.teams.FinalTeamsView;
import com.cysaro.euro2016.views.teams.TeamsView;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

// Orders the teams of both team lists by their localized names.
public class TeamNameComparator implements Comparator<Object> {

    final Object view;
    private final Collator collator;

    public TeamNameComparator(TeamsView view, Locale locale) {
        this((Object) view, locale);
    }

    public TeamNameComparator(FinalTeamsView view, Locale locale) {
        this((Object) view, locale);
    }

    private TeamNameComparator(Object view, Locale locale) {
        this.view = view;
        // A locale Collator orders accented and mixed-case names by that language's rules rather
        // than by char codes.
        this.collator = Collator.getInstance(locale);
    }

    @Override
    public int compare(Object team1, Object team2) {
        return collator.compare(getName(team1), getName(team2));
    }

    /**
     * Anything that is not a qualification Team is cast to the final-phase Team; any other type
     * throws ClassCastException.
     */
    private static String getName(Object team) {
        if (team instanceof Team) {
            return ((Team) team).getTeamName();
        }
        return ((com.xxx.euro2016.service.response.finalphase.Team) team).getName();
    }
}
