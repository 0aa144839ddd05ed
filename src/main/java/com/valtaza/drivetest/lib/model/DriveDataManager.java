/*
 * Prepares and queries the question bank database. init makes sure the database file exists and
 * matches VERSION, downloading it through DriveDbDownloader when it is missing or stale, then
 * signals DismissCallback. updateDbData starts a sync through the shared QuesSyncManager. The
 * query methods turn an optional DriveType into a bit mask, which is 0 when absent and then
 * disables the filter, and pass it to the DriveQuesDao from DriveQuesRepo, mostly inside RxUtil
 * actions that report to an IRetCallback. Several subject-aware queries drop the drive-type filter
 * for subject 4, and some apply it only to subject 1.
 */
package com.valtaza.drivetest.lib.model;

import static com.valtaza.drivetest.lib.model.constant.SubjectType.SUBJECT_1;
import static com.valtaza.drivetest.lib.model.constant.SubjectType.SUBJECT_4;

import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.DriveDbDownloader;
import drive.ques.store.DriveDbFileFilter;
import drive.ques.store.DriveDbPath;
import drive.ques.store.DriveQuesIdxComparator;
import drive.ques.store.DriveQuesPrefs;
import drive.ques.store.QuesSyncManager;
import drive.ques.store.SubjectSyncCallback;
import drive.ques.store.source.QuesSourceImpl;

import drive.ques.util.DriveQuesRepo;
import drive.ques.util.FileUtil;
import drive.ques.util.PathUtil;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import stark.common.basic.dbloader.IDbDownloader;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

/**
 * 存储题目相关信息，和题库相关的数据大多需要走线程异步获取
 */
@Keep
public class DriveDataManager {

    public static final String TAG = "DriveDataManager";

    public static DriveDataManager sInstance;

    /**
     * Synchronized so concurrent first calls create only one instance.
     */
    public static synchronized DriveDataManager getInstance() {
        if (sInstance == null) {
            sInstance = new DriveDataManager();
        }
        return sInstance;
    }

    /**
     * Passed to SubjectSyncCallback in updateDbData.
     */
    public QuesSyncManager mDownloader;

    public DriveDataManager() {
        // The sync manager is built once, backed by QuesSourceImpl, and updateDbData reuses it for
        // every sync.
        mDownloader = new QuesSyncManager(new QuesSourceImpl());
    }

    /**
     * Compared with the value saved under key_drive_module_version; a mismatch while the file
     * exists makes init delete the old files and download again.
     */
    public static final int VERSION = 1; //每次更新该版本号都需要重新解压数据库并设置该值

    public void init(DismissCallback dismissCallback) {
        // The default is -1 when nothing was saved, so an existing file with no saved version
        // counts as stale.
        int versionSp = DriveQuesPrefs.prefs.getInt("key_drive_module_version", -1);
        //确保文件存在才需要判断，如果不存在即使VERSION不同也不影响
        if (FileUtil.exists(DriveDbPath.getDbPath())) {
            if (versionSp != VERSION) {
                try {
                    //先删除旧的db文件
                    String path = PathUtil.getRootPath() + "/db/";
                    // listFiles returns null when the directory is missing or unreadable, hence
                    // the check below.
                    File[] tempFiles = new File(path).listFiles(new DriveDbFileFilter());
                    if (tempFiles != null) {
                        for (File tempFile : tempFiles) {
                            FileUtil.delete(tempFile);
                            Log.i(TAG, "del filePath = " + tempFile.getAbsolutePath());
                        }
                    }
                } catch (Exception e) {
                    // A failed deletion is only logged; the download below still runs.
                    e.printStackTrace();
                }
            } else {
                // When the file exists and its version matches, there is no download: the callback
                // is dismissed at once and nothing is written.
                if (dismissCallback != null) {
                    dismissCallback.dismiss();
                }
                return;
            }
        }
        // Reached when the file was missing or stale; the download targets the same path checked
        // above.
        String destFileDb = DriveDbPath.getDbPath();
        new DriveDbDownloader().downloadDbTo(destFileDb, new IDbDownloader.IDownloadCallback() {
            @Override
            public void onResult(boolean ok) {
                // The version is saved only after a successful download, but the callback is
                // dismissed either way, so DismissCallback alone does not tell success from
                // failure.
                if (ok) {
                    DriveQuesPrefs.prefs.put("key_drive_module_version", VERSION);
                }
                if (dismissCallback != null) {
                    dismissCallback.dismiss();
                }
            }
        });
    }

