/*
 * Tells the asset database loader to use the bundled asset drive.db.
 */
package drive.ques.store;

import stark.common.basic.dbloader.AssetDbDownloader;

public class DriveDbDownloader extends AssetDbDownloader {

    @Override
    public String assetFileName() {
        return "drive.db";
    }
}
