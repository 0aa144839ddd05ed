/*
 * Orders question indexes by the declaration position of their type enum; equal types compare as
 * 0.
 */
package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import java.util.Comparator;

public class DriveQuesIdxComparator implements Comparator<DriveQuesIdx> {

    @Override
    public int compare(DriveQuesIdx obj1, DriveQuesIdx obj2) {
        // orders by question type
        return obj1.getQuesType().ordinal() - obj2.getQuesType().ordinal();
    }
}
