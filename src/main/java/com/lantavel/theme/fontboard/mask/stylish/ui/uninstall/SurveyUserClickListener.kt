/*
 * Handles clicks on the survey screen by index. Indices 0 to 3 toggle that option on the activity.
 * Any other index acts as submit: it shows a centred toast when no option is set, and otherwise
 * disables the app-resume hook for SurveyUserActivity and goes home.
 */
package com.lantavel.theme.fontboard.mask.stylish.ui.uninstall

import android.view.Gravity
import android.view.View
import android.widget.Toast
import com.lantavel.theme.fontboard.mask.stylish.R
import com.lantavel.theme.fontboard.mask.stylish.ext.goToHome
import com.nlbn.ads.util.AppOpenManager

class SurveyUserClickListener(val activity: SurveyUserActivity, val optionIndex: Int) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        when(optionIndex) {
            0 -> {
                activity.toggleOption(0)
            }
            1 -> {
                activity.toggleOption(1)
            }
            2 -> {
                activity.toggleOption(2)
            }
            3 -> {
                activity.toggleOption(3)
            }
            else -> {
                // Submitting requires at least one selected option
                if(!activity.option0Selected && !activity.option1Selected && !activity.option2Selected && !activity.option3Selected){
                    val toast = Toast.makeText(
                        activity,
                        activity.getString(R.string.survey_user_toast_text),
                        Toast.LENGTH_SHORT
                    )
                    toast.setGravity(Gravity.CENTER, 0, 0)
                    toast.show()
                } else {
                    // The hook is disabled before leaving; SurveyUserActivity.onResume turns it
                    // back on if that screen is shown again.
                    AppOpenManager.getInstance().disableAppResumeWithActivity(SurveyUserActivity::class.java)
                    activity.goToHome()
                }
            }
        }
    }
}
