// Stand-in for Crashlytics Answers (internal class named by the unnamed/ files).
package unnamed;

import java.io.File;
import java.util.List;

interface SessionFilesSender {
    boolean send(List<File> files);
}
