// Stand-in for the maker's base SDK (stark.common.basic): copies the asset named by assetFileName()
// to the given path, then reports whether that worked.
package stark.common.basic.dbloader;

import com.blankj.utilcode.util.ResourceUtils;

public abstract class AssetDbDownloader implements IDbDownloader {

    public abstract String assetFileName();

    @Override
    public void downloadDbTo(String destPath, IDownloadCallback callback) {
        boolean ok = ResourceUtils.copyFileFromAssets(assetFileName(), destPath);
        if (callback != null) {
            callback.onResult(ok);
        }
    }
}
