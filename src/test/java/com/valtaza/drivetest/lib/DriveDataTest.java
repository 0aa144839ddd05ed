/*
 * Exercises the question-bank layer after a fresh install. It covers copying the bundled bank on
 * init, copying again only when the stored version differs, and filtering by subject, car type and
 * question type. It also covers building a simulated paper, keeping collected, wrong and answered
 * lists across reloads, storing test records, and replacing the bank from a server sync. await
 * turns the callback-based queries into blocking calls, and a restart is imitated by nulling
 * singletons or closing the database so the next call reloads from storage.
 */
package com.valtaza.drivetest.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cheek.car.cupble.AppTestBase;

import com.valtaza.drivetest.lib.model.AqRecordDbHelper;
import com.valtaza.drivetest.lib.model.DriveAnsweredQuesManager;
import com.valtaza.drivetest.lib.model.DriveCollectManager;
import com.valtaza.drivetest.lib.model.DriveDataManager;
import com.valtaza.drivetest.lib.model.DriveErrManager;
import com.valtaza.drivetest.lib.model.bean.AnswerQuesRecord;
import com.valtaza.drivetest.lib.model.bean.DriveQues;
import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;
import com.valtaza.drivetest.lib.model.constant.DriveType;
import com.valtaza.drivetest.lib.model.constant.EnterAqType;
import com.valtaza.drivetest.lib.model.constant.QuesType;
import com.valtaza.drivetest.lib.model.constant.SubjectType;

import drive.ques.store.DriveQuesDbHolder;
import drive.ques.store.DriveQuesPrefs;
import drive.ques.util.DriveQuesRepo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

import stark.common.basic.inf.IRetCallback;

public class DriveDataTest extends AppTestBase {

    /**
     * The lambda shape for any manager query that hands its list to a callback, so await can run
     * each query the same way.
     */
    private interface Query {
        void run(IRetCallback<List<DriveQuesIdx>> callback);
    }

