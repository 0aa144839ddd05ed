package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import java.util.List;

/**
 * Fixes List<DriveQuesIdx> as the type argument and declares no members.
 */
public class QuesIdxListTypeA extends e.f.a.c.a<List<DriveQuesIdx>> {
}
