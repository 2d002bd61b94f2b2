/*
 * Hosts every screen of the app in the single frameContainer and switches between them by fragment
 * tag, while screens reach this activity through HomeInterface. The private show() does each
 * switch: it hides the keyboard, then replaces whatever is in the container with a new fragment
 * under its tag. The two root tags, "login" and "modules", first empty the back stack and are not
 * added to it; every other screen is pushed onto the stack under its own tag, so goBack returns to
 * the screen before it. The remove* methods drop one screen by tag and leave the back stack alone.
 * The header title, header image and root layout are shared, and each screen sets its own title
 * and back action on them when its view is created.
 */
package com.garreno.wb.training.matrima.data.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.garreno.wb.training.matrima.data.ui.child_care.ChildCareUI;
import com.garreno.wb.training.matrima.data.ui.child_care.ChildMedicalUI;
import com.garreno.wb.training.matrima.data.ui.child_care.ChildRegUI;
import com.garreno.wb.training.matrima.data.ui.child_care.ChildTrackingUI;
import com.garreno.wb.training.matrima.data.ui.edu_video_faq.DisplayEduVideoUI;
import com.garreno.wb.training.matrima.data.ui.edu_video_faq.EduVideoFaqUI;
import com.garreno.wb.training.matrima.data.ui.eligible_couple.EligibleCoupleRegUI;
import com.garreno.wb.training.matrima.data.ui.eligible_couple.EligibleCoupleVisitUI;
import com.garreno.wb.training.matrima.data.ui.frags.AdvanceSearchUI;
import com.garreno.wb.training.matrima.data.ui.frags.ChngPwdUI;
import com.garreno.wb.training.matrima.data.ui.frags.LogOutUI;
import com.garreno.wb.training.matrima.data.ui.frags.LoginUI;
import com.garreno.wb.training.matrima.data.ui.frags.MigrateDataUI;
import com.garreno.wb.training.matrima.data.ui.frags.ModulesUI;
import com.garreno.wb.training.matrima.data.ui.frags.SearchUI;
import com.garreno.wb.training.matrima.data.ui.frags.SynchronizeDataUI;
import com.garreno.wb.training.matrima.data.ui.frags.TaskSelectionUI;
import com.garreno.wb.training.matrima.data.ui.frags.UploadingStatusUI;
import com.garreno.wb.training.matrima.data.ui.frags.VillageProfileUI;
import com.garreno.wb.training.matrima.data.ui.frags.WorkPlanDispDataUI;
import com.garreno.wb.training.matrima.data.ui.frags.WorkPlanPwDispDataUI;
import com.garreno.wb.training.matrima.data.ui.frags.WorkPlanUI;
import com.garreno.wb.training.matrima.data.ui.inter.HomeInterface;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanANCUI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanDeliveryUI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanInfantDetailsUI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanPNCUI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanPg1UI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanPg2UI;
import com.garreno.wb.training.matrima.data.ui.pregnant_woman.PregnantWomanUI;

/**
 * The launcher activity: a header (title and back image) over one container that shows each
 * screen of the app. It opens on the login screen, or on Modules when a user is signed in.
 */
public class HomeUI extends FragmentActivity implements HomeInterface {

