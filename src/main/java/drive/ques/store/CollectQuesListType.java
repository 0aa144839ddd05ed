/*
 * Gson type token that keeps the List<DriveQuesIdx> element type for deserializing.
 */
package drive.ques.store;

import com.valtaza.drivetest.lib.model.bean.DriveQuesIdx;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class CollectQuesListType extends TypeToken<List<DriveQuesIdx>> {
}
