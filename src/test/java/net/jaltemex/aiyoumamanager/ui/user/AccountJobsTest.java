/*
 * Covers start-up routing, sign-in, profile editing and password changes against the configured
 * server, working through real activities and stored preferences. `login`, `submitLogin`, `type`
 * and `click` drive the screens; `prefs` reads what the app stored; `post` sends requests through
 * the app's own GsonRequest. Several tests share server accounts, so a test that changes an
 * account puts it back in a finally block. Other checks confirm that the placeholder host reaches
 * the server and that a stale session raises the account alert.
 */
package net.jaltemex.aiyoumamanager.ui.user;

import android.content.Intent;

import common.CommonApplication;
import common.config.CommonPreferences;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import net.jaltemex.aiyoumamanager.AppTestCase;
import net.jaltemex.aiyoumamanager.R;
import net.jaltemex.aiyoumamanager.https.CallBack;
import net.jaltemex.aiyoumamanager.https.okhttp.GsonRequest;
import net.jaltemex.aiyoumamanager.model.entity.Entity;
import net.jaltemex.aiyoumamanager.model.entity.UserForm;
import net.jaltemex.aiyoumamanager.ui.GateActivity;
import net.jaltemex.aiyoumamanager.ui.activity.AlertActivity;
import net.jaltemex.aiyoumamanager.ui.activity.MainActivity;
import net.jaltemex.aiyoumamanager.ui.user.edit.EditUserInfoActivity;
import net.jaltemex.aiyoumamanager.ui.welcome.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Start and account jobs (ST1..ST5) and the network/session base they rest on. */
public class AccountJobsTest extends AppTestCase {

    private static CommonPreferences prefs() {
        // Creates a new preferences object on each call, so every read reflects what has been
        // committed at that moment.
        return new CommonPreferences(RuntimeEnvironment.getApplication());
    }

    private static EditUserInfoActivity editScreen(int title) {
        // The title resource id decides which form the edit screen shows: profile fields or
        // password fields.
        return start(EditUserInfoActivity.class, new Intent().putExtra("ACTIVITY_TITLE", title));
    }

    @Test
    public void st1_gateRoutesStoredFreshLoginToMain() {
        login("photo");
        GateActivity gate = start(GateActivity.class, null);
        // The gate screen decides asynchronously, so the test waits for it to finish before
        // reading where it went.
        waitFor(gate::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted(gate).getComponent().getClassName());
    }

    @Test
    public void st1_gateRoutesWithoutUserToLogin() {
        GateActivity gate = start(GateActivity.class, null);
        waitFor(gate::isFinishing);
        assertEquals(LoginActivity.class.getName(), nextStarted(gate).getComponent().getClassName());
    }

