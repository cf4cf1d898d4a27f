/*
 * Covers two exit flows, driving real activities under Robolectric while offline. The first test
 * opens the exit dialog from Main with back, checks that cancel leaves both dialog and Main open,
 * then opens it again and checks that continue finishes Main. The second starts the splash with an
 * uninstall extra and walks through the keep-user screen into the survey. The survey refuses a
 * submit with no option chosen and otherwise sends the user to the launcher home; trying again
 * from the keep screen opens Main. The third checks the survey's cancel button on its own.
 */
package com.lantavel.theme.fontboard.mask.stylish

import android.content.Intent
import android.view.View
import com.lantavel.theme.fontboard.mask.stylish.dialog.DialogExit
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.MainScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.activity.SplashScreenActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.uninstall.KeepUserActivity
import com.lantavel.theme.fontboard.mask.stylish.ui.uninstall.SurveyUserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** J13 exit dialog on back from Main, J14 uninstall path (keep user, survey). */
@RunWith(RobolectricTestRunner::class)
class ExitUninstallTest {
    @Test
    fun backOnMain_exitDialog_cancelStays_continueClosesApp() {
        setOnline(false)
        val main = start(Intent(app, MainScreenActivity::class.java)) as MainScreenActivity
        main.onBackPressedDispatcher.onBackPressed()
        val dialog = ShadowDialog.getLatestDialog() as DialogExit
        assertTrue(dialog.isShowing)
        // While the exit dialog is up, Main's banner is hidden.
        assertEquals(View.GONE, main.binding.banner.visibility)
        dialog.binding.btnCancel.performClick()
        // Cancel must both close the dialog and keep Main alive; either one failing fails the
        // assertion.
        assertFalse(dialog.isShowing || main.isFinishing)
        main.onBackPressedDispatcher.onBackPressed()
        // Time is advanced before the second dialog's continue button is tapped, so its click is
        // not made right after the dialog appears.
        idle(700)
        (ShadowDialog.getLatestDialog() as DialogExit).binding.btnContinue.performClick()
        assertTrue(main.isFinishing)
    }

    @Test
    fun uninstallPath_keepUser_survey_tryAgain() {
        setOnline(false)
        // The "dataUninstall" extra set to "uninstall" makes the splash route to the keep-user
        // screen instead of the first-launch path.
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java,
            Intent(app, SplashScreenActivity::class.java).putExtra("dataUninstall", "uninstall")).setup().get()
        // Advances the scheduler past the splash's delay so its next activity has been started.
        idle(1600)
        val keep = start(next(splash, KeepUserActivity::class.java)) as KeepUserActivity
        keep.binding.tvStill.performClick()
        // Tapping the "still" option opens the survey without closing the keep screen, which is
        // reused further down.
        assertFalse(keep.isFinishing)
        val survey = start(next(keep, SurveyUserActivity::class.java)) as SurveyUserActivity

        // No option is selected yet, so submit only shows a toast and starts nothing.
        survey.binding.submitButton.performClick()
        assertEquals(app.getString(R.string.survey_user_toast_text), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(survey).nextStartedActivity)
        survey.binding.option0Container.performClick()
        survey.binding.submitButton.performClick()
        // With option 0 chosen, submit leaves for the device home screen, an ACTION_MAIN intent
        // with CATEGORY_HOME.
        val home = shadowOf(survey).nextStartedActivity
        assertEquals(Intent.ACTION_MAIN, home.action)
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME))

        // The keep screen is still live under the survey, so its try-again button opens Main and
        // finishes the keep screen.
        keep.binding.btnTryAgain.performClick()
        next(keep, MainScreenActivity::class.java)
        assertTrue(keep.isFinishing)
    }

    @Test
    fun survey_cancelOpensMainAndClosesTheTask() {
        setOnline(false)
        val survey = start(Intent(app, SurveyUserActivity::class.java)) as SurveyUserActivity
        // An option is chosen first so the cancel is checked with a selection in place.
        survey.binding.option1Container.performClick()
        survey.binding.btnCancel.performClick()
        next(survey, MainScreenActivity::class.java)
        assertTrue(survey.isFinishing)
    }
}