    /**
     * Shared header title; each screen writes its own text here through getHeaderTextView when its
     * view is created.
     */
    private TextView txtHeader;
    private ImageView imgHeader;
    /**
     * Root layout of the activity: onCreate passes it to setupUI, and screens get it through
     * getCoordinatorLay.
     */
    private CoordinatorLayout coordinatorLay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home_ui);
        txtHeader = findViewById(R.id.txtHeader);
        imgHeader = findViewById(R.id.imgHeader);
        coordinatorLay = findViewById(R.id.coordinatorLay);
        // Runs before the first screen is added, so only views already in the activity layout get
        // the keyboard-hiding touch listener here.
        setupUI(coordinatorLay);
        // Only on a fresh start; after recreation the fragment manager restores the shown screen
        // and the back stack itself, and adding again would put a second screen in the container.
        if (savedInstanceState == null) {
            // LoginUI writes usr_name after a sign-in and LogOutUI removes it, so a missing key
            // reads as "" and the app opens on the login screen.
            String userName = getSharedPreferences("Preferences", Context.MODE_PRIVATE).getString("usr_name", "");
            if (userName.equals("")) {
                addLoginFrag(false);
            } else {
                addModulesFrag(false);
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The upload-status menu item opens the upload screen as an ordinary screen that goes on
        // the back stack; returning true marks the item as handled.
        if (item.getItemId() == R.id.uploadStatus) {
            addUploadFrag(true, "", false);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** The sign-in screen and Modules are roots: they clear the back stack and stay off it. */
    private void show(Fragment fragment, String tag) {
        // Hidden first so the keyboard of the form being left does not stay open over the next
        // screen.
        hideKeyboard();
        // Root status depends only on the tag string, so a new root screen needs its tag added to
        // this test.
        boolean root = tag.equals("login") || tag.equals("modules");
        if (root) {
            // The pops are queued before the replace below, so they run first; for example, with
            // Modules, then Search, then AdvSearch on screen, addModulesFrag pops both entries and
            // then puts Modules in the container.
            clearBackStack();
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.frameContainer, fragment, tag);
        if (!root) {
            // The entry is named by the tag; from Modules, opening Search then AdvSearch gives the
            // stack search, advSearch, and goBack once shows Search again.
            transaction.addToBackStack(tag);
        }
        // Allows the commit after the activity state is saved, as happens when a network callback
        // opens a screen; if the activity is then recreated, this change may be lost.
        transaction.commitAllowingStateLoss();
    }

    private void remove(String tag) {
        // Finds the screen by the tag it was shown under; a tag with no fragment attached leads to
        // no transaction at all.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            // Only the fragment is removed; a back-stack entry that names this tag stays on the
            // stack.
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void goBack() {
        // Pops the top entry, undoing the last non-root show and bringing back the screen before
        // it; with an empty stack nothing is popped.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void addUploadFrag(boolean withAnim, String msgText, boolean anim_small) {
        show(new UploadingStatusUI(), "upload");
    }

    @Override
    public void addLoginFrag(boolean anim) {
        // A root screen: showing it empties the back stack, so Back has no earlier screen in the
        // container to go to.
        show(new LoginUI(), "login");
    }

    @Override
    public void addSearchFrag(boolean withAnim) {
        show(new SearchUI(), "search");
    }

    @Override
    public void addAdvSearchFrag(boolean withAnim) {
        show(new AdvanceSearchUI(), "advSearch");
    }

    @Override
    public void addMigrateFrag(boolean withAnim) {
        show(new MigrateDataUI(), "migrate");
    }

    @Override
    public void addChngPwdFrag(boolean withAnim) {
        show(new ChngPwdUI(), "chngPwd");
    }

    @Override
    public void addLogOutFrag(boolean withAnim) {
        show(new LogOutUI(), "logOut");
    }

    @Override
    public void addSynchronizeFrag(boolean withAnim) {
        show(new SynchronizeDataUI(), "synchronize");
    }

    @Override
    public void addModulesFrag(boolean withAnim) {
        // The other root screen; sign-in, password change and the back image on many screens all
        // return here and clear the stack.
        show(new ModulesUI(), "modules");
    }

    @Override
    public void addPregnantWomanFrag(boolean withAnim) {
        show(new PregnantWomanUI(), "pregnantWoman");
    }

    @Override
    public void addPregnantWomanPg1Frag(boolean withAnim) {
        show(new PregnantWomanPg1UI(), "pregnantWomanPg1");
    }

    @Override
    public void addPregnantWomanPg2Frag(boolean withAnim) {
        show(new PregnantWomanPg2UI(), "pregnantWomanPg2");
    }

    @Override
    public void addPregnantWomanDeliveryFrag(boolean withAnim) {
        show(new PregnantWomanDeliveryUI(), "pregnantWomanDelivery");
    }

    @Override
    public void addPregnantWomanANCFrag(boolean withAnim) {
        show(new PregnantWomanANCUI(), "pregnantWomanANC");
    }

    @Override
    public void addPregnantWomanPNCFrag(boolean withAnim) {
        show(new PregnantWomanPNCUI(), "pregnantWomanPNC");
    }

    @Override
    public void addPregnantWomanInfantDetailsFrag(boolean withAnim) {
        show(new PregnantWomanInfantDetailsUI(), "pregnantWomanInfantDetails");
    }

    @Override
    public void addEligibleCoupleRegFrag(boolean withAnim) {
        show(new EligibleCoupleRegUI(), "eligibleCoupleReg");
    }

    @Override
    public void addEligibleCoupleVstFrag(boolean withAnim) {
        show(new EligibleCoupleVisitUI(), "eligibleCoupleVst");
    }

    @Override
    public void addChildCareFrag(boolean withAnim) {
        show(new ChildCareUI(), "childCare");
    }

    @Override
    public void addChildRegFrag(boolean withAnim) {
        show(new ChildRegUI(), "childReg");
    }

    @Override
    public void addChildTrackingFrag(boolean withAnim) {
        show(new ChildTrackingUI(), "childTracking");
    }

    @Override
    public void addChildMedicalFrag(boolean withAnim) {
        show(new ChildMedicalUI(), "childMedical");
    }

    @Override
    public void addTaskSelectionFrag(boolean withAnim) {
        show(new TaskSelectionUI(), "taskSelection");
    }

    @Override
    public void addWorkPlanFrag(boolean withAnim) {
        show(new WorkPlanUI(), "workPlan");
    }

    @Override
    public void addWorkPlanPwDispDataFrag(boolean withAnim) {
        show(new WorkPlanPwDispDataUI(), "workPlanPwDispData");
    }

    @Override
    public void addWorkPlanDispDataFrag(boolean withAnim) {
        show(new WorkPlanDispDataUI(), "workPlanDispData");
    }

    @Override
    public void addEduVideoFaqFrag(boolean withAnim) {
        show(new EduVideoFaqUI(), "eduVideoFaq");
    }

    @Override
    public void addDisplayEduVideoFrag(boolean withAnim) {
        show(new DisplayEduVideoUI(), "displayEduVideo");
    }

    @Override
    public void addVillageProfileFrag(boolean withAnim) {
        show(new VillageProfileUI(), "villageProfile");
    }

    @Override
    public void clearBackStack() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry on the stack.
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void removeAllFrag() {
        // Commits one transaction for each fragment the manager holds; the back stack is not
        // touched here.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        }
    }

    @Override
    public void removeLoginFrag() {
        remove("login");
    }

    @Override
    public void removeSearchFrag() {
        remove("search");
    }

    @Override
    public void removeAdvSearchFrag() {
        remove("advSearch");
    }

    @Override
    public void removeMigrateFrag() {
        remove("migrate");
    }

    @Override
    public void removeChngPwdFrag() {
        remove("chngPwd");
    }

    @Override
    public void removeLogOutFrag() {
        remove("logOut");
    }

    @Override
    public void removeSynchronizeFrag() {
        remove("synchronize");
    }

    @Override
    public void removeModulesFrag() {
        remove("modules");
    }

    @Override
    public void removePregnantWomanFrag() {
        remove("pregnantWoman");
    }

    @Override
    public void removePregnantWomanPg1Frag() {
        remove("pregnantWomanPg1");
    }

    @Override
    public void removePregnantWomanPg2Frag() {
        remove("pregnantWomanPg2");
    }

    @Override
    public void removePregnantWomanDeliveryFrag() {
        remove("pregnantWomanDelivery");
    }

    @Override
    public void removePregnantWomanANCFrag() {
        remove("pregnantWomanANC");
    }

    @Override
    public void removePregnantWomanPNCFrag() {
        remove("pregnantWomanPNC");
    }

    @Override
    public void removePregnantWomanInfantDetailsFrag() {
        remove("pregnantWomanInfantDetails");
    }

    @Override
    public void removeEligibleCoupleRegFrag() {
        remove("eligibleCoupleReg");
    }

    @Override
    public void removeEligibleCoupleVstFrag() {
        remove("eligibleCoupleVst");
    }

    @Override
    public void removeChildCareFrag() {
        remove("childCare");
    }

    @Override
    public void removeChildRegFrag() {
        remove("childReg");
    }

    @Override
    public void removeChildTrackingFrag() {
        remove("childTracking");
    }

    @Override
    public void removeChildMedicalFrag() {
        remove("childMedical");
    }

    @Override
    public void removeTaskSelectionFrag() {
        remove("taskSelection");
    }

    @Override
    public void removeWorkPlanFrag() {
        remove("workPlan");
    }

    @Override
    public void removeWorkPlanPwDispDataFrag() {
        remove("workPlanPwDispData");
    }

    @Override
    public void removeWorkPlanDispDataFrag() {
        remove("workPlanDispData");
    }

    @Override
    public void removeEduVideoFaqFrag() {
        remove("eduVideoFaq");
    }

    @Override
    public void removeDisplayEduVideoFrag() {
        remove("displayEduVideo");
    }

    @Override
    public void removeVillageProfileFrag() {
        remove("villageProfile");
    }

    @Override
    public void removeUploadFrag() {
        remove("upload");
    }

    @Override
    public void uploadStatus(boolean isSuccess) {
        // The platform action bar is null when the theme has none, and then the upload state is
        // not shown anywhere.
        if (getActionBar() != null) {
            // True shows the completed text and false the pending text; removeUploadStatus clears
            // the subtitle again.
            getActionBar().setSubtitle(isSuccess ? "Upload complete" : "Upload pending");
        }
    }

    @Override
    public void removeUploadStatus() {
        if (getActionBar() != null) {
            getActionBar().setSubtitle(null);
        }
    }

    @Override
    public TextView getHeaderTextView() {
        return txtHeader;
    }

    @Override
    public ImageView getHeaderImageView() {
        return imgHeader;
    }

    @Override
    public CoordinatorLayout getCoordinatorLay() {
        return coordinatorLay;
    }

    @Override
    public void hideKeyboard() {
        // The focused view supplies the window token; with no focused view there is no keyboard to
        // hide and nothing happens.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Hides the keyboard when the user touches anything that is not a text field. */
    @Override
    public void setupUI(View view) {
        // Text fields get no listener, so tapping one still opens the keyboard as usual.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    // Returning false leaves the touch unconsumed, so clicks and scrolls still
                    // reach the view after the keyboard is hidden.
                    return false;
                }
            });
        }
        // Walks every child depth-first, but only views that exist at the time of the call; a
        // layout added later gets the listener only if it is passed in here.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                setupUI(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