    private static List<DriveQuesIdx> await(Query query) {
        AtomicReference<List<DriveQuesIdx>> result = new AtomicReference<>();
        // The callback only stores the list. waitFor then runs the main looper until the list is
        // set, giving up after 1000 rounds of 10 ms, about ten seconds. A query that hands back
        // null would time out, because null counts as not yet done.
        query.run(result::set);
        waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void initCopiesTheBundledBankOnceAndCallsBack() {
        DriveDataManager manager = DriveDataManager.getInstance();
        boolean[] dismissed = {false};
        // No idle or wait follows init, so this check needs the callback to run before init
        // returns.
        manager.init(() -> dismissed[0] = true);
        assertTrue(dismissed[0]);
        assertEquals(120, manager.getTotalCount(SubjectType.SUBJECT_1, DriveType.C1));
        assertEquals(80, manager.getTotalCount(SubjectType.SUBJECT_4, DriveType.C1));

        List<DriveQuesIdx> ids = await(cb -> manager.getQuesIdx(SubjectType.SUBJECT_1, DriveType.C1, cb));
        // getQues fetches the full question for an index entry, and its answer must match the one
        // that entry carries.
        DriveQues ques = manager.getQues(ids.get(0));
        assertEquals(ids.get(0).getAnswer(), ques.getAnswer());
        assertFalse(ques.getOptionList().isEmpty());
    }

    @Test
    public void initCopiesAgainOnlyWhenTheVersionChanged() {
        // Deleting one row means a fresh copy would show up as the count rising back.
        DriveQuesRepo.getDao().delete(Arrays.asList(DriveDataManager.getInstance().getQues(firstId())));
        restart();
        DriveDataManager.getInstance().init(null);
        // With the stored version unchanged, init leaves the bank at 239 rows.
        assertEquals(239, DriveQuesRepo.getDao().getTotalCount());

        // Lowering the stored version by one makes init copy all 240 rows again and write the
        // current version back.
        DriveQuesPrefs.prefs.put("key_drive_module_version", DriveDataManager.VERSION - 1);
        restart();
        DriveDataManager.getInstance().init(null);
        assertEquals(240, DriveQuesRepo.getDao().getTotalCount());
        assertEquals(DriveDataManager.VERSION, DriveQuesPrefs.prefs.getInt("key_drive_module_version"));
    }

    private static DriveQuesIdx firstId() {
        return DriveQuesRepo.getDao().getAllQuesIdx().get(0);
    }

    /**
     * As a new process would: the open database is closed and opened again on first use.
     */
    private static void restart() {
        DriveQuesDbHolder.instance.database.close();
        // Nulling the holder makes the next DAO call open the database afresh.
        DriveQuesDbHolder.instance = null;
    }

    @Test
    public void driveTypeFiltersSubjectOneOnly() {
        DriveDataManager manager = DriveDataManager.getInstance();
        List<DriveQuesIdx> c1 = await(cb -> manager.getQuesIdx(SubjectType.SUBJECT_1, DriveType.C1, cb));
        List<DriveQuesIdx> b2 = await(cb -> manager.getQuesIdx(SubjectType.SUBJECT_1, DriveType.B2, cb));
        for (DriveQuesIdx idx : c1) {
            // Every C1 result has the C1 bit set in its car-type mask.
            assertEquals(DriveType.C1.mask, idx.getDriveTypeMask() & DriveType.C1.mask);
        }
        assertEquals(120, b2.size());
        List<DriveQuesIdx> onlyC1 = new ArrayList<>(c1);
        // removeAll depends on DriveQuesIdx equality between two separate queries. Of C1's 120
        // questions, 40 are not in B2, so 80 are shared.
        onlyC1.removeAll(b2);
        assertEquals(40, onlyC1.size());
        assertEquals(80, await(cb -> manager.getQuesIdx(SubjectType.SUBJECT_4, DriveType.B2, cb)).size());

        // A null car type is accepted and yields 40 subject-4 judge questions.
        assertEquals(40, await(cb -> manager.getJudgeQuesIdx(SubjectType.SUBJECT_4, null, cb)).size());
        assertEquals(20, await(cb -> manager.getSingleQuesIdx(SubjectType.SUBJECT_4, DriveType.A1, cb)).size());
        assertEquals(30, await(cb -> manager.getMultiQuesIdx(SubjectType.SUBJECT_1, DriveType.C1, cb)).size());
        // Counted by question type alone with no car type, there are 120 judge questions.
        assertEquals(120, manager.getTotalCount(QuesType.JUDGE, null));
        assertEquals(6, manager.getImgTotalCount(DriveType.C1));
        // Of the 6 image questions counted for C1, 3 belong to subject 4.
        assertEquals(3, await(cb -> manager.getImgQuesIdx(SubjectType.SUBJECT_4, DriveType.C1, cb)).size());
    }

    @Test
    public void simulatedPaperIsAtMostHundredSortedJudgeSingleMulti() {
        DriveDataManager manager = DriveDataManager.getInstance();
        List<DriveQuesIdx> paper = await(cb -> manager.simulateTestIdx(SubjectType.SUBJECT_1, DriveType.C1, cb));
        // Subject 1 for C1 has 120 questions, so the paper is capped at 100.
        assertEquals(100, paper.size());
        for (int i = 1; i < paper.size(); i++) {
            // The QuesType ordinal never drops between neighbours, so each type appears as one
            // group in declaration order.
            assertTrue(paper.get(i - 1).getQuesType().ordinal() <= paper.get(i).getQuesType().ordinal());
            assertEquals(SubjectType.SUBJECT_1, paper.get(i).getSubjectType());
            assertEquals(1, paper.get(i).getDriveTypeMask() & DriveType.C1.mask);
        }
        // subject 4 ignores the car type and has fewer than 100 questions
        assertEquals(80, await(cb -> manager.simulateTestIdx(SubjectType.SUBJECT_4, DriveType.B2, cb)).size());
    }

    @Test
    public void listsKeepCopiesMatchedByIdAndSurviveRestart() {
        List<DriveQuesIdx> ids = await(cb -> DriveDataManager.getInstance().getQuesIdx(SubjectType.SUBJECT_1, DriveType.C1, cb));
        DriveQuesIdx answered = ids.get(0);
        answered.setSelAnswer("A");
        // Collecting the same question twice, once as a copy, must still leave one entry.
        DriveCollectManager.getInstance().collect(answered);
        DriveCollectManager.getInstance().collect(answered.copy());
        DriveErrManager.getInstance().addErrQues(answered);
        DriveErrManager.getInstance().addErrQues(ids.get(1));
        DriveAnsweredQuesManager.getInstance().addAnsweredQues(answered);

        // Nulling the instances forces each manager to reload from storage, as a restart would.
        DriveCollectManager.sInstance = null;
        DriveErrManager.sInstance = null;
        DriveAnsweredQuesManager.sInstance = null;
        // A bare index with only the id set is enough to find the stored question.
        DriveQuesIdx sameQuestion = new DriveQuesIdx();
        sameQuestion.setId(answered.getId());
        assertTrue(DriveCollectManager.getInstance().isCollect(sameQuestion));
        assertEquals(1, DriveCollectManager.getInstance().getQuesIdxList().size());
        // The stored entry has no selected answer, even though "A" was set before collecting.
        assertNull(DriveCollectManager.getInstance().getQuesIdxList().get(0).getSelAnswer());
        assertEquals(0, DriveCollectManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_4).size());
        // Both wrong questions belong to subject 1.
        assertEquals(2, DriveErrManager.getInstance().getQuesIdxListBy(SubjectType.SUBJECT_1).size());
        assertEquals(1, DriveAnsweredQuesManager.getInstance().getSubject1AnsweredQuesCount());
        assertEquals(0, DriveAnsweredQuesManager.getInstance().getSubject4AnsweredQuesCount());

        // Removal also works through the id-only object.
        DriveCollectManager.getInstance().unCollect(sameQuestion);
        assertFalse(DriveCollectManager.getInstance().isCollect(answered));
        DriveErrManager.getInstance().del(Arrays.asList(sameQuestion));
        assertEquals(1, DriveErrManager.getInstance().getQuesIdxList().size());
        DriveErrManager.getInstance().delAll();
        DriveErrManager.sInstance = null;
        // After delAll and a reload, the list is null rather than empty.
        assertNull(DriveErrManager.getInstance().getQuesIdxList());
    }

