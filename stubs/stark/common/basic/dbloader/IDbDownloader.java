// Stand-in for the maker's base SDK (stark.common.basic): puts a database file in place.
package stark.common.basic.dbloader;

public interface IDbDownloader {

    void downloadDbTo(String destPath, IDownloadCallback callback);

    interface IDownloadCallback {
        void onResult(boolean ok);
    }
}
