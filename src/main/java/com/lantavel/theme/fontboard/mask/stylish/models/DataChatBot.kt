package com.lantavel.theme.fontboard.mask.stylish.models

import android.content.Context
import androidx.annotation.Keep
import com.lantavel.theme.fontboard.mask.stylish.R

/**
 * Canned-reply chatbot. The input is lowercased and compared against the quit words, then the
 * greeting words, and a random reply is picked from the matching pool; anything else gets a random
 * default reply. All strings are read once in the constructor from the given Context, so they stay
 * in that context's language.
 */
@Keep
class DataChatBot(context: Context) {

    /**
     * Fallback pool for any input that matches neither the quit nor the greeting words.
     */
    private val defaultResponses = arrayOf(
        context.getString(R.string.huh),
        context.getString(R.string.verySad),
        context.getString(R.string.cool),
        context.getString(R.string.yeahThatsMyOpinion),
        context.getString(R.string.iSeeIt),
        context.getString(R.string.couldYouTellMeAboutYourFeelings),
        context.getString(R.string.what)
    )
    private val quitStatements = arrayOf(
        context.getString(R.string.q),
        context.getString(R.string.quit),
        context.getString(R.string.exit),
        context.getString(R.string.byeTransaction)
    )
    private val startStatements = arrayOf(
        context.getString(R.string.hello),
        context.getString(R.string.hi),
        context.getString(R.string.hy)
    )
    private val introductions = arrayOf(
        context.getString(R.string.soUsedDoIHaveAny),
        context.getString(R.string.sure),
        context.getString(R.string.allCode),
        context.getString(R.string.spacing),
        context.getString(R.string.introduceYourSelf),
        context.getString(R.string.myNameIs),
        context.getString(R.string.yesYesYes)
    )
    private val goodbyes = arrayOf(
        context.getString(R.string.alwaysInHere),
        context.getString(R.string.youHaveNoFriends),
        context.getString(R.string.godBy),
        context.getString(R.string.byWell),
        context.getString(R.string.yesSmiles),
        context.getString(R.string.gotIt),
        context.getString(R.string.byTransaction)
    )

    private fun chatBotBye(): String {
        return goodbyes.random()
    }

    private fun chatBotHi(): String {
        return introductions.random()
    }

    fun chatBotReply(input: String): String {
        // The match is on the whole string after lowercasing, without trimming, so "hi " falls
        // through to a default reply. Only the input is lowercased, not the resource strings. Quit
        // words are checked first, so a word that is in both lists gets a goodbye.
        return if (input.lowercase() in quitStatements) {
            chatBotBye()
        } else if (input.lowercase() in startStatements) {
            chatBotHi()
        } else {
            defaultResponses.random()
        }

    }
}
