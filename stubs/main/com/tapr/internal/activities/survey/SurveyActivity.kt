// Stand-in for the TapResearch SDK's survey activity (see com.tapr.sdk.TapResearch).
package com.tapr.internal.activities.survey

import android.app.Activity

open class SurveyActivity : Activity()
