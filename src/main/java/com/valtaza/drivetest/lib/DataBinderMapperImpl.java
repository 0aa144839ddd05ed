/*
 * Maps this module's layout resource ids to their binding classes, and maps root-view tags back to
 * layout ids. getDataBinder converts a layout id into a local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * tag to layout id, through InnerLayoutIdLookup. Both tables are filled in static initializers, so
 * they are complete before the first lookup.
 */
package com.valtaza.drivetest.lib;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valtaza.drivetest.lib.databinding.ActivityDtAnswerQuesBindingImpl;
import com.valtaza.drivetest.lib.databinding.ActivityDtAqRetBindingImpl;
import com.valtaza.drivetest.lib.databinding.ActivityDtBaseCollectErrBindingImpl;
import com.valtaza.drivetest.lib.databinding.ActivityDtTestRecordBindingImpl;
import com.valtaza.drivetest.lib.databinding.ActivityDtTestRetBindingImpl;
import com.valtaza.drivetest.lib.databinding.DialogGiveUpTestBindingImpl;
import com.valtaza.drivetest.lib.databinding.DialogTestFailBindingImpl;
import com.valtaza.drivetest.lib.databinding.FragmentDtAnswerQuesBindingImpl;
import com.valtaza.drivetest.lib.databinding.LayoutDtAnswerQuesBottomBindingImpl;
import com.valtaza.drivetest.lib.databinding.LayoutDtAnswerQuesTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local ids run from 1 to 10 and none may be 0, because SparseIntArray.get returns 0 for a
     * missing key and getDataBinder reads 0 as a layout it does not handle.
     */
    private static final int LAYOUT_ACTIVITYDTANSWERQUES = 1;

    private static final int LAYOUT_ACTIVITYDTAQRET = 2;

    private static final int LAYOUT_ACTIVITYDTBASECOLLECTERR = 3;

    private static final int LAYOUT_ACTIVITYDTTESTRECORD = 4;

    private static final int LAYOUT_ACTIVITYDTTESTRET = 5;

    private static final int LAYOUT_DIALOGGIVEUPTEST = 6;

    private static final int LAYOUT_DIALOGTESTFAIL = 7;

    private static final int LAYOUT_FRAGMENTDTANSWERQUES = 8;

    private static final int LAYOUT_LAYOUTDTANSWERQUESBOTTOM = 9;

    private static final int LAYOUT_LAYOUTDTANSWERQUESTITLE = 10;

    /**
     * Keyed by R.layout id and valued by the local ids above, sized for its ten entries.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // A layout needs three entries to work: one here, a case in getDataBinder and a tag in
        // InnerLayoutIdLookup. If it is left out of this table, getDataBinder returns null for it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dt_answer_ques, LAYOUT_ACTIVITYDTANSWERQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dt_aq_ret, LAYOUT_ACTIVITYDTAQRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dt_base_collect_err, LAYOUT_ACTIVITYDTBASECOLLECTERR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dt_test_record, LAYOUT_ACTIVITYDTTESTRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dt_test_ret, LAYOUT_ACTIVITYDTTESTRET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_give_up_test, LAYOUT_DIALOGGIVEUPTEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_test_fail, LAYOUT_DIALOGTESTFAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dt_answer_ques, LAYOUT_FRAGMENTDTANSWERQUES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dt_answer_ques_bottom, LAYOUT_LAYOUTDTANSWERQUESBOTTOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dt_answer_ques_title, LAYOUT_LAYOUTDTANSWERQUESTITLE);
    }

    /**
     * Builds the binding for one inflated layout root. Example: R.layout.dialog_test_fail maps to
     * 7, and the view's tag must equal "layout/dialog_test_fail_0", otherwise
     * IllegalArgumentException is thrown. A null tag throws RuntimeException before the switch,
     * and a layout id missing from the table returns null without reading the view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case accepts only its exact tag string, so a view whose tag names another
            // layout reaches the throw instead of being wrapped by the wrong binding class.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYDTANSWERQUES: {
                    if ("layout/activity_dt_answer_ques_0".equals(tag)) {
                        return new ActivityDtAnswerQuesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dt_answer_ques is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDTAQRET: {
                    if ("layout/activity_dt_aq_ret_0".equals(tag)) {
                        return new ActivityDtAqRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dt_aq_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDTBASECOLLECTERR: {
                    if ("layout/activity_dt_base_collect_err_0".equals(tag)) {
                        return new ActivityDtBaseCollectErrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dt_base_collect_err is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDTTESTRECORD: {
                    if ("layout/activity_dt_test_record_0".equals(tag)) {
                        return new ActivityDtTestRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dt_test_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYDTTESTRET: {
                    if ("layout/activity_dt_test_ret_0".equals(tag)) {
                        return new ActivityDtTestRetBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_dt_test_ret is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGGIVEUPTEST: {
                    if ("layout/dialog_give_up_test_0".equals(tag)) {
                        return new DialogGiveUpTestBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_give_up_test is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGTESTFAIL: {
                    if ("layout/dialog_test_fail_0".equals(tag)) {
                        return new DialogTestFailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_test_fail is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTDTANSWERQUES: {
                    if ("layout/fragment_dt_answer_ques_0".equals(tag)) {
                        return new FragmentDtAnswerQuesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_dt_answer_ques is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDTANSWERQUESBOTTOM: {
                    if ("layout/layout_dt_answer_ques_bottom_0".equals(tag)) {
                        return new LayoutDtAnswerQuesBottomBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dt_answer_ques_bottom is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTDTANSWERQUESTITLE: {
                    if ("layout/layout_dt_answer_ques_title_0".equals(tag)) {
                        return new LayoutDtAnswerQuesTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_dt_answer_ques_title is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids absent from the table, since every local id from 1 to 10 has
        // a case that returns or throws.
        return null;
    }

    /**
     * Overload for layouts with several root views. A null or empty array gives null, and for a
     * known layout the first view must carry a tag or RuntimeException is thrown. There is no
     * per-layout branch, so every call that does not throw returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a root tag such as "layout/activity_dt_test_ret_0" to
     * R.layout.activity_dt_test_ret. A null tag or a tag not in InnerLayoutIdLookup gives 0, the
     * same "not found" value the other table uses.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // A missing key yields null, which becomes 0 here instead of failing on unboxing.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Only id 0 is known and maps to "_all"; any other id returns null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call, holding fresh instances of four other mappers (the initial
     * capacity of 4 matches the adds), so layouts outside this mapper's tables can be resolved
     * through them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.valtaza.common.res.DataBinderMapperImpl());
        result.add(new stark.common.api.DataBinderMapperImpl());
        result.add(new stark.common.basic.DataBinderMapperImpl());
        return result;
    }

    /**
     * Backs convertBrIdToString. Id 0 means every property of an observed object, which matches
     * the fieldId 0 checks in the binding classes.
     */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    /**
     * Backs getLayoutId by mapping each root tag string to its R.layout id. The keys must match
     * the strings tested in getDataBinder exactly, or the two methods disagree about a view.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_dt_answer_ques_0", com.valtaza.drivetest.lib.R.layout.activity_dt_answer_ques);
            sKeys.put("layout/activity_dt_aq_ret_0", com.valtaza.drivetest.lib.R.layout.activity_dt_aq_ret);
            sKeys.put("layout/activity_dt_base_collect_err_0", com.valtaza.drivetest.lib.R.layout.activity_dt_base_collect_err);
            sKeys.put("layout/activity_dt_test_record_0", com.valtaza.drivetest.lib.R.layout.activity_dt_test_record);
            sKeys.put("layout/activity_dt_test_ret_0", com.valtaza.drivetest.lib.R.layout.activity_dt_test_ret);
            sKeys.put("layout/dialog_give_up_test_0", com.valtaza.drivetest.lib.R.layout.dialog_give_up_test);
            sKeys.put("layout/dialog_test_fail_0", com.valtaza.drivetest.lib.R.layout.dialog_test_fail);
            sKeys.put("layout/fragment_dt_answer_ques_0", com.valtaza.drivetest.lib.R.layout.fragment_dt_answer_ques);
            sKeys.put("layout/layout_dt_answer_ques_bottom_0", com.valtaza.drivetest.lib.R.layout.layout_dt_answer_ques_bottom);
            sKeys.put("layout/layout_dt_answer_ques_title_0", com.valtaza.drivetest.lib.R.layout.layout_dt_answer_ques_title);
        }
    }
}