    /**
     * Sets the updating flag before SubjectSyncCallback is started through RxUtil. updateCallback
     * always gets true.
     */
    public void updateDbData(UpdateCallback updateCallback) {
        // The listener carries updateCallback to the sync task, and SubjectSyncCallback receives
        // both the listener and the shared downloader.
        QuesSyncListener listener = new QuesSyncListener(updateCallback);
        mDownloader.updating = true;
        RxUtil.create(new SubjectSyncCallback(mDownloader, listener));
    }

    /**
     * 获取所有含有图片的题目数量
     *
     * @param driveType 驾驶类型
     * @return 结果
     */
    public int getImgTotalCount(DriveType driveType) {
        // Stays 0 when driveType is null, which the DAO's mask test treats as matching every row.
        int mask = 0;
        if (driveType != null) {
            mask = driveType.mask;
        }
        return DriveQuesRepo.getDao().getImgTotalCount(mask);
    }

    /**
     * 异步获取所有含有图片的题目
     *
     * @param driveType DriveType，如果不限为null
     * @param page      页码
     * @param pageSize  单页大小
     * @param callback  结果回调
     */
    private void getImgQues(DriveType driveType, int page, int pageSize, IRetCallback<List<DriveQues>> callback) {
        RxUtil.get(callback, () -> {
            // page is zero-based: page 2 with pageSize 20 gives offset 40.
            int offset = page * pageSize;
            int mask = 0;
            if (driveType != null) {
                mask = driveType.mask;
            }
            return DriveQuesRepo.getDao().getImgQues(mask, offset, pageSize);
        });
    }

    /**
     * 异步获取所有含有图片的题目
     *
     * @param type     DriveType，如果不限为null
     * @param callback 结果回调
     */
    private void getImgQues(DriveType type, IRetCallback<List<DriveQues>> callback) {
        // Fetches everything in one page, using page 0 with the total count as pageSize; the count
        // query runs on the calling thread, outside the RxUtil action.
        getImgQues(type, 0, getImgTotalCount(type), callback);
    }

