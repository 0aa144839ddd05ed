package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

/**
 * Starts utilcode and the question bank; on first run the choice is small car (C1) and subject 1,
 * since the screens read those keys with valueOf.
 */
public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        if (!SPUtils.getInstance().contains("carType")) {
            SPUtils.getInstance().put("carType", DriveType.C1.name());
            SPUtils.getInstance().put("accountType", SubjectType.SUBJECT_1.name());
        }
        DriveDataManager.getInstance().init(null);
    }
}
