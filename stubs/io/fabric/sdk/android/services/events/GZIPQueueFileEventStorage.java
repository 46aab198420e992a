// Stand-in for Fabric (io.fabric.sdk.android): stores nothing.
package io.fabric.sdk.android.services.events;

import android.content.Context;

import java.io.File;

public class GZIPQueueFileEventStorage {

    public GZIPQueueFileEventStorage(Context context, File workingDirectory, String workingFileName, String targetDirectoryName) {
    }
}
