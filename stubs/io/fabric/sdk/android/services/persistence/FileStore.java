// Stand-in for Fabric (io.fabric.sdk.android).
package io.fabric.sdk.android.services.persistence;

import java.io.File;

public interface FileStore {
    File getFilesDir();
}
