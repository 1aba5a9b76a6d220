/*
 * Drives the component through a real NavHost and checks what the user sees: filing under the
 * right tab, upvoting one ticket, and opening a ticket's details.
 */
package com.sollaria.producttickets.ui

import androidx.compose.ui.test.*
import androidx.compose.ui.test.v2.runComposeUiTest
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import org.junit.Test

/**
 * Each job through the component as a host's NavHost joins it.
 */
@OptIn(ExperimentalTestApi::class)
class ProductTicketsTest {
    /**
     * Mounts the component the same way a host app would.
     */
    private fun ComposeUiTest.showTickets() = setContent {
        val navController = rememberNavController()
        NavHost(navController, ProductTicketsRoute) { productTickets(navController) }
    }

    /**
     * Files under whichever tab is selected, so callers pick the tab first; the default empty
     * description types nothing meaningful.
     */
    private fun ComposeUiTest.fileTicket(title: String, description: String = "") {
        onNodeWithText("New ticket").performClick()
        onNodeWithText("Title").performTextInput(title)
        onNodeWithText("Description").performTextInput(description)
        onNodeWithText("Submit").performClick()
    }

    @Test
    fun filesBugReportUnderItsOwnTab() = runComposeUiTest {
        showTickets()
        onNodeWithText("Bug report").performClick()
        onNodeWithText("New ticket").performClick()
        // Confirms the form got the bug report type from the route.
        onNodeWithText("New bug report").assertExists()
        onNodeWithText("Submit").assertIsNotEnabled()
        // A title of only spaces must still leave Submit disabled.
        onNodeWithText("Title").performTextInput("  ")
        onNodeWithText("Submit").assertIsNotEnabled()
        onNodeWithText("Title").performTextReplacement("Crash on start")
        onNodeWithText("Submit").assertIsEnabled().performClick()
        onNodeWithText("Crash on start").assertExists()
        // Bug reports show no upvote button.
        onAllNodesWithText("Upvote", substring = true).assertCountEquals(0)
        onNodeWithText("Feature request").performClick()
        // Switching tabs hides the bug report, since the list filters by type.
        onNodeWithText("Crash on start").assertDoesNotExist()
    }

    @Test
    fun upvotesOnlyTheChosenFeatureRequest() = runComposeUiTest {
        showTickets()
        fileTicket("Dark mode")
        fileTicket("Export")
        // Both new tickets show "Upvote 0"; the first becomes "Upvote 1", which is then clicked to
        // reach "Upvote 2", while the other stays at 0.
        onAllNodesWithText("Upvote 0")[0].performClick()
        onNodeWithText("Upvote 1").performClick()
        onNodeWithText("Upvote 2").assertExists()
        onNodeWithText("Upvote 0").assertExists()
    }

    @Test
    fun opensAndClosesTicket() = runComposeUiTest {
        showTickets()
        fileTicket("Dark mode", "Easier on the eyes")
        // Tapping the title opens the dialog with the description; Close must remove it.
        onNodeWithText("Dark mode").performClick()
        onNodeWithText("Easier on the eyes").assertExists()
        onNodeWithText("Close").performClick()
        onNodeWithText("Easier on the eyes").assertDoesNotExist()
    }
}