    @Test
    public void recordsStoreCountPassesAndBestScore() {
        // With no records stored, the best score is 0.
        assertEquals(0, AqRecordDbHelper.getMaxScore());
        for (int right : new int[]{95, 90, 60}) {
            AnswerQuesRecord record = new AnswerQuesRecord("科目1C1模拟考试", new ArrayList<>(), EnterAqType.SIMULATE_TEST);
            record.setRightCount(right);
            // Each record totals 100 answers, right plus wrong.
            record.setErrCount(100 - right);
            AqRecordDbHelper.insert(record);
        }
        List<AnswerQuesRecord> records = AqRecordDbHelper.getAqRecords();
        assertEquals(3, records.size());
        // Scores of 95 and 90 count as passes, while 60 does not.
        assertEquals(2, AqRecordDbHelper.getPassRecordCount());
        assertEquals(95, AqRecordDbHelper.getMaxScore());
        // records.get(0) is the 95 record, since removing it lowers the best score to 90.
        AqRecordDbHelper.delete(records.get(0));
        assertEquals(90, AqRecordDbHelper.getMaxScore());
        // delete also accepts a whole list.
        AqRecordDbHelper.delete(AqRecordDbHelper.getAqRecords());
        assertTrue(AqRecordDbHelper.getAqRecords().isEmpty());
    }

    @Test
    public void updateReplacesTheBankWithTheServersQuestions() throws InterruptedException {
        boolean[] done = {false};
        DriveDataManager manager = DriveDataManager.getInstance();
        // the first answer is stored and handed back before the sync thread gets to wait for it
        synchronized (manager.mDownloader.lock) {
            manager.updateDbData(ok -> done[0] = ok);
            waitFor(() -> !manager.mDownloader.shouldClearDb
                    && manager.getTotalCount(SubjectType.SUBJECT_1, DriveType.C1) == 3);
            // The sleep gives the sync thread time to reach its wait before the lock is released,
            // and idle delivers whatever was posted to the main looper meanwhile.
            Thread.sleep(200);
            idle();
        }
        waitFor(() -> done[0]);
        // Once the callback reports success, the downloader is no longer marked as updating.
        assertFalse(manager.mDownloader.updating);
        assertEquals(3, manager.getTotalCount(SubjectType.SUBJECT_1, DriveType.C1));
        assertEquals(2, manager.getTotalCount(SubjectType.SUBJECT_1, DriveType.C2));
        // B1 receives none of the server's subject-1 questions.
        assertEquals(0, manager.getTotalCount(SubjectType.SUBJECT_1, DriveType.B1));
        assertEquals(3, manager.getTotalCount(SubjectType.SUBJECT_4, null));
        // the question sent for every car type is stored once, with every type's bit
        List<DriveQuesIdx> a2 = await(cb -> manager.getQuesIdx(SubjectType.SUBJECT_1, DriveType.A2, cb));
        // A2 gets two rows, and together their masks cover five car types.
        assertEquals(2, a2.size());
        assertEquals(DriveType.C1.mask | DriveType.C2.mask | DriveType.B2.mask | DriveType.A1.mask | DriveType.A2.mask,
                a2.get(0).getDriveTypeMask() | a2.get(1).getDriveTypeMask());
        // by type too, subject 4 takes no car type: the server's subject-4 questions carry mask 0
        List<DriveQuesIdx> judge4 = await(cb -> manager.getJudgeQuesIdx(SubjectType.SUBJECT_4, DriveType.C1, cb));
        assertEquals(1, judge4.size());
        assertEquals(await(cb -> manager.getJudgeQuesIdx(SubjectType.SUBJECT_4, null, cb)), judge4);
    }
}