    /**
     * 异步获取所有含有图片的题目ID
     *
     * @param subjectType 科目类型
     * @param driveType   DriveType，如果不限为null
     * @param callback    结果回调
     */
    public void getImgQuesIdx(SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, () -> {
            int mask = 0;
            if (driveType != null) {
                mask = driveType.mask;
            }
            // Without a subject, only the mask filters.
            if (subjectType == null) {
                return DriveQuesRepo.getDao().getImgQuesIdx(mask);
            } else {
                // Subject 4 clears the mask, so its image questions come back for every drive
                // type.
                if (subjectType == SUBJECT_4) {
                    mask = 0;
                }
                return DriveQuesRepo.getDao().getImgQuesIdx(subjectType, mask);
            }
        });
    }

    /**
     * 由Id获取单个题目
     *
     * @param quesIdx DriveQuesIdx
     */
    public DriveQues getQues(@NonNull DriveQuesIdx quesIdx) {
        // Runs on the calling thread, unlike the callback-based fetches.
        return DriveQuesRepo.getDao().getQues(quesIdx.getId());
    }

    /**
     * 获取题目总数量
     *
     * @param type DriveType
     * @return 结果
     */
    public int getTotalCount(@NonNull SubjectType subjectType, DriveType type) {
        int mask = 0;
        // The drive type narrows only subject 1 counts; for other subjects the mask stays 0 and
        // every row of that subject is counted.
        if (subjectType == SUBJECT_1 && type != null) {
            mask = type.mask;
        }
        return DriveQuesRepo.getDao().getTotalCount(subjectType, mask);
    }

    /**
     * 获取对应类型题目的总数量
     *
     * @param quesType 题目类型
     * @param type     DriveType
     * @return 结果
     */
    public int getTotalCount(@NonNull QuesType quesType, DriveType type) {
        int mask = 0;
        // Unlike the subject count, this count applies the drive type to every question type.
        if (type != null) {
            mask = type.mask;
        }
        return DriveQuesRepo.getDao().getTotalCount(quesType, mask);
    }

    /**
     * 异步获取判断题
     *
     * @param driveType DriveType，如果不限为null
     * @param callback  结果回调
     */
    private void getJudgeQues(DriveType driveType, IRetCallback<List<DriveQues>> callback) {
        // Offset 0 with the judge-question total as pageSize fetches all of them in one call; the
        // count runs synchronously first.
        getJudgeQues(driveType, 0, getTotalCount(QuesType.JUDGE, driveType), callback);
    }

    /**
     * 异步获取判断题
     *
     * @param driveType DriveType，如果不限为null
     * @param offset    位移
     * @param pageSize  单页大小
     * @param callback  结果回调
     */
    private void getJudgeQues(DriveType driveType, int offset, int pageSize, IRetCallback<List<DriveQues>> callback) {
        // Here offset is a row offset passed straight to DriveQuesRepo, unlike getQues and
        // getImgQues, which multiply a page number.
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return DriveQuesRepo.getQuesByType(QuesType.JUDGE, driveType, offset, pageSize);
            }
        });
    }

    /**
     * 异步获取判断题的id
     *
     * @param subjectType 科目类型，如果不限为null
     * @param driveType   DriveType，如果不限为null
     * @param callback    结果回调
     */
    public void getJudgeQuesIdx(SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // Filtering by subject, drive type and question type is left to DriveQuesRepo, as
                // in the multi and single variants below.
                return DriveQuesRepo.getQuesIdxByType(subjectType, driveType, QuesType.JUDGE);
            }
        });
    }

    /**
     * 异步获取多选题的id
     *
     * @param subjectType 科目类型，如果不限为null
     * @param driveType   DriveType，如果不限为null
     * @param callback    结果回调
     */
    public void getMultiQuesIdx(SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return DriveQuesRepo.getQuesIdxByType(subjectType, driveType, QuesType.MULTI);
            }
        });
    }

    /**
     * 异步获取多选题
     *
     * @param driveType DriveType，如果不限为null
     * @param callback  结果回调
     */
    private void getMultiQues(DriveType driveType, IRetCallback<List<DriveQues>> callback) {
        // Same one-page pattern as getJudgeQues, sized by the multiple-choice total.
        getMultiQues(driveType, 0, getTotalCount(QuesType.MULTI, driveType), callback);
    }

    /**
     * 异步获取多选题
     *
     * @param driveType DriveType，如果不限为null
     * @param offset    位移
     * @param pageSize  单页大小
     * @param callback  结果回调
     */
    private void getMultiQues(DriveType driveType, int offset, int pageSize, IRetCallback<List<DriveQues>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return DriveQuesRepo.getQuesByType(QuesType.MULTI, driveType, offset, pageSize);
            }
        });
    }

    /**
     * 异步获取单选题
     *
     * @param driveType DriveType，如果不限为null
     * @param callback  结果回调
     */
    private void getSingleQues(DriveType driveType, IRetCallback<List<DriveQues>> callback) {
        // Same one-page pattern, sized by the single-choice total.
        getSingleQues(driveType, 0, getTotalCount(QuesType.SINGLE, driveType), callback);
    }

    /**
     * 异步获取单选题
     *
     * @param driveType DriveType，如果不限为null
     * @param offset    位移
     * @param pageSize  单页大小
     * @param callback  结果回调
     */
    private void getSingleQues(DriveType driveType, int offset, int pageSize, IRetCallback<List<DriveQues>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return DriveQuesRepo.getQuesByType(QuesType.SINGLE, driveType, offset, pageSize);
            }
        });
    }

    /**
     * 异步获取单选题的id
     *
     * @param subjectType 科目类型，如果不限为null
     * @param driveType   DriveType，如果不限为null
     * @param callback    结果回调
     */
    public void getSingleQuesIdx(SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                return DriveQuesRepo.getQuesIdxByType(subjectType, driveType, QuesType.SINGLE);
            }
        });
    }

    /**
     * 异步获取对应科目的所有题目
     *
     * @param subjectType 科目类型
     * @param callback    结果回调
     */
    private void getQues(@NonNull SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQues>> callback) {
        // Page 0 with the subject's total as pageSize, so one call returns every matching row.
        getQues(subjectType, driveType, 0, getTotalCount(subjectType, driveType), callback);
    }

    /**
     * 异步获取对应科目的部分题目
     *
     * @param subjectType 科目类型
     * @param driveType   区分车型，仅对科目1有效
     * @param page        页码
     * @param pageSize    单页大小
     * @param callback    结果回调
     */
    private void getQues(@NonNull SubjectType subjectType, DriveType driveType, int page, int pageSize, IRetCallback<List<DriveQues>> callback) {
        RxUtil.get(callback, () -> {
            int mask = 0;
            // As in getTotalCount, the drive type filters subject 1 only.
            if (subjectType == SUBJECT_1 && driveType != null) {
                mask = driveType.mask;
            }
            int offset = page * pageSize;
            return DriveQuesRepo.getDao().getQues(subjectType, mask, offset, pageSize);
        });
    }

    /**
     * 异步获取对应科目的部分题的id
     *
     * @param subjectType 科目类型
     * @param driveType   驾驶类型，仅对科目1有效
     * @param callback    结果回调
     */
    public void getQuesIdx(@NonNull SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, () -> {
            int mask = 0;
            // Same filter as getTotalCount for the same arguments, so the list size equals that
            // count.
            if (subjectType == SUBJECT_1 && driveType != null) {
                mask = driveType.mask;
            }
            return DriveQuesRepo.getDao().getQuesIdx(subjectType, mask);
        });
    }

    private void simulateTest(@NonNull SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQues>> callback) {
        RxUtil.get(callback,new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                // Subject 4 draws from the whole subject without a drive-type filter. Other
                // subjects read driveType.mask directly, so driveType must be non-null for them.
                // Both cases ask for up to 100 rows.
                if (subjectType == SUBJECT_4) {
                    return DriveQuesRepo.getDao().randomGetQues(subjectType, 100);
                }
                return DriveQuesRepo.getDao().randomGetQues(subjectType, driveType.mask, 100);
            }
        });
    }

    /**
     * 异步获取模拟考试题目
     *
     * @param subjectType 科目类型
     * @param driveType   驾驶类型，仅对科目1有效
     * @param callback    结果回调
     */
    public void simulateTestIdx(@NonNull SubjectType subjectType, DriveType driveType, IRetCallback<List<DriveQuesIdx>> callback) {
        RxUtil.get(callback, new RxUtil.IActionCallback() {
            @Override
            public Object doAction() {
                DriveType temp = driveType;
                //科目四不区分驾驶类型
                if (subjectType == SUBJECT_4) {
                    temp = null;
                }
                // A null drive type becomes mask 0, which matches every row.
                int mask = temp == null ? 0 : temp.mask;
                // Up to 100 random ids, or fewer when fewer rows match.
                List<DriveQuesIdx> resList = DriveQuesRepo.getDao().randomGetQuesIdx(subjectType, mask, 100);
                DriveQuesIdx[] quesIdxes = new DriveQuesIdx[resList == null ? 0 : resList.size()];
                quesIdxes = resList.toArray(quesIdxes);
                // The random pick is re-sorted by DriveQuesIdxComparator, so only the selection is
                // random, not the returned order.
                Arrays.sort(quesIdxes, new DriveQuesIdxComparator());
                // Arrays.asList gives a fixed-size list backed by the array; adding or removing
                // entries throws.
                return Arrays.asList(quesIdxes);
            }
        });
    }

    /**
     * Called once init finishes, whether it returned early or after the download result.
     */
    public interface DismissCallback {
        void dismiss();
    }

    /**
     * Receives the result of a sync started by updateDbData.
     */
    public interface UpdateCallback {
        void onResult(boolean ok);
    }

    /**
     * Hands the end of a sync to the callback given to updateDbData.
     */
    public static class QuesSyncListener implements QuesSyncManager.SyncListener {
        public final UpdateCallback updateCallback;

        public QuesSyncListener(UpdateCallback updateCallback) {
            this.updateCallback = updateCallback;
        }
    }

}
