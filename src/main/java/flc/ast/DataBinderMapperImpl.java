/*
 * Serves data binding's lookups for this module's thirteen layouts. getLayoutId turns a root
 * view's tag into a layout resource id. getDataBinder turns a layout id and an inflated view into
 * the matching generated binding class, after checking that the view's tag belongs to that layout.
 * convertBrIdToString names binding variable ids. Each resource id is first mapped to a private
 * code from 1 to 13 through INTERNAL_LAYOUT_ID_LOOKUP, so the switch can branch on constants.
 */
package flc.ast;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cheek.car.cupble.R;

import flc.ast.databinding.ActivityAnswerBindingImpl;
import flc.ast.databinding.ActivityExamResultBindingImpl;
import flc.ast.databinding.ActivityHomeBindingImpl;
import flc.ast.databinding.ActivityIntroduceBindingImpl;
import flc.ast.databinding.ActivityPrepareBindingImpl;
import flc.ast.databinding.ActivitySelectTypeBindingImpl;
import flc.ast.databinding.DialogExamFailBindingImpl;
import flc.ast.databinding.DialogExamSuccessBindingImpl;
import flc.ast.databinding.DialogGiveUpBindingImpl;
import flc.ast.databinding.DialogTestCompleteBindingImpl;
import flc.ast.databinding.FragmentAnswerBindingImpl;
import flc.ast.databinding.FragmentRecordBindingImpl;
import flc.ast.databinding.FragmentTopicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's layout resource ids to their binding classes. Layouts it does not own are left
 * to the library's mapper, returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to mean
     * "not this module's layout".
     */
    private static final int LAYOUT_ACTIVITYANSWER = 1;

    private static final int LAYOUT_ACTIVITYEXAMRESULT = 2;

    private static final int LAYOUT_ACTIVITYHOME = 3;

    private static final int LAYOUT_ACTIVITYINTRODUCE = 4;

    private static final int LAYOUT_ACTIVITYPREPARE = 5;

    private static final int LAYOUT_ACTIVITYSELECTTYPE = 6;

    private static final int LAYOUT_DIALOGEXAMFAIL = 7;

    private static final int LAYOUT_DIALOGEXAMSUCCESS = 8;

    private static final int LAYOUT_DIALOGGIVEUP = 9;

    private static final int LAYOUT_DIALOGTESTCOMPLETE = 10;

    private static final int LAYOUT_FRAGMENTANSWER = 11;

    private static final int LAYOUT_FRAGMENTRECORD = 12;

    private static final int LAYOUT_FRAGMENTTOPIC = 13;

    /**
     * Keyed by R.layout id with the codes above as values; it holds one entry per layout, thirteen
     * in all.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_answer, LAYOUT_ACTIVITYANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introduce, LAYOUT_ACTIVITYINTRODUCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_prepare, LAYOUT_ACTIVITYPREPARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_type, LAYOUT_ACTIVITYSELECTTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_fail, LAYOUT_DIALOGEXAMFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exam_success, LAYOUT_DIALOGEXAMSUCCESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_up, LAYOUT_DIALOGGIVEUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_complete, LAYOUT_DIALOGTESTCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_answer, LAYOUT_FRAGMENTANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not in the table reads as 0, skips the switch and gives null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                // A view without a tag was not inflated from a binding layout, so no binding can
                // be matched to it.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Each case accepts only the exact tag string its layout's root carries. Any other
                // tag throws IllegalArgumentException, for example a view from another layout
                // passed with this id.
                case  LAYOUT_ACTIVITYANSWER: {
                    if ("layout/activity_answer_0".equals(tag)) {
                        return new ActivityAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYEXAMRESULT: {
                    if ("layout/activity_exam_result_0".equals(tag)) {
                        return new ActivityExamResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYINTRODUCE: {
                    if ("layout/activity_introduce_0".equals(tag)) {
                        return new ActivityIntroduceBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_introduce is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPREPARE: {
                    if ("layout/activity_prepare_0".equals(tag)) {
                        return new ActivityPrepareBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_prepare is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSELECTTYPE: {
                    if ("layout/activity_select_type_0".equals(tag)) {
                        return new ActivitySelectTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_select_type is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXAMFAIL: {
                    if ("layout/dialog_exam_fail_0".equals(tag)) {
                        return new DialogExamFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exam_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGEXAMSUCCESS: {
                    if ("layout/dialog_exam_success_0".equals(tag)) {
                        return new DialogExamSuccessBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_exam_success is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGIVEUP: {
                    if ("layout/dialog_give_up_0".equals(tag)) {
                        return new DialogGiveUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_give_up is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTESTCOMPLETE: {
                    if ("layout/dialog_test_complete_0".equals(tag)) {
                        return new DialogTestCompleteBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_test_complete is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTANSWER: {
                    if ("layout/fragment_answer_0".equals(tag)) {
                        return new FragmentAnswerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_answer is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTRECORD: {
                    if ("layout/fragment_record_0".equals(tag)) {
                        return new FragmentRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
                }
                // To add a layout, give it a new code, an entry in both lookup tables, and a case
                // here whose tag string matches the one in InnerLayoutIdLookup.
                case  LAYOUT_FRAGMENTTOPIC: {
                    if ("layout/fragment_topic_0".equals(tag)) {
                        return new FragmentTopicBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids outside this module, because every case above either returns or
        // throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Null or empty input gives null without a lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For this module's layouts this only checks that the first view has a tag, then falls
        // through to null; no binding is built here from a view array.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            // A null tag gets 0, the same value as an unknown tag.
            return 0;
        }
        // For example, "layout/fragment_topic_0" gives R.layout.fragment_topic; a tag not in the
        // map gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 is present, so every other id gives null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Builds a new instance of the library module's mapper on every call.
        result.add(new com.valtaza.drivetest.lib.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding variable ids to their names; its single entry is id 0, "_all".
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * The reverse of the tag checks in getDataBinder: the same thirteen tag strings, each mapped
     * to its layout resource id.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_answer_0", R.layout.activity_answer);
            sKeys.put("layout/activity_exam_result_0", R.layout.activity_exam_result);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_introduce_0", R.layout.activity_introduce);
            sKeys.put("layout/activity_prepare_0", R.layout.activity_prepare);
            sKeys.put("layout/activity_select_type_0", R.layout.activity_select_type);
            sKeys.put("layout/dialog_exam_fail_0", R.layout.dialog_exam_fail);
            sKeys.put("layout/dialog_exam_success_0", R.layout.dialog_exam_success);
            sKeys.put("layout/dialog_give_up_0", R.layout.dialog_give_up);
            sKeys.put("layout/dialog_test_complete_0", R.layout.dialog_test_complete);
            sKeys.put("layout/fragment_answer_0", R.layout.fragment_answer);
            sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
            sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
        }
    }
}
