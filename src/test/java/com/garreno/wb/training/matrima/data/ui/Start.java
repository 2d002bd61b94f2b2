package com.garreno.wb.training.matrima.data.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;

/**
 * The start (not part of the test run): the stub server, then the app and HomeUI under
 * Robolectric; prints the login screen, signs in as the seeded user and prints Modules.
 * Run with: mvn -B test -Dtest=Start
 */
public class Start extends AppTest {

    /**
     * This asserts nothing; it prints the screens so the UI under Robolectric can be looked at.
     */
    @Test
    public void start() throws Exception {
        System.out.println("Stub server at " + server.baseUrl());
        waitForHeader("Sign In");
        print();
        signInAsAnm1();
        print();
    }

    private void print() {
        System.out.println("==== " + header() + " ====");
        print(screen().getView());
    }

    /**
     * This walks the view tree depth first and skips hidden views together with their children.
     * EditText and Button are tested before TextView because both are TextViews.
     */
    private void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText) {
            System.out.println("  [" + ((EditText) view).getHint() + ": " + ((EditText) view).getText() + "]");
        } else if (view instanceof Button) {
            System.out.println("  (" + ((Button) view).getText() + ")");
        } else if (view instanceof TextView) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
