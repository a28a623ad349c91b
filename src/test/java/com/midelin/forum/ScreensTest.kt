/*
 * Inflates four generated view bindings under an AppCompat-themed application context and checks
 * that each field points at the view the layout places there. Then checks that bind on a layout
 * lacking a required view throws a NullPointerException naming that view's resource id.
 */
package com.midelin.forum

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.midelin.forum.databinding.ActivityPaiWeekhotBinding
import com.midelin.forum.databinding.ActivityPaiWeekorMonthHotWithChooseBinding
import com.midelin.forum.databinding.ActivityPaimytopicBinding
import com.midelin.forum.databinding.ActivityPaipublishBinding

import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), androidx.appcompat.R.style.Theme_AppCompat)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun screensInflateThroughTheirBindings() {
        val weekHot = ActivityPaiWeekhotBinding.inflate(inflater)
        // The week-hot layout's root view is also the view bound as layout.
        assertSame(weekHot.root, weekHot.layout)
        assertEquals(R.id.recyclerView, ActivityPaiWeekorMonthHotWithChooseBinding.inflate(inflater).recyclerView.id)
        assertTrue(ActivityPaimytopicBinding.inflate(inflater).recyclerView.parent is SwipeRefreshLayout)
        val publish = ActivityPaipublishBinding.inflate(inflater)
        assertSame(publish.root, publish.llPhoto)
        assertSame(publish.llTopic, publish.scrollView.getChildAt(0))
    }

    @Test
    fun bindNamesTheMissingView() {
        // An empty LinearLayout has no recyclerView, so bind fails with a message naming it as
        // package:id/name.
        val error = assertThrows(NullPointerException::class.java) { ActivityPaimytopicBinding.bind(LinearLayout(context)) }
        assertEquals("Missing required view with ID: com.midelin.forum:id/recyclerView", error.message)
    }
}
