/*
 * Robolectric tests that launch the demo through StartApp.launch and check what MainActivity does
 * at start, on its buttons and with the activity and permission results it passes on. They count
 * what reached the SDK by the lines the SDK stub logs under the tag WeltaNiaApi.
 */
package com.weltania.android.demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Matches by prefix, so a call name also counts any longer message that starts with it.
     */
    private static long sdkCalls(String call) {
        return ShadowLog.getLogsForTag("WeltaNiaApi").stream()
                .filter(log -> log.msg.startsWith(call)).count();
    }

    @Test
    public void startShowsButtonsLogsOaidAndLoadsGameHidden() throws Exception {
        MainActivity activity = StartApp.launch();

        // launch goes through the manifest's launcher entry, so this also checks that the manifest
        // names GameApp as the application.
        assertTrue(activity.getApplication() instanceof GameApp);
        int[] buttons = {R.id.weltaniaInit, R.id.weltaniaLogin, R.id.weltaniaPay1, R.id.weltaniaPay_1,
                R.id.weltaniaLogout, R.id.weltaniaExit, R.id.weltaniaJump, R.id.roleUnknown,
                R.id.roleCreate, R.id.roleLogin, R.id.roleUpload, R.id.roleParty, R.id.roleOther,
                R.id.roleLogout};
        // isShown needs the button and every parent to be visible, so hiding a button or its
        // layout makes this fail.
        for (int id : buttons) {
            View button = activity.findViewById(id);
            assertTrue(button instanceof Button && button.isShown() && button.hasOnClickListeners());
        }
        // The OAID line is logged by the app, so every tag is searched; \S+ needs a value that is
        // not empty and has no spaces.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.matches("OAID: \\S+")));
        // At start the agreement is shown once and init runs once.
        assertEquals(1, sdkCalls("showProtocol"));
        assertEquals(1, sdkCalls("onInit"));
        WebView web = activity.findViewById(R.id.myWeb);
        // The game URL is loaded at start, but the WebView stays GONE until the page finishes.
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(MainActivity.GAME_URL, shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void initButtonShowsAgreementAndInitsAgain() throws Exception {
        MainActivity activity = StartApp.launch();
        WebView web = activity.findViewById(R.id.myWeb);
        // Finishing the page makes the WebView visible, so the GONE checked below shows that the
        // Init button hides it again.
        shadowOf(web).getWebViewClient().onPageFinished(web, MainActivity.GAME_URL);

        activity.findViewById(R.id.weltaniaInit).performClick();

        // The counts include the calls made at launch, hence 2.
        assertEquals(2, sdkCalls("showProtocol"));
        assertEquals(2, sdkCalls("onInit"));
        assertEquals(View.GONE, web.getVisibility());
    }

    @Test
    public void jumpButtonStartsOtherActivity() throws Exception {
        MainActivity activity = StartApp.launch();

        activity.findViewById(R.id.weltaniaJump).performClick();

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(OtherActivity.class.getName(), started.getComponent().getClassName());
        // Building OtherActivity from the started intent checks that it can be created from that
        // intent.
        assertTrue(Robolectric.buildActivity(OtherActivity.class, started).setup().get() != null);
    }

    @Test
    public void backAndExitButtonLeaveThroughSdkExit() throws Exception {
        MainActivity activity = StartApp.launch();
        // Back goes through the SDK exit; its success shows the toast and finishes the activity.
        activity.onBackPressed();
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());

        activity = StartApp.launch();
        activity.findViewById(R.id.weltaniaExit).performClick();
        // Logs are kept across both launches in one test, so 2 counts the back press on the first
        // activity and the Exit click on the second.
        assertEquals(2, sdkCalls("onExit"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void activityAndPermissionResultsReachSdk() throws Exception {
        MainActivity activity = StartApp.launch();

        activity.onActivityResult(7, 1, new Intent("done"));
        activity.onRequestPermissionsResult(8, new String[] {"android.permission.CAMERA"}, new int[] {0});

        // The stub logs the Intent's toString, so this text depends on how Android prints an
        // Intent that has only an action.
        assertEquals(1, sdkCalls("onActivityResult 7 1 Intent { act=done }"));
        assertEquals(1, sdkCalls("onRequestPermissionsResult 8 [android.permission.CAMERA] [0]"));
    }
}