    @Test
    public void st2_welcomeDoneStoresVersionAndGoesToLogin() {
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        click(welcome, R.id.done);
        assertTrue(welcome.isFinishing());
        assertEquals(LoginActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
        // The welcome screen stores the value of the version pair under the pair's key, which is
        // the mark that the welcome has been seen.
        assertEquals(net.jaltemex.aiyoumamanager.config.Config.VERSION_PAIR[1],
                prefs().getString(net.jaltemex.aiyoumamanager.config.Config.VERSION_PAIR[0]));
    }

    @Test
    public void st3_loginSavesUserMenuAndPrefillsNextTime() {
        login("admin");
        UserForm form = prefs().getUserFrom();
        assertEquals("演示管理员", form.getUser().getName());
        assertTrue(form.getUser().getLoginTime() > 0);
        assertTrue(form.getAndroidMenu().size() > 0);
        LoginActivity again = start(LoginActivity.class, null);
        assertEquals(COMPANY, text(again.getWindow().getDecorView(), R.id.et_company_id));
        assertEquals("admin", text(again.getWindow().getDecorView(), R.id.et_username));
    }

    @Test
    public void st3_loginFormChecksSendNothing() {
        LoginActivity empty = submitLogin(COMPANY, "", PASSWORD);
        assertEquals(empty.getString(R.string.username_not_empty), lastToast());
        LoginActivity digits = submitLogin(COMPANY, "admin", "12345678");
        // An all-digit password is refused on the device. The button stays enabled and no user is
        // stored, which shows no sign-in request went out.
        assertEquals("你得密码过于简单,请联系管理员修改密码", lastToast());
        assertTrue(digits.btnSign.isEnabled());
        assertNull(prefs().getUserFrom());
    }

    @Test
    public void st3_wrongPasswordShowsServerMessage() {
        LoginActivity activity = submitLogin(COMPANY, "admin", "wrong123");
        // The button is enabled again only after the server has replied, so this marks the reply
        // as handled.
        waitFor(() -> activity.btnSign.isEnabled());
        assertEquals("用户名或密码错误", lastToast());
        assertTrue(!activity.isFinishing());
        assertNull(prefs().getUserFrom());
    }

    @Test
    public void st4_editProfileSavesFieldsAndCloses() {
        login("digit");
        EditUserInfoActivity edit = editScreen(R.string.edit_information_title);
        assertEquals("digit", text(edit.getWindow().getDecorView(), R.id.tv_login_name));
        type(edit, R.id.et_phone, "13912345678");
        type(edit, R.id.et_email, "digit@studio.test");
        click(edit, R.id.btn_submit);
        waitFor(edit::isFinishing);
        // The phone number is read from the app's in-memory user, which the save updates.
        assertEquals("13912345678", CommonApplication.app.getUser_2().getUser().getPhone());
        // Signing in again reloads the user from the server, which proves the email was stored
        // there and not only on the device.
        login("digit");
        assertEquals("digit@studio.test", prefs().getUser().getEmail());
    }

    @Test
    public void st4_emptyPhoneIsRefused() {
        login("digit");
        EditUserInfoActivity edit = editScreen(R.string.edit_information_title);
        type(edit, R.id.et_phone, "");
        click(edit, R.id.btn_submit);
        assertEquals("联系方式为必填项", lastToast());
        assertTrue(!edit.isFinishing());
    }

    @Test
    public void st5_changePasswordLogsOutAndNewPasswordWorks() {
        login("digit");
        // Taken before the change, because a successful change signs the user out and clears the
        // stored user.
        String uuid = prefs().getUser().getUuid();
        EditUserInfoActivity edit = editScreen(R.string.edit_pass_word_title);
        type(edit, R.id.et_old_password, PASSWORD);
        type(edit, R.id.et_new_password, "newpass9");
        type(edit, R.id.et_confirm_password, "newpass9");
        try {
            click(edit, R.id.btn_submit);
            waitFor(edit::isFinishing);
            assertEquals(LoginActivity.class.getName(), nextStarted(edit).getComponent().getClassName());
            assertNull(prefs().getUserFrom());
            LoginActivity relog = submitLogin(COMPANY, "digit", "newpass9");
            waitFor(relog::isFinishing);
        } finally {
            HashMap<String, String> back = new HashMap<>();
            back.put("uuid", uuid);
            back.put("oldpassword", "newpass9");
            back.put("password", PASSWORD);
            back.put("passwordrepeat", PASSWORD);
            post("Index", "changepassword", back);
        }
    }

    @Test
    public void st5_wrongCurrentPasswordKeepsSession() {
        login("digit");
        EditUserInfoActivity edit = editScreen(R.string.edit_pass_word_title);
        type(edit, R.id.et_old_password, "notmine1");
        type(edit, R.id.et_new_password, "newpass9");
        type(edit, R.id.et_confirm_password, "newpass9");
        click(edit, R.id.btn_submit);
        // The refusal comes from the server, so this waits for its toast instead of checking right
        // away.
        waitFor(() -> "原密码错误".equals(lastToast()));
        assertTrue(!edit.isFinishing());
        assertEquals("digit", prefs().getUser().getUsername());
    }

    @Test
    public void st5_mismatchedNewPasswordIsRefused() {
        login("digit");
        EditUserInfoActivity edit = editScreen(R.string.edit_pass_word_title);
        type(edit, R.id.et_old_password, PASSWORD);
        type(edit, R.id.et_new_password, "abc1234");
        type(edit, R.id.et_confirm_password, "abc12345");
        click(edit, R.id.btn_submit);
        // The mismatch is caught on the device, so the toast appears synchronously after the
        // click.
        assertEquals("两次密码输入不一致", lastToast());
        EditUserInfoActivity noOld = editScreen(R.string.edit_pass_word_title);
        // A new screen with nothing typed shows that the current password is checked first.
        click(noOld, R.id.btn_submit);
        assertEquals("请输入当前密码", lastToast());
    }

    // ---- the network and session base

    /** Posts through the app's GsonRequest to a placeholder-host URL; returns the parsed reply. */
    private static Entity post(String m, String a, HashMap<String, String> params) {
        // The callback may arrive on another thread, so an atomic reference carries the reply back
        // to the polling test thread.
        AtomicReference<Entity> reply = new AtomicReference<>();
        new GsonRequest(RuntimeEnvironment.getApplication()).function(
                "http://app.placeholder.example/index.php?g=cgapim&m=" + m + "&a=" + a, params, new CallBack<Entity>() {
                    public void onResponse(Entity response) {
                        reply.set(response);
                    }

                    public void onFailure(String error) {
                        // A failure becomes an entity with code -1 and the error text, so
                        // `waitFor` ends on failure as well as on success.
                        reply.set(new Entity(-1, error));
                    }
                });
        waitFor(() -> reply.get() != null);
        return reply.get();
    }

    @Test
    public void placeholderHostLandsOnConfiguredServer() {
        Entity reply = post("Index", "no_such_action", new HashMap<>());
        // Code 0 with the server's own "no such interface" message shows that the request reached
        // the configured server, not a real placeholder host.
        assertEquals(0, reply.getCode());
        assertEquals("没有这个接口: index/no_such_action", reply.getMessage());
    }

    @Test
    public void loggedOutReplyOpensAccountAlert() {
        login("digit");
        android.content.SharedPreferences stored = RuntimeEnvironment.getApplication().getSharedPreferences("common_preferences", 0);
        String key = UserForm.class.getName();
        // Swaps the stored session uuid inside the saved form for an unknown one, so the next
        // request goes out with a session the server rejects.
        stored.edit().putString(key, stored.getString(key, "").replace(prefs().getUser().getUuid(), "expired-session")).commit();
        EditUserInfoActivity edit = editScreen(R.string.edit_information_title);
        // Submitting the profile form makes a request with the expired session, and the server's
        // logged-out reply should start the account alert.
        click(edit, R.id.btn_submit);
        waitFor(() -> {
            Intent next = nextStarted(edit);
            return next != null && AlertActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void storedUserSurvivesNewPreferences() {
        login("photo");
        assertEquals("张摄影", prefs().getUser().getName());
        // A new preferences object still reads back the user name saved at sign-in.
        assertEquals("photo", new CommonPreferences(RuntimeEnvironment.getApplication()).getString(
                net.jaltemex.aiyoumamanager.config.Config.PRE_PARAMS[1]));
    }
}
