package net.jaltemex.aiyoumamanager.ui.activity.digital;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.ui.activity.NewFunction.EmployeeEvaluateActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.TODAY;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.answer;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.api;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.order;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.orderRecord;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.pick;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.row;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.unique;
import static net.jaltemex.aiyoumamanager.ui.activity.express.ExpressJobsTest.waitRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Digital retouching jobs (DIG*) against the server replacement. */
public class DigitalJobsTest extends AppTestCase {

    /** Lets the screens' delayed first requests (Handler.postDelayed) run. */
    private static void later() {
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }

    private static void click(View root, int id) {
        root.findViewById(id).performClick();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static String field(String orderId, String key) {
        com.google.gson.JsonObject o = orderRecord(orderId);
        return o.has(key) ? o.get(key).getAsString() : "";
    }

    private static BackEndManageActivity stageList(int title) {
        BackEndManageActivity activity = start(BackEndManageActivity.class, new Intent().putExtra("ACTIVITY_TITLE", title));
        later();
        return activity;
    }

    @Test
    public void dig1_myRetouchStageWorkList() {
        login();
        String mine = unique("设计单"), other = unique("他人设计");
        order("momname", mine, "role10", "1");
        order("momname", other, "role10", "2");
        BackEndManageActivity activity = stageList(R.string.design);
        View row = waitRow(activity.recyclerView, mine);
        assertEquals("未完成", text(row, R.id.tv_extra_name));
        assertEquals(null, row(activity.recyclerView, other));
        assertTrue(text(activity, R.id.tab_tips).startsWith("总计"));
    }

    @Test
    public void dig2_markStageDoneWithEvaluationThenUndone() {
        login();
        String name = unique("精修单");
        String id = order("momname", name, "role9", "1");
        BackEndManageActivity activity = stageList(R.string.home_final_modify_manage);
        click(waitRow(activity.recyclerView, name), R.id.tv_extra_name);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        Intent intent = nextStarted(activity);
        assertEquals("role9_fulfil_remark", intent.getStringExtra("a_value"));
        EmployeeEvaluateActivity evaluate = start(EmployeeEvaluateActivity.class, intent);
        View score = waitRow(org.robolectric.util.ReflectionHelpers.getField(evaluate, "mRecyclerView"), "");
        TextView input = score.findViewById(R.id.et_price);
        input.requestFocus();
        input.setText("5");
        type(evaluate, R.id.et_remark, "配合很好");
        click(evaluate.getWindow().getDecorView(), R.id.btn_submit);
        waitFor(evaluate::isFinishing);
        assertTrue(field(id, "role9finish").startsWith(TODAY));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(intent, android.app.Activity.RESULT_OK, null);
        waitFor(() -> row(activity.recyclerView, name) == null);
        // the 已完成 tab lists it; undoing sends type 0 straight away
        activity.onTabSelected(1, "已完成");
        click(waitRow(activity.recyclerView, name), R.id.tv_extra_name);
        answer(activity, DialogInterface.BUTTON_POSITIVE);
        waitFor(() -> "提交成功".equals(lastToast()));
        assertEquals("未安排", field(id, "role9finish"));
    }
}
