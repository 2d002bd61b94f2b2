/*
 * Covers sign-in, password change and log-out against the stub server, checking the prefs and Room
 * after each. A refused sign-in leaves the prefs empty. A good one fills the session keys and
 * caches the ANM, village and ASHA details. The password change is proven by signing out, being
 * refused with the old password and accepted with the new one.
 */
package com.garreno.wb.training.matrima.data.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import com.garreno.wb.training.matrima.data.ui.frags.ModulesUI;

import org.junit.Test;

public class SignInTest extends AppTest {


    @Test
    public void wrongPasswordIsRefusedThenTheRightOneSignsIn() throws Exception {
        signIn("anm1", "wrong");
        assertEquals("Invalid User Name or Password!", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Sign In", header());
        // A refused sign-in writes nothing at all to the prefs.
        assertTrue(prefs().getAll().isEmpty());

        signIn("anm1", "pass123");
        waitForHeader("Modules");
        assertTrue(screen() instanceof ModulesUI);
        assertEquals("SC0101", prefs().getString("sc_id", ""));
        assertEquals("ANM001", prefs().getString("anm_id", ""));
        assertEquals("22111", prefs().getString("bk_id", ""));
        assertEquals("Nadia", prefs().getString("dt_nm", ""));
        // Sign-in also stores the master lists in Room, as seen here for the ANM, the villages and
        // the two ASHAs.
        assertEquals("ANM One", onBackground(() -> db().anmDetailsDao().findByName("ANM001").getAnm_name()));
        assertEquals("Bhatjangla", onBackground(() -> db().villDetailsDao().getVillName("325602").get(0).getVill_name()));
        assertEquals(2, (int) onBackground(() -> db().ashaDetailsDao().getAll().size()));
    }

    @Test
    public void changedPasswordWorksAtTheNextSignIn() throws Exception {
        signInAsAnm1();
        tap(R.id.btnChngPwd);
        waitForHeader("Change Password");
        type(R.id.edtCurrPwd, "pass123");
        type(R.id.edtNewPwd, "newpass1");
        type(R.id.edtConfPwd, "newpass2");
        // A mismatch is refused with a dialog and the fields stay filled, so only the confirmation
        // is retyped.
        tap(R.id.btnChngPwd);
        assertEquals("New Password and Confirm Password do not match!", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);

        type(R.id.edtConfPwd, "newpass1");
        tap(R.id.btnChngPwd);
        assertEquals("Password changed successfully.", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        waitForHeader("Modules");

        tap(R.id.btnLogOut);
        waitForHeader("Log Out");
        // Log-out asks for the current password, which is now the new one.
        type(R.id.edtPassword, "newpass1");
        tap(R.id.btnLogOut);
        signIn("anm1", "pass123");
        assertEquals("Invalid User Name or Password!", dialogMessage());
        tapDialogButton(DialogInterface.BUTTON_POSITIVE);
        signIn("anm1", "newpass1");
        waitForHeader("Modules");
    }

    @Test
    public void logOutForgetsTheSignInAndReturnsToLogin() throws Exception {
        signInAsAnm1();
        tap(R.id.btnLogOut);
        waitForHeader("Log Out");
        type(R.id.edtPassword, "pass123");
        tap(R.id.btnLogOut);
        waitForHeader("Sign In");
        // Log-out clears the session keys from the prefs.
        assertEquals("", prefs().getString("usr_name", ""));
        assertEquals("", prefs().getString("sc_id", ""));

        // Back from the Sign In screen finishes the activity rather than returning to Modules.
        home.onBackPressed();
        idle();
        assertTrue(home.isFinishing());
        assertEquals("Sign In", header());
    }
}
