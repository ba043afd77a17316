package com.nortafen

import android.content.Context
import com.nortafen.m2m.internal.State
import java.util.Locale

internal object UserLanguage {

    private var cachedLanguage: String? = null

    fun getLanguage(): String? {
        if(cachedLanguage==null) loadLanguage()
        return cachedLanguage
    }

    /**
     * An empty cache is loaded from storage first, so the stored language is the baseline. The
     * current locale is always saved, so a second call returns false until the locale changes again.
     */
    fun isLanguageChanged(): Boolean {
        val changed = !getLanguage().equals(Locale.getDefault().toLanguageTag())
        saveLanguage()
        return changed
    }
    /**
     * Reads storage only while the cache is empty. On first run nothing is stored, so the current
     * locale becomes the baseline. On error the cache stays null.
     */
    fun loadLanguage() {
        if(cachedLanguage == null) {
            try {
                val prefs = State.getInstance().context.getSharedPreferences("m2m_keywords", Context.MODE_PRIVATE)
                cachedLanguage = prefs.getString("language", null)
                if(cachedLanguage == null) saveLanguage()
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }

    fun saveLanguage() {
        cachedLanguage = Locale.getDefault().toLanguageTag()
        try {
            val prefs = State.getInstance().context.getSharedPreferences("m2m_keywords", Context.MODE_PRIVATE)
            prefs.edit().putString("language", cachedLanguage).commit()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
